/* Stand-in for the logic runtime (package dlp): a compound term; lists are '.'/2 cells. */
package dlp;

public final class Struct {
    public final SymbolDescriptor f;
    public final Object[] args;

    public Struct(SymbolDescriptor f, Object... args) {
        this.f = f;
        this.args = args;
    }
}
