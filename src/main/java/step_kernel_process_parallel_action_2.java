/*
 * Walks the list given as the first argument. For each element it calls predicate 4 with
 * thread_entry and a fresh variable, builds a queue name from that value with format_to_atom/3,
 * and passes task(element, second argument) to set_queue/2. The empty list ends the walk through
 * the first clause, whose neck cut removes the second. The value is fetched again for each
 * element, so two elements can go to different queues. For [a, b] and S, the calls pass task(a, S)
 * and then task(b, S).
 */
import dlp.*;
    final class step_kernel_process_parallel_action_2 extends Code {

        public SymbolDescriptor nilSymbol;
        public SymbolDescriptor dotSymbol;
        public SymbolDescriptor threadEntrySymbol;
        public SymbolDescriptor queueFormatSymbol;
        public SymbolDescriptor taskSymbol;

        // PSreg selects the current step of the compiled clauses
        public boolean exec(DLP ldlp) {
            switch (ldlp.PSreg) {
                case 0:
                    // A non-empty list fails to unify with [] and moves on to the second clause at
                    // step 2.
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
                    ldlp.allocate( 5);
                    // The head splits the list: Y2 gets the element and Y1 the tail. Y0 keeps the
                    // second argument for both the task term and the recursive call.
                    ldlp.get_list( 1);
                      ldlp.uni_y_value( 2);
                      ldlp.uni_y_value( 1);
                    ldlp.get_y_value( 0, 2);
                    ldlp.end_head();
                    break;
                case 3:
    {
                    ldlp.put_atom( threadEntrySymbol, 1);
                    ldlp.put_y_value( 4, 2);
                    ldlp.call(4);
                    break;
    }
                case 4:
    {
                    ldlp.put_y_value( 3, 1);
                    ldlp.put_atom( queueFormatSymbol, 2);
                    // The list [Y4] fills the ~w in queue_~w, so a value of 3 gives queue_3 in Y3.
                    ldlp.put_list( 3);
                      ldlp.set_y_value( 4);
                      ldlp.set_nil();
                    ldlp.call( dlplib.format_to_atom_3);
                    break;
    }
                case 5:
    {
                    ldlp.put_y_value( 3, 1);
                    ldlp.put_struct( taskSymbol, 2);
                      ldlp.set_y_value( 2);
                      ldlp.set_y_value( 0);
                    // This is a plain call rather than a last call, because Y1 and Y0 are still
                    // needed for the recursion below.
                    ldlp.call( dlplib.set_queue_2);
                    break;
    }
                case 6:
    {
                    // Tail call to process_parallel_action/2 with the tail and the same second
                    // argument. Deallocating first keeps the frame from growing with each element.
                    ldlp.put_y_value( 1, 1);
                    ldlp.put_y_value( 0, 2);
                    ldlp.deallocate();
                    ldlp.exec(30);
                    break;
    }
                case 7:
                    ldlp.end_rule();
                    break;
            }
            return ldlp.success;
        }

        public boolean init(DLP ldlp) {
            nilSymbol = ldlp.define_symbol( "[]".intern(), 0);
            dotSymbol = ldlp.define_symbol( ".".intern(), 2);
            threadEntrySymbol = ldlp.define_symbol( "thread_entry".intern(), 0);
            queueFormatSymbol = ldlp.define_symbol( "queue_~w".intern(), 0);
            taskSymbol = ldlp.define_symbol( "task".intern(), 2);
            return true;
        }
    } // class step_kernel_process_parallel_action_2
