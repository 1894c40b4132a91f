/*
 * Maps an object and a direction to a rotation term. The first clause is tried first through
 * try_me_else and handles a direction that is already a rotation. Otherwise control passes to the
 * second clause, which asks object_class for the object's class and then rotation_parameter for
 * that class and direction. For example, Obj = l_hand with Dir = down gets class l, then
 * rotation(0,0,1,0).
 */
import dlp.*;
/**
 * Compiled clauses of step_ontology:getRotationParameter/3.
 * <pre>
 * getRotationParameter(_, rotation(X,Y,Z,A), rotation(X,Y,Z,A)) :- !.
 * getRotationParameter(Obj, Dir, Rot) :- object_class(C, Obj), rotation_parameter(C, Dir, Rot).
 * </pre>
 */
final class step_ontology_getRotationParameter_3 extends Code
{
    public SymbolDescriptor rotation__4;

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 // A literal rotation passes through unchanged, whatever Obj is.
                 ldlp.try_me_else(2);
                 ldlp.get_v_varia(1);
                 // X12 to X15 take the four given components, and the next get_struct matches
                 // argument 3 against them. A bound third argument with other values fails the
                 // head before the cut, so the second clause is still tried.
                 ldlp.get_struct(rotation__4, 2);
                 ldlp.uni_x_varia(12);
                 ldlp.uni_x_varia(13);
                 ldlp.uni_x_varia(14);
                 ldlp.uni_x_varia(15);
                 ldlp.get_struct(rotation__4, 3);
                 ldlp.uni_x_value(12);
                 ldlp.uni_x_value(13);
                 ldlp.uni_x_value(14);
                 ldlp.uni_x_value(15);
                 ldlp.cut_neck();
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.end_fact();
                 break;
            case 2:
                 // A named direction is looked up by the object's class: object_class (index 1),
                 // then rotation_parameter (index 3).
                 ldlp.trust_or_fail();
                 // Three permanent variables are kept across the object_class call: Y1 keeps Dir,
                 // Y0 keeps Rot and Y2 receives the class. Obj is only needed for that first call,
                 // so X11 suffices for it.
                 ldlp.allocate(3);
                 ldlp.get_x_varia(11, 1);
                 ldlp.get_y_value(1, 2);
                 ldlp.get_y_value(0, 3);
                 ldlp.end_head();
                 break;
            case 3:
                 ldlp.put_y_value(2, 1);
                 ldlp.put_x_value(11, 2);
                 ldlp.call(1);
                 break;
            case 4:
                 ldlp.put_y_value(2, 1);
                 ldlp.put_y_value(1, 2);
                 ldlp.put_y_value(0, 3);
                 // The frame is dropped before the last call, since Y2, Y1 and Y0 have already
                 // been copied into argument registers 1 to 3.
                 ldlp.deallocate();
                 ldlp.exec(3);
                 break;
            case 5:
                 ldlp.end_rule();
                 break;
            default:
                 break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp)
    {
        rotation__4 = ldlp.define_symbol("rotation".intern(), 4);
        return true;
    }
}
