/*
 * Marks a parent as done when its counter has reached zero or below. The first clause compares
 * Number with 0. If it succeeds, the clause cuts, builds the atom parent_<Parent> with
 * format_to_atom, and sets that field to done. Otherwise the catch-all second clause succeeds
 * without doing anything. Example: Number 0 and Parent 7 set field parent_7 to done, while Number
 * 2 just succeeds.
 */
import dlp.*;
/**
 * Compiled clauses of step_kernel:count_down_last/2.
 * <pre>
 * count_down_last(Number, Parent) :-
 *    Number =< 0, !,
 *    format_to_atom(New, 'parent_~w', [Parent]),
 *    set_field(New, done).
 * count_down_last(_, _).
 * </pre>
 */
final class step_kernel_count_down_last_2 extends Code
{
    public SymbolDescriptor data__9__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor done__0;

    /** Constructs an object to implement step_kernel_count_down_last/2.*/
    step_kernel_count_down_last_2()
    {
    }

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 ldlp.try_me_else(6);
                 // Y0 holds New, Y1 holds Parent and Y2 holds the cut barrier. Number only needs
                 // X10 because it is used before any call.
                 ldlp.allocate(3);
                 ldlp.get_x_varia(10, 1);
                 ldlp.get_y_value(1, 2);
                 ldlp.cut_level(2);
                 ldlp.end_head();
                 break;
            case 1:
                 // Number =< 0
                 ldlp.put_x_value(10, 1);
                 ldlp.put_int(0, 2);
                 // If this fails, backtracking reaches the second clause in case 6, which always
                 // succeeds.
                 ldlp.call(dlplib.op_cmp_le_2);
                 break;
            case 2:
                 // After this cut, a failure in format_to_atom or set_field makes the whole call
                 // fail, because the fallback clause has already been discarded.
                 ldlp.cut_body(2);
                 break;
            case 3:
                 // format_to_atom(New, 'parent_~w', [Parent])
                 ldlp.put_y_value(0, 1);
                 ldlp.put_atom(data__9__0, 2);
                 // Builds the one-element list [Parent] as the format argument list.
                 ldlp.put_list(3);
                 ldlp.set_y_value(1);
                 ldlp.set_nil();
                 ldlp.call(dlplib.format_to_atom_3);
                 break;
            case 4:
                 // set_field(New, done)
                 ldlp.put_y_value(0, 1);
                 ldlp.put_atom(done__0, 2);
                 // The slot frame is released before the last call, so set_field is run as a tail
                 // call.
                 ldlp.deallocate();
                 ldlp.exec(dlplib.set_field_2);
                 break;
            case 5:
                 ldlp.end_rule();
                 break;
            case 6:
                 // The fallback clause accepts any two arguments and binds nothing.
                 ldlp.trust_or_fail();
                 ldlp.get_v_varia(1);
                 ldlp.get_v_varia(2);
                 ldlp.end_head();
                 break;
            case 7:
                 ldlp.end_fact();
                 break;
            default:
                 break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp)
    {
        data__9__0 = ldlp.define_symbol("parent_~w".intern(), 0);
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
        done__0 = ldlp.define_symbol("done".intern(), 0);
        return true;
    }

}
