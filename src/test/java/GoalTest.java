/*
 * Checks the goals a do action can run: world field setters and getters, browser calls, vector and
 * quaternion maths, skip_tags, and goals that fall through to call. Each case is a do whose
 * conjunction ends in a format printing the listed variables as one bracketed line, so a line such
 * as [1.0,2.0,3.0] shows what the getters bound. Goals expected to fail are probed through test
 * inside Step.status, where status 1 means the goal failed.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GoalTest {
    /** do(G1, ..., Gn, format) as a conjunction nested to the right, as inspect_goal walks it. */
    private static String show(String vars, String... goals) {
        // The variables go in as one list argument, so vars X,Y prints as a single line such as
        // [1.0,2.0].
        String conj = "format('~w~n', [[" + vars + "]])";
        // Wraps from the last goal outward: goals a and b give ','(a, ','(b, format(...))).
        for (int i = goals.length - 1; i >= 0; i--) conj = "','(" + goals[i] + ", " + conj + ")";
        return "do(" + conj + ")";
    }

    @Test
    public void fieldsReadBackWhatWasSetAndUnknownOnesFail() throws Exception {
        // Numbers read back as floats, 1 becoming 1.0, except the SFInt32 value 7, which stays an
        // integer; booleans, strings and node names come back as stored. The last three statuses
        // show that reading the SFInt32 field n as SFFloat fails, and so does reading or writing
        // the unknown node nowhere.
        String out = Step.run(show("X,Y,Z,A", "setRotation(hanim_l_wrist,1,0,0,1)", "getRotation(hanim_l_wrist,X,Y,Z,A)"),
            show("X,Y,Z", "setPosition(humanoid,1,2,3)", "getPosition(humanoid,X,Y,Z)"),
            show("X,Y,Z", "setSFVec3f(humanoid,scale,1,1,2)", "getSFVec3f(humanoid,scale,X,Y,Z)"),
            show("B", "setSFBool(humanoid,visible,true)", "getSFBool(humanoid,visible,B)"),
            show("F", "setSFFloat(humanoid,size,0.5)", "getSFFloat(humanoid,size,F)"),
            show("I", "setSFInt32(humanoid,n,7)", "getSFInt32(humanoid,n,I)"),
            show("S", "setSFString(humanoid,name,bob)", "getSFString(humanoid,name,S)"),
            show("R,G,B", "setSFColor(humanoid,tint,1,0,0)", "getSFColor(humanoid,tint,R,G,B)"),
            show("U,V", "setSFVec2f(humanoid,uv,1,2)", "getSFVec2f(humanoid,uv,U,V)"),
            show("N", "setSFNode(humanoid,head,hanim_HumanoidRoot)", "getSFNode(humanoid,head,N)"),
            show("T", "setSFTime(humanoid,t,12.5)", "getSFTime(humanoid,t,T)"),
            Step.status("test(getSFFloat(humanoid,n,F))"), Step.status("test(getSFRotation(nowhere,rotation,X,Y,Z,A))"),
            Step.status("test(setSFFloat(nowhere,size,1))"));
        String fields = Step.body(out);
        // In sorted order the first changed-field line printed after the scripts is for
        // hanim_l_wrist, so cutting at its first occurrence keeps only the goals' own output.
        assertEquals("[1.0,0.0,0.0,1.0]\n[1.0,2.0,3.0]\n[1.0,1.0,2.0]\n[true]\n[0.5]\n[7]\n[bob]\n[1.0,0.0,0.0]\n[1.0,2.0]\n"
            + "[hanim_HumanoidRoot]\n[12.5]\nstatus 1\nstatus 1\nstatus 1\n", fields.substring(0, fields.indexOf("hanim_l_wrist")));
    }

    @Test
    public void browserCallsActOnTheWorld() throws Exception {
        // createVrmlFromStrng/2 binds N to a one-item list of a new node handle, node_1; the URL
        // form and the three-argument string form add node_2 and node_3 as children of humanoid,
        // and removeChildren takes node_1 out again, leaving [node_2,node_3]. After addRoute, the
        // values set on humanoid.n are passed on to hanim_l_elbow.n; the observer queue q receives
        // the 4, so V is [4] and the line reads [[4]]; after deleteRoute the 5 reaches humanoid.n
        // alone, and hanim_l_elbow.n keeps 4.
        String out = Step.run(show("N,U", "createVrmlFromStrng('Shape {}', N)", "addChildren(humanoid, N)",
                "createVrmlFromURL('a.wrl', humanoid, addChildren)", "createVrmlFromStrng('Box {}', humanoid, addChildren)",
                "removeChildren(humanoid, N)", "loadURL('b.wrl')", "getWorldURL(U)"),
            "do(','(addRoute(humanoid,n,hanim_l_elbow,n), setSFInt32(humanoid,n,3)))",
            show("V", "eventObserverQueue(humanoid,n,q)", "setSFInt32(humanoid,n,4)", "get_queue(q,V)"),
            "do(','(deleteRoute(humanoid,n,hanim_l_elbow,n), setSFInt32(humanoid,n,5)))");
        assertEquals("[[node_1],b.wrl]\n[[4]]\nhanim_l_elbow.n 4\nhumanoid.children [node_2,node_3]\nhumanoid.n 5\n", Step.body(out));
    }

    @Test
    public void mathsGiveKnownValues() throws Exception {
        // Worked values: the dot product of (1,2,3) and (4,5,6) is 4 + 10 + 18 = 32; the
        // three-point cross product takes the edges from the first point, (1,0,0) and (0,1,0),
        // giving (0,0,1); unit_vector of (3,0,4) divides by 5; quaternion(0,0,1,0) has W = 0, so
        // the angle is 2·acos(0) = π; cosine_law(3,4,5) gives acos((9 + 16 − 25) / 24) = π/2;
        // distance3D to (1,2,2) is √9 = 3.
        String out = Step.run(show("R", "vector_dot_product(vector(1,2,3), vector(4,5,6), R)"),
            show("R", "vector_cross_product(vector(1,0,0), vector(0,1,0), R)"),
            show("R", "vector_cross_product(position(1,0,0), position(2,0,0), position(1,1,0), R)"),
            show("R", "unit_vector(vector(3,0,4), R)"), show("R", "unit_vector(position(1,1,1), position(1,1,3), R)"),
            show("R", "direction_vector(position(1,1,1), position(2,3,4), R)"),
            show("R", "rotation_to_quaternion(rotation(0,0,2,0), R)"), show("R", "quaternion_to_rotation(quaternion(0,0,1,0), R)"),
            show("R", "unit_quaternion(quaternion(0,0,3,4), R)"),
            show("R", "quaternion_product(quaternion(1,0,0,0), quaternion(0,1,0,0), R)"),
            show("R", "cosine_law(3, 4, 5, R)"), show("R", "distance2D(0, 0, 3, 4, R)"), show("R", "distance3D(0, 0, 0, 1, 2, 2, R)"),
            show("R", "vector_rotation(vector(1,0,0), rotation(0,0,1,1.5707963267948966), V)", "vector_dot_product(V, vector(0,1,0), R)"),
            show("R", "position_rotation(position(0,1,0), rotation(1,0,0,3.141592653589793), position(X,Y,Z))", "distance3D(X,Y,Z,0,-1,0,R)"));
        // The quarter turn about z maps (1,0,0) to (0,1,0), so its dot product prints 1.0; the
        // exact comparison stops before the last bracket because the final distance is only close
        // to zero.
        assertEquals("[32.0]\n[vector(0.0,0.0,1.0)]\n[vector(0.0,0.0,1.0)]\n[vector(0.6000000000000001,0.0,0.8)]\n[vector(0.0,0.0,1.0)]\n"
            + "[vector(1.0,2.0,3.0)]\n[quaternion(0.0,0.0,0.0,1.0)]\n[rotation(0.0,0.0,1.0,3.141592653589793)]\n"
            + "[quaternion(0.0,0.0,0.6,0.8)]\n[quaternion(0.0,0.0,1.0,0.0)]\n[1.5707963267948966]\n[5.0]\n[3.0]\n[1.0]\n", 
            Step.body(out).substring(0, Step.body(out).lastIndexOf('[')));
        // The half turn about x maps (0,1,0) to (0,−1,0), so the distance to that point must be
        // zero within 1e-12.
        assertEquals(0, Double.parseDouble(Step.body(out).substring(Step.body(out).lastIndexOf('[') + 1).replace("]\n", "")), 1e-12);
    }

    @Test
    public void skipTagsDropsMarkup() throws Exception {
        // Expected: [a,c] for 'a<b>c', [a,b] for 'ab<i', whose tag never closes, and [x] for
        // 'x>y', where the '>' has no opening '<'.
        assertEquals("[[a,c]]\n[[a,b]]\n[[x]]\n", Step.body(Step.run(show("L", "skip_tags('a<b>c', L)"),
            show("L", "skip_tags('ab<i', L)"), show("L", "skip_tags('x>y', L)"))));
    }

    @Test
    public void otherGoalsGoThroughCall() throws Exception {
        // Expected: set_field and get_field on the current object and on o read back 1 and 2;
        // calls into this and into step_ontology give 5 threads and a tempo of 60; the comparison
        // on a positive time lets the last show bind positive; an unknown goal under test gives
        // status 1.
        String out = Step.run(show("R", "set_field(f, 1)", "get_field(f, R)"), show("R", "set_field(o, f, 2)", "get_field(o, f, R)"),
            show("R", "atom_concat(ab, cd, R)"), show("R", "call(this, get_max_threads(R))"), show("R", "call(step_ontology, get_tempo(R))"),
            show("R", "getBodyObjectName(humanoid, l_elbow, R)"), show("R", "get_msecs(T)", "'>'(T, 0)", "'='(R, positive)"),
            Step.status("test(unknown_goal)"));
        assertEquals("[1]\n[2]\n[abcd]\n[5]\n[60]\n[hanim_l_elbow]\n[positive]\nstatus 1\n", Step.body(out));
    }
}
