/*
 * Stand-in for the logic runtime (package dlp): the base of every compiled method and object
 * class. exec runs the case PSreg names; init defines the symbols or the object.
 */
package dlp;

public class Code {
    ObjectDescriptor owner;

    public boolean exec(DLP ldlp) {
        return false;
    }

    public boolean init(DLP ldlp) {
        return true;
    }
}
