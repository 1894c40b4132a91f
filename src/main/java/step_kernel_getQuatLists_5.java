/*
 * Builds three quaternion lists, one entry for each joint. For each joint, it reads the joint's
 * rotation at step S, turns that rotation and the matching entry A into quaternions, and stores
 * unit versions of them as B and C. The first argument drives the recursion. When the joint list
 * is empty the call stops, and lists 3 to 5 are not checked, so their remaining tails stay unbound
 * if they were fresh. Each helper runs in order, with permanent slots carrying values across the
 * calls.
 */
import dlp.*;
/**
 * Compiled clauses of step_kernel:getQuatLists/5.
 *
 * <pre>
 * getQuatLists([], _, _, _, _) :- !.
 * getQuatLists([Joint|JointList], S, [A|TA], [B|TB], [C|TC]) :-
 *    getSFRotation(Joint, S, Qx, Qy, Qz, Qw),
 *    rotation_to_quaternion(rotation(Qx,Qy,Qz,Qw), Q), rotation_to_quaternion(A, QA),
 *    unit_quaternion(Q, B), unit_quaternion(QA, C), !,
 *    getQuatLists(JointList, S, TA, TB, TC).
 * </pre>
 */
final class step_kernel_getQuatLists_5 extends Code
{
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor rotation__4;

    /** Constructs an object to implement step_kernel_getQuatLists/5.*/
    step_kernel_getQuatLists_5()
    {
    }

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 // getQuatLists([], _, _, _, _) :- !.
                 ldlp.try_me_else(2);
                 // Only the joint list must be empty. S and the three quaternion lists may be
                 // anything.
                 ldlp.get_nil(1);
                 ldlp.get_v_varia(2);
                 ldlp.get_v_varia(3);
                 ldlp.get_v_varia(4);
                 ldlp.get_v_varia(5);
                 ldlp.cut_neck();
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.end_fact();
                 break;
            case 2:
                 // This is the last clause, so if any helper fails for any joint, the whole call
                 // fails and no partial lists are returned.
                 ldlp.trust_or_fail();
                 // Y4 holds JointList, Y3 holds S, and Y2, Y1, Y0 hold TA, TB, TC. Y10 holds A, Y8
                 // holds B, Y6 holds C and Y5 holds the cut barrier. Y14 to Y11 hold Qx to Qw, Y9
                 // holds Q and Y7 holds QA.
                 ldlp.allocate(15);
                 ldlp.get_list(1);
                 ldlp.uni_x_varia(12);
                 ldlp.uni_y_value(4);
                 ldlp.get_y_value(3, 2);
                 ldlp.get_list(3);
                 ldlp.uni_y_value(10);
                 ldlp.uni_y_value(2);
                 ldlp.get_list(4);
                 ldlp.uni_y_value(8);
                 ldlp.uni_y_value(1);
                 ldlp.get_list(5);
                 ldlp.uni_y_value(6);
                 ldlp.uni_y_value(0);
                 ldlp.cut_level(5);
                 ldlp.end_head();
                 break;
            case 3:
                 ldlp.put_x_value(12, 1);
                 ldlp.put_y_value(3, 2);
                 ldlp.put_y_value(14, 3);
                 ldlp.put_y_value(13, 4);
                 ldlp.put_y_value(12, 5);
                 ldlp.put_y_value(11, 6);
                 // getSFRotation/6 receives Joint, S and four fresh slots.
                 ldlp.call(99);
                 break;
            case 4:
                 // rotation(Qx,Qy,Qz,Qw)
                 ldlp.put_struct(rotation__4, 1);
                 ldlp.set_y_value(14);
                 ldlp.set_y_value(13);
                 ldlp.set_y_value(12);
                 ldlp.set_y_value(11);
                 ldlp.put_y_value(9, 2);
                 // rotation_to_quaternion/2 turns the rotation term into slot 9, and then A into
                 // slot 7.
                 ldlp.call(86);
                 break;
            case 5:
                 // The second conversion takes A from the third argument's head, which the caller
                 // is expected to supply.
                 ldlp.put_y_value(10, 1);
                 ldlp.put_y_value(7, 2);
                 ldlp.call(86);
                 break;
            case 6:
                 ldlp.put_y_value(9, 1);
                 ldlp.put_y_value(8, 2);
                 // unit_quaternion/2 derives B from slot 9 and C from slot 7.
                 ldlp.call(89);
                 break;
            case 7:
                 ldlp.put_y_value(7, 1);
                 ldlp.put_y_value(6, 2);
                 ldlp.call(89);
                 break;
            case 8:
                 // Discards choice points left by the four helper calls before recursing.
                 ldlp.cut_body(5);
                 break;
            case 9:
                 ldlp.put_y_value(4, 1);
                 ldlp.put_y_value(3, 2);
                 ldlp.put_y_value(2, 3);
                 ldlp.put_y_value(1, 4);
                 ldlp.put_y_value(0, 5);
                 ldlp.deallocate();
                 // Tail call with the remaining joints, S, and the three tails.
                 ldlp.exec(22);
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
        rotation__4 = ldlp.define_symbol("rotation".intern(), 4);
        return true;
    }

}
