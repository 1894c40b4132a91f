/*
 * Counts down from N, the first argument, to 0. For each N above 0 it sets slot N - 1 of the
 * script arrays thread_entry and answer_entry to free. It then creates an object with new/2 from
 * step_do_action(N - 1, second argument) and repeats with N - 1. When the count reaches 0, the
 * first clause succeeds and its neck cut removes the recursive clause. For N = 3, slots 2, 1 and 0
 * are reset and three objects are created, each receiving the second argument unchanged.
 */
import dlp.*;
    final class step_kernel_script_threads_2 extends Code {

        public SymbolDescriptor subSymbol;
        public SymbolDescriptor scriptSymbol;
        public SymbolDescriptor threadEntrySymbol;
        public SymbolDescriptor freeSymbol;
        public SymbolDescriptor answerEntrySymbol;
        public SymbolDescriptor stepDoActionSymbol;

        // PSreg selects the current step of the compiled clauses
        public boolean exec(DLP ldlp) {
            switch (ldlp.PSreg) {
                case 0:
                    ldlp.try_me_else(2);
                    // Only the integer 0 matches here; any other first argument goes on to the
                    // second clause at step 2.
                    ldlp.get_int( 0, 1);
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
                    // Y1 holds N - 1 and Y0 the second argument; both outlive the calls below.
                    ldlp.allocate( 2);
                    ldlp.get_x_varia( 10, 1);
                    ldlp.get_y_value( 0, 2);
                    ldlp.end_head();
                    break;
                case 3:
    {
                    // is/2 evaluates X10 - 1 into Y1, so a count of 4 gives index 3, the last slot
                    // of an array of length 4.
                    ldlp.put_struct( subSymbol, 1);
                      ldlp.set_x_value( 10);
                      ldlp.set_int( 1);
                    ldlp.put_y_value( 1, 2);
                    ldlp.call( dlplib.is_eval_2);
                    break;
    }
                case 4:
    {
                    ldlp.put_atom( scriptSymbol, 1);
                    ldlp.put_atom( threadEntrySymbol, 2);
                    ldlp.put_y_value( 1, 3);
                    ldlp.put_atom( freeSymbol, 4);
                    ldlp.call( dlplib.set_array_4);
                    break;
    }
                case 5:
    {
                    ldlp.put_atom( scriptSymbol, 1);
                    ldlp.put_atom( answerEntrySymbol, 2);
                    ldlp.put_y_value( 1, 3);
                    ldlp.put_atom( freeSymbol, 4);
                    ldlp.call( dlplib.set_array_4);
                    break;
    }
                case 6:
    {
                    ldlp.put_struct( stepDoActionSymbol, 1);
                      ldlp.set_y_value( 1);
                      ldlp.set_y_value( 0);
                    // The second argument of new/2 is a fresh variable, so the created object's
                    // handle is not kept.
                    ldlp.put_v_varia( 2);
                    ldlp.call( dlplib.new_2);
                    break;
    }
                case 7:
    {
                    // Tail call to script_threads/2 with N - 1 and the same second argument.
                    ldlp.put_y_value( 1, 1);
                    ldlp.put_y_value( 0, 2);
                    ldlp.deallocate();
                    ldlp.exec(3);
                    break;
    }
                case 8:
                    ldlp.end_rule();
                    break;
            }
            return ldlp.success;
        }

        public boolean init(DLP ldlp) {
            subSymbol = ldlp.define_symbol( "-".intern(), 2);
            scriptSymbol = ldlp.define_symbol( "script".intern(), 0);
            threadEntrySymbol = ldlp.define_symbol( "thread_entry".intern(), 0);
            freeSymbol = ldlp.define_symbol( "free".intern(), 0);
            answerEntrySymbol = ldlp.define_symbol( "answer_entry".intern(), 0);
            stepDoActionSymbol = ldlp.define_symbol( "step_do_action".intern(), 2);
            return true;
        }
    } // class step_kernel_script_threads_2
