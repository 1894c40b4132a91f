import dlp.*;
    /**
     * Calls do_script/2 with the single argument and a fresh second argument, so whatever that
     * argument gets bound to is dropped.
     */
    final class step_kernel_process_script_1 extends Code {

        // PSreg selects the current step of the compiled clause
        public boolean exec(DLP ldlp) {
            switch (ldlp.PSreg) {
                case 0:
                    ldlp.get_x_varia( 10, 1);
                    ldlp.end_head();
                    break;
                case 1:
    {
                    ldlp.put_x_value( 10, 1);
                    ldlp.put_v_varia( 2);
                    ldlp.exec(8);
                    break;
    }
                case 2:
                    ldlp.end_rule();
                    break;
            }
            return ldlp.success;
        }

        public boolean init(DLP ldlp) {
            return true;
        }
    } // class step_kernel_process_script_1
