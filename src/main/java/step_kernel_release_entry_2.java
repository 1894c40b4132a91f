/*
 * Marks one entry of the script array as free again. The head saves Entry in X10 and Name in X11,
 * and the body hands them to set_array in swapped order, Name second and Entry third, after the
 * atom script. step_do_action calls it with Name bound to thread_entry.
 */
import dlp.*;
/**
 * Compiled clause of step_kernel:release_entry/2.
 * <pre>
 * release_entry(Entry, Name) :- set_array(script, Name, Entry, free).
 * </pre>
 */
final class step_kernel_release_entry_2 extends Code
{
    public SymbolDescriptor script__0;
    public SymbolDescriptor free__0;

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
                 // set_array(script, Name, Entry, free)
                 ldlp.put_atom(script__0, 1);
                 ldlp.put_x_value(11, 2);
                 ldlp.put_x_value(10, 3);
                 ldlp.put_atom(free__0, 4);
                 // Last goal, so exec and no environment frame: set_array's success or failure is
                 // the result of release_entry.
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
        free__0 = ldlp.define_symbol("free".intern(), 0);
        return true;
    }
}
