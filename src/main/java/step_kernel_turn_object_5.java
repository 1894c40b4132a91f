/*
 * Moves an object's rotation from its current value to a target in steps timed against the clock.
 * The first clause reads the current rotation through procedure 99, converts it and the target
 * through procedures 86 and 89, and goes on only if the results differ. It then resets a
 * per-object counter, computes a deadline and a per-step sleep, and loops through repeat, setting
 * each intermediate rotation with procedure 101 until procedure 20 accepts. Finally it sets the
 * exact target. Calls that fail before the first cut fall to the second clause, which succeeds
 * doing nothing.
 */
import dlp.*;
final class step_kernel_turn_object_5 extends Code
{
    public SymbolDescriptor rotation__4;
    public SymbolDescriptor op__mul__2;
    public SymbolDescriptor op__add__2;
    public SymbolDescriptor op__div__2;

    // Runs the instruction block selected by the program counter in PSreg.
    public boolean exec(DLP ldlp)
    {
	    switch (ldlp.PSreg)
	    {
	    case 0:
		// Case 25 stays available while the head and the checks up to the cut run.
		ldlp.try_me_else(25);
		ldlp.allocate(28);
		ldlp.get_y_value(6,1);
		ldlp.get_y_value(5,2);
		ldlp.get_struct(rotation__4,3);
		ldlp.uni_y_value(4);
		ldlp.uni_y_value(3);
		ldlp.uni_y_value(2);
		ldlp.uni_y_value(1);
		// Y21 is the duration and Y18 the step count, which divides both the total time and the
		// counter.
		ldlp.get_y_value(21,4);
		ldlp.get_y_value(18,5);
		ldlp.cut_level(0);
		ldlp.end_head();
		break;
	    case 1:
		ldlp.put_y_value(6,1);
		ldlp.put_y_value(5,2);
		ldlp.put_y_value(27,3);
		ldlp.put_y_value(26,4);
		ldlp.put_y_value(25,5);
		ldlp.put_y_value(24,6);
		ldlp.call(99);
		break;
	    case 2:
		ldlp.put_struct(rotation__4,1);
		ldlp.set_y_value(27);
		ldlp.set_y_value(26);
		ldlp.set_y_value(25);
		ldlp.set_y_value(24);
		ldlp.put_y_value(23,2);
		ldlp.call(86);
		break;
	    case 3:
		ldlp.put_struct(rotation__4,1);
		ldlp.set_y_value(4);
		ldlp.set_y_value(3);
		ldlp.set_y_value(2);
		ldlp.set_y_value(1);
		ldlp.put_y_value(22,2);
		ldlp.call(86);
		break;
	    case 4:
		ldlp.put_y_value(23,1);
		ldlp.put_y_value(17,2);
		ldlp.call(89);
		break;
	    case 5:
		ldlp.put_y_value(22,1);
		ldlp.put_y_value(16,2);
		ldlp.call(89);
		break;
	    case 6:
		ldlp.put_y_value(17,1);
		ldlp.put_y_value(16,2);
		// Equal endpoints fail here, before the cut, so the fallback clause succeeds and nothing
		// is set.
		ldlp.call(dlplib.op_neq_2);	//\=(-1,-2)
		break;
	    case 7:
		ldlp.cut_body(0);
		break;
	    case 8:
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(0,3);
		ldlp.put_int(0,4);
		// Counter Z0 starts at 0, unlike step_kernel_turn_objectEx_6, so the first fraction is
		// 0/A5.
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
	    case 9:
		ldlp.put_y_value(20,1);
		ldlp.call(dlplib.get_msecs_1);
		break;
	    case 10:
		ldlp.put_struct(op__mul__2,1);
		ldlp.set_y_value(21);
		ldlp.set_int(1000);
		ldlp.put_y_value(19,2);
		// Y19 = duration*1000 is the total time; then Y7 = start + Y19 is the deadline and Y10 =
		// Y19/A5 the sleep per step. With duration 2, start 10000 and A5 = 4 these are 2000, 12000
		// and 500.
		ldlp.call(dlplib.is_eval_2);	//is(-1,-2)
		break;
	    case 11:
		ldlp.put_struct(op__add__2,1);
		ldlp.set_y_value(20);
		ldlp.set_y_value(19);
		ldlp.put_y_value(7,2);
		ldlp.call(dlplib.is_eval_2);	//is(-1,-2)
		break;
	    case 12:
		ldlp.put_struct(op__div__2,1);
		ldlp.set_y_value(19);
		ldlp.set_y_value(18);
		ldlp.put_y_value(10,2);
		ldlp.call(dlplib.is_eval_2);	//is(-1,-2)
		break;
	    case 13:
		ldlp.call(dlplib.repeat_0);	//repeat
		break;
	    case 14:
		ldlp.put_struct(op__div__2,1);
		ldlp.set_z_value(0);
		ldlp.set_y_value(18);
		ldlp.put_y_value(9,2);
		// Fraction Y9 = Z0/A5 from the counter's current value; with A5 = 4 it runs 0/4, 1/4 and
		// so on as the counter grows after each sleep.
		ldlp.call(dlplib.is_eval_2);	//is(-1,-2)
		break;
	    case 15:
		ldlp.put_y_value(9,1);
		ldlp.put_y_value(17,2);
		ldlp.put_y_value(16,3);
		ldlp.put_y_value(15,4);
		ldlp.call(100);
		break;
	    case 16:
		ldlp.put_y_value(15,1);
		ldlp.put_struct(rotation__4,2);
		ldlp.set_y_value(14);
		ldlp.set_y_value(13);
		ldlp.set_y_value(12);
		ldlp.set_y_value(11);
		ldlp.call(85);
		break;
	    case 17:
		ldlp.put_y_value(6,1);
		ldlp.put_y_value(5,2);
		ldlp.put_y_value(14,3);
		ldlp.put_y_value(13,4);
		ldlp.put_y_value(12,5);
		ldlp.put_y_value(11,6);
		ldlp.call(101);
		break;
	    case 18:
		ldlp.put_y_value(10,1);
		ldlp.call(dlplib.sleep_1);	//sleep
		break;
	    case 19:
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(0,3);
		ldlp.put_struct(op__add__2,4);
		ldlp.set_z_value(0);
		ldlp.set_int(1);
		// Increments the counter by assignment, so the new value survives the backtracking that
		// the stop test in case 21 triggers.
		ldlp.call(dlplib.assign_nlv_expr_4);
		break;
	    case 20:
		ldlp.put_y_value(8,1);
		ldlp.call(dlplib.get_msecs_1);
		break;
	    case 21:
		ldlp.put_y_value(9,1);
		ldlp.put_y_value(8,2);
		ldlp.put_y_value(7,3);
		// end_of_quaternion_interpolation/3 uses Y9, Y8 and Y7 to decide whether to stop. When it
		// fails, execution backtracks toward the repeat in case 13 for another step.
		ldlp.call(20);
		break;
	    case 22:
		ldlp.put_y_value(6,1);
		ldlp.put_y_value(5,2);
		ldlp.put_y_value(4,3);
		ldlp.put_y_value(3,4);
		ldlp.put_y_value(2,5);
		ldlp.put_y_value(1,6);
		ldlp.call(101);
		break;
	    case 23:
		// Drops the repeat choice point and others made since the head, ending the loop.
		ldlp.cut_tail(0);
		ldlp.deallocate();
		break;
	    case 24:
		ldlp.end_rule();
		break;
	    case 25:
		// Fallback for any five arguments: commits and succeeds.
		ldlp.trust_or_fail();
		ldlp.get_v_varia(1);
		ldlp.get_v_varia(2);
		ldlp.get_v_varia(3);
		ldlp.get_v_varia(4);
		ldlp.get_v_varia(5);
		ldlp.cut_neck();
		ldlp.end_head();
		break;
	    case 26:
		ldlp.end_fact();
		break;
	    }
	return(ldlp.success);
    }

    public boolean init(DLP ldlp)
    {
	this.rotation__4 = ldlp.define_symbol("rotation".intern(),4);
	this.op__mul__2 = ldlp.define_symbol("*".intern(),2);
	this.op__add__2 = ldlp.define_symbol("+".intern(),2);
	this.op__div__2 = ldlp.define_symbol("/".intern(),2);
	return(true);
    }
}
