/* Stand-in for the logic runtime (package dlp): a logic variable, bound at most once per trail. */
package dlp;

import java.util.concurrent.atomic.AtomicLong;

public final class Var {
    private static final AtomicLong next = new AtomicLong();
    final long id = next.incrementAndGet();
    Object ref;
}
