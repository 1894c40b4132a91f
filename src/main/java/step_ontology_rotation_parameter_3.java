/*
 * Answers only the direction down. The head ignores the class, requires the atom down as argument
 * 2, keeps Rot in X10 and cuts. The body then unifies Rot with rotation(0,0,1,0) through the
 * library =/2. Any other direction fails at get_atom, and with a single clause there is no
 * alternative.
 */
import dlp.*;
/**
 * Compiled clause of step_ontology:rotation_parameter/3. down is the neutral pose, the identity
 * rotation, for every class.
 * <pre>
 * rotation_parameter(_, down, Rot) :- !, Rot = rotation(0,0,1,0).
 * </pre>
 */
final class step_ontology_rotation_parameter_3 extends Code
{
    public SymbolDescriptor down__0;
    public SymbolDescriptor rotation__4;

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 ldlp.get_v_varia(1);
                 ldlp.get_atom(down__0, 2);
                 ldlp.get_x_varia(10, 3);
                 ldlp.cut_neck();
                 ldlp.end_head();
                 break;
            case 1:
                 // Rot = rotation(0,0,1,0)
                 ldlp.put_x_value(10, 1);
                 ldlp.put_struct(rotation__4, 2);
                 ldlp.set_int(0);
                 ldlp.set_int(0);
                 ldlp.set_int(1);
                 ldlp.set_int(0);
                 // exec makes the unification the last call. A Rot already bound to a different
                 // term makes rotation_parameter fail here.
                 ldlp.exec(dlplib.op_eq_2);
                 break;
            case 2:
                 ldlp.end_rule();
                 break;
            default:
                 break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp)
    {
        down__0 = ldlp.define_symbol("down".intern(), 0);
        rotation__4 = ldlp.define_symbol("rotation".intern(), 4);
        return true;
    }
}
