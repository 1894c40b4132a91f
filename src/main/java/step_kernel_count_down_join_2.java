/*
 * Counts down a per-class counter that is stored in the script array under answer_entry. The
 * method reads the entry, subtracts one, writes the result back, marks the answer_entry field as
 * free, and then hands the new count and the class to a further predicate. The steps run in a
 * fixed order: the read in case 2 binds Number_previous, which the subtraction in case 3 needs.
 * Permanent slots carry values across these calls: Y0 holds Class, Y1 holds Number_next and Y2
 * holds Number_previous.
 */
import dlp.*;
/**
 * Compiled clause of step_kernel:count_down_join/2.
 * <pre>
 *   get_field_event(answer_entry, _)
 *   get_array(script, answer_entry, Class, Number_previous)
 *   Number_next is Number_previous - 1
 *   set_array(script, answer_entry, Class, Number_next)
 *   set_field(answer_entry, free)
 * </pre>
 */
final class step_kernel_count_down_join_2 extends Code
{
    public SymbolDescriptor answer_entry__0;
    public SymbolDescriptor script__0;
    public SymbolDescriptor op__sub__2;
    public SymbolDescriptor free__0;

    /** Constructs an object to implement step_kernel_count_down_join/2.*/
    step_kernel_count_down_join_2()
    {
    }

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 // Argument 1 is stored in Y0 and used as the array key. Argument 2 is not kept by
                 // the head at all.
                 ldlp.allocate(3);
                 ldlp.get_y_value(0, 1);
                 ldlp.get_v_varia(2);
                 ldlp.end_head();
                 break;
            case 1:
                 // get_field_event(answer_entry, _)
                 ldlp.put_atom(answer_entry__0, 1);
                 // The second argument is a fresh variable, so any event value is accepted and
                 // discarded.
                 ldlp.put_v_varia(2);
                 ldlp.call(dlplib.get_field_event_2);
                 break;
            case 2:
                 // get_array(script, answer_entry, Class, Number_previous)
                 ldlp.put_atom(script__0, 1);
                 ldlp.put_atom(answer_entry__0, 2);
                 ldlp.put_y_value(0, 3);
                 ldlp.put_y_value(2, 4);
                 ldlp.call(dlplib.get_array_4);
                 break;
            case 3:
                 // Number_next is Number_previous - 1
                 ldlp.put_struct(op__sub__2, 1);
                 ldlp.set_y_value(2);
                 ldlp.set_int(1);
                 ldlp.put_y_value(1, 2);
                 ldlp.call(dlplib.is_eval_2);
                 break;
            case 4:
                 // set_array(script, answer_entry, Class, Number_next)
                 ldlp.put_atom(script__0, 1);
                 ldlp.put_atom(answer_entry__0, 2);
                 ldlp.put_y_value(0, 3);
                 ldlp.put_y_value(1, 4);
                 ldlp.call(dlplib.set_array_4);
                 break;
            case 5:
                 // set_field(answer_entry, free)
                 ldlp.put_atom(answer_entry__0, 1);
                 ldlp.put_atom(free__0, 2);
                 ldlp.call(dlplib.set_field_2);
                 break;
            case 6:
                 // After this final tail call, the count in Y1 and the class in Y0 are the only
                 // values still passed on.
                 ldlp.put_y_value(1, 1);
                 ldlp.put_y_value(0, 2);
                 ldlp.deallocate();
                 ldlp.exec(18);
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
        answer_entry__0 = ldlp.define_symbol("answer_entry".intern(), 0);
        script__0 = ldlp.define_symbol("script".intern(), 0);
        op__sub__2 = ldlp.define_symbol("-".intern(), 2);
        free__0 = ldlp.define_symbol("free".intern(), 0);
        return true;
    }

}
