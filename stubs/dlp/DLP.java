/*
 * Stand-in for the logic runtime that the compiled classes run on (package dlp), written from
 * its callers. One DLP is one engine: registers, environments, choicepoints and trail, used by
 * one thread. Symbols and objects are process-wide. Each exec of a Code runs one case; the loop
 * in solve moves PSreg on, follows call/exec/proceed and backtracks on failure.
 */
package dlp;

import java.lang.reflect.Constructor;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class DLP {
    public int PSreg;
    public boolean success = true;

    final Object[] X = new Object[64];
    Code cur;
    Instance self;
    Frame E;
    Cont CP;
    Choice B, B0;
    final ArrayList<Var> trail = new ArrayList<>();
    boolean jumped, halted;
    private int depth;
    private Object[] args;
    private int argi;

    static final class Frame {
        final Frame prev;
        final Cont cp;
        final Object[] y;

        Frame(Frame prev, Cont cp, Object[] y) {
            this.prev = prev;
            this.cp = cp;
            this.y = y;
        }
    }

    record Cont(Code code, int ps, Instance self) {}

    static final class Choice {
        Choice prev, b0;
        Code code;
        int alt, mark;
        Object[] x;
        Frame e;
        Cont cp;
        Instance self;
    }

    record Cut(Choice b) {}

    // ---------------------------------------------------------------- symbols and objects

    private static final Map<String, SymbolDescriptor> symbols = new ConcurrentHashMap<>();
    private static final Map<String, ObjectDescriptor> objects = new HashMap<>();
    private static final Set<String> warned = ConcurrentHashMap.newKeySet();
    static final SymbolDescriptor NIL = symbol("[]", 0), DOT = symbol(".", 2), THIS = symbol("this", 0);

    public static SymbolDescriptor symbol(String name, int arity) {
        return symbols.computeIfAbsent(arity + "/" + name, k -> new SymbolDescriptor(name, arity));
    }

    public SymbolDescriptor define_symbol(String name, int arity) {
        return symbol(name, arity);
    }

    /** The object of that name, loading its class and running its init on first use. */
    public static synchronized ObjectDescriptor object(String name) {
        if (!objects.containsKey(name)) {
            objects.put(name, null);
            try {
                make(name).init(new DLP());
            } catch (ReflectiveOperationException e) {
                warn("no object " + name);
            }
        }
        return objects.get(name);
    }

    private static Code make(String cls) throws ReflectiveOperationException {
        Constructor<?> k = Class.forName(cls).getDeclaredConstructor();
        k.setAccessible(true);
        return (Code) k.newInstance();
    }

    public ObjectDescriptor define_object(String name, int headers, int methods, int nonlog) {
        ObjectDescriptor o = new ObjectDescriptor(name, headers, methods, nonlog);
        objects.put(name, o);
        return o;
    }

    public ObjectDescriptor header_object(ObjectDescriptor obj, String name, int index) {
        return obj.headers[index] = object(name);
    }

    public MethodDescriptor define_method(ObjectDescriptor obj, int slot, String name, int arity) {
        MethodDescriptor m = obj.methods[slot] = new MethodDescriptor(name, arity, obj, false);
        try {
            Code c = make(obj.name + "_" + name + "_" + arity);
            c.owner = obj;
            c.init(this);
            m.code = c;
        } catch (ClassNotFoundException e) {
            // a method without a class fails when it is called
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    /** Defines a method written in Java, as the stand-in objects have. */
    public MethodDescriptor define_builtin(ObjectDescriptor obj, int slot, Builtin code) {
        MethodDescriptor m = obj.methods[slot] = new MethodDescriptor(code.name, code.arity, obj, false);
        m.code = code;
        return m;
    }

    public MethodDescriptor extern_method(ObjectDescriptor obj, int slot, String name, int arity) {
        return obj.methods[slot] = new MethodDescriptor(name, arity, obj, true);
    }

    public void define_nonlog(ObjectDescriptor obj, String name, int index) {
        obj.nonlog[index] = name;
    }

    /** A method defined by one of o's headers, depth first. */
    static Code find(ObjectDescriptor o, String name, int arity) {
        for (ObjectDescriptor h : o.headers) {
            if (h == null) continue;
            Code c = defined(h, name, arity);
            if (c == null) c = find(h, name, arity);
            if (c != null) return c;
        }
        return null;
    }

    private static Code defined(ObjectDescriptor o, String name, int arity) {
        for (MethodDescriptor m : o.methods)
            if (m != null && !m.extern && m.arity == arity && m.name.equals(name)) return m.code;
        return null;
    }

    /** A method of o by name: its own table first, then its headers. */
    static Code lookup(ObjectDescriptor o, String name, int arity) {
        for (MethodDescriptor m : o.methods)
            if (m != null && m.arity == arity && m.name.equals(name) && m.target() != null) return m.code;
        return find(o, name, arity);
    }

    static void warn(String s) {
        if (warned.add(s)) System.err.println("dlp: " + s);
    }

    // ---------------------------------------------------------------- instances and runs

    /** A new instance of o, after init_vars/0 of every object in its header chain has run. */
    public Instance create(ObjectDescriptor o) {
        Instance i = new Instance(o);
        initVars(i);
        return i;
    }

    void initVars(Instance i) {
        Set<ObjectDescriptor> chain = new LinkedHashSet<>();
        chain(i.obj, chain);
        for (ObjectDescriptor o : chain) {
            Code c = defined(o, "init_vars", 0);
            if (c != null) solve(c, i);
        }
    }

    private static void chain(ObjectDescriptor o, Set<ObjectDescriptor> seen) {
        if (o != null && seen.add(o)) for (ObjectDescriptor h : o.headers) chain(h, seen);
    }

    /** Runs method name/args.length of who's object to its first solution. */
    public boolean run(Instance who, String name, Object... goal) {
        Code c = lookup(who.obj, name, goal.length);
        if (c == null) {
            warn("no method " + name + "/" + goal.length + " in " + who.obj.name);
            return false;
        }
        return solve(c, who, goal);
    }

    /** Runs code as a goal with the given arguments; the machine state around it is kept. */
    boolean solve(Code code, Instance who, Object... goal) {
        Code sCur = cur;
        int sPS = PSreg;
        Instance sSelf = self;
        Frame sE = E;
        Cont sCP = CP;
        Choice sB0 = B0, barrier = B;
        boolean sJumped = jumped;
        Object[] sX = X.clone(), sArgs = args;
        int sArgi = argi;
        System.arraycopy(goal, 0, X, 1, goal.length);
        CP = new Cont(null, 0, who);
        self = who;
        success = true;
        halted = false;
        depth++;
        invoke(code, false);
        boolean ok = loop(barrier);
        B = barrier;
        if (--depth == 0) trail.clear();
        cur = sCur;
        PSreg = sPS;
        self = sSelf;
        E = sE;
        CP = sCP;
        B0 = sB0;
        jumped = sJumped;
        System.arraycopy(sX, 0, X, 0, X.length);
        args = sArgs;
        argi = sArgi;
        success = true;
        return ok;
    }

    private boolean loop(Choice barrier) {
        for (;;) {
            if (!success && !backtrack(barrier)) return false;
            if (halted) {
                halted = false;
                return true;
            }
            jumped = false;
            try {
                cur.exec(this);
            } catch (RuntimeException e) {
                warn(e + " in " + cur.getClass().getName() + " case " + PSreg);
                success = false;
            }
            if (success && !jumped) PSreg++;
        }
    }

    private boolean backtrack(Choice barrier) {
        if (B == barrier) return false;
        Choice c = B;
        undo(c.mark);
        System.arraycopy(c.x, 0, X, 1, c.x.length);
        E = c.e;
        CP = c.cp;
        B0 = c.b0;
        self = c.self;
        cur = c.code;
        PSreg = c.alt;
        success = true;
        return true;
    }

    void undo(int mark) {
        for (int i = trail.size() - 1; i >= mark; i--) trail.remove(i).ref = null;
    }

    void proceed() {
        cur = CP.code;
        PSreg = CP.ps;
        self = CP.self;
        jumped = true;
        halted = cur == null;
    }

    void invoke(Code c, boolean isCall) {
        if (c instanceof Builtin) ((Builtin) c).invoke(this, isCall);
        else enter(c, self, isCall);
    }

    void enter(Code c, Instance who, boolean isCall) {
        if (isCall) CP = new Cont(cur, PSreg + 1, self);
        B0 = B;
        cur = c;
        PSreg = 0;
        self = who;
        jumped = true;
    }

    void pushChoice(int alt) {
        Choice c = new Choice();
        c.prev = B;
        c.code = cur;
        c.alt = alt;
        c.x = Arrays.copyOfRange(X, 1, 10);
        c.e = E;
        c.cp = CP;
        c.b0 = B0;
        c.self = self;
        c.mark = trail.size();
        B = c;
    }

    private Code resolve(int slot) {
        MethodDescriptor m = slot < cur.owner.methods.length ? cur.owner.methods[slot] : null;
        Code c = m == null ? null : m.target();
        if (c == null) warn("no code for slot " + slot + (m == null ? "" : " " + m.name + "/" + m.arity) + " of " + cur.owner.name);
        return c;
    }

    // ---------------------------------------------------------------- control instructions

    public void allocate(int n) {
        if (!success) return;
        Object[] y = new Object[n];
        for (int i = 0; i < n; i++) y[i] = new Var();
        E = new Frame(E, CP, y);
    }

    public void deallocate() {
        if (!success) return;
        CP = E.cp;
        E = E.prev;
    }

    public void call(int slot) {
        if (!success) return;
        Code c = resolve(slot);
        if (c == null) success = false;
        else invoke(c, true);
    }

    public void call(Code c) {
        if (success) invoke(c, true);
    }

    public void exec(int slot) {
        if (!success) return;
        Code c = resolve(slot);
        if (c == null) success = false;
        else invoke(c, false);
    }

    public void exec(Code c) {
        if (success) invoke(c, false);
    }

    public void end_head() {
    }

    public void end_rule() {
        if (success) proceed();
    }

    public void end_fact() {
        end_rule();
    }

    public void try_me_else(int alt) {
        if (success) pushChoice(alt);
    }

    public void retry_me_else(int alt) {
        if (success) B.alt = alt;
    }

    public void trust_or_fail() {
        if (success) B = B.prev;
    }

    public void cut_neck() {
        if (success) B = B0;
    }

    public void cut_level(int y) {
        if (success) E.y[y] = new Cut(B0);
    }

    public void cut_body(int y) {
        if (success) B = ((Cut) E.y[y]).b();
    }

    public void cut_tail(int y) {
        cut_body(y);
    }

    // ---------------------------------------------------------------- head instructions

    public void get_x_varia(int r, int a) {
        if (success) X[r] = X[a];
    }

    public void get_x_value(int r, int a) {
        if (success) success = unify(X[r], X[a]);
    }

    public void get_y_value(int y, int a) {
        if (success) success = unify(E.y[y], X[a]);
    }

    public void get_v_varia(int a) {
    }

    public void get_atom(SymbolDescriptor s, int a) {
        if (success) success = unify(X[a], s);
    }

    public void get_nil(int a) {
        get_atom(NIL, a);
    }

    public void get_int(int i, int a) {
        if (success) success = unify(X[a], (long) i);
    }

    public void get_float(double d, int a) {
        if (success) success = unify(X[a], d);
    }

    public void get_struct(SymbolDescriptor f, int r) {
        if (!success) return;
        Object t = deref(X[r]);
        if (t instanceof Var) {
            Object[] a = new Object[f.arity];
            for (int i = 0; i < a.length; i++) a[i] = new Var();
            bind((Var) t, new Struct(f, a));
            t = deref(t);
        }
        if (t instanceof Struct && ((Struct) t).f == f) {
            args = ((Struct) t).args;
            argi = 0;
        } else success = false;
    }

    public void get_list(int r) {
        get_struct(DOT, r);
    }

    public void uni_x_varia(int r) {
        if (success) X[r] = args[argi++];
    }

    public void uni_x_value(int r) {
        if (success) success = unify(X[r], args[argi++]);
    }

    public void uni_y_value(int y) {
        if (success) success = unify(E.y[y], args[argi++]);
    }

    public void uni_atom(SymbolDescriptor s) {
        if (success) success = unify(s, args[argi++]);
    }

    public void uni_nil() {
        uni_atom(NIL);
    }

    public void uni_v_varia() {
        if (success) argi++;
    }

    // ---------------------------------------------------------------- body instructions

    public void put_x_value(int r, int a) {
        if (success) X[a] = X[r];
    }

    public void put_y_value(int y, int a) {
        if (success) X[a] = E.y[y];
    }

    public void put_v_varia(int a) {
        if (success) X[a] = new Var();
    }

    public void put_atom(SymbolDescriptor s, int a) {
        if (success) X[a] = s;
    }

    public void put_nil(int a) {
        put_atom(NIL, a);
    }

    public void put_int(int i, int a) {
        if (success) X[a] = (long) i;
    }

    public void put_float(double d, int a) {
        if (success) X[a] = d;
    }

    public void put_struct(SymbolDescriptor f, int r) {
        if (!success) return;
        args = new Object[f.arity];
        argi = 0;
        X[r] = new Struct(f, args);
    }

    public void put_list(int r) {
        put_struct(DOT, r);
    }

    public void put_this(int a) {
        if (success) X[a] = self;
    }

    public void put_nreg(int a) {
        if (success) X[a] = cur.owner;
    }

    public void put_z_value(int i, int a) {
        if (success) X[a] = self.get(cur.owner, i);
    }

    public void set_x_value(int r) {
        if (success) args[argi++] = X[r];
    }

    public void set_y_value(int y) {
        if (success) args[argi++] = E.y[y];
    }

    public void set_z_value(int i) {
        if (success) args[argi++] = self.get(cur.owner, i);
    }

    public void set_atom(SymbolDescriptor s) {
        if (success) args[argi++] = s;
    }

    public void set_nil() {
        set_atom(NIL);
    }

    public void set_int(int i) {
        if (success) args[argi++] = (long) i;
    }

    public void set_v_varia() {
        if (success) args[argi++] = new Var();
    }

    // ---------------------------------------------------------------- terms

    public static Object deref(Object t) {
        while (t instanceof Var) {
            Object r = ((Var) t).ref;
            if (r == null) return t;
            t = r;
        }
        return t;
    }

    void bind(Var v, Object t) {
        v.ref = t;
        trail.add(v);
    }

    public boolean unify(Object a, Object b) {
        a = deref(a);
        b = deref(b);
        if (a == b) return true;
        if (a instanceof Var) bind((Var) a, b);
        else if (b instanceof Var) bind((Var) b, a);
        else if (a instanceof Struct && b instanceof Struct) {
            Struct s = (Struct) a, t = (Struct) b;
            if (s.f != t.f) return false;
            for (int i = 0; i < s.args.length; i++) if (!unify(s.args[i], t.args[i])) return false;
        } else return a.equals(b);
        return true;
    }

    /** Whether a and b unify; no binding is kept. */
    boolean unifiable(Object a, Object b) {
        int mark = trail.size();
        boolean ok = unify(a, b);
        undo(mark);
        return ok;
    }

    public static Object copy(Object t) {
        return copy(t, new HashMap<>());
    }

    private static Object copy(Object t, Map<Var, Var> vars) {
        t = deref(t);
        if (t instanceof Var) return vars.computeIfAbsent((Var) t, k -> new Var());
        if (!(t instanceof Struct)) return t;
        Struct s = (Struct) t;
        Object[] a = new Object[s.args.length];
        for (int i = 0; i < a.length; i++) a[i] = copy(s.args[i], vars);
        return new Struct(s.f, a);
    }

    public static Object atom(String name) {
        return symbol(name, 0);
    }

    public static Object list(List<?> items) {
        Object l = NIL;
        for (int i = items.size() - 1; i >= 0; i--) l = new Struct(DOT, items.get(i), l);
        return l;
    }

    /** The elements of a proper list, or null. */
    public static List<Object> items(Object t) {
        List<Object> r = new ArrayList<>();
        for (t = deref(t); t instanceof Struct && ((Struct) t).f == DOT; t = deref(((Struct) t).args[1]))
            r.add(((Struct) t).args[0]);
        return t == NIL ? r : null;
    }

    /** A number's value as a double, or null. */
    public static Double num(Object t) {
        t = deref(t);
        return t instanceof Number ? ((Number) t).doubleValue() : null;
    }

    /** The text of a term, as write/1 gives it. */
    public static String text(Object t) {
        StringBuilder b = new StringBuilder();
        write(b, t);
        return b.toString();
    }

    private static void write(StringBuilder b, Object t) {
        t = deref(t);
        if (t instanceof Var) b.append("_G").append(((Var) t).id);
        else if (t instanceof SymbolDescriptor) b.append(((SymbolDescriptor) t).name);
        else if (t instanceof Struct && ((Struct) t).f == DOT) {
            char sep = '[';
            for (; t instanceof Struct && ((Struct) t).f == DOT; t = deref(((Struct) t).args[1])) {
                b.append(sep);
                write(b, ((Struct) t).args[0]);
                sep = ',';
            }
            if (t != NIL) write(b.append('|'), t);
            b.append(']');
        } else if (t instanceof Struct) {
            Struct s = (Struct) t;
            b.append(s.f.name);
            char sep = '(';
            for (Object a : s.args) {
                write(b.append(sep), a);
                sep = ',';
            }
            b.append(')');
        } else b.append(t);
    }
}
