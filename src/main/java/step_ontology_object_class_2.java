/*
 * Classifies a body-part atom by its first two characters. The three clauses are tried in order
 * through try_me_else, retry_me_else and trust_or_fail. Each of the first two builds the partial
 * list [Letter, '_' | _] in register 2, calls atom_chars with the part, and cuts once that
 * succeeds, so l_hand yields only l. left_hand starts with l, but its second character is e, so it
 * fails both prefix tests and gets c.
 */
import dlp.*;
/**
 * Compiled clauses of step_ontology:object_class/2: the class of a body part, l for the left
 * parts, r for the right parts, c for the others.
 * <pre>
 * object_class(l, Part) :- atom_chars(Part, [l, '_'|_]), !.
 * object_class(r, Part) :- atom_chars(Part, [r, '_'|_]), !.
 * object_class(c, _).
 * </pre>
 */
final class step_ontology_object_class_2 extends Code
{
    public SymbolDescriptor l__0;
    public SymbolDescriptor r__0;
    public SymbolDescriptor c__0;
    public SymbolDescriptor us__0;
    public SymbolDescriptor op__dot__2;

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 ldlp.try_me_else(4);
                 // The single permanent slot Y0 holds the cut level saved by cut_level(0).
                 // cut_tail(0) later cuts back to it, removing this predicate's remaining clauses
                 // and any choice points left by atom_chars.
                 ldlp.allocate(1);
                 ldlp.get_atom(l__0, 1);
                 ldlp.get_x_varia(10, 2);
                 ldlp.cut_level(0);
                 ldlp.end_head();
                 break;
            case 1:
                 // atom_chars(Part, [l, '_'|_])
                 ldlp.put_list(12);
                 ldlp.set_atom(us__0);
                 ldlp.set_v_varia();
                 ldlp.put_list(2);
                 ldlp.set_atom(l__0);
                 ldlp.set_x_value(12);
                 ldlp.put_x_value(10, 1);
                 ldlp.call(dlplib.atom_chars_2);
                 break;
            case 2:
                 ldlp.cut_tail(0);
                 ldlp.deallocate();
                 break;
            case 3:
                 ldlp.end_rule();
                 break;
            case 4:
                 ldlp.retry_me_else(8);
                 ldlp.allocate(1);
                 // A class argument that is already bound selects clauses in the head:
                 // object_class(r, l_arm) skips clause 1 at this kind of get_atom, fails clause 2
                 // at atom_chars and fails clause 3 at get_atom(c), so the call fails.
                 ldlp.get_atom(r__0, 1);
                 ldlp.get_x_varia(10, 2);
                 ldlp.cut_level(0);
                 ldlp.end_head();
                 break;
            case 5:
                 // atom_chars(Part, [r, '_'|_])
                 ldlp.put_list(12);
                 ldlp.set_atom(us__0);
                 ldlp.set_v_varia();
                 ldlp.put_list(2);
                 ldlp.set_atom(r__0);
                 ldlp.set_x_value(12);
                 ldlp.put_x_value(10, 1);
                 ldlp.call(dlplib.atom_chars_2);
                 break;
            case 6:
                 ldlp.cut_tail(0);
                 ldlp.deallocate();
                 break;
            case 7:
                 ldlp.end_rule();
                 break;
            case 8:
                 ldlp.trust_or_fail();
                 // This clause tests nothing about the part, so it is reached only when neither
                 // prefix clause got as far as its cut.
                 ldlp.get_atom(c__0, 1);
                 ldlp.get_v_varia(2);
                 ldlp.end_head();
                 break;
            case 9:
                 ldlp.end_fact();
                 break;
            default:
                 break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp)
    {
        l__0 = ldlp.define_symbol("l".intern(), 0);
        r__0 = ldlp.define_symbol("r".intern(), 0);
        c__0 = ldlp.define_symbol("c".intern(), 0);
        us__0 = ldlp.define_symbol("_".intern(), 0);
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        return true;
    }
}
