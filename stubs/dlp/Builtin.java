/*
 * Stand-in for the logic runtime (package dlp): a method written in Java. It reads its arguments
 * from A1..An; after success through exec it proceeds, through call it falls through.
 */
package dlp;

public class Builtin extends Code {
    public interface Fn {
        boolean run(DLP d, Object[] a);
    }

    final String name;
    final int arity;
    private final Fn fn;

    public Builtin(String name, int arity, Fn fn) {
        this.name = name;
        this.arity = arity;
        this.fn = fn;
    }

    /** Runs it on arguments given here rather than in registers. */
    public boolean run(DLP d, Object... a) {
        for (int i = 0; i < a.length; i++) a[i] = DLP.deref(a[i]);
        return fn.run(d, a);
    }

    void invoke(DLP d, boolean isCall) {
        Object[] a = new Object[arity];
        for (int i = 0; i < arity; i++) a[i] = DLP.deref(d.X[i + 1]);
        d.success = fn.run(d, a);
        if (d.success && !isCall) d.proceed();
    }
}
