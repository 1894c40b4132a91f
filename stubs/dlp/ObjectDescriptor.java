/* Stand-in for the logic runtime (package dlp): an object's headers, method table and nonlog names. */
package dlp;

public final class ObjectDescriptor {
    public final String name;
    final ObjectDescriptor[] headers;
    final MethodDescriptor[] methods;
    final String[] nonlog;

    ObjectDescriptor(String name, int headers, int methods, int nonlog) {
        this.name = name;
        this.headers = new ObjectDescriptor[headers];
        this.methods = new MethodDescriptor[methods];
        this.nonlog = new String[nonlog];
    }
}
