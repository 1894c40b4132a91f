/*
 * Delegates the one-argument form to a two-argument predicate. It passes the script file through
 * and adds a fresh variable as the second argument, which this clause does not look at afterwards.
 */
import dlp.*;
/**
 * Compiled clause of step_kernel:do_script/1.
 * <pre>
 * do_script(ScriptFile) :- do_script(ScriptFile, _).
 * </pre>
 */
final class step_kernel_do_script_1 extends Code
{

    /** Constructs an object to implement step_kernel_do_script/1.*/
    step_kernel_do_script_1()
    {
    }

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 ldlp.get_x_varia(10, 1);
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.put_x_value(10, 1);
                 ldlp.put_v_varia(2);
                 // exec(8) is used as the last call, so this clause leaves no frame of its own.
                 ldlp.exec(8);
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
        return true;
    }

}
