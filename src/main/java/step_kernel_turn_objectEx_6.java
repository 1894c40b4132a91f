/*
 * Changes an object's rotation over time, with the interpolation values taken from a list, through
 * three clauses. When the sixth argument is the atom linear, the first clause hands the first five
 * arguments to procedure 19. When it is enum(List), the second clause converts the current and
 * target rotations and checks that they differ. It then runs a repeat loop that steps a per-object
 * counter through the list and sets each intermediate rotation with procedure 101, sleeping
 * between steps until a deadline passes. A call the first two clauses reject before their cuts
 * reaches the last clause, which succeeds without effect.
 */
import dlp.*;
final class step_kernel_turn_objectEx_6 extends Code
{
    public SymbolDescriptor rotation__4;
    public SymbolDescriptor linear__0;
    public SymbolDescriptor enum__1;
    public SymbolDescriptor op__add__2;
    public SymbolDescriptor op__mul__2;
    public SymbolDescriptor op__div__2;

    // Runs the instruction block selected by the program counter in PSreg.
    public boolean exec(DLP ldlp)
    {
	    switch (ldlp.PSreg)
	    {
	    case 0:
		// Case 3 is the next clause; the cut_neck below drops it once the sixth argument is
		// linear.
		ldlp.try_me_else(3);
		ldlp.get_x_varia(12,1);
		ldlp.get_x_varia(13,2);
		ldlp.get_struct(rotation__4,3);
		ldlp.uni_x_varia(14);
		ldlp.uni_x_varia(15);
		ldlp.uni_x_varia(16);
		ldlp.uni_x_varia(17);
		ldlp.get_x_varia(18,4);
		ldlp.get_x_varia(19,5);
		ldlp.get_atom(linear__0,6);
		ldlp.cut_neck();
		ldlp.end_head();
		break;
	    case 1:
		ldlp.put_x_value(12,1);
		ldlp.put_x_value(13,2);
		ldlp.put_struct(rotation__4,3);
		ldlp.set_x_value(14);
		ldlp.set_x_value(15);
		ldlp.set_x_value(16);
		ldlp.set_x_value(17);
		ldlp.put_x_value(18,4);
		ldlp.put_x_value(19,5);
		// Tail call with the first five arguments only; the linear tag is not passed on.
		ldlp.exec(19);
		break;
	    case 2:
		ldlp.end_rule();
		break;
	    case 3:
		ldlp.retry_me_else(27);
		// Y20 is the fourth argument (the duration) and Y19 the divisor for the step interval; Y18
		// holds the list inside enum/1.
		ldlp.allocate(28);
		ldlp.get_y_value(6,1);
		ldlp.get_y_value(5,2);
		ldlp.get_struct(rotation__4,3);
		ldlp.uni_y_value(4);
		ldlp.uni_y_value(3);
		ldlp.uni_y_value(2);
		ldlp.uni_y_value(1);
		ldlp.get_y_value(20,4);
		ldlp.get_y_value(19,5);
		ldlp.get_struct(enum__1,6);
		ldlp.uni_y_value(18);
		ldlp.cut_level(0);
		ldlp.end_head();
		break;
	    case 4:
		ldlp.put_y_value(6,1);
		ldlp.put_y_value(5,2);
		ldlp.put_y_value(27,3);
		ldlp.put_y_value(26,4);
		ldlp.put_y_value(25,5);
		ldlp.put_y_value(24,6);
		ldlp.call(99);
		break;
	    case 5:
		ldlp.put_struct(rotation__4,1);
		ldlp.set_y_value(27);
		ldlp.set_y_value(26);
		ldlp.set_y_value(25);
		ldlp.set_y_value(24);
		ldlp.put_y_value(23,2);
		ldlp.call(86);
		break;
	    case 6:
		ldlp.put_struct(rotation__4,1);
		ldlp.set_y_value(4);
		ldlp.set_y_value(3);
		ldlp.set_y_value(2);
		ldlp.set_y_value(1);
		ldlp.put_y_value(22,2);
		ldlp.call(86);
		break;
	    case 7:
		ldlp.put_y_value(23,1);
		ldlp.put_y_value(16,2);
		// Procedure 89 maps the current (Y23) and target (Y22) forms to Y16 and Y15, the endpoints
		// later given to procedure 100.
		ldlp.call(89);
		break;
	    case 8:
		ldlp.put_y_value(22,1);
		ldlp.put_y_value(15,2);
		ldlp.call(89);
		break;
	    case 9:
		ldlp.put_y_value(16,1);
		ldlp.put_y_value(15,2);
		// Equal endpoints fail here, before the cut, so the last clause succeeds and nothing
		// moves.
		ldlp.call(dlplib.op_neq_2);	//\=(-1,-2)
		break;
	    case 10:
		ldlp.cut_body(0);
		break;
	    case 11:
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(0,3);
		ldlp.put_int(1,4);
		// Sets the object's non-logical variable 0 to 1, the first index nth1/3 accepts; the loop
		// relies on each new value surviving backtracking into repeat.
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
	    case 12:
		ldlp.put_y_value(21,1);
		ldlp.call(dlplib.get_msecs_1);
		break;
	    case 13:
		ldlp.put_struct(op__mul__2,12);
		ldlp.set_y_value(20);
		ldlp.set_int(1000);
		ldlp.put_struct(op__add__2,1);
		ldlp.set_y_value(21);
		ldlp.set_x_value(12);
		ldlp.put_y_value(7,2);
		// Deadline Y7 = now + Y20*1000; with now 50000 and Y20 = 2 it is 52000. X12 only holds the
		// product term while the sum is built.
		ldlp.call(dlplib.is_eval_2);	//is(-1,-2)
		break;
	    case 14:
		ldlp.put_struct(op__mul__2,13);
		ldlp.set_y_value(20);
		ldlp.set_int(1000);
		ldlp.put_struct(op__div__2,1);
		ldlp.set_x_value(13);
		ldlp.set_y_value(19);
		ldlp.put_y_value(9,2);
		// Step interval Y9 = Y20*1000 / Y19; Y20 = 2 and Y19 = 4 give 500, the value passed to
		// sleep/1.
		ldlp.call(dlplib.is_eval_2);	//is(-1,-2)
		break;
	    case 15:
		ldlp.call(dlplib.repeat_0);	//repeat
		break;
	    case 16:
		ldlp.put_z_value(0,1);
		ldlp.put_y_value(18,2);
		ldlp.put_y_value(17,3);
		// Takes the list element at the counter's index as this step's value;
		// step_kernel_turn_object_5 passes Z0/A5 in that place instead.
		ldlp.call(dlplib.nth1_3);
		break;
	    case 17:
		ldlp.put_y_value(17,1);
		ldlp.put_y_value(16,2);
		ldlp.put_y_value(15,3);
		ldlp.put_y_value(14,4);
		ldlp.call(100);
		break;
	    case 18:
		ldlp.put_y_value(14,1);
		ldlp.put_struct(rotation__4,2);
		ldlp.set_y_value(13);
		ldlp.set_y_value(12);
		ldlp.set_y_value(11);
		ldlp.set_y_value(10);
		ldlp.call(85);
		break;
	    case 19:
		ldlp.put_y_value(6,1);
		ldlp.put_y_value(5,2);
		ldlp.put_y_value(13,3);
		ldlp.put_y_value(12,4);
		ldlp.put_y_value(11,5);
		ldlp.put_y_value(10,6);
		ldlp.call(101);
		break;
	    case 20:
		ldlp.put_y_value(9,1);
		ldlp.call(dlplib.sleep_1);	//sleep
		break;
	    case 21:
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(0,3);
		ldlp.put_struct(op__add__2,4);
		ldlp.set_z_value(0);
		ldlp.set_int(1);
		ldlp.call(dlplib.assign_nlv_expr_4);
		break;
	    case 22:
		ldlp.put_y_value(8,1);
		ldlp.call(dlplib.get_msecs_1);
		break;
	    case 23:
		ldlp.put_y_value(8,1);
		ldlp.put_y_value(7,2);
		// Fails while the clock is before the deadline, sending execution back toward repeat for
		// the next element.
		ldlp.call(dlplib.op_cmp_ge_2);	//>=(-1,-2)
		break;
	    case 24:
		ldlp.put_y_value(6,1);
		ldlp.put_y_value(5,2);
		ldlp.put_y_value(4,3);
		ldlp.put_y_value(3,4);
		ldlp.put_y_value(2,5);
		ldlp.put_y_value(1,6);
		// After the deadline, the target rotation from the head is passed to setSFRotation/6 once
		// more.
		ldlp.call(101);
		break;
	    case 25:
		// Removes the repeat choice point and others made since the head, ending the loop.
		ldlp.cut_tail(0);
		ldlp.deallocate();
		break;
	    case 26:
		ldlp.end_rule();
		break;
	    case 27:
		// Fallback for any six arguments: commits and succeeds.
		ldlp.trust_or_fail();
		ldlp.get_v_varia(1);
		ldlp.get_v_varia(2);
		ldlp.get_v_varia(3);
		ldlp.get_v_varia(4);
		ldlp.get_v_varia(5);
		ldlp.get_v_varia(6);
		ldlp.cut_neck();
		ldlp.end_head();
		break;
	    case 28:
		ldlp.end_fact();
		break;
	    }
	return(ldlp.success);
    }

    public boolean init(DLP ldlp)
    {
	this.rotation__4 = ldlp.define_symbol("rotation".intern(),4);
	this.linear__0 = ldlp.define_symbol("linear".intern(),0);
	this.enum__1 = ldlp.define_symbol("enum".intern(),1);
	this.op__add__2 = ldlp.define_symbol("+".intern(),2);
	this.op__mul__2 = ldlp.define_symbol("*".intern(),2);
	this.op__div__2 = ldlp.define_symbol("/".intern(),2);
	return(true);
    }
}
