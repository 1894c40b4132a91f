/*
 * Stores a number for one entry in the script array under the fixed name answer_entry. The head
 * keeps Entry in X10 and Number in X11, and the body passes them to set_array behind the atoms
 * script and answer_entry, the same layout release_entry/2 uses with free in place of the number.
 */
import dlp.*;
/**
 * Compiled clause of step_kernel:set_count_down/2.
 * <pre>
 * set_count_down(Entry, Number) :- set_array(script, answer_entry, Entry, Number).
 * </pre>
 */
final class step_kernel_set_count_down_2 extends Code
{
    public SymbolDescriptor script__0;
    public SymbolDescriptor answer_entry__0;

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 ldlp.get_x_varia(10, 1);
                 ldlp.get_x_varia(11, 2);
                 ldlp.end_head();
                 break;
            case 1:
                 // set_array(script, answer_entry, Entry, Number)
                 ldlp.put_atom(script__0, 1);
                 ldlp.put_atom(answer_entry__0, 2);
                 ldlp.put_x_value(10, 3);
                 ldlp.put_x_value(11, 4);
                 // Last call with no allocated frame, so set_count_down succeeds or fails exactly
                 // as set_array does.
                 ldlp.exec(dlplib.set_array_4);
                 break;
            case 2:
                 ldlp.end_rule();
                 break;
            default:
                 break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp)
    {
        script__0 = ldlp.define_symbol("script".intern(), 0);
        answer_entry__0 = ldlp.define_symbol("answer_entry".intern(), 0);
        return true;
    }
}
