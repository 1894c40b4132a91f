import dlp.*;
    final class step_kernel_process_star_2 extends Code {

        // PSreg selects the current step of the compiled clauses
        public boolean exec(DLP ldlp) {
            switch (ldlp.PSreg) {
                case 0:
                    // If do_script/2 fails for these arguments, control moves to the second clause
                    // at step 4.
                    ldlp.try_me_else(4);
                    ldlp.allocate( 1);
                    ldlp.get_x_varia( 10, 1);
                    ldlp.get_x_varia( 11, 2);
                    ldlp.cut_level( 0);
                    ldlp.end_head();
                    break;
                case 1:
    {
                    ldlp.put_x_value( 10, 1);
                    ldlp.put_x_value( 11, 2);
                    ldlp.call(8);
                    break;
    }
                case 2:
                    // After the first success of do_script/2, this cut drops both its remaining
                    // solutions and the second clause.
                    ldlp.cut_tail( 0);
                    ldlp.deallocate();
                    break;
                case 3:
                    ldlp.end_rule();
                    break;
                case 4:
                    // Fallback: process_star/2 with the same two arguments. The neck cut leaves no
                    // alternative after it.
                    ldlp.trust_or_fail();
                    ldlp.allocate( 0);
                    ldlp.get_x_varia( 10, 1);
                    ldlp.get_x_varia( 11, 2);
                    ldlp.cut_neck();
                    ldlp.end_head();
                    break;
                case 5:
    {
                    ldlp.put_x_value( 10, 1);
                    ldlp.put_x_value( 11, 2);
                    ldlp.call(13);
                    break;
    }
                case 6:
                    ldlp.deallocate();
                    ldlp.exec( dlplib.true_0);
                    break;
                case 7:
                    ldlp.end_rule();
                    break;
            }
            return ldlp.success;
        }

        public boolean init(DLP ldlp) {
            return true;
        }
    } // class step_kernel_process_star_2
