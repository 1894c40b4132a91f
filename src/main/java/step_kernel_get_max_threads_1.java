/*
 * Returns the maximum thread count. The first time it is asked, it sets the default to 5. If the
 * step_kernel max_threads field reads as undefined, the first clause cuts, stores 5 in the field
 * and unifies X with 5. Otherwise the second clause reads the stored value into X. Example: the
 * first call stores 5 and returns 5, and later calls read back whatever value the field now holds.
 */
import dlp.*;
/**
 * returns the maximal amount of threads.
 *
 * <pre>
 * get_max_threads(X):-
 *    get_field(step_kernel,max_threads,undefined), !,
 *    set_field(step_kernel,max_threads,5),
 *    X = 5.
 * get_max_threads(X):-
 *    get_field(step_kernel,max_threads,X).
 * </pre>
 */
final class step_kernel_get_max_threads_1 extends Code
{
    public SymbolDescriptor step_kernel__0;
    public SymbolDescriptor max_threads__0;
    public SymbolDescriptor undefined__0;

    /** Constructs an object to implement step_kernel_get_max_threads/1.*/
    step_kernel_get_max_threads_1()
    {
    }

    public boolean exec(DLP ldlp)
    {
        switch (ldlp.PSreg)
        {
            case 0:
                 // get_max_threads(X):-
                 ldlp.try_me_else(6);
                 // Y0 keeps X across the two calls, and Y1 keeps the cut barrier.
                 ldlp.allocate(2);
                 ldlp.get_y_value(0, 1);
                 ldlp.cut_level(1);
                 ldlp.end_head();
                 break;
            case 1:
                 // get_field(step_kernel,max_threads,undefined),
                 ldlp.put_atom(step_kernel__0, 1);
                 ldlp.put_atom(max_threads__0, 2);
                 ldlp.put_atom(undefined__0, 3);
                 ldlp.call(dlplib.get_field_3);
                 break;
            case 2:
                 // The cut comes after the undefined test, so once the default is being set, the
                 // second clause is never tried. If X is already bound to something other than 5,
                 // the call then fails, even though the field has been set to 5.
                 ldlp.cut_body(1);
                 break;
            case 3:
                 // set_field(step_kernel,max_threads,5),
                 ldlp.put_atom(step_kernel__0, 1);
                 ldlp.put_atom(max_threads__0, 2);
                 ldlp.put_int(5, 3);
                 ldlp.call(dlplib.set_field_3);
                 break;
            case 4:
                 // X = 5.
                 ldlp.put_y_value(0, 1);
                 ldlp.put_int(5, 2);
                 ldlp.deallocate();
                 ldlp.exec(dlplib.op_eq_2);
                 break;
            case 5:
                 ldlp.end_rule();
                 break;
            case 6:
                 ldlp.trust_or_fail();
                 // This clause is reached only when get_field with undefined failed. Here X just
                 // receives whatever value the field holds.
                 ldlp.get_x_varia(10, 1);
                 ldlp.end_head();
                 break;
            case 7:
                 // get_field(step_kernel,max_threads,X).
                 ldlp.put_atom(step_kernel__0, 1);
                 ldlp.put_atom(max_threads__0, 2);
                 ldlp.put_x_value(10, 3);
                 ldlp.exec(dlplib.get_field_3);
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
        step_kernel__0 = ldlp.define_symbol("step_kernel".intern(), 0);
        max_threads__0 = ldlp.define_symbol("max_threads".intern(), 0);
        undefined__0 = ldlp.define_symbol("undefined".intern(), 0);
        return true;
    }

}
