import dlp.*;
/**
 * Compiled clause of step_ontology:init_vars/0. unit_interpolation is the number of
 * interpolation steps per second of a turn or move; it must be positive.
 * <pre>
 * init_vars :- unit_interpolation := 10.
 * </pre>
 */
final class step_ontology_init_vars_0 extends Code
{
    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 // assign_nlv_term(this, nreg, 0, 10)
                 ldlp.put_this(1);
                 ldlp.put_nreg(2);
                 ldlp.put_int(0, 3);
                 ldlp.put_int(10, 4);
                 ldlp.exec(dlplib.assign_nlv_term_4);
                 break;
            case 1:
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
