/*
 * The runner: plays the part of the host program that loads the engine. It creates the
 * step_kernel instance, runs script_threads/0 (version, max threads, copyright, workers), then
 * do_script/1 on each argument read as a term, and prints every world field the run changed.
 *
 *   java -jar target/step.jar "seq([turn(humanoid,l_elbow,rotation(1,0,0,1.5),fast), skip])"
 */
import dlp.*;
import java.util.*;

public final class Runner {
    public static void main(String[] args) {
        DLP d = new DLP();
        Instance kernel = d.create(DLP.object("step_kernel"));
        d.run(kernel, "script_threads");
        for (String s : args) {
            Object script;
            try {
                script = new Reader(s).read();
            } catch (IllegalArgumentException e) {
                System.err.println("cannot read " + s + ": " + e.getMessage());
                System.exit(1);
                return;
            }
            if (!d.run(kernel, "do_script", script)) System.err.println("script failed: " + s);
        }
        synchronized (bcilib.world) {
            for (String k : bcilib.changed) {
                int dot = k.lastIndexOf('.');
                Object[] v = bcilib.world.get(k.substring(0, dot)).get(k.substring(dot + 1));
                StringBuilder b = new StringBuilder(k);
                for (Object x : Arrays.asList(v).subList(1, v.length))
                    b.append(' ').append(x instanceof Double && !v[0].equals("SFTime") ? Float.toString(((Double) x).floatValue()) : DLP.text(x));
                System.out.println(b);
            }
        }
        System.out.flush();
        System.exit(0);
    }

    /** Reads one term: canonical compound terms, lists, quoted atoms, numbers and variables. */
    static final class Reader {
        private final String s;
        private int i;
        private final Map<String, Object> vars = new HashMap<>();

        Reader(String s) {
            this.s = s;
        }

        Object read() {
            Object t = term();
            if (skip() < s.length()) throw error("unexpected text");
            return t;
        }

        private int skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            return i;
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException(what + " at " + i);
        }

        private boolean next(char c) {
            if (skip() < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private Object term() {
            if (skip() == s.length()) throw error("missing term");
            char c = s.charAt(i);
            if (next('[')) {
                List<Object> items = new ArrayList<>();
                Object tail = DLP.atom("[]");
                if (!next(']')) {
                    do items.add(term()); while (next(','));
                    if (next('|')) tail = term();
                    if (!next(']')) throw error("expected ]");
                }
                Object l = tail;
                for (int k = items.size() - 1; k >= 0; k--) l = new Struct(DLP.symbol(".", 2), items.get(k), l);
                return l;
            }
            if (Character.isDigit(c) || c == '-' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1))) return number();
            if (Character.isUpperCase(c) || c == '_') {
                String name = word();
                return name.equals("_") ? new Var() : vars.computeIfAbsent(name, k -> new Var());
            }
            String name = c == '\'' ? quoted() : Character.isLetter(c) ? word() : symbolic();
            if (name.isEmpty()) throw error("unexpected " + c);
            if (i < s.length() && s.charAt(i) == '(') {
                i++;
                List<Object> args = new ArrayList<>();
                do args.add(term()); while (next(','));
                if (!next(')')) throw error("expected )");
                return new Struct(DLP.symbol(name, args.size()), args.toArray());
            }
            return DLP.atom(name);
        }

        private String word() {
            int b = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
            return s.substring(b, i);
        }

        private String symbolic() {
            int b = i;
            while (i < s.length() && "+-*/\\^<>=~:.?@#&$".indexOf(s.charAt(i)) >= 0) i++;
            return s.substring(b, i);
        }

        private String quoted() {
            StringBuilder b = new StringBuilder();
            for (i++; ; i++) {
                if (i >= s.length()) throw error("unclosed quote");
                char c = s.charAt(i);
                if (c == '\\' && i + 1 < s.length()) b.append(s.charAt(++i));
                else if (c != '\'') b.append(c);
                else if (i + 1 < s.length() && s.charAt(i + 1) == '\'') b.append(s.charAt(++i));
                else break;
            }
            i++;
            return b.toString();
        }

        private Object number() {
            int b = i++;
            while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
            boolean real = i + 1 < s.length() && s.charAt(i) == '.' && Character.isDigit(s.charAt(i + 1));
            if (real) for (i++; i < s.length() && Character.isDigit(s.charAt(i)); ) i++;
            if (real && i < s.length() && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
                int e = i++;
                if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
                if (i < s.length() && Character.isDigit(s.charAt(i))) while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
                else i = e;
            }
            String n = s.substring(b, i);
            return real ? (Object) Double.parseDouble(n) : Long.parseLong(n);
        }
    }
}
