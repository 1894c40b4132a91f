/* Stand-in for the logic runtime (package dlp): a name with an arity, one per pair in the process. */
package dlp;

public final class SymbolDescriptor {
    public final String name;
    public final int arity;

    SymbolDescriptor(String name, int arity) {
        this.name = name;
        this.arity = arity;
    }
}
