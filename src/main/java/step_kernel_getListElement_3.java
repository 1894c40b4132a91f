/*
 * Returns the element at a 1-based index by counting down the index while walking the list. Index
 * 1 takes the head. Any other index subtracts one and recurses on the tail. Running out of list
 * prints a warning and gives 0. Example: ([a,b,c], 2, E) skips a, recurses with index 1, and binds
 * E=b. Index 0, a negative index or an index past the end keeps recursing until the list is empty,
 * so the result is 0.
 */
import dlp.*;
/**
 * retrieve the element at the indicated position in the list.
 *
 * <pre>
 *   L - list
 *   E - element
 *   I - sequence index
 *   I_new - new sequence index
 *
 * getListElement([], _, 0) :- format('get list element error, ...'), !.
 * getListElement([E|_], 1, E) :- !.
 * getListElement([_|L], I, E) :- I_new is I - 1, !, getListElement(L, I_new, E).
 * </pre>
 */
final class step_kernel_getListElement_3 extends Code
{
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor data__10__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor op__sub__2;

    /** Constructs an object to implement step_kernel_getListElement/3.*/
    step_kernel_getListElement_3()
    {
    }

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 // getListElement([], _, 0)
                 ldlp.try_me_else(4);
                 ldlp.allocate(1);
                 ldlp.get_nil(1);
                 ldlp.get_v_varia(2);
                 ldlp.get_int(0, 3);
                 ldlp.cut_level(0);
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.put_atom(data__10__0, 1);
                 ldlp.call(dlplib.format_1);
                 break;
            case 2:
                 ldlp.cut_tail(0);
                 ldlp.deallocate();
                 break;
            case 3:
                 ldlp.end_rule();
                 break;
            case 4:
                 // getListElement([E|_], 1, E) :- !.
                 ldlp.retry_me_else(6);
                 // The index must unify with the integer 1. Larger indexes fall through to the
                 // counting clause.
                 ldlp.get_list(1);
                 ldlp.uni_x_varia(11);
                 ldlp.uni_v_varia();
                 ldlp.get_int(1, 2);
                 ldlp.get_x_value(11, 3);
                 ldlp.cut_neck();
                 ldlp.end_head();
                 break;
            case 5:
                 ldlp.end_fact();
                 break;
            case 6:
                 // getListElement([_|L], I, E)
                 ldlp.trust_or_fail();
                 // Y2 holds the tail, Y1 holds I_new and Y0 holds the element argument. Y3 holds
                 // the cut barrier, and the index stays in X12 until the subtraction.
                 ldlp.allocate(4);
                 ldlp.get_list(1);
                 ldlp.uni_v_varia();
                 ldlp.uni_y_value(2);
                 ldlp.get_x_varia(12, 2);
                 ldlp.get_y_value(0, 3);
                 ldlp.cut_level(3);
                 ldlp.end_head();
                 break;
            case 7:
                 // I_new is I - 1,
                 ldlp.put_struct(op__sub__2, 1);
                 ldlp.set_x_value(12);
                 ldlp.set_int(1);
                 ldlp.put_y_value(1, 2);
                 ldlp.call(dlplib.is_eval_2);
                 break;
            case 8:
                 // This cut runs after the subtraction has succeeded. It removes the choice point
                 // that the clause order left behind.
                 ldlp.cut_body(3);
                 break;
            case 9:
                 // getListElement(L, I_new, E)
                 ldlp.put_y_value(2, 1);
                 ldlp.put_y_value(1, 2);
                 ldlp.put_y_value(0, 3);
                 ldlp.deallocate();
                 // Tail call on the tail with the reduced index and the same element argument.
                 ldlp.exec(27);
                 break;
            case 10:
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
        data__10__0 = ldlp.define_symbol("get list element error, set it as default value:0~n".intern(), 0);
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        op__sub__2 = ldlp.define_symbol("-".intern(), 2);
        return true;
    }

}
