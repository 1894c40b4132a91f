import dlp.*;
    /**
     * Reads an event for the field named by the first argument and gets a value from
     * get_max_threads/1. It then hands value minus 1, the field and the second argument to
     * select_entry/3, and finally sets the field to free.
     */
    final class step_kernel_select_entry_2 extends Code {

        public SymbolDescriptor subSymbol;
        public SymbolDescriptor freeSymbol;

        // PSreg selects the current step of the compiled clause
        public boolean exec(DLP ldlp) {
            switch (ldlp.PSreg) {
                case 0:
                    ldlp.allocate( 4);
                    ldlp.get_y_value( 0, 1);
                    ldlp.get_y_value( 1, 2);
                    ldlp.end_head();
                    break;
                case 1:
    {
                    // The event value goes to a fresh variable and is not used. Only the success
                    // of the call matters.
                    ldlp.put_y_value( 0, 1);
                    ldlp.put_v_varia( 2);
                    ldlp.call( dlplib.get_field_event_2);
                    break;
    }
                case 2:
    {
                    ldlp.put_y_value( 3, 1);
                    ldlp.call(1);
                    break;
    }
                case 3:
    {
                    // Y2 = Y3 - 1, so 4 from get_max_threads/1 gives 3.
                    ldlp.put_struct( subSymbol, 1);
                      ldlp.set_y_value( 3);
                      ldlp.set_int( 1);
                    ldlp.put_y_value( 2, 2);
                    ldlp.call( dlplib.is_eval_2);
                    break;
    }
                case 4:
    {
                    ldlp.put_y_value( 2, 1);
                    ldlp.put_y_value( 0, 2);
                    ldlp.put_y_value( 1, 3);
                    ldlp.call(5);
                    break;
    }
                case 5:
                    // The field is reset to free only after select_entry/3 succeeds. If
                    // select_entry/3 fails, the field keeps its value.
                    ldlp.put_y_value( 0, 1);
                    ldlp.put_atom( freeSymbol, 2);
                    ldlp.deallocate();
                    ldlp.exec( dlplib.set_field_2);
                    break;
                case 6:
                    ldlp.end_rule();
                    break;
            }
            return ldlp.success;
        }

        public boolean init(DLP ldlp) {
            subSymbol = ldlp.define_symbol( "-".intern(), 2);
            freeSymbol = ldlp.define_symbol( "free".intern(), 0);
            return true;
        }
    } // class step_kernel_select_entry_2
