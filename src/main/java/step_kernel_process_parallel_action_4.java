/*
 * Walks a list of actions given as the first argument. The second argument is passed through, and
 * the third is a state that ends up in the fourth. At [] the first clause unifies the fourth
 * argument with the third. An element of the form setFAP(A, B, C) takes the second clause, which
 * commits with a cut and calls update_parallel_FAPs/5 to derive a new state from the old one and
 * the three fields. Any other element falls to the third clause, which queues task(element, second
 * argument) the same way as process_parallel_action/2 and leaves the state as it is. Both
 * non-empty clauses continue through predicate 29 with the tail.
 */
import dlp.*;
    final class step_kernel_process_parallel_action_4 extends Code {

        public SymbolDescriptor nilSymbol;
        public SymbolDescriptor dotSymbol;
        public SymbolDescriptor setFapSymbol;
        public SymbolDescriptor threadEntrySymbol;
        public SymbolDescriptor queueFormatSymbol;
        public SymbolDescriptor taskSymbol;

        // PSreg selects the current step of the compiled clauses
        public boolean exec(DLP ldlp) {
            switch (ldlp.PSreg) {
                case 0:
                    ldlp.try_me_else(2);
                    ldlp.get_nil( 1);
                    ldlp.get_v_varia( 2);
                    ldlp.get_x_varia( 12, 3);
                    // X12 takes the third argument and is then unified with the fourth, so an
                    // empty list returns the state unchanged: a third argument of S0 makes the
                    // fourth S0.
                    ldlp.get_x_value( 12, 4);
                    ldlp.cut_neck();
                    ldlp.end_head();
                    break;
                case 1:
    {
                    ldlp.end_fact();
                    break;
    }
                case 2:
                    // If the head fails, or the element turns out not to be a setFAP term, control
                    // goes to the third clause at step 8.
                    ldlp.retry_me_else(8);
                    ldlp.allocate( 9);
                    ldlp.get_list( 1);
                      ldlp.uni_x_varia( 11);
                      ldlp.uni_y_value( 3);
                    ldlp.get_y_value( 2, 2);
                    ldlp.get_y_value( 7, 3);
                    ldlp.get_y_value( 0, 4);
                    // Y8 records the choice point so that cut_body can later remove the third
                    // clause.
                    ldlp.cut_level( 8);
                    ldlp.end_head();
                    break;
                case 3:
    {
                    ldlp.put_x_value( 11, 1);
                    ldlp.put_struct( setFapSymbol, 2);
                      ldlp.set_y_value( 6);
                      ldlp.set_y_value( 5);
                      ldlp.set_y_value( 4);
                    // =/2 both checks the element's shape and binds Y6, Y5 and Y4: setFAP(a, b, c)
                    // gives a, b and c.
                    ldlp.call( dlplib.op_eq_2);
                    break;
    }
                case 4:
                    // From here on, a failure no longer retries the element through the third
                    // clause.
                    ldlp.cut_body( 8);
                    break;
                case 5:
    {
                    // update_parallel_FAPs/5 gets the third argument and the three fields. Y1 is
                    // fresh and carries its result forward.
                    ldlp.put_y_value( 7, 1);
                    ldlp.put_y_value( 6, 2);
                    ldlp.put_y_value( 5, 3);
                    ldlp.put_y_value( 4, 4);
                    ldlp.put_y_value( 1, 5);
                    ldlp.call(31);
                    break;
    }
                case 6:
    {
                    ldlp.put_y_value( 3, 1);
                    ldlp.put_y_value( 2, 2);
                    ldlp.put_y_value( 1, 3);
                    ldlp.put_y_value( 0, 4);
                    // Y1, the updated state, replaces the third argument for the rest of the list.
                    ldlp.deallocate();
                    ldlp.exec(29);
                    break;
    }
                case 7:
                    ldlp.end_rule();
                    break;
                case 8:
                    ldlp.trust_or_fail();
                    ldlp.allocate( 7);
                    ldlp.get_list( 1);
                      ldlp.uni_y_value( 4);
                      ldlp.uni_y_value( 3);
                    ldlp.get_y_value( 2, 2);
                    // In this clause the third argument, held in Y1, is passed on untouched.
                    ldlp.get_y_value( 1, 3);
                    ldlp.get_y_value( 0, 4);
                    ldlp.end_head();
                    break;
                case 9:
    {
                    ldlp.put_atom( threadEntrySymbol, 1);
                    ldlp.put_y_value( 6, 2);
                    ldlp.call(4);
                    break;
    }
                case 10:
    {
                    ldlp.put_y_value( 5, 1);
                    ldlp.put_atom( queueFormatSymbol, 2);
                    ldlp.put_list( 3);
                      ldlp.set_y_value( 6);
                      ldlp.set_nil();
                    ldlp.call( dlplib.format_to_atom_3);
                    break;
    }
                case 11:
    {
                    ldlp.put_y_value( 5, 1);
                    ldlp.put_struct( taskSymbol, 2);
                      ldlp.set_y_value( 4);
                      // The task pairs the element in Y4 with the second argument in Y2.
                      ldlp.set_y_value( 2);
                    ldlp.call( dlplib.set_queue_2);
                    break;
    }
                case 12:
    {
                    ldlp.put_y_value( 3, 1);
                    ldlp.put_y_value( 2, 2);
                    ldlp.put_y_value( 1, 3);
                    ldlp.put_y_value( 0, 4);
                    ldlp.deallocate();
                    ldlp.exec(29);
                    break;
    }
                case 13:
                    ldlp.end_rule();
                    break;
            }
            return ldlp.success;
        }

        public boolean init(DLP ldlp) {
            nilSymbol = ldlp.define_symbol( "[]".intern(), 0);
            dotSymbol = ldlp.define_symbol( ".".intern(), 2);
            setFapSymbol = ldlp.define_symbol( "setFAP".intern(), 3);
            threadEntrySymbol = ldlp.define_symbol( "thread_entry".intern(), 0);
            queueFormatSymbol = ldlp.define_symbol( "queue_~w".intern(), 0);
            taskSymbol = ldlp.define_symbol( "task".intern(), 2);
            return true;
        }
    } // class step_kernel_process_parallel_action_4
