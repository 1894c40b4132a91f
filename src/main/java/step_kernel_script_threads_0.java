import dlp.*;
    /**
     * Startup directive. It prints the version, sets three fields, and sizes two arrays from the
     * value get_max_threads/1 returns before calling script_threads/2 with it.
     */
    final class step_kernel_script_threads_0 extends Code {

        public SymbolDescriptor versionFormatSymbol;
        public SymbolDescriptor dotSymbol;
        public SymbolDescriptor nilSymbol;
        public SymbolDescriptor stepTempoSymbol;
        public SymbolDescriptor answerEntrySymbol;
        public SymbolDescriptor freeSymbol;
        public SymbolDescriptor threadEntrySymbol;
        public SymbolDescriptor maxThreadsFormatSymbol;
        public SymbolDescriptor scriptSymbol;
        public SymbolDescriptor copyrightSymbol;

        // PSreg selects the current step of the compiled directive
        public boolean exec(DLP ldlp) {
            switch (ldlp.PSreg) {
                case 0:
                    // One permanent slot is enough, since only Y0, the thread count, must survive
                    // across calls.
                    ldlp.allocate( 1);
                    ldlp.end_head();
                    break;
                case 1:
    {
                    ldlp.put_atom( versionFormatSymbol, 1);
                    // The format arguments are the one-element list [Z7].
                    ldlp.put_list( 2);
                      ldlp.set_z_value( 7);
                      ldlp.set_nil();
                    ldlp.call( dlplib.format_2);
                    break;
    }
                case 2:
    {
                    // Z8 is stored as the step_tempo field.
                    ldlp.put_atom( stepTempoSymbol, 1);
                    ldlp.put_z_value( 8, 2);
                    ldlp.call( dlplib.set_field_2);
                    break;
    }
                case 3:
                    // Both entry fields start as the atom free before any thread work begins.
                    ldlp.put_atom( answerEntrySymbol, 1);
                    ldlp.put_atom( freeSymbol, 2);
                    ldlp.call( dlplib.set_field_2);
                    break;
                case 4:
                    ldlp.put_atom( threadEntrySymbol, 1);
                    ldlp.put_atom( freeSymbol, 2);
                    ldlp.call( dlplib.set_field_2);
                    break;
                case 5:
    {
                    // Y0 is passed unbound. Every later step uses the value get_max_threads/1
                    // leaves there.
                    ldlp.put_y_value( 0, 1);
                    ldlp.call(1);
                    break;
    }
                case 6:
                    // If Y0 is 4, this prints Max threads: 4 followed by a newline.
                    ldlp.put_atom( maxThreadsFormatSymbol, 1);
                    ldlp.put_list( 2);
                      ldlp.set_y_value( 0);
                      ldlp.set_nil();
                    ldlp.call( dlplib.format_2);
                    break;
                case 7:
    {
                    // Creates the thread_entry array of the script with Y0 slots. script_threads/2
                    // later sets indices Y0 - 1 down to 0 in it.
                    ldlp.put_atom( scriptSymbol, 1);
                    ldlp.put_atom( threadEntrySymbol, 2);
                    ldlp.put_y_value( 0, 3);
                    ldlp.call( dlplib.new_array_3);
                    break;
    }
                case 8:
    {
                    // The answer_entry array gets the same length as the thread_entry one.
                    ldlp.put_atom( scriptSymbol, 1);
                    ldlp.put_atom( answerEntrySymbol, 2);
                    ldlp.put_y_value( 0, 3);
                    ldlp.call( dlplib.new_array_3);
                    break;
    }
                case 9:
    {
                    // The same value is passed as both arguments of script_threads/2.
                    ldlp.put_y_value( 0, 1);
                    ldlp.put_y_value( 0, 2);
                    ldlp.call(3);
                    break;
    }
                case 10:
                    ldlp.put_atom( copyrightSymbol, 1);
                    // The frame is released before the final step, so that step runs as a last
                    // call.
                    ldlp.deallocate();
                    ldlp.exec(42);
                    break;
                case 11:
                    ldlp.end_rule();
                    break;
            }
            return ldlp.success;
        }

        public boolean init(DLP ldlp) {
            versionFormatSymbol = ldlp.define_symbol( "STEP engine version ~w~n".intern(), 0);
            dotSymbol = ldlp.define_symbol( ".".intern(), 2);
            nilSymbol = ldlp.define_symbol( "[]".intern(), 0);
            stepTempoSymbol = ldlp.define_symbol( "step_tempo".intern(), 0);
            answerEntrySymbol = ldlp.define_symbol( "answer_entry".intern(), 0);
            freeSymbol = ldlp.define_symbol( "free".intern(), 0);
            threadEntrySymbol = ldlp.define_symbol( "thread_entry".intern(), 0);
            maxThreadsFormatSymbol = ldlp.define_symbol( "Max threads: ~w~n".intern(), 0);
            scriptSymbol = ldlp.define_symbol( "script".intern(), 0);
            copyrightSymbol = ldlp.define_symbol( "STEP (C)Jane Doe, John Roe, and Alex Poe, 2000-2004".intern(), 0);
            return true;
        }
    } // class step_kernel_script_threads_0
