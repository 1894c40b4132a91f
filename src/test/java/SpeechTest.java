/*
 * Tests speech output: speak/1 and showURL print calls to the hosting page, speak on the humanoid
 * puts the formatted text in its balloon's string field, style items set the balloon's other
 * fields, and an agent without a balloon gets plain printed text.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpeechTest {
    @Test
    public void speakAndShowUrlCallThePage() throws Exception {
        assertEquals("speakText(Hello)\nshowURL(http://example.org/a.html)\n",
            Step.body(Step.run("speak('Hello')", "showURL('http://example.org/a.html')")));
    }

    @Test
    public void speakFillsTheBalloonWithTheFormattedText() throws Exception {
        assertEquals("humanoid.string [Hi there]\n", Step.body(Step.run("speak(humanoid, 'Hi there')")));
        assertEquals("humanoid.string [Hello world 2]\n", Step.body(Step.run("speak(humanoid, 'Hello ~w ~w', [world, 2])")));
    }

    @Test
    public void speakWithStyleSetsTheBalloonFields() throws Exception {
        // The style list sets balloon, transparency from a, and the text and color colours from
        // nested ',' terms, so ','(1,','(0,0)) becomes 1.0 0.0 0.0.
        String out = Step.run("speak(humanoid, 'Styled ~w', [x], ['='(balloon,1), '='(a,0.5), '='(text, ','(1,','(0,0))),"
            + " '='(color, ','(0,','(0,1)))])");
        assertEquals("humanoid.balloon 1\nhumanoid.color 0.0 0.0 1.0\nhumanoid.string [Styled x]\nhumanoid.text 1.0 0.0 0.0\n"
            + "humanoid.transparency 0.5\n", Step.body(out));
    }

    @Test
    public void anAgentWithoutBalloonGetsPlainText() throws Exception {
        assertEquals("Plain text\n", Step.body(Step.run("speak(robot, 'Plain ~w~n', [text])", "style(robot, [])")));
    }

    @Test
    public void styleListsEmptyAndWithAnUnknownItem() throws Exception {
        // An empty style list and balloon=2 both give status 0; the size item changes no field, so
        // only balloon shows.
        assertEquals("status 0\nstatus 0\nhumanoid.balloon 2\n", Step.body(Step.run(Step.status("style(humanoid, [])"),
            Step.status("style(humanoid, ['='(balloon,2)])"), "style(humanoid, ['='(size,3)])")));
    }
}
