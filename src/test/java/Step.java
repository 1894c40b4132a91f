import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Runs the runner as the program is started, in its own process, and returns what it printed. */
final class Step {
    private Step() {
    }

    static String run(String... scripts) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), "Runner"));
        cmd.addAll(List.of(scripts));
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String out = read(p.getInputStream());
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toString();
    }

    /** What the run printed after the start lines. */
    static String body(String out) {
        return out.substring(out.indexOf("2004\n") + 5);
    }

    /** The status do_script/2 gives an action, printed by a following format. */
    static String status(String action) {
        return "do(','(do_script(" + action + ", S), format('status ~w~n', [S])))";
    }
}
