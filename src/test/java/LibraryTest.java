/*
 * Tests the pose reset scripts of the script library. reset first turns the given joints to AWAY
 * at very_very_fast, then runs the script, so a joint still at AWAY afterwards shows the reset
 * left it alone. The expected text is the changed-field lines in sorted node order, built with
 * down and away.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LibraryTest {
    private static final String AWAY = "rotation(1,0,0,1)";

    /** Turns the given joints away from down, then runs the script; returns the printed fields. */
    private static String reset(String script, String... joints) throws Exception {
        String[] args = new String[joints.length + 1];
        for (int i = 0; i < joints.length; i++) args[i] = "turn(humanoid, " + joints[i] + ", " + AWAY + ", very_very_fast)";
        args[joints.length] = script;
        return Step.body(Step.run(args));
    }

    private static String down(String joint) {
        // down is the rotation each joint starts with in the world: a zero turn about the z axis.
        return "hanim_" + joint + ".rotation 0.0 0.0 1.0 0.0\n";
    }

    private static String away(String joint) {
        return "hanim_" + joint + ".rotation 1.0 0.0 0.0 1.0\n";
    }

    @Test
    public void armPoseResetResetsTheArmOfItsSide() throws Exception {
        assertEquals(down("l_elbow") + down("l_wrist") + away("r_elbow"),
            reset("script(armPoseReset(humanoid, l))", "l_elbow", "l_wrist", "r_elbow"));
    }

    @Test
    public void fingerPoseResetResetsEveryFingerJointInThreeFiveWayPars() throws Exception {
        // The three right finger joints go back down, while l_elbow, on the other side, keeps
        // AWAY.
        assertEquals(away("l_elbow") + down("r_index1") + down("r_pinky3") + down("r_thumb2"),
            reset("script_action(fingerPoseReset(humanoid, r))", "r_index1", "r_thumb2", "r_pinky3", "l_elbow"));
    }

    @Test
    public void handPoseResetOnBothSidesThroughTheLastResortClause() throws Exception {
        // Side b resets the arms and the hands on both sides.
        assertEquals(down("l_pinky1") + down("l_shoulder") + down("r_ring2") + down("r_wrist"),
            reset("handPoseReset(humanoid, b)", "l_shoulder", "r_wrist", "l_pinky1", "r_ring2"));
    }

    @Test
    public void selectScriptGivesTheScriptAndUnknownNamesAreReported() throws Exception {
        // select_script maps handPoseReset(humanoid, b) to a seq of armPoseReset and
        // fingerPoseReset, and noPose is reported as an unknown script action.
        assertEquals("seq([armPoseReset(humanoid,b),fingerPoseReset(humanoid,b)])\nunknown script action:noPose(humanoid,l)\n",
            reset("seq([do(','(select_script(handPoseReset(humanoid, b), S), format('~w~n', [S]))), noPose(humanoid, l)])"));
    }
}
