/*
 * Filters three parallel lists in step, keeping the entries where the second and third lists
 * differ. Element i of lists 2 and 3 goes to the fourth and fifth arguments, and element i of list
 * 1 goes to the sixth, only when those two heads do not unify; otherwise the triple is dropped.
 * exec runs the step that PSreg selects, and each call resumes at the next case. Example:
 * ([a1,a2],[b1,b2],[c1,b2],L4,L5,L6) gives L4=[b1], L5=[c1], L6=[a1], because the second pair
 * b2/b2 unifies and is skipped.
 */
import dlp.*;
/**
 * Compiled clauses of step_kernel:cleanQuats/6.
 *
 * <pre>
 * cleanQuats([], _, _, [], [], []) :- !.
 * cleanQuats([A|T1], [B|T2], [C|T3], [B|T4], [C|T5], [A|T6]) :-
 *    B \= C, !, cleanQuats(T1, T2, T3, T4, T5, T6).
 * cleanQuats([_|T1], [_|T2], [_|T3], L4, L5, L6) :-
 *    cleanQuats(T1, T2, T3, L4, L5, L6), !.
 * </pre>
 */
final class step_kernel_cleanQuats_6 extends Code
{
    /**
     * Descriptors for the empty list and the list constructor, filled in by init.
     */
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor op__dot__2;

    /** Constructs an object to implement step_kernel_cleanQuats/6.*/
    step_kernel_cleanQuats_6()
    {
    }

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            // Only list 1 must be empty here, so lists 2 and 3 may be of any length, even longer
            // ones. cut_neck then removes the other two clauses.
            case 0:
                 // first clause: empty lists
                 ldlp.try_me_else(2);
                 ldlp.get_nil(1);
                 ldlp.get_v_varia(2);
                 ldlp.get_v_varia(3);
                 ldlp.get_nil(4);
                 ldlp.get_nil(5);
                 ldlp.get_nil(6);
                 ldlp.cut_neck();
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.end_fact();
                 break;
            case 2:
                 // second clause: heads of the second and third list are kept
                 ldlp.retry_me_else(7);
                 // Permanent slots Y0..Y5 hold the six tails, and Y6 holds the cut barrier. X12,
                 // X13 and X14 hold the heads A, B and C.
                 ldlp.allocate(7);
                 ldlp.get_list(1);
                 ldlp.uni_x_varia(12);
                 ldlp.uni_y_value(5);
                 ldlp.get_list(2);
                 ldlp.uni_x_varia(13);
                 ldlp.uni_y_value(4);
                 ldlp.get_list(3);
                 ldlp.uni_x_varia(14);
                 ldlp.uni_y_value(3);
                 ldlp.get_list(4);
                 // The fourth and fifth outputs start with the same terms as the heads of lists 2
                 // and 3, and the sixth starts with the head of list 1.
                 ldlp.uni_x_value(13);
                 ldlp.uni_y_value(2);
                 ldlp.get_list(5);
                 ldlp.uni_x_value(14);
                 ldlp.uni_y_value(1);
                 ldlp.get_list(6);
                 ldlp.uni_x_value(12);
                 ldlp.uni_y_value(0);
                 ldlp.cut_level(6);
                 ldlp.end_head();
                 break;
            case 3:
                 // Tests B \= C on the heads of lists 2 and 3. If they unify, this fails and
                 // backtracking goes to case 7, which drops the triple.
                 ldlp.put_x_value(13, 1);
                 ldlp.put_x_value(14, 2);
                 ldlp.call(dlplib.op_neq_2);
                 break;
            case 4:
                 // The cut happens only after the test succeeds, so a kept triple never falls
                 // through to the dropping clause.
                 ldlp.cut_body(6);
                 break;
            case 5:
                 ldlp.put_y_value(5, 1);
                 ldlp.put_y_value(4, 2);
                 ldlp.put_y_value(3, 3);
                 ldlp.put_y_value(2, 4);
                 ldlp.put_y_value(1, 5);
                 ldlp.put_y_value(0, 6);
                 ldlp.deallocate();
                 // The six tails, in their original argument order, go to exec(23), which is the
                 // last-call form after deallocate.
                 ldlp.exec(23);
                 break;
            case 6:
                 ldlp.end_rule();
                 break;
            // This clause needs all three input lists to be non-empty. If list 2 or 3 runs out
            // before list 1, no clause matches and the call fails.
            case 7:
                 // third clause: heads are dropped
                 ldlp.trust_or_fail();
                 ldlp.allocate(1);
                 ldlp.get_list(1);
                 ldlp.uni_v_varia();
                 ldlp.uni_x_varia(13);
                 ldlp.get_list(2);
                 ldlp.uni_v_varia();
                 ldlp.uni_x_varia(15);
                 ldlp.get_list(3);
                 ldlp.uni_v_varia();
                 ldlp.uni_x_varia(17);
                 ldlp.get_x_varia(18, 4);
                 ldlp.get_x_varia(19, 5);
                 ldlp.get_x_varia(20, 6);
                 // The cut barrier is saved in Y0 before the recursive call, so cut_tail(0)
                 // afterwards can discard any choice points that call left behind.
                 ldlp.cut_level(0);
                 ldlp.end_head();
                 break;
            case 8:
                 ldlp.put_x_value(13, 1);
                 ldlp.put_x_value(15, 2);
                 ldlp.put_x_value(17, 3);
                 ldlp.put_x_value(18, 4);
                 ldlp.put_x_value(19, 5);
                 ldlp.put_x_value(20, 6);
                 // The output lists 4 to 6 pass through unchanged, so the dropped heads add
                 // nothing to them.
                 ldlp.call(23);
                 break;
            case 9:
                 ldlp.cut_tail(0);
                 ldlp.deallocate();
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
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        return true;
    }

}
