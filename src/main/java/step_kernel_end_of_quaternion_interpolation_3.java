/*
 * Decides whether quaternion interpolation has finished. It succeeds when step S has reached Sn;
 * otherwise it succeeds when parameter T is at least 1.0. The first clause cuts after its test
 * succeeds, so at most one solution is returned. Example: S=3 and Sn=3 ends the interpolation
 * through the first clause, while S=1, Sn=3 and T=1.0 ends it through the second.
 */
import dlp.*;
/**
 * the termination condition for quaternion interpolation.
 *
 * <pre>
 * end_of_quaternion_interpolation(_, S, Sn) :- S >= Sn, !.
 * end_of_quaternion_interpolation(T, _, _) :- T >= 1.0.
 * </pre>
 */
final class step_kernel_end_of_quaternion_interpolation_3 extends Code
{

    /** Constructs an object to implement step_kernel_end_of_quaternion_interpolation/3.*/
    step_kernel_end_of_quaternion_interpolation_3()
    {
    }

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 // end_of_quaternion_interpolation(_, S, Sn) :- S >= Sn, !.
                 ldlp.try_me_else(4);
                 ldlp.allocate(1);
                 ldlp.get_v_varia(1);
                 // S and Sn are kept in temporary registers only, because the comparison is the
                 // first and only call.
                 ldlp.get_x_varia(12, 2);
                 ldlp.get_x_varia(13, 3);
                 ldlp.cut_level(0);
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.put_x_value(12, 1);
                 ldlp.put_x_value(13, 2);
                 ldlp.call(dlplib.op_cmp_ge_2);
                 break;
            case 2:
                 // Removes the choice point to case 4 once S >= Sn holds, so T is never checked in
                 // that case.
                 ldlp.cut_tail(0);
                 ldlp.deallocate();
                 break;
            case 3:
                 ldlp.end_rule();
                 break;
            case 4:
                 // end_of_quaternion_interpolation(T, _, _) :- T >= 1.0.
                 ldlp.trust_or_fail();
                 ldlp.get_x_varia(11, 1);
                 ldlp.get_v_varia(2);
                 ldlp.get_v_varia(3);
                 ldlp.end_head();
                 break;
            case 5:
                 ldlp.put_x_value(11, 1);
                 // T is compared with the float 1.0 by arithmetic comparison. A failure here fails
                 // the whole call, because this is the last clause.
                 ldlp.put_float(1.0, 2);
                 ldlp.exec(dlplib.op_cmp_ge_2);
                 break;
            case 6:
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
