import dlp.*;
/**
 * Compiled clause of step_ontology:position_parameter/3. No named position is defined, so every
 * name is reported, as speed_parameter/3 reports an unknown speed, and the position stays unbound.
 * <pre>
 * position_parameter(C, P, _) :- format('unknown position parameter : C=~w, P=~w~n', [C, P]).
 * </pre>
 */
final class step_ontology_position_parameter_3 extends Code
{
    public SymbolDescriptor data__12__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor sl_sr__0;

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 ldlp.get_x_varia(10, 1);
                 ldlp.get_x_varia(11, 2);
                 ldlp.get_v_varia(3);
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.put_list(12);
                 ldlp.set_x_value(11);
                 ldlp.set_nil();
                 ldlp.put_atom(data__12__0, 1);
                 ldlp.put_list(2);
                 ldlp.set_x_value(10);
                 ldlp.set_x_value(12);
                 ldlp.exec(dlplib.format_2);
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
        data__12__0 = ldlp.define_symbol("unknown position parameter : C=~w, P=~w~n".intern(), 0);
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
        return true;
    }
}
