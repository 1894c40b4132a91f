/*
 * Drives the script interpreter's control actions end to end: each test hands script terms to
 * Step.run, which starts the runner in a fresh process, and compares the text printed after the
 * start lines. Step.status wraps an action in do_script/2 so its status is printed, and say builds
 * a do action that prints one line, so the order of printed lines shows which branches ran. The
 * timing tests read get_msecs stamps from the output and check the elapsed milliseconds against
 * bounds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ControlTest {
    /**
     * The text goes inside a quoted atom, so it must hold no single quote; say("a") prints the
     * line a.
     */
    private static String say(String text) {
        return "do(format('" + text + "~n'))";
    }

    @Test
    public void listsAndSeqGiveTheStatusOfTheirClauses() throws Exception {
        // Expected statuses: 0 for an empty list and for a seq of skips; [foo] reports the unknown
        // action and gives 2; [foo, skip] gives 1 with no report; the seq prints a, then stops at
        // foo with 1, so never is not printed.
        String out = Step.run(
            Step.status("[]"),
            Step.status("seq([skip, skip])"),
            Step.status("[foo]"),
            Step.status("[foo, skip]"),
            Step.status("seq([" + say("a") + ", foo, " + say("never") + "])"));
        assertEquals("status 0\nstatus 0\nunknown script action:foo\nstatus 2\nstatus 1\na\nstatus 1\n", Step.body(out));
    }

    @Test
    public void repeatRunsItsScriptTheGivenNumberOfTimes() throws Exception {
        // A count of 3 prints r three times, and a count of 0 still prints once, so repeat runs
        // its script at least once.
        assertEquals("r\nr\nr\nonce\n", Step.body(Step.run("repeat(seq([" + say("r") + "]), 3)", "repeat(seq([" + say("once") + "]), 0)")));
    }

    @Test
    public void choiceStarAndConditionsPickTheirBranch() throws Exception {
        // choice passes over the branch whose test of a = b fails and runs the next; if_then
        // prints nothing when its condition fails; if_then_else takes the else branch then, giving
        // no.
        String out = Step.run(
            "choice([test('='(a,b)), " + say("second") + "])",
            "star(" + say("star") + ")",
            "if_then('>'(2,1), " + say("then") + ")",
            "if_then('>'(1,2), " + say("never") + ")",
            "if_then_else('>'(2,1), " + say("yes") + ", " + say("no") + ")",
            "if_then_else('>'(1,2), " + say("yes") + ", " + say("no") + ")",
            Step.status("test('='(a,a))"),
            Step.status("test('=<'(3,2))"),
            Step.status("skip"),
            Step.status("skip(anything)"));
        // test gives 0 when its goal holds and 1 when it fails; skip and skip/1 with any argument
        // both give 0.
        assertEquals("second\nstar\nthen\nyes\nno\nstatus 0\nstatus 1\nstatus 0\nstatus 0\n", Step.body(out));
    }

    @Test
    public void tempoIsSetAndReadBack() throws Exception {
        // set_tempo and get_tempo each print a line naming the tempo, so the value 90 shows up on
        // both lines.
        assertEquals("set the tempo:90\nget the tempo:90\n", Step.body(Step.run("set_tempo(90)", "get_tempo(T)")));
    }

    @Test
    public void waitAndSleepTakeTheirTime() throws Exception {
        // Stamps taken around wait(0.3) and sleep(200) show that wait counts seconds and sleep
        // milliseconds.
        String out = Step.run("seq([do(get_msecs(T0)), wait(0.3), do(get_msecs(T1)), sleep(200), do(get_msecs(T2)),"
            + " do(format('~w ~w ~w~n', [T0, T1, T2]))])");
        // The body is the single line T0 T1 T2 printed by the last format.
        String[] t = Step.body(out).trim().split(" ");
        long wait = Long.parseLong(t[1]) - Long.parseLong(t[0]), sleep = Long.parseLong(t[2]) - Long.parseLong(t[1]);
        // Lower bounds check that the full time passed; the upper bounds of 600 and 500 ms leave
        // room for scheduling delay.
        assertTrue(out, wait >= 300 && wait < 600 && sleep >= 200 && sleep < 500);
    }

    @Test
    public void parRunsItsActionsSideBySideAndFreesItsEntries() throws Exception {
        // Two half-second waits under par should take about 0.5 s, while the same two in sequence
        // take about 1 s; five prints under par are followed by joined.
        String out = Step.run("seq([do(get_msecs(T0)), par([wait(0.5), wait(0.5)]), do(get_msecs(T1)),"
            + " wait(0.5), wait(0.5), do(get_msecs(T2)), par([" + say("p") + ", " + say("p") + ", " + say("p") + ", "
            + say("p") + ", " + say("p") + "]), " + say("joined") + ", do(format('~w ~w ~w~n', [T0, T1, T2]))])");
        String[] lines = Step.body(out).split("\n");
        // All five p lines come before joined, so par returns only after each of its branches has
        // run.
        assertEquals("p p p p p joined", String.join(" ", java.util.Arrays.copyOf(lines, 6)));
        String[] t = lines[6].split(" ");
        // Held as doubles so par / seq is a real division rather than an integer one.
        double par = Long.parseLong(t[1]) - Long.parseLong(t[0]), seq = Long.parseLong(t[2]) - Long.parseLong(t[1]);
        // For example 510 ms in par against 1010 ms in sequence gives about 0.5, which passes; a
        // par that ran its waits one after the other would give about 1.
        assertTrue(out, par >= 500 && par / seq < 0.75);
    }

    @Test
    public void doFallsBackToTheKernelsMethodsAndToBuiltins() throws Exception {
        // set_max_threads(8) reads back as 8, but the later request for 3 reads back as 5, neither
        // 3 nor the earlier 8; both go through do to the kernel's methods.
        String out = Step.run("do(set_max_threads(8))", "do(','(get_max_threads(N), format('max ~w~n', [N])))",
            "do(set_max_threads(3))", "do(','(get_max_threads(N), format('max ~w~n', [N])))");
        assertEquals("max 8\nmax 5\n", Step.body(out));
    }
}
