import dlp.*;
/**
 * Compiled clause of step_do_action:step_do_action/2, the worker's constructor. It never ends:
 * each pass takes one task from its queue.
 * <pre>
 * step_do_action(Entry, Max) :-
 *    format_to_atom(Queue, 'queue_~w', [Entry]),
 *    get_queue(Queue, task(Action, Parent)),
 *    do_task(Action),
 *    release_entry(Entry, thread_entry),
 *    count_down_join(Parent, _),
 *    step_do_action(Entry, Max).
 * </pre>
 */
final class step_do_action_step_do_action_2 extends Code
{
    public SymbolDescriptor data__1__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor task__2;
    public SymbolDescriptor thread_entry__0;

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 ldlp.allocate(5);
                 ldlp.get_y_value(0, 1);
                 ldlp.get_y_value(1, 2);
                 ldlp.end_head();
                 break;
            case 1:
                 // format_to_atom(Queue, 'queue_~w', [Entry])
                 ldlp.put_y_value(2, 1);
                 ldlp.put_atom(data__1__0, 2);
                 ldlp.put_list(3);
                 ldlp.set_y_value(0);
                 ldlp.set_nil();
                 ldlp.call(dlplib.format_to_atom_3);
                 break;
            case 2:
                 // get_queue(Queue, task(Action, Parent)) waits until a task is queued.
                 ldlp.put_y_value(2, 1);
                 ldlp.put_struct(task__2, 2);
                 ldlp.set_y_value(3);
                 ldlp.set_y_value(4);
                 ldlp.call(dlplib.get_queue_2);
                 break;
            case 3:
                 // do_task(Action)
                 ldlp.put_y_value(3, 1);
                 ldlp.call(1);
                 break;
            case 4:
                 // release_entry(Entry, thread_entry) comes before the count-down, so a parent
                 // that resumes finds this entry free.
                 ldlp.put_y_value(0, 1);
                 ldlp.put_atom(thread_entry__0, 2);
                 ldlp.call(3);
                 break;
            case 5:
                 // count_down_join(Parent, _)
                 ldlp.put_y_value(4, 1);
                 ldlp.put_v_varia(2);
                 ldlp.call(4);
                 break;
            case 6:
                 ldlp.put_y_value(0, 1);
                 ldlp.put_y_value(1, 2);
                 ldlp.deallocate();
                 ldlp.exec(0);
                 break;
            case 7:
                 ldlp.end_rule();
                 break;
            default:
                 break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp)
    {
        data__1__0 = ldlp.define_symbol("queue_~w".intern(), 0);
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
        task__2 = ldlp.define_symbol("task".intern(), 2);
        thread_entry__0 = ldlp.define_symbol("thread_entry".intern(), 0);
        return true;
    }
}
