/*
 * Gets the body direction from the first element of a list, with humanoid as the default for an
 * empty list. The first argument is ignored by both clauses. Only the head of a non-empty list is
 * examined, and it must be a body_direction/2 term, whose first argument becomes the result.
 * Example: [body_direction(left, x), ...] yields left.
 */
import dlp.*;
/**
 * retrieve the 'body_direction' value at the head of the given list.
 *
 * <pre>
 * getBodyDirectionBody(_, [], Value) :- Value = humanoid, !.
 * getBodyDirectionBody(_, [body_direction(Value, _)|_], Value) :- !.
 * </pre>
 */
final class step_kernel_getBodyDirectionBody_3 extends Code
{
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor humanoid__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor body_direction__2;

    /** Constructs an object to implement step_kernel_getBodyDirectionBody/3.*/
    step_kernel_getBodyDirectionBody_3()
    {
    }

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 // getBodyDirectionBody(_, [], Value) :- Value = humanoid, !.
                 ldlp.try_me_else(4);
                 ldlp.allocate(1);
                 ldlp.get_v_varia(1);
                 ldlp.get_nil(2);
                 // The third argument is unified with humanoid through =/2 rather than in the
                 // head. If it is already bound to another atom, the test fails, and the second
                 // clause cannot match [] either, so the whole call fails.
                 ldlp.get_x_varia(12, 3);
                 ldlp.cut_level(0);
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.put_x_value(12, 1);
                 ldlp.put_atom(humanoid__0, 2);
                 ldlp.call(dlplib.op_eq_2);
                 break;
            case 2:
                 ldlp.cut_tail(0);
                 ldlp.deallocate();
                 break;
            case 3:
                 ldlp.end_rule();
                 break;
            case 4:
                 // getBodyDirectionBody(_, [body_direction(Value, _)|_], Value) :- !.
                 ldlp.trust_or_fail();
                 ldlp.get_v_varia(1);
                 ldlp.get_list(2);
                 // X12 takes the list head and the tail is ignored, so later elements never affect
                 // the result.
                 ldlp.uni_x_varia(12);
                 ldlp.uni_v_varia();
                 ldlp.get_x_varia(14, 3);
                 // The head must be body_direction/2 with the same first argument as argument 3.
                 // Any other head term makes the call fail, because this is the last clause.
                 ldlp.get_struct(body_direction__2, 12);
                 ldlp.uni_x_value(14);
                 ldlp.uni_v_varia();
                 ldlp.cut_neck();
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
        sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
        humanoid__0 = ldlp.define_symbol("humanoid".intern(), 0);
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        body_direction__2 = ldlp.define_symbol("body_direction".intern(), 2);
        return true;
    }

}
