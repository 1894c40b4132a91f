import dlp.*;
/**
 * Compiled clause of stepsetting:humanoid_objects/2. The avatar humanoid has the speech balloon
 * and style fields.
 * <pre>
 * humanoid_objects(humanoid, true).
 * </pre>
 */
final class stepsetting_humanoid_objects_2 extends Code
{
    public SymbolDescriptor humanoid__0;
    public SymbolDescriptor true__0;

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 ldlp.get_atom(humanoid__0, 1);
                 ldlp.get_atom(true__0, 2);
                 ldlp.end_head();
                 break;
            case 1:
                 ldlp.end_fact();
                 break;
            default:
                 break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp)
    {
        humanoid__0 = ldlp.define_symbol("humanoid".intern(), 0);
        true__0 = ldlp.define_symbol("true".intern(), 0);
        return true;
    }
}
