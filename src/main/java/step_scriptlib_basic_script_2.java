/*
 * Dispatches an action term to the matching pose-reset method. Each clause unpacks the term's two
 * arguments into X10 and X11, keeps the script variable in X12, and last-calls a three-argument
 * method with them in that order. Clause choice rests on the functor alone, through try_me_else,
 * retry_me_else and trust_or_fail. No clause cuts, and a bound action can only unify with the one
 * clause whose functor it carries.
 */
import dlp.*;
/**
 * Compiled clauses of step_scriptlib_basic:script/2: the script of a library action. Any other
 * name matches no clause and fails.
 * <pre>
 * script(armPoseReset(A, S), X) :- armPoseReset(A, S, X).
 * script(fingerPoseReset(A, S), X) :- fingerPoseReset(A, S, X).
 * script(handPoseReset(A, S), X) :- handPoseReset(A, S, X).
 * </pre>
 */
final class step_scriptlib_basic_script_2 extends Code
{
    public SymbolDescriptor armPoseReset__2;
    public SymbolDescriptor fingerPoseReset__2;
    public SymbolDescriptor handPoseReset__2;

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 ldlp.try_me_else(3);
                 // Standard unification also lets an unbound first argument be built into
                 // armPoseReset(_,_). An open call script(A, X) therefore yields the three clauses
                 // one after another on backtracking.
                 ldlp.get_struct(armPoseReset__2, 1);
                 ldlp.uni_x_varia(10);
                 ldlp.uni_x_varia(11);
                 // Example: script(armPoseReset(a, s), X) sets X10 = a, X11 = s and X12 = X, then
                 // continues as armPoseReset(a, s, X).
                 ldlp.get_x_varia(12, 2);
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.put_x_value(10, 1);
                 ldlp.put_x_value(11, 2);
                 ldlp.put_x_value(12, 3);
                 // The number is a slot in step_scriptlib_basic's own method table, not a clause
                 // position: armPoseReset uses 2, fingerPoseReset 1 and handPoseReset 3.
                 // Reordering that table changes which method each clause runs.
                 ldlp.exec(2);
                 break;
            case 2:
                 ldlp.end_rule();
                 break;
            case 3:
                 ldlp.retry_me_else(6);
                 ldlp.get_struct(fingerPoseReset__2, 1);
                 ldlp.uni_x_varia(10);
                 ldlp.uni_x_varia(11);
                 ldlp.get_x_varia(12, 2);
                 ldlp.end_head();
                 break;
            case 4:
                 ldlp.put_x_value(10, 1);
                 ldlp.put_x_value(11, 2);
                 ldlp.put_x_value(12, 3);
                 ldlp.exec(1);
                 break;
            case 5:
                 ldlp.end_rule();
                 break;
            case 6:
                 ldlp.trust_or_fail();
                 ldlp.get_struct(handPoseReset__2, 1);
                 ldlp.uni_x_varia(10);
                 ldlp.uni_x_varia(11);
                 ldlp.get_x_varia(12, 2);
                 ldlp.end_head();
                 break;
            case 7:
                 ldlp.put_x_value(10, 1);
                 ldlp.put_x_value(11, 2);
                 ldlp.put_x_value(12, 3);
                 ldlp.exec(3);
                 break;
            case 8:
                 ldlp.end_rule();
                 break;
            default:
                 break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp)
    {
        armPoseReset__2 = ldlp.define_symbol("armPoseReset".intern(), 2);
        fingerPoseReset__2 = ldlp.define_symbol("fingerPoseReset".intern(), 2);
        handPoseReset__2 = ldlp.define_symbol("handPoseReset".intern(), 2);
        return true;
    }
}
