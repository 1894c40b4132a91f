/*
 * Runs a timed, step-by-step move using three clauses tried in order. The first clause takes an
 * increment(A,B,C) term, splits it into equal steps, and sends each intermediate coordinate
 * through entry 57 until a deadline in milliseconds passes. It then sends the exact final
 * coordinate through entry 57 once more. The second clause takes a position(X,Y,Z) target, turns
 * it into an increment term of differences and re-enters through entry 28. The third clause
 * accepts anything and does nothing, so moves that are too small or have an unmatched third
 * argument still succeed. The object's non-logical variable 0 serves as the loop counter.
 */
import dlp.*;
final class step_kernel_move_object_5 extends Code {
  public SymbolDescriptor increment__3;
  public SymbolDescriptor op__add__2;
  public SymbolDescriptor abs__1;
  public SymbolDescriptor op__div__2;
  public SymbolDescriptor op__mul__2;
  public SymbolDescriptor position__3;
  public SymbolDescriptor op__sub__2;
  /**
   * The DLP engine calls exec repeatedly, and each call runs the block of instructions selected by
   * ldlp.PSreg. Blocks that share a clause exchange values through the frame's Y slots, which
   * allocate sizes and deallocate frees.
   */
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // If any step of this clause fails before cut_body(0), control resumes at case 27, the
        // next clause.
        ldlp.try_me_else(27);
        ldlp.allocate(25);
        ldlp.get_y_value(5, 1);
        ldlp.get_y_value(4, 2);
        // The third argument must be increment/3, and its components land in Y10, Y8 and Y6. A4
        // goes to Y21 and A5 to Y23.
        ldlp.get_struct(increment__3, 3);
        ldlp.uni_y_value(10);
        ldlp.uni_y_value(8);
        ldlp.uni_y_value(6);
        ldlp.get_y_value(21, 4);
        ldlp.get_y_value(23, 5);
        // Stores the current choice point in Y0 so that cut_body(0) and cut_tail(0) can later
        // discard this predicate's remaining clauses.
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(5, 1);
        ldlp.put_y_value(4, 2);
        ldlp.put_y_value(11, 3);
        ldlp.put_y_value(9, 4);
        ldlp.put_y_value(7, 5);
        // Entry 58 receives the first two arguments and binds Y11, Y9 and Y7, which later act as
        // the starting coordinates in steps 13–15 and 21–23.
        ldlp.call(58);
        break;
      case 2:
        // Y24 = abs(A)+abs(B)+abs(C). For increment(0.00003,0,-0.00005) the sum is 0.00008, so the
        // test at step 3 fails and control passes through case 27 to the catch-all at case 38.
        ldlp.put_struct(abs__1, 12);
        ldlp.set_y_value(10);
        ldlp.put_struct(abs__1, 13);
        ldlp.set_y_value(8);
        ldlp.put_struct(op__add__2, 14);
        ldlp.set_x_value(12);
        ldlp.set_x_value(13);
        ldlp.put_struct(abs__1, 15);
        ldlp.set_y_value(6);
        ldlp.put_struct(op__add__2, 1);
        ldlp.set_x_value(14);
        ldlp.set_x_value(15);
        ldlp.put_y_value(24, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 3:
        ldlp.put_y_value(24, 1);
        ldlp.put_float(9.999999747378752e-05, 2);
        ldlp.call(dlplib.op_cmp_gt_2);
        break;
      case 4:
        // From here on, a failure can no longer fall back to the catch-all clause.
        ldlp.cut_body(0);
        break;
      case 5:
        // Resets the object's non-logical variable 0, which set_z_value(0) reads below as the
        // count of steps already taken.
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(0, 3);
        ldlp.put_int(0, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 6:
        // Y20, Y19 and Y18 are the per-step components, each increment component divided by A5.
        ldlp.put_struct(op__div__2, 1);
        ldlp.set_y_value(10);
        ldlp.set_y_value(23);
        ldlp.put_y_value(20, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 7:
        ldlp.put_struct(op__div__2, 1);
        ldlp.set_y_value(8);
        ldlp.set_y_value(23);
        ldlp.put_y_value(19, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 8:
        ldlp.put_struct(op__div__2, 1);
        ldlp.set_y_value(6);
        ldlp.set_y_value(23);
        ldlp.put_y_value(18, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 9:
        // Y14 = A4*1000/A5 is the sleep between steps. A4 is scaled by 1000 to match get_msecs, so
        // A4=1 and A5=4 give 250.
        ldlp.put_struct(op__mul__2, 16);
        ldlp.set_y_value(21);
        ldlp.set_int(1000);
        ldlp.put_struct(op__div__2, 1);
        ldlp.set_x_value(16);
        ldlp.set_y_value(23);
        ldlp.put_y_value(14, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 10:
        ldlp.put_y_value(22, 1);
        ldlp.call(dlplib.get_msecs_1);
        break;
      case 11:
        ldlp.put_struct(op__mul__2, 17);
        ldlp.set_y_value(21);
        ldlp.set_int(1000);
        // Y12 = the start time Y22 plus A4*1000, the moment the loop is allowed to stop.
        ldlp.put_struct(op__add__2, 1);
        ldlp.set_y_value(22);
        ldlp.set_x_value(17);
        ldlp.put_y_value(12, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 12:
        // repeat leaves a choice point. When the deadline test at step 20 fails, execution
        // backtracks here and runs one more iteration.
        ldlp.call(dlplib.repeat_0);
        break;
      case 13:
        // Y17 = Y11 + Y20*(Z0+1), so the first pass already moves one full step. With start x=10,
        // increment x=2 and A5=4, successive x values are 10.5, 11, 11.5 and so on.
        ldlp.put_struct(op__add__2, 18);
        ldlp.set_z_value(0);
        ldlp.set_int(1);
        ldlp.put_struct(op__mul__2, 19);
        ldlp.set_y_value(20);
        ldlp.set_x_value(18);
        ldlp.put_struct(op__add__2, 1);
        ldlp.set_y_value(11);
        ldlp.set_x_value(19);
        ldlp.put_y_value(17, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 14:
        ldlp.put_struct(op__add__2, 20);
        ldlp.set_z_value(0);
        ldlp.set_int(1);
        ldlp.put_struct(op__mul__2, 21);
        ldlp.set_y_value(19);
        ldlp.set_x_value(20);
        ldlp.put_struct(op__add__2, 1);
        ldlp.set_y_value(9);
        ldlp.set_x_value(21);
        ldlp.put_y_value(16, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 15:
        ldlp.put_struct(op__add__2, 22);
        ldlp.set_z_value(0);
        ldlp.set_int(1);
        ldlp.put_struct(op__mul__2, 23);
        ldlp.set_y_value(18);
        ldlp.set_x_value(22);
        ldlp.put_struct(op__add__2, 1);
        ldlp.set_y_value(7);
        ldlp.set_x_value(23);
        ldlp.put_y_value(15, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 16:
        ldlp.put_y_value(5, 1);
        ldlp.put_y_value(4, 2);
        ldlp.put_y_value(17, 3);
        ldlp.put_y_value(16, 4);
        ldlp.put_y_value(15, 5);
        // Entry 57 receives the intermediate coordinates computed for this iteration.
        ldlp.call(57);
        break;
      case 17:
        ldlp.put_y_value(14, 1);
        ldlp.call(dlplib.sleep_1);
        break;
      case 18:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(0, 3);
        ldlp.put_struct(op__add__2, 4);
        ldlp.set_z_value(0);
        ldlp.set_int(1);
        // Z0 becomes Z0+1. The counter is a non-logical variable because ordinary bindings made
        // after repeat are undone on backtracking, and the next iteration needs the new count.
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
      case 19:
        ldlp.put_y_value(13, 1);
        ldlp.call(dlplib.get_msecs_1);
        break;
      case 20:
        ldlp.put_y_value(13, 1);
        ldlp.put_y_value(12, 2);
        // The loop ends on elapsed time, not on the step count, so the number of iterations
        // depends on timing and may differ from A5.
        ldlp.call(dlplib.op_cmp_ge_2);
        break;
      case 21:
        // The final coordinates are start plus the whole increment, computed directly rather than
        // from Z0, so they do not depend on how many iterations ran.
        ldlp.put_struct(op__add__2, 1);
        ldlp.set_y_value(11);
        ldlp.set_y_value(10);
        ldlp.put_y_value(3, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 22:
        ldlp.put_struct(op__add__2, 1);
        ldlp.set_y_value(9);
        ldlp.set_y_value(8);
        ldlp.put_y_value(2, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 23:
        ldlp.put_struct(op__add__2, 1);
        ldlp.set_y_value(7);
        ldlp.set_y_value(6);
        ldlp.put_y_value(1, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 24:
        ldlp.put_y_value(5, 1);
        ldlp.put_y_value(4, 2);
        ldlp.put_y_value(3, 3);
        ldlp.put_y_value(2, 4);
        ldlp.put_y_value(1, 5);
        ldlp.call(57);
        break;
      case 25:
        // Removes the repeat choice point and the clause alternatives before the frame is freed.
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 26:
        ldlp.end_rule();
        break;
      case 27:
        // Second clause, which handles a position(X,Y,Z) target. On failure before its cut,
        // control resumes at the catch-all in case 38.
        ldlp.retry_me_else(38);
        ldlp.allocate(15);
        ldlp.get_y_value(7, 1);
        ldlp.get_y_value(6, 2);
        ldlp.get_struct(position__3, 3);
        ldlp.uni_y_value(13);
        ldlp.uni_y_value(11);
        ldlp.uni_y_value(9);
        ldlp.get_y_value(2, 4);
        ldlp.get_y_value(1, 5);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 28:
        ldlp.put_y_value(7, 1);
        ldlp.put_y_value(6, 2);
        ldlp.put_y_value(12, 3);
        ldlp.put_y_value(10, 4);
        ldlp.put_y_value(8, 5);
        // Entry 58 fills Y12, Y10 and Y8, which are subtracted from the target at steps 32–34.
        ldlp.call(58);
        break;
      case 29:
        ldlp.put_y_value(13, 1);
        ldlp.put_y_value(11, 2);
        ldlp.put_y_value(9, 3);
        ldlp.put_y_value(12, 4);
        ldlp.put_y_value(10, 5);
        ldlp.put_y_value(8, 6);
        ldlp.put_y_value(14, 7);
        // Entry 97 takes the target and the current coordinates and yields Y14. If Y14 is not
        // above the same 1e-4 threshold, this clause falls through to the catch-all.
        ldlp.call(97);
        break;
      case 30:
        ldlp.put_y_value(14, 1);
        ldlp.put_float(9.999999747378752e-05, 2);
        ldlp.call(dlplib.op_cmp_gt_2);
        break;
      case 31:
        ldlp.cut_body(0);
        break;
      case 32:
        // Y5, Y4 and Y3 are the target minus the current value on each axis.
        ldlp.put_struct(op__sub__2, 1);
        ldlp.set_y_value(13);
        ldlp.set_y_value(12);
        ldlp.put_y_value(5, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 33:
        ldlp.put_struct(op__sub__2, 1);
        ldlp.set_y_value(11);
        ldlp.set_y_value(10);
        ldlp.put_y_value(4, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 34:
        ldlp.put_struct(op__sub__2, 1);
        ldlp.set_y_value(9);
        ldlp.set_y_value(8);
        ldlp.put_y_value(3, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 35:
        ldlp.put_y_value(7, 1);
        ldlp.put_y_value(6, 2);
        ldlp.put_struct(increment__3, 3);
        ldlp.set_y_value(5);
        ldlp.set_y_value(4);
        ldlp.set_y_value(3);
        ldlp.put_y_value(2, 4);
        ldlp.put_y_value(1, 5);
        // Re-enters through entry 28 with increment(Y5,Y4,Y3), passing the other four arguments
        // unchanged.
        ldlp.call(28);
        break;
      case 36:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 37:
        ldlp.end_rule();
        break;
      case 38:
        // Last alternative: binds nothing, cuts, and succeeds as a fact, so the predicate never
        // fails because of a small move or an unmatched third argument.
        ldlp.trust_or_fail();
        ldlp.get_v_varia(1);
        ldlp.get_v_varia(2);
        ldlp.get_v_varia(3);
        ldlp.get_v_varia(4);
        ldlp.get_v_varia(5);
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 39:
        ldlp.end_fact();
        break;
      default:
        break;
    }
    return ldlp.success;
  }
  public boolean init(DLP ldlp) {
    // exec reads these descriptors in put_struct and get_struct, so init has to have run before
    // exec.
    this.increment__3 = ldlp.define_symbol("increment".intern(), 3);
    this.op__add__2 = ldlp.define_symbol("+".intern(), 2);
    this.abs__1 = ldlp.define_symbol("abs".intern(), 1);
    this.op__div__2 = ldlp.define_symbol("/".intern(), 2);
    this.op__mul__2 = ldlp.define_symbol("*".intern(), 2);
    this.position__3 = ldlp.define_symbol("position".intern(), 3);
    this.op__sub__2 = ldlp.define_symbol("-".intern(), 2);
    return true;
  }
}
