import dlp.*;
/**
 * Compiled clauses of step_do_action:do_task/1. A task that fails still counts as done, so the
 * worker goes on and its parent is not left waiting.
 * <pre>
 * do_task(Action) :- do_script(Action, _), !.
 * do_task(_).
 * </pre>
 */
final class step_do_action_do_task_1 extends Code
{
    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 ldlp.try_me_else(4);
                 ldlp.allocate(1);
                 ldlp.get_x_varia(10, 1);
                 ldlp.cut_level(0);
                 ldlp.end_head();
                 break;
            case 1:
                 // do_script(Action, _)
                 ldlp.put_x_value(10, 1);
                 ldlp.put_v_varia(2);
                 ldlp.call(2);
                 break;
            case 2:
                 ldlp.cut_tail(0);
                 ldlp.deallocate();
                 break;
            case 3:
                 ldlp.end_rule();
                 break;
            case 4:
                 ldlp.trust_or_fail();
                 ldlp.get_v_varia(1);
                 ldlp.end_head();
                 break;
            case 5:
                 ldlp.end_fact();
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
