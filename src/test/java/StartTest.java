/*
 * Starts the runner in its own process through Step and checks what it prints: the start banner,
 * the script's output, and the report and status for an unknown action.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
    @Test
    public void startPrintsVersionThreadsAndCopyrightThenRunsTheScript() throws Exception {
        String out = Step.run("seq([wait(0.2), do(format('ran~n'))])");
        assertTrue(out, out.startsWith("STEP engine version 1.1\nMax threads: 5\nSTEP (C)"));
        assertTrue(out, out.endsWith("2000-2004\nran\n"));
    }

    @Test
    public void unknownActionIsReported() throws Exception {
        // The two arguments run in turn, so foo(bar) is reported once on its own and once inside
        // do_script/2, before the status line.
        String out = Step.run("foo(bar)", Step.status("foo(bar)"));
        assertTrue(out, out.contains("unknown script action:foo(bar)\nunknown script action:foo(bar)\nstatus 2\n"));
    }
}
