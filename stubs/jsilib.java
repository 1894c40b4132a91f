/*
 * Stand-in for jsilib, the library that reaches the web page the world is shown in. get_window
 * gives a handle to the page; call(Window, Function, Args, Result) prints the call the page would
 * run, for example speakText(Hello), on one line.
 */
import dlp.*;

class jsilib extends Code {
    public boolean init(DLP ldlp) {
        ObjectDescriptor object = ldlp.define_object("jsilib", 0, 2, 0);
        ldlp.define_builtin(object, 0, new Builtin("get_window", 1, (d, a) -> d.unify(a[0], DLP.atom("window"))));
        ldlp.define_builtin(object, 1, new Builtin("call", 4, (d, a) -> {
            if (a[0] != DLP.atom("window") || DLP.items(a[2]) == null) return false;
            String args = DLP.text(a[2]);
            synchronized (System.out) {
                System.out.println(DLP.text(a[1]) + "(" + args.substring(1, args.length() - 1) + ")");
            }
            return true;
        }));
        return true;
    }
}
