/*
 * Stand-in for the logic runtime's builtins (package dlp), written from their callers. Fields,
 * arrays and queues are process-wide and guarded by one lock; what crosses threads is copied.
 */
package dlp;

import java.util.*;
import java.util.function.IntPredicate;

public final class dlplib {
    private static final Map<String, Builtin> named = new HashMap<>();
    private static final Object lock = new Object();
    private static final Map<Object, Object> fields = new HashMap<>();
    private static final Set<Object> events = new HashSet<>();
    private static final Map<Object, Object[]> arrays = new HashMap<>();
    private static final Map<Object, ArrayDeque<Object>> queues = new HashMap<>();
    private static final Object UNDEFINED = DLP.atom("undefined");

    private dlplib() {
    }

    private static Builtin reg(Builtin b) {
        named.put(b.name + "/" + b.arity, b);
        return b;
    }

    private static Builtin b(String name, int arity, Builtin.Fn fn) {
        return reg(new Builtin(name, arity, fn));
    }

    /** The builtin of that Prolog name and arity, for goals run through call/2. */
    static Builtin named(String name, int arity) {
        return named.get(name + "/" + arity);
    }

    public static final Builtin true_0 = b("true", 0, (d, a) -> true);
    public static final Builtin op_eq_2 = b("=", 2, (d, a) -> d.unify(a[0], a[1]));
    public static final Builtin op_neq_2 = b("\\=", 2, (d, a) -> !d.unifiable(a[0], a[1]));
    public static final Builtin is_eval_2 = b("is_eval", 2, (d, a) -> {
        Number n = eval(a[0]);
        return n != null && d.unify(a[1], n);
    });
    public static final Builtin op_cmp_gt_2 = b(">", 2, (d, a) -> compare(a, c -> c > 0));
    public static final Builtin op_cmp_ge_2 = b(">=", 2, (d, a) -> compare(a, c -> c >= 0));
    public static final Builtin op_cmp_le_2 = b("=<", 2, (d, a) -> compare(a, c -> c <= 0));
    public static final Builtin cmp_exp_ge_iv_2 = b("cmp_exp_ge_iv", 2, (d, a) -> compare(a, c -> c >= 0));
    public static final Builtin format_1 = b("format", 1, (d, a) -> print(format(a[0], DLP.NIL)));
    public static final Builtin format_2 = b("format", 2, (d, a) -> print(format(a[0], a[1])));
    public static final Builtin format_to_atom_3 = b("format_to_atom", 3,
            (d, a) -> d.unify(a[0], DLP.atom(format(a[1], a[2]))));
    public static final Builtin atom_concat_3 = b("atom_concat", 3, (d, a) -> atomic(a[0]) && atomic(a[1])
            && d.unify(a[2], DLP.atom(DLP.text(a[0]) + DLP.text(a[1]))));
    public static final Builtin atom_chars_2 = b("atom_chars", 2, (d, a) -> {
        if (!atomic(a[0])) return false;
        List<Object> chars = new ArrayList<>();
        for (char c : DLP.text(a[0]).toCharArray()) chars.add(DLP.atom(String.valueOf(c)));
        return d.unify(a[1], DLP.list(chars));
    });
    public static final Builtin length_2 = b("length", 2, (d, a) -> {
        List<Object> l = DLP.items(a[0]);
        return l != null && d.unify(a[1], (long) l.size());
    });
    public static final Builtin nth1_3 = b("nth1", 3, (d, a) -> {
        List<Object> l = DLP.items(a[1]);
        if (!(a[0] instanceof Long) || l == null) return false;
        long i = (Long) a[0];
        return i >= 1 && i <= l.size() && d.unify(a[2], l.get((int) i - 1));
    });
    public static final Builtin nonvar_1 = b("nonvar", 1, (d, a) -> !(a[0] instanceof Var));
    public static final Builtin get_msecs_1 = b("get_msecs", 1, (d, a) -> d.unify(a[0], System.nanoTime() / 1000000));
    public static final Builtin sleep_1 = b("sleep", 1, (d, a) -> {
        Number ms = eval(a[0]);
        if (ms == null) return false;
        try {
            if (ms.doubleValue() > 0) Thread.sleep((long) Math.ceil(ms.doubleValue()));
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    });
    public static final Builtin assign_nlv_term_4 = b("assign_nlv_term", 4, (d, a) -> {
        ((Instance) a[0]).set((ObjectDescriptor) a[1], ((Long) a[2]).intValue(), a[3]);
        return true;
    });
    public static final Builtin assign_nlv_expr_4 = b("assign_nlv_expr", 4, (d, a) -> {
        Number n = eval(a[3]);
        if (n != null) ((Instance) a[0]).set((ObjectDescriptor) a[1], ((Long) a[2]).intValue(), n);
        return n != null;
    });
    public static final Builtin get_field_2 = b("get_field", 2, (d, a) -> d.unify(a[1], field(a[0])));
    public static final Builtin get_field_3 = b("get_field", 3, (d, a) -> d.unify(a[2], field(List.of(a[0], a[1]))));
    public static final Builtin set_field_2 = b("set_field", 2, (d, a) -> setField(a[0], a[1]));
    public static final Builtin set_field_3 = b("set_field", 3, (d, a) -> setField(List.of(a[0], a[1]), a[2]));
    public static final Builtin get_field_event_2 = b("get_field_event", 2, (d, a) -> {
        Object v;
        synchronized (lock) {
            try {
                while (!events.remove(a[0])) lock.wait();
            } catch (InterruptedException e) {
                return false;
            }
            v = DLP.copy(fields.get(a[0]));
        }
        return d.unify(a[1], v);
    });
    public static final Builtin new_array_3 = b("new_array", 3, (d, a) -> {
        if (!(a[2] instanceof Long)) return false;
        Object[] cells = new Object[((Long) a[2]).intValue()];
        Arrays.fill(cells, UNDEFINED);
        synchronized (lock) {
            arrays.put(List.of(a[0], a[1]), cells);
        }
        return true;
    });
    public static final Builtin get_array_4 = b("get_array", 4, (d, a) -> {
        Object v;
        synchronized (lock) {
            Object[] cells = array(a);
            if (cells == null) return false;
            v = DLP.copy(cells[((Long) a[2]).intValue()]);
        }
        return d.unify(a[3], v);
    });
    public static final Builtin set_array_4 = b("set_array", 4, (d, a) -> {
        synchronized (lock) {
            Object[] cells = array(a);
            if (cells == null) return false;
            cells[((Long) a[2]).intValue()] = DLP.copy(a[3]);
        }
        return true;
    });
    public static final Builtin set_queue_2 = b("set_queue", 2, (d, a) -> {
        synchronized (lock) {
            queues.computeIfAbsent(a[0], k -> new ArrayDeque<>()).add(DLP.copy(a[1]));
            lock.notifyAll();
        }
        return true;
    });
    public static final Builtin get_queue_2 = b("get_queue", 2, (d, a) -> {
        Object v;
        synchronized (lock) {
            ArrayDeque<Object> q = queues.computeIfAbsent(a[0], k -> new ArrayDeque<>());
            try {
                while (q.isEmpty()) lock.wait();
            } catch (InterruptedException e) {
                return false;
            }
            v = q.poll();
        }
        return d.unify(a[1], v);
    });
    public static final Builtin halt_1 = b("halt", 1, (d, a) -> {
        System.out.flush();
        System.exit(a[0] instanceof Long ? ((Long) a[0]).intValue() : 0);
        return true;
    });
    public static final Builtin new_2 = b("new", 2, (d, a) -> {
        Struct t = a[0] instanceof Struct ? (Struct) a[0] : null;
        ObjectDescriptor o = t == null ? null : DLP.object(t.f.name);
        if (o == null) return false;
        Instance i = new Instance(o);
        if (!d.unify(a[1], i)) return false;
        Object[] args = ((Struct) DLP.copy(t)).args;
        Thread th = new Thread(() -> {
            DLP e = new DLP();
            e.initVars(i);
            if (!e.run(i, t.f.name, args)) DLP.warn("constructor of " + o.name + " failed");
        }, o.name);
        th.setDaemon(true);
        th.start();
        return true;
    });

    /** repeat: a choicepoint that resumes at the next case every time it is backtracked into. */
    public static final Builtin repeat_0 = reg(new Builtin("repeat", 0, null) {
        void invoke(DLP d, boolean isCall) {
            d.pushChoice(d.PSreg + 1);
            if (!isCall) d.proceed();
        }
    });

    /** call(Obj, Goal): a method of Obj's object by name and arity, else a builtin by Prolog name. */
    public static final Builtin call_2 = reg(new Builtin("call", 2, null) {
        void invoke(DLP d, boolean isCall) {
            Object o = DLP.deref(d.X[1]), g = DLP.deref(d.X[2]);
            Instance who = o instanceof Instance ? (Instance) o : d.self;
            ObjectDescriptor od = o instanceof Instance ? who.obj
                    : o == DLP.THIS ? who.obj
                    : o instanceof SymbolDescriptor ? DLP.object(((SymbolDescriptor) o).name) : null;
            SymbolDescriptor f = g instanceof Struct ? ((Struct) g).f : g instanceof SymbolDescriptor ? (SymbolDescriptor) g : null;
            Code c = f == null ? null : od == null ? null : DLP.lookup(od, f.name, f.arity);
            if (c == null && f != null) c = named(f.name, f.arity);
            if (c == null) {
                DLP.warn("unknown goal " + DLP.text(g));
                d.success = false;
                return;
            }
            if (g instanceof Struct) System.arraycopy(((Struct) g).args, 0, d.X, 1, f.arity);
            if (c instanceof Builtin) ((Builtin) c).invoke(d, isCall);
            else d.enter(c, who, isCall);
        }
    });

    /** not(Obj, Goal): succeeds when call(Obj, Goal) has no solution; keeps no binding. */
    public static final Builtin not_2 = b("not", 2, (d, a) -> {
        int mark = d.trail.size();
        boolean found = d.solve(call_2, d.self, a[0], a[1]);
        d.undo(mark);
        return !found;
    });

    /** The array (Owner, Name) of a[0], a[1] when a[2] is an index inside it, else null. */
    private static Object[] array(Object[] a) {
        Object[] cells = arrays.get(List.of(a[0], a[1]));
        boolean in = cells != null && a[2] instanceof Long && (Long) a[2] >= 0 && (Long) a[2] < cells.length;
        return in ? cells : null;
    }

    private static boolean atomic(Object t) {
        return t instanceof SymbolDescriptor || t instanceof Number;
    }

    private static Object field(Object key) {
        synchronized (lock) {
            return DLP.copy(fields.getOrDefault(key, UNDEFINED));
        }
    }

    private static boolean setField(Object key, Object v) {
        synchronized (lock) {
            fields.put(key, DLP.copy(v));
            events.add(key);
            lock.notifyAll();
        }
        return true;
    }

    private static boolean print(String s) {
        synchronized (System.out) {
            System.out.print(s);
            System.out.flush();
        }
        return true;
    }

    static String format(Object fmt, Object args) {
        List<Object> l = DLP.items(args);
        Iterator<Object> it = (l == null ? List.of(args) : l).iterator();
        String f = DLP.text(fmt);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < f.length(); i++) {
            char c = f.charAt(i);
            if (c != '~' || i + 1 == f.length()) b.append(c);
            else if ((c = f.charAt(++i)) == 'n') b.append('\n');
            else if ("wadqp".indexOf(c) >= 0 && it.hasNext()) b.append(DLP.text(it.next()));
            else b.append(c);
        }
        return b.toString();
    }

    /** The value of an arithmetic expression, or null when it has none. */
    static Number eval(Object t) {
        t = DLP.deref(t);
        if (t instanceof Long || t instanceof Double) return (Number) t;
        if (!(t instanceof Struct)) return null;
        Struct s = (Struct) t;
        Number x = eval(s.args[0]), y = s.args.length == 2 ? eval(s.args[1]) : null;
        if (x == null) return null;
        if (s.args.length == 1)
            return s.f.name.equals("abs") ? (x instanceof Long ? (Number) Math.abs(x.longValue()) : (Number) Math.abs(x.doubleValue())) : null;
        if (y == null || s.args.length != 2) return null;
        boolean ints = x instanceof Long && y instanceof Long;
        long i = x.longValue(), j = y.longValue();
        double u = x.doubleValue(), v = y.doubleValue();
        switch (s.f.name) {
            case "+": return ints ? (Number) (i + j) : (Number) (u + v);
            case "-": return ints ? (Number) (i - j) : (Number) (u - v);
            case "*": return ints ? (Number) (i * j) : (Number) (u * v);
            case "/":
                if (v == 0) return null;
                return ints && i % j == 0 ? (Number) (i / j) : (Number) (u / v);
            default: return null;
        }
    }

    /** Compares a[0] with a[1] as numbers; fails when either has no value. */
    private static boolean compare(Object[] a, IntPredicate sign) {
        Number x = eval(a[0]), y = eval(a[1]);
        return x != null && y != null && sign.test(Double.compare(x.doubleValue(), y.doubleValue()));
    }
}
