import dlp.*;
    /**
     * Runs do_script/2 on the first and third arguments over and over until a counter exceeds the
     * second argument.
     */
    final class step_kernel_repeat_script_3 extends Code {

        public SymbolDescriptor addSymbol;

        // PSreg selects the current step of the compiled clause
        public boolean exec(DLP ldlp) {
            switch (ldlp.PSreg) {
                case 0:
                    ldlp.allocate( 4);
                    ldlp.get_y_value( 3, 1);
                    ldlp.get_y_value( 1, 2);
                    ldlp.get_y_value( 2, 3);
                    ldlp.cut_level( 0);
                    ldlp.end_head();
                    break;
                case 1:
    {
                    // Counter slot 1 of this object is set to 1 before the repeat point, so
                    // backtracking into repeat does not reset it.
                    ldlp.put_this( 1);
                    ldlp.put_nreg( 2);
                    ldlp.put_int( 1, 3);
                    ldlp.put_int( 1, 4);
                    ldlp.call( dlplib.assign_nlv_term_4);
                    break;
    }
                case 2:
                    ldlp.call( dlplib.repeat_0);
                    break;
                case 3:
    {
                    ldlp.put_y_value( 3, 1);
                    ldlp.put_y_value( 2, 2);
                    ldlp.call(8);
                    break;
    }
                case 4:
    {
                    // The counter goes up only after do_script/2 succeeds. If do_script/2 fails,
                    // backtracking goes straight to repeat.
                    ldlp.put_this( 1);
                    ldlp.put_nreg( 2);
                    ldlp.put_int( 1, 3);
                    ldlp.put_struct( addSymbol, 4);
                      ldlp.set_z_value( 1);
                      ldlp.set_int( 1);
                    ldlp.call( dlplib.assign_nlv_expr_4);
                    break;
    }
                case 5:
    {
                    // With a second argument of 3, the counter reads 2, 3 and then 4, so the test
                    // first holds after the third successful pass. With 0 or less, it holds after
                    // the first pass.
                    ldlp.put_z_value( 1, 1);
                    ldlp.put_y_value( 1, 2);
                    ldlp.call( dlplib.op_cmp_gt_2);
                    break;
    }
                case 6:
                    // This cut removes the repeat choice point, so the loop stops once the test
                    // holds.
                    ldlp.cut_tail( 0);
                    ldlp.deallocate();
                    break;
                case 7:
                    ldlp.end_rule();
                    break;
            }
            return ldlp.success;
        }

        public boolean init(DLP ldlp) {
            addSymbol = ldlp.define_symbol( "+".intern(), 2);
            return true;
        }
    } // class step_kernel_repeat_script_3
