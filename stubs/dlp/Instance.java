/*
 * Stand-in for the logic runtime (package dlp): an instance of an object, with one block of
 * non-logical variables for each object in its header chain.
 */
package dlp;

import java.util.HashMap;
import java.util.Map;

public final class Instance {
    public final ObjectDescriptor obj;
    private final Map<ObjectDescriptor, Object[]> blocks = new HashMap<>();

    Instance(ObjectDescriptor obj) {
        this.obj = obj;
    }

    synchronized Object get(ObjectDescriptor o, int i) {
        Object v = block(o)[i];
        return v == null ? new Var() : DLP.copy(v);
    }

    synchronized void set(ObjectDescriptor o, int i, Object v) {
        block(o)[i] = DLP.copy(v);
    }

    private Object[] block(ObjectDescriptor o) {
        return blocks.computeIfAbsent(o, k -> new Object[k.nonlog.length]);
    }

    public String toString() {
        return "<" + obj.name + ">";
    }
}
