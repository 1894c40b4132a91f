/*
 * Two clauses keyed on the first argument. If it is [], the call succeeds with nothing done, and
 * the neck cut drops the second clause. Otherwise the second clause calls predicate 4 with
 * thread_entry and a fresh variable. It turns the value left there into a queue name through
 * format_to_atom/3. It then hands task(first argument, second argument) to set_queue/2 under that
 * name.
 */
import dlp.*;
    final class step_kernel_process_parallel_FAPs_2 extends Code {

        public SymbolDescriptor nilSymbol;
        public SymbolDescriptor threadEntrySymbol;
        public SymbolDescriptor queueFormatSymbol;
        public SymbolDescriptor dotSymbol;
        public SymbolDescriptor taskSymbol;

        // PSreg selects the current step of the compiled clauses
        public boolean exec(DLP ldlp) {
            switch (ldlp.PSreg) {
                case 0:
                    // If the first argument does not unify with [], control goes to the second
                    // clause at step 2.
                    ldlp.try_me_else(2);
                    ldlp.get_nil( 1);
                    ldlp.get_v_varia( 2);
                    ldlp.cut_neck();
                    ldlp.end_head();
                    break;
                case 1:
    {
                    ldlp.end_fact();
                    break;
    }
                case 2:
                    ldlp.trust_or_fail();
                    // Y1 holds the first argument and Y0 the second. Y3 and Y2 start unbound and
                    // later hold the thread entry value and the queue name.
                    ldlp.allocate( 4);
                    ldlp.get_y_value( 1, 1);
                    ldlp.get_y_value( 0, 2);
                    ldlp.end_head();
                    break;
                case 3:
    {
                    ldlp.put_atom( threadEntrySymbol, 1);
                    ldlp.put_y_value( 3, 2);
                    ldlp.call(4);
                    break;
    }
                case 4:
    {
                    ldlp.put_y_value( 2, 1);
                    ldlp.put_atom( queueFormatSymbol, 2);
                    // The format argument list is [Y3], so a Y3 of 2 gives the atom queue_2 in Y2.
                    ldlp.put_list( 3);
                      ldlp.set_y_value( 3);
                      ldlp.set_nil();
                    ldlp.call( dlplib.format_to_atom_3);
                    break;
    }
                case 5:
    {
                    ldlp.put_y_value( 2, 1);
                    ldlp.put_struct( taskSymbol, 2);
                      ldlp.set_y_value( 1);
                      ldlp.set_y_value( 0);
                    // The frame is released before the last call, since nothing in it is needed
                    // once the arguments of set_queue/2 are loaded.
                    ldlp.deallocate();
                    ldlp.exec( dlplib.set_queue_2);
                    break;
    }
                case 6:
                    ldlp.end_rule();
                    break;
            }
            return ldlp.success;
        }

        public boolean init(DLP ldlp) {
            nilSymbol = ldlp.define_symbol( "[]".intern(), 0);
            threadEntrySymbol = ldlp.define_symbol( "thread_entry".intern(), 0);
            queueFormatSymbol = ldlp.define_symbol( "queue_~w".intern(), 0);
            dotSymbol = ldlp.define_symbol( ".".intern(), 2);
            taskSymbol = ldlp.define_symbol( "task".intern(), 2);
            return true;
        }
    } // class step_kernel_process_parallel_FAPs_2
