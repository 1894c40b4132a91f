import dlp.*;
/**
 * Three clauses are tried in order. Clause 1 takes an increment(...) offset and feeds positions
 * along it to setSFVec3f/5. Clause 2 takes a position(...) target, turns it into an offset and
 * calls process_parallel_action/4. Clause 3 accepts anything.
 */
final class step_kernel_move_objectEx_6 extends dlp.Code {
	public dlp.SymbolDescriptor increment__3;
	public dlp.SymbolDescriptor enum__1;
	public dlp.SymbolDescriptor distance3D__6;
	public dlp.SymbolDescriptor op__div__2;
	public dlp.SymbolDescriptor op__mul__2;
	public dlp.SymbolDescriptor op__add__2;
	public dlp.SymbolDescriptor position__3;
	public dlp.SymbolDescriptor op__sub__2;

	public boolean exec(final dlp.DLP ldlp) {
		switch (ldlp.PSreg) {
			// clause 1 head: Y5, Y4, increment(Y10, Y8, Y6), Y23, Y25, enum(Y22)
			case 0: 
				// Alternatives are at case 27 and then case 38, and these numbers must track the
				// case labels.
				ldlp.try_me_else(27);
				ldlp.allocate(26);
				ldlp.get_y_value(5,1);
				ldlp.get_y_value(4,2);
				ldlp.get_struct(increment__3,3);
				ldlp.uni_y_value(10);
				ldlp.uni_y_value(8);
				ldlp.uni_y_value(6);
				ldlp.get_y_value(23,4);
				ldlp.get_y_value(25,5);
				ldlp.get_struct(enum__1,6);
				ldlp.uni_y_value(22);
				// Y0 holds the cut barrier. After cut_body, a later failure fails the whole call
				// instead of trying clauses 2 and 3.
				ldlp.cut_level(0);
				ldlp.end_head();
				break;
			
			// call getSFVec3f/5 with Y5, Y4, Y11, Y9, Y7
			case 1: 
				ldlp.put_y_value(5,1);
				ldlp.put_y_value(4,2);
				ldlp.put_y_value(11,3);
				ldlp.put_y_value(9,4);
				ldlp.put_y_value(7,5);
				ldlp.call(58);
				break;
			
			// distance3D(Y10, Y8, Y6, 0, 0, 0) > 0.001
			case 2: 
				// Offsets no longer than about 0.001 fail here. Clause 2 cannot match an increment
				// term, so clause 3 succeeds with no call to setSFVec3f/5. The literal is 0.001 in
				// single precision widened to double.
				ldlp.put_struct(distance3D__6,1);
				ldlp.set_y_value(10);
				ldlp.set_y_value(8);
				ldlp.set_y_value(6);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.put_float(0.0010000000474974513,2);
				ldlp.call(dlplib.op_cmp_gt_2);
				break;
			
			// cut
			case 3: 
				ldlp.cut_body(0);
				break;
			
			// assign_nlv_term(this, nreg, 0, 1)
			case 4: 
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(0,3);
				// Local slot 0 is the 1-based index into the factor list Y22, and it restarts at 1
				// on every call.
				ldlp.put_int(1,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			
			// Y21 is Y10 / Y25
			case 5: 
				// This is the per-step offset, so Y25 must be nonzero. For example, an offset of
				// 2.0 over Y25 = 4 gives 0.5.
				ldlp.put_struct(op__div__2,1);
				ldlp.set_y_value(10);
				ldlp.set_y_value(25);
				ldlp.put_y_value(21,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// Y20 is Y8 / Y25
			case 6: 
				ldlp.put_struct(op__div__2,1);
				ldlp.set_y_value(8);
				ldlp.set_y_value(25);
				ldlp.put_y_value(20,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// Y19 is Y6 / Y25
			case 7: 
				ldlp.put_struct(op__div__2,1);
				ldlp.set_y_value(6);
				ldlp.set_y_value(25);
				ldlp.put_y_value(19,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// Y14 is Y23 * 1000 / Y25
			case 8: 
				// X12 holds the product and must be built before the division that refers to it.
				// For example, Y23 = 2 and Y25 = 4 give 500.
				ldlp.put_struct(op__mul__2,12);
				ldlp.set_y_value(23);
				ldlp.set_int(1000);
				ldlp.put_struct(op__div__2,1);
				ldlp.set_x_value(12);
				ldlp.set_y_value(25);
				ldlp.put_y_value(14,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// get_msecs(Y24)
			case 9: 
				ldlp.put_y_value(24,1);
				ldlp.call(dlplib.get_msecs_1);
				break;
			
			// Y12 is Y24 + Y23 * 1000
			case 10: 
				// The deadline is the start time plus Y23 times 1000, for example 10000 + 2*1000 =
				// 12000.
				ldlp.put_struct(op__mul__2,13);
				ldlp.set_y_value(23);
				ldlp.set_int(1000);
				ldlp.put_struct(op__add__2,1);
				ldlp.set_y_value(24);
				ldlp.set_x_value(13);
				ldlp.put_y_value(12,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// repeat
			case 11: 
				// Passes are driven by backtracking: a failed deadline test at case 20 returns
				// here.
				ldlp.call(dlplib.repeat_0);
				break;
			
			// nth1(local 0, Y22, Y18)
			case 12: 
				ldlp.put_z_value(0,1);
				ldlp.put_y_value(22,2);
				ldlp.put_y_value(18,3);
				ldlp.call(dlplib.nth1_3);
				break;
			
			// Y17 is Y11 + Y21 * Y18
			case 13: 
				// Position is start plus per-step offset times factor Y18. For example, start 1.0,
				// step 0.5 and factor 3 give 2.5.
				ldlp.put_struct(op__mul__2,14);
				ldlp.set_y_value(21);
				ldlp.set_y_value(18);
				ldlp.put_struct(op__add__2,1);
				ldlp.set_y_value(11);
				ldlp.set_x_value(14);
				ldlp.put_y_value(17,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// Y16 is Y9 + Y20 * Y18
			case 14: 
				ldlp.put_struct(op__mul__2,15);
				ldlp.set_y_value(20);
				ldlp.set_y_value(18);
				ldlp.put_struct(op__add__2,1);
				ldlp.set_y_value(9);
				ldlp.set_x_value(15);
				ldlp.put_y_value(16,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// Y15 is Y7 + Y19 * Y18
			case 15: 
				ldlp.put_struct(op__mul__2,16);
				ldlp.set_y_value(19);
				ldlp.set_y_value(18);
				ldlp.put_struct(op__add__2,1);
				ldlp.set_y_value(7);
				ldlp.set_x_value(16);
				ldlp.put_y_value(15,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// call setSFVec3f/5 with Y5, Y4, Y17, Y16, Y15
			case 16: 
				ldlp.put_y_value(5,1);
				ldlp.put_y_value(4,2);
				ldlp.put_y_value(17,3);
				ldlp.put_y_value(16,4);
				ldlp.put_y_value(15,5);
				ldlp.call(57);
				break;
			
			// sleep(Y14)
			case 17: 
				ldlp.put_y_value(14,1);
				ldlp.call(dlplib.sleep_1);
				break;
			
			// assign_nlv_expr(this, nreg, 0, local 0 + 1)
			case 18: 
				// The index is incremented before the deadline test, so the next pass after
				// backtracking reads the next factor.
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(0,3);
				ldlp.put_struct(op__add__2,4);
				ldlp.set_z_value(0);
				ldlp.set_int(1);
				ldlp.call(dlplib.assign_nlv_expr_4);
				break;
			
			// get_msecs(Y13)
			case 19: 
				ldlp.put_y_value(13,1);
				ldlp.call(dlplib.get_msecs_1);
				break;
			
			// Y13 >= Y12
			case 20: 
				ldlp.put_y_value(13,1);
				ldlp.put_y_value(12,2);
				ldlp.call(dlplib.op_cmp_ge_2);
				break;
			
			// Y3 is Y11 + Y10
			case 21: 
				// After the deadline, the end point is start plus the full offset, independent of
				// the last factor used.
				ldlp.put_struct(op__add__2,1);
				ldlp.set_y_value(11);
				ldlp.set_y_value(10);
				ldlp.put_y_value(3,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// Y2 is Y9 + Y8
			case 22: 
				ldlp.put_struct(op__add__2,1);
				ldlp.set_y_value(9);
				ldlp.set_y_value(8);
				ldlp.put_y_value(2,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// Y1 is Y7 + Y6
			case 23: 
				ldlp.put_struct(op__add__2,1);
				ldlp.set_y_value(7);
				ldlp.set_y_value(6);
				ldlp.put_y_value(1,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// call setSFVec3f/5 with Y5, Y4, Y3, Y2, Y1
			case 24: 
				ldlp.put_y_value(5,1);
				ldlp.put_y_value(4,2);
				ldlp.put_y_value(3,3);
				ldlp.put_y_value(2,4);
				ldlp.put_y_value(1,5);
				ldlp.call(57);
				break;
			
			// cut
			case 25: 
				// Removes the repeat choice point, so later backtracking does not re-enter the
				// loop.
				ldlp.cut_tail(0);
				ldlp.deallocate();
				break;
			
			// end_rule
			case 26: 
				ldlp.end_rule();
				break;
			
			// clause 2 head: Y8, Y7, position(Y14, Y12, Y10), Y3, Y2, enum(Y1)
			case 27: 
				ldlp.retry_me_else(38);
				ldlp.allocate(16);
				ldlp.get_y_value(8,1);
				ldlp.get_y_value(7,2);
				ldlp.get_struct(position__3,3);
				ldlp.uni_y_value(14);
				ldlp.uni_y_value(12);
				ldlp.uni_y_value(10);
				ldlp.get_y_value(3,4);
				ldlp.get_y_value(2,5);
				ldlp.get_struct(enum__1,6);
				ldlp.uni_y_value(1);
				ldlp.cut_level(0);
				ldlp.end_head();
				break;
			
			// call getSFVec3f/5 with Y8, Y7, Y13, Y11, Y9
			case 28: 
				ldlp.put_y_value(8,1);
				ldlp.put_y_value(7,2);
				ldlp.put_y_value(13,3);
				ldlp.put_y_value(11,4);
				ldlp.put_y_value(9,5);
				ldlp.call(58);
				break;
			
			// call distance3D/7 with Y14, Y12, Y10, Y13, Y11, Y9, Y15
			case 29: 
				ldlp.put_y_value(14,1);
				ldlp.put_y_value(12,2);
				ldlp.put_y_value(10,3);
				ldlp.put_y_value(13,4);
				ldlp.put_y_value(11,5);
				ldlp.put_y_value(9,6);
				ldlp.put_y_value(15,7);
				ldlp.call(97);
				break;
			
			// Y15 > 0.0001
			case 30: 
				// The threshold is 0.0001 in single precision widened to double, and closer
				// targets fall through to clause 3.
				ldlp.put_y_value(15,1);
				ldlp.put_float(9.999999747378752e-5,2);
				ldlp.call(dlplib.op_cmp_gt_2);
				break;
			
			// cut
			case 31: 
				ldlp.cut_body(0);
				break;
			
			// Y6 is Y14 - Y13
			case 32: 
				// Offset from the current position returned by getSFVec3f/5 to the target. It is
				// passed on as increment(...) with the other arguments unchanged.
				ldlp.put_struct(op__sub__2,1);
				ldlp.set_y_value(14);
				ldlp.set_y_value(13);
				ldlp.put_y_value(6,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// Y5 is Y12 - Y11
			case 33: 
				ldlp.put_struct(op__sub__2,1);
				ldlp.set_y_value(12);
				ldlp.set_y_value(11);
				ldlp.put_y_value(5,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// Y4 is Y10 - Y9
			case 34: 
				ldlp.put_struct(op__sub__2,1);
				ldlp.set_y_value(10);
				ldlp.set_y_value(9);
				ldlp.put_y_value(4,2);
				ldlp.call(dlplib.is_eval_2);
				break;
			
			// call process_parallel_action/4 with Y8, Y7, increment(Y6, Y5, Y4), Y3, Y2, enum(Y1)
			case 35: 
				ldlp.put_y_value(8,1);
				ldlp.put_y_value(7,2);
				ldlp.put_struct(increment__3,3);
				ldlp.set_y_value(6);
				ldlp.set_y_value(5);
				ldlp.set_y_value(4);
				ldlp.put_y_value(3,4);
				ldlp.put_y_value(2,5);
				ldlp.put_struct(enum__1,6);
				ldlp.set_y_value(1);
				ldlp.call(29);
				break;
			
			// cut
			case 36: 
				ldlp.cut_tail(0);
				ldlp.deallocate();
				break;
			
			// end_rule
			case 37: 
				ldlp.end_rule();
				break;
			
			// clause 3: any six arguments, cut
			case 38: 
				// This catch-all succeeds for any six arguments and makes no further call.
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
			
			// end_fact
			case 39: 
				ldlp.end_fact();
				break;
			
		}
		return ldlp.success;
	}
	
	public boolean init(final dlp.DLP ldlp) {
        increment__3 = ldlp.define_symbol("increment".intern(),3);
        enum__1 = ldlp.define_symbol("enum".intern(),1);
        distance3D__6 = ldlp.define_symbol("distance3D".intern(),6);
        op__div__2 = ldlp.define_symbol("/".intern(),2);
        op__mul__2 = ldlp.define_symbol("*".intern(),2);
        op__add__2 = ldlp.define_symbol("+".intern(),2);
        position__3 = ldlp.define_symbol("position".intern(),3);
        op__sub__2 = ldlp.define_symbol("-".intern(),2);
		return true;
	}
}
