/*
 * Walks a list of body_direction(BD, VD) terms and builds two parallel lists: a body object name
 * for each BD, found with Parameter, and a rotation value for each BD and VD pair. Each element is
 * handled with two helper calls, then a cut, then a tail recursion on the remaining lists. If an
 * element does not fit this pattern or a helper fails, the third clause prints the rest of the
 * input list and succeeds. In that case the third and fourth arguments keep whatever tail they
 * had, unbound if they were fresh.
 */
import dlp.*;
/**
 * retrieve the 'body_direction' values for a given parameter
 *
 * <pre>
 * getBodyDirectionParameter(_, [], [], []) :- !.
 * getBodyDirectionParameter(Parameter, [body_direction(BD, VD)|TBD], [BodyName|TBN], [Value|TValue]) :-
 *    getBodyObjectName(Parameter, BD, BodyName), getRotationParameter(BD, VD, Value), !,
 *    getBodyDirectionParameter(Parameter, TBD, TBN, TValue).
 * getBodyDirectionParameter(_, X, _, _) :- format('the syntax error: ~w~n', [X]), !.
 * </pre>
 */
final class step_kernel_getBodyDirectionParameter_4 extends Code
{
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor body_direction__2;
    public SymbolDescriptor data__12__0;

    /** Constructs an object to implement step_kernel_getBodyDirectionParameter/4.*/
    step_kernel_getBodyDirectionParameter_4()
    {
    }

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 // getBodyDirectionParameter(_, [], [], []) :- !.
                 ldlp.try_me_else(2);
                 ldlp.get_v_varia(1);
                 ldlp.get_nil(2);
                 ldlp.get_nil(3);
                 ldlp.get_nil(4);
                 ldlp.cut_neck();
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.end_fact();
                 break;
            case 2:
                 ldlp.retry_me_else(8);
                 // Y3 holds Parameter and Y2, Y1, Y0 hold the three tails. Y5 holds Value, Y7
                 // holds BD and Y6 holds VD, while Y4 holds the cut barrier and X12 holds
                 // BodyName.
                 ldlp.allocate(8);
                 ldlp.get_y_value(3, 1);
                 ldlp.get_list(2);
                 ldlp.uni_x_varia(11);
                 ldlp.uni_y_value(2);
                 ldlp.get_list(3);
                 ldlp.uni_x_varia(12);
                 ldlp.uni_y_value(1);
                 ldlp.get_list(4);
                 ldlp.uni_y_value(5);
                 ldlp.uni_y_value(0);
                 // The head element is matched against body_direction/2 after the list cells are
                 // taken apart. A head of any other shape fails here and goes to case 8.
                 ldlp.get_struct(body_direction__2, 11);
                 ldlp.uni_y_value(7);
                 ldlp.uni_y_value(6);
                 ldlp.cut_level(4);
                 ldlp.end_head();
                 break;
            case 3:
                 ldlp.put_y_value(3, 1);
                 ldlp.put_y_value(7, 2);
                 ldlp.put_x_value(12, 3);
                 // getBodyObjectName/3 receives Parameter, BD and BodyName.
                 ldlp.call(95);
                 break;
            case 4:
                 ldlp.put_y_value(7, 1);
                 ldlp.put_y_value(6, 2);
                 ldlp.put_y_value(5, 3);
                 // getRotationParameter/3 receives BD, VD and Value.
                 ldlp.call(102);
                 break;
            case 5:
                 // The cut comes only after both helpers have succeeded, so a helper failure still
                 // reaches the error clause.
                 ldlp.cut_body(4);
                 break;
            case 6:
                 ldlp.put_y_value(3, 1);
                 ldlp.put_y_value(2, 2);
                 ldlp.put_y_value(1, 3);
                 ldlp.put_y_value(0, 4);
                 ldlp.deallocate();
                 // Tail call with Parameter and the three tails, following the recursive call in
                 // the clause listing.
                 ldlp.exec(34);
                 break;
            case 7:
                 ldlp.end_rule();
                 break;
            case 8:
                 // Any second argument matches here, including a list whose first element is fine
                 // but whose helpers failed. For example, if getRotationParameter fails on the
                 // second element, that element and everything after it are printed.
                 ldlp.trust_or_fail();
                 ldlp.allocate(1);
                 ldlp.get_v_varia(1);
                 ldlp.get_x_varia(12, 2);
                 ldlp.get_v_varia(3);
                 ldlp.get_v_varia(4);
                 ldlp.cut_level(0);
                 ldlp.end_head();
                 break;
            case 9:
                 // report the unmatched list
                 ldlp.put_atom(data__12__0, 1);
                 ldlp.put_list(2);
                 ldlp.set_x_value(12);
                 ldlp.set_nil();
                 ldlp.call(dlplib.format_2);
                 break;
            case 10:
                 // Cuts away any choice points left by format, so the error clause gives exactly
                 // one success.
                 ldlp.cut_tail(0);
                 ldlp.deallocate();
                 break;
            case 11:
                 ldlp.end_rule();
                 break;
            default:
                 break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp)
    {
        sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        body_direction__2 = ldlp.define_symbol("body_direction".intern(), 2);
        data__12__0 = ldlp.define_symbol("the syntax error: ~w~n".intern(), 0);
        return true;
    }

}
