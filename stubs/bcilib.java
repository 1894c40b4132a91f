/*
 * Stand-in for bcilib, the VRML browser library (a renderer is not rebuilt). It keeps an
 * in-memory world of named nodes with typed fields: the avatar humanoid, hanim_HumanoidRoot and
 * the joints the script library turns. Browser calls act on that world; the vector and
 * quaternion maths are computed for real, with commons-math3 where it does the work.
 */
import dlp.*;
import java.util.*;
import org.apache.commons.math3.complex.Quaternion;
import org.apache.commons.math3.geometry.euclidean.threed.Rotation;
import org.apache.commons.math3.geometry.euclidean.threed.RotationConvention;
import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

class bcilib extends Code {
    static final String[] JOINTS = {"shoulder", "elbow", "wrist", "thumb1", "thumb2", "thumb3",
        "index1", "index2", "index3", "middle1", "middle2", "middle3", "ring1", "ring2", "ring3",
        "pinky1", "pinky2", "pinky3"};
    private static final RotationConvention TURN = RotationConvention.VECTOR_OPERATOR;

    /** node name -> field name -> {type, value...} */
    static final Map<String, Map<String, Object[]>> world = new HashMap<>();
    static final Set<String> changed = new TreeSet<>();
    private static final List<String[]> routes = new ArrayList<>();
    private static final Map<String, List<Object>> observers = new HashMap<>();
    private static Object worldURL;
    private static int created;

    static {
        node("humanoid");
        node("hanim_HumanoidRoot");
        for (String side : new String[] {"l_", "r_"}) for (String j : JOINTS) node("hanim_" + side + j);
    }

    private static void node(String name) {
        Map<String, Object[]> fields = new HashMap<>();
        fields.put("rotation", new Object[] {"SFRotation", 0.0, 0.0, 1.0, 0.0});
        fields.put("translation", new Object[] {"SFVec3f", 0.0, 0.0, 0.0});
        world.put(name, fields);
    }

    private ObjectDescriptor object;
    private int slot;

    public boolean init(DLP ldlp) {
        object = ldlp.define_object("bcilib", 0, 52, 0);
        // Prints the text to standard output, where a VRML browser sets the description of the
        // world it shows.
        def(ldlp, "setDescription", 1, (d, a) -> {
            synchronized (System.out) {
                System.out.println(DLP.text(a[0]));
            }
            return true;
        });
        field(ldlp, "SFInt32", 1);
        field(ldlp, "SFFloat", 1);
        field(ldlp, "SFBool", 1);
        field(ldlp, "SFString", 1);
        field(ldlp, "SFNode", 1);
        field(ldlp, "SFTime", 1);
        field(ldlp, "MFString", 1);
        field(ldlp, "SFVec2f", 2);
        field(ldlp, "SFVec3f", 3);
        field(ldlp, "SFColor", 3);
        field(ldlp, "SFRotation", 4);
        def(ldlp, "setRotation", 5, (d, a) -> set(a[0], "rotation", "SFRotation", a, 1));
        def(ldlp, "getRotation", 5, (d, a) -> get(d, a[0], "rotation", "SFRotation", a, 1));
        def(ldlp, "setPosition", 4, (d, a) -> set(a[0], "translation", "SFVec3f", a, 1));
        def(ldlp, "getPosition", 4, (d, a) -> get(d, a[0], "translation", "SFVec3f", a, 1));

        def(ldlp, "addChildren", 2, (d, a) -> children(a[0], a[1], true));
        def(ldlp, "removeChildren", 2, (d, a) -> children(a[0], a[1], false));
        // The VRML text in the first argument is ignored here: each call adds one empty node named
        // node_N, where a VRML browser builds the nodes that the text describes.
        def(ldlp, "createVrmlFromStrng", 2, (d, a) -> d.unify(a[1], DLP.list(List.of(create()))));
        def(ldlp, "createVrmlFromStrng", 3, (d, a) -> deliver(a[1], a[2], create()));
        // The URL is not fetched: one empty node is made and delivered to the event, where a
        // browser loads the nodes found at that URL.
        def(ldlp, "createVrmlFromURL", 3, (d, a) -> deliver(a[1], a[2], create()));
        // Only the URL is kept, for getWorldURL; the node map stays as it is, where a browser
        // replaces the running world with the one loaded.
        def(ldlp, "loadURL", 1, (d, a) -> {
            synchronized (world) {
                worldURL = DLP.copy(a[0]);
            }
            return true;
        });
        def(ldlp, "getWorldURL", 1, (d, a) -> {
            synchronized (world) {
                return worldURL != null && d.unify(a[0], worldURL);
            }
        });
        def(ldlp, "addRoute", 4, (d, a) -> {
            synchronized (world) {
                return routes.add(route(a));
            }
        });
        def(ldlp, "deleteRoute", 4, (d, a) -> {
            synchronized (world) {
                return routes.removeIf(r -> Arrays.equals(r, route(a)));
            }
        });
        def(ldlp, "eventObserverQueue", 3, (d, a) -> {
            synchronized (world) {
                if (!has(a[0], a[1])) return false;
                observers.computeIfAbsent(key(a[0], a[1]), k -> new ArrayList<>()).add(DLP.copy(a[2]));
            }
            return true;
        });

        def(ldlp, "vector_dot_product", 3, (d, a) -> {
            Vector3D u = vec(a[0]), v = vec(a[1]);
            return u != null && v != null && d.unify(a[2], u.dotProduct(v));
        });
        def(ldlp, "vector_cross_product", 3, (d, a) -> {
            Vector3D u = vec(a[0]), v = vec(a[1]);
            return u != null && v != null && d.unify(a[2], vector("vector", u.crossProduct(v)));
        });
        def(ldlp, "vector_cross_product", 4, (d, a) -> {
            Vector3D p = vec(a[0]), q = vec(a[1]), r = vec(a[2]);
            return p != null && q != null && r != null
                && d.unify(a[3], vector("vector", q.subtract(p).crossProduct(r.subtract(p))));
        });
        def(ldlp, "quaternion_to_rotation", 2, (d, a) -> {
            Quaternion q = quat(a[0]);
            if (q == null || q.getNorm() == 0) return false;
            q = q.normalize();
            double w = Math.max(-1, Math.min(1, q.getQ0())), sin = Math.sqrt(1 - w * w);
            Vector3D axis = sin < 1e-12 ? Vector3D.PLUS_K : new Vector3D(q.getQ1(), q.getQ2(), q.getQ3()).scalarMultiply(1 / sin);
            return d.unify(a[1], new Struct(DLP.symbol("rotation", 4), axis.getX(), axis.getY(), axis.getZ(), 2 * Math.acos(w)));
        });
        def(ldlp, "rotation_to_quaternion", 2, (d, a) -> {
            Double[] n = rotation(a[0]);
            if (n == null) return false;
            Vector3D axis = new Vector3D(n[0], n[1], n[2]);
            if (axis.getNorm() == 0) return d.unify(a[1], quaternion(Quaternion.IDENTITY));
            Vector3D v = axis.normalize().scalarMultiply(Math.sin(n[3] / 2));
            return d.unify(a[1], quaternion(new Quaternion(Math.cos(n[3] / 2), v.toArray())));
        });
        def(ldlp, "unit_vector", 2, (d, a) -> {
            Vector3D v = vec(a[0]);
            return v != null && v.getNorm() > 0 && d.unify(a[1], vector("vector", v.normalize()));
        });
        def(ldlp, "unit_vector", 3, (d, a) -> {
            Vector3D p = vec(a[0]), q = vec(a[1]);
            return p != null && q != null && !p.equals(q) && d.unify(a[2], vector("vector", q.subtract(p).normalize()));
        });
        def(ldlp, "unit_quaternion", 2, (d, a) -> {
            Quaternion q = quat(a[0]);
            return q != null && q.getNorm() > 0 && d.unify(a[1], quaternion(q.normalize()));
        });
        def(ldlp, "direction_vector", 3, (d, a) -> {
            Vector3D p = vec(a[0]), q = vec(a[1]);
            return p != null && q != null && d.unify(a[2], vector("vector", q.subtract(p)));
        });
        def(ldlp, "quaternion_product", 3, (d, a) -> {
            Quaternion p = quat(a[0]), q = quat(a[1]);
            return p != null && q != null && d.unify(a[2], quaternion(p.multiply(q)));
        });
        def(ldlp, "vector_rotation", 3, (d, a) -> turned(d, a, "vector"));
        def(ldlp, "position_rotation", 3, (d, a) -> turned(d, a, "position"));
        def(ldlp, "cosine_law", 4, (d, a) -> {
            Double x = DLP.num(a[0]), y = DLP.num(a[1]), z = DLP.num(a[2]);
            if (x == null || y == null || z == null || x * y == 0) return false;
            double c = (x * x + y * y - z * z) / (2 * x * y);
            return Math.abs(c) <= 1 && d.unify(a[3], Math.acos(c));
        });
        def(ldlp, "distance2D", 5, (d, a) -> {
            Double[] n = nums(a, 0, 4);
            return n != null && d.unify(a[4], Math.hypot(n[2] - n[0], n[3] - n[1]));
        });
        def(ldlp, "distance3D", 7, (d, a) -> {
            Double[] n = nums(a, 0, 6);
            return n != null && d.unify(a[6], new Vector3D(n[0], n[1], n[2]).distance(new Vector3D(n[3], n[4], n[5])));
        });
        def(ldlp, "quaternion_slerp", 4, (d, a) -> {
            Double t = DLP.num(a[0]);
            Quaternion p = quat(a[1]), q = quat(a[2]);
            return t != null && p != null && q != null && d.unify(a[3], quaternion(slerp(t, p, q)));
        });
        return true;
    }

    private void def(DLP ldlp, String name, int arity, Builtin.Fn fn) {
        ldlp.define_builtin(object, slot++, new Builtin(name, arity, fn));
    }

    /** setT(Node, Field, V...) and getT(Node, Field, V...) for a field type of n values. */
    private void field(DLP ldlp, String type, int n) {
        def(ldlp, "set" + type, n + 2, (d, a) -> set(a[0], DLP.text(a[1]), type, a, 2));
        if (!type.equals("MFString")) def(ldlp, "get" + type, n + 2, (d, a) -> get(d, a[0], DLP.text(a[1]), type, a, 2));
    }

    private static boolean has(Object node, Object field) {
        Map<String, Object[]> fields = world.get(DLP.text(node));
        return fields != null && fields.containsKey(DLP.text(field));
    }

    private static String key(Object node, Object field) {
        return DLP.text(node) + "." + DLP.text(field);
    }

    /** Stores the values a[from..] in node.field, then passes them along routes and observers. */
    static boolean set(Object node, String field, String type, Object[] a, int from) {
        Object[] v = new Object[a.length - from + 1];
        v[0] = type;
        boolean numeric = type.matches("SF(Int32|Float|Time|Vec2f|Vec3f|Color|Rotation)");
        for (int i = from; i < a.length; i++) {
            Object t = DLP.copy(a[i]);
            if (numeric && DLP.num(t) == null || type.equals("SFInt32") && !(t instanceof Long)) return false;
            // VRML fields hold single-precision floats; only SFTime is a double.
            v[i - from + 1] = type.equals("SFTime") ? DLP.num(t)
                : numeric && !type.equals("SFInt32") ? (double) DLP.num(t).floatValue() : t;
        }
        List<Object> queues;
        List<String[]> to = new ArrayList<>();
        synchronized (world) {
            Map<String, Object[]> fields = world.get(DLP.text(node));
            if (fields == null) return false;
            fields.put(field, v);
            String k = DLP.text(node) + "." + field;
            changed.add(k);
            queues = observers.getOrDefault(k, List.of());
            for (String[] r : routes) if (r[0].equals(DLP.text(node)) && r[1].equals(field)) to.add(r);
        }
        for (Object q : queues) dlplib.set_queue_2.run(null, q, DLP.list(Arrays.asList(v).subList(1, v.length)));
        for (String[] r : to) set(DLP.atom(r[2]), r[3], type, a, from);
        return true;
    }

    private static boolean get(DLP d, Object node, String field, String type, Object[] a, int from) {
        Object[] v;
        synchronized (world) {
            Map<String, Object[]> fields = world.get(DLP.text(node));
            v = fields == null ? null : fields.get(field);
        }
        if (v == null || !v[0].equals(type)) return false;
        for (int i = from; i < a.length; i++) if (!d.unify(a[i], v[i - from + 1])) return false;
        return true;
    }

    private static boolean children(Object node, Object kids, boolean add) {
        List<Object> more = DLP.items(kids);
        if (more == null) more = List.of(kids);
        synchronized (world) {
            Map<String, Object[]> fields = world.get(DLP.text(node));
            if (fields == null) return false;
            Object[] old = fields.get("children");
            List<Object> list = old == null ? new ArrayList<>() : new ArrayList<>(DLP.items(old[1]));
            for (Object k : more) {
                if (add) list.add(DLP.copy(k));
                else list.removeIf(x -> DLP.text(x).equals(DLP.text(k)));
            }
            fields.put("children", new Object[] {"MFNode", DLP.list(list)});
            changed.add(DLP.text(node) + ".children");
        }
        return true;
    }

    /** A new node in the world, named by its handle. */
    private static Object create() {
        synchronized (world) {
            String name = "node_" + ++created;
            world.put(name, new HashMap<>());
            return DLP.atom(name);
        }
    }

    /** Sends new nodes to an event of another node: addChildren adds them as children. */
    private static boolean deliver(Object node, Object event, Object handle) {
        if (DLP.text(event).equals("removeChildren")) return children(node, handle, false);
        if (DLP.text(event).equals("addChildren")) return children(node, handle, true);
        return set(node, DLP.text(event), "MFNode", new Object[] {DLP.list(List.of(handle))}, 0);
    }

    private static String[] route(Object[] a) {
        return new String[] {DLP.text(a[0]), DLP.text(a[1]), DLP.text(a[2]), DLP.text(a[3])};
    }

    private static Double[] nums(Object[] a, int from, int to) {
        Double[] n = new Double[to - from];
        for (int i = from; i < to; i++) if ((n[i - from] = DLP.num(a[i])) == null) return null;
        return n;
    }

    /** The three numbers of vector(X,Y,Z), position(X,Y,Z) or any term of three numbers. */
    private static Vector3D vec(Object t) {
        t = DLP.deref(t);
        Double[] n = t instanceof Struct && ((Struct) t).args.length == 3 ? nums(((Struct) t).args, 0, 3) : null;
        return n == null ? null : new Vector3D(n[0], n[1], n[2]);
    }

    private static Object vector(String name, Vector3D v) {
        return new Struct(DLP.symbol(name, 3), v.getX(), v.getY(), v.getZ());
    }

    /** The four numbers of a term name(A,B,C,D), or null. */
    private static Double[] four(Object t, String name) {
        t = DLP.deref(t);
        Struct s = t instanceof Struct ? (Struct) t : null;
        return s != null && s.f == DLP.symbol(name, 4) ? nums(s.args, 0, 4) : null;
    }

    /** rotation(X,Y,Z,A): a turn of A radians about the axis X,Y,Z. */
    private static Double[] rotation(Object t) {
        return four(t, "rotation");
    }

    /** The turn of rotation(X,Y,Z,A); a zero axis is no turn. */
    private static Rotation rot(Object t) {
        Double[] n = rotation(t);
        if (n == null) return null;
        Vector3D axis = new Vector3D(n[0], n[1], n[2]);
        return axis.getNorm() == 0 ? Rotation.IDENTITY : new Rotation(axis, n[3], TURN);
    }

    /** quaternion(X,Y,Z,W), W the scalar part. */
    private static Quaternion quat(Object t) {
        Double[] n = four(t, "quaternion");
        return n == null ? null : new Quaternion(n[3], n[0], n[1], n[2]);
    }

    private static Object quaternion(Quaternion q) {
        return new Struct(DLP.symbol("quaternion", 4), q.getQ1(), q.getQ2(), q.getQ3(), q.getQ0());
    }

    private static boolean turned(DLP d, Object[] a, String name) {
        Vector3D v = vec(a[0]);
        Rotation r = rot(a[1]);
        return v != null && r != null && d.unify(a[2], vector(name, r.applyTo(v)));
    }

    /** Spherical interpolation from p (t = 0) to q (t = 1) along the shorter arc. */
    static Quaternion slerp(double t, Quaternion p, Quaternion q) {
        double dot = Quaternion.dotProduct(p, q);
        if (dot < 0) {
            q = q.multiply(-1);
            dot = -dot;
        }
        if (dot > 0.9995) return p.multiply(1 - t).add(q.multiply(t)).normalize();
        double angle = Math.acos(dot), sin = Math.sin(angle);
        return p.multiply(Math.sin((1 - t) * angle) / sin).add(q.multiply(Math.sin(t * angle) / sin));
    }
}
