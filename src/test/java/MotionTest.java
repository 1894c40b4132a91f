/*
 * Tests turning and moving the body and its parts, and the speed parameters that set how long a
 * motion takes. Most cases compare the field values printed after the scripts, one line per
 * changed field in sorted key order; one checks elapsed time from get_msecs stamps, and one prints
 * the duration and step count that getSpeedParameter gives.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MotionTest {
    @Test
    public void turnInterpolatesToTheTargetAndBackDown() throws Exception {
        // The 0.4 second turn must take at least 400 ms; r_elbow is turned by beat(1) and then
        // back down very_very_fast, so it ends at the starting rotation.
        String out = Step.run("seq([do(get_msecs(T0)), turn(humanoid, l_elbow, rotation(1,0,0,1.5), time(0.4,second)),"
            + " do(get_msecs(T1)), do(format('~w ~w~n', [T0, T1]))])",
            "turn(humanoid, r_elbow, rotation(1,0,0,1.5), beat(1))", "turn(humanoid, r_elbow, down, very_very_fast)");
        String[] lines = Step.body(out).split("\n");
        String[] t = lines[0].split(" ");
        assertTrue(out, Long.parseLong(t[1]) - Long.parseLong(t[0]) >= 400);
        assertEquals("hanim_l_elbow.rotation 1.0 0.0 0.0 1.5", lines[1]);
        assertEquals("hanim_r_elbow.rotation 0.0 0.0 1.0 0.0", lines[2]);
    }

    @Test
    public void turnOfTheWholeBody() throws Exception {
        // The later turn_body replaces the earlier 1.57 turn about y instead of adding to it,
        // leaving 0.5.
        assertEquals("humanoid.rotation 0.0 1.0 0.0 0.5\n",
            Step.body(Step.run("turn(humanoid, rotation(0,1,0,1.57), very_fast)", "turn_body(humanoid, rotation(0,1,0,0.5), very_fast)")));
    }

    @Test
    public void turnExFollowsItsFactorsOrLinearly() throws Exception {
        // The listed factors ending at 1.0 and the linear form both reach the full target of −1
        // radians.
        String out = Step.run("turnEx(humanoid, l_shoulder, rotation(1,0,0,-1), very_fast, enum([0.25, 0.5, 0.75, 1.0]))",
            "turnEx(humanoid, r_shoulder, rotation(1,0,0,-1), very_fast, linear)");
        assertEquals("hanim_l_shoulder.rotation 1.0 0.0 0.0 -1.0\nhanim_r_shoulder.rotation 1.0 0.0 0.0 -1.0\n", Step.body(out));
    }

    @Test
    public void parTurnTurnsEveryPartToItsDirection() throws Exception {
        // par_turn gives status 0 and sets each listed joint to its own rotation.
        String out = Step.run(Step.status("par_turn(humanoid, [body_direction(l_elbow, rotation(1,0,0,1)),"
            + " body_direction(r_elbow, rotation(1,0,0,2))], very_very_fast)"));
        assertEquals("status 0\nhanim_l_elbow.rotation 1.0 0.0 0.0 1.0\nhanim_r_elbow.rotation 1.0 0.0 0.0 2.0\n", Step.body(out));
    }

    @Test
    public void moveByIncrementToAPositionAndOfAPart() throws Exception {
        // The two increments along x leave humanoid at x = 2 with the z of 0.5 from the first;
        // l_elbow takes position (0,0.1,0); forward is reported as an unknown position parameter.
        // A separate run moving to position(2,0,0) sets the translation outright.
        String out = Step.run("move(humanoid, increment(1,0,0.5), very_fast)", "move_body(humanoid, increment(1,0,0), very_fast)",
            "move(humanoid, l_elbow, position(0,0.1,0), very_fast)", "move(humanoid, l_elbow, forward, very_fast)");
        assertEquals("unknown position parameter : C=l, P=forward\nhanim_l_elbow.translation 0.0 0.1 0.0\n"
            + "humanoid.translation 2.0 0.0 0.5\n", Step.body(out));
        assertEquals("humanoid.translation 2.0 0.0 0.0\n", Step.body(Step.run("move(humanoid, position(2,0,0), very_fast)")));
    }

    @Test
    public void speedsGiveDurationAndSteps() throws Exception {
        String p = "do(','(getSpeedParameter(%s, %s, D, S), format('~w ~w~n', [D, S])))";
        // At the default tempo beat(2) gives 2 and 20 steps; after set_tempo(120) it gives 1.0 and
        // 10.0, so doubling the tempo halves both; time(3,second) gives 3 and 30, slow 1.5 and
        // 15.0, very_very_fast 0 and 1, and sluggish is reported as unknown.
        String out = Step.run(String.format(p, "humanoid", "beat(2)"), "set_tempo(120)", String.format(p, "humanoid", "beat(2)"),
            String.format(p, "l_elbow", "time(3,second)"), String.format(p, "r_elbow", "slow"),
            String.format(p, "humanoid", "very_very_fast"), String.format(p, "l_elbow", "sluggish"));
        assertTrue(out, Step.body(out).startsWith("2 20\nset the tempo:120\n1.0 10.0\n3 30\n1.5 15.0\n0 1\n"
            + "unknown duration parameter : C=l, S=sluggish, T=_G"));
        // An unknown speed prints a second report naming the part, followed by the name of an
        // unbound variable.
        assertTrue(out, out.contains("\nunknown duration parameter on l_elbow\n_G"));
    }

    @Test
    public void partNamesMapToWorldNodes() throws Exception {
        String p = "do(','(getBodyObjectName(%s, %s, N), format('~w~n', [N])))";
        // The humanoid's joints take the hanim_ prefix, humanoidroot maps to hanim_HumanoidRoot,
        // humanoid to itself, and another agent's part is joined to the agent's name, as in
        // robot_head.
        assertEquals("hanim_l_elbow\nhanim_HumanoidRoot\nhumanoid\nrobot_head\n", Step.body(Step.run(String.format(p, "humanoid", "l_elbow"),
            String.format(p, "humanoid", "humanoidroot"), String.format(p, "humanoid", "humanoid"), String.format(p, "robot", "head"))));
    }
}
