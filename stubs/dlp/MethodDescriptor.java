/*
 * Stand-in for the logic runtime (package dlp): one slot of a method table. A defined method holds
 * its code; an extern is found by name and arity in the owner's headers on first use.
 */
package dlp;

public final class MethodDescriptor {
    public final String name;
    public final int arity;
    final ObjectDescriptor owner;
    final boolean extern;
    Code code;
    private boolean resolved;

    MethodDescriptor(String name, int arity, ObjectDescriptor owner, boolean extern) {
        this.name = name;
        this.arity = arity;
        this.owner = owner;
        this.extern = extern;
    }

    synchronized Code target() {
        if (extern && !resolved) {
            code = DLP.find(owner, name, arity);
            resolved = true;
        }
        return code;
    }
}
