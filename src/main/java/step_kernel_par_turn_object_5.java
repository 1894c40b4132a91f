/*
 * Spreads a timed change over a list of items. Entries 22 and 23 prepare the data, and the list
 * length decides whether anything happens at all. A repeat loop then calls entry 24 with a growing
 * fraction Z0/A5, sleeps between iterations, and lets entry 20 decide from the clock when to stop.
 * Entry 25 runs once at the end. A second clause succeeds silently whenever the first fails before
 * its cut, for example on an empty list.
 */
import dlp.*;
final class step_kernel_par_turn_object_5 extends Code {
  public SymbolDescriptor op__mul__2;
  public SymbolDescriptor op__add__2;
  public SymbolDescriptor op__div__2;
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Any failure before cut_body(3), including an empty list at step 4, resumes at case 22.
        ldlp.try_me_else(22);
        ldlp.allocate(17);
        ldlp.get_y_value(16, 1);
        ldlp.get_y_value(1, 2);
        ldlp.get_x_varia(12, 3);
        ldlp.get_y_value(13, 4);
        ldlp.get_y_value(9, 5);
        ldlp.cut_level(3);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(16, 1);
        ldlp.put_y_value(1, 2);
        ldlp.put_x_value(12, 3);
        ldlp.put_y_value(15, 4);
        ldlp.put_y_value(14, 5);
        ldlp.call(22);
        break;
      case 2:
        ldlp.put_y_value(16, 1);
        ldlp.put_y_value(15, 2);
        ldlp.put_y_value(14, 3);
        ldlp.put_y_value(8, 4);
        ldlp.put_y_value(0, 5);
        ldlp.put_y_value(2, 6);
        ldlp.call(23);
        break;
      case 3:
        ldlp.put_y_value(2, 1);
        ldlp.put_y_value(10, 2);
        // Y10 is the number of elements in the list Y2 produced by entry 23, and it must be
        // positive to proceed.
        ldlp.call(dlplib.length_2);
        break;
      case 4:
        ldlp.put_y_value(10, 1);
        ldlp.put_int(0, 2);
        ldlp.call(dlplib.op_cmp_gt_2);
        break;
      case 5:
        ldlp.cut_body(3);
        break;
      case 6:
        // Resets the object's non-logical variable 0, the iteration counter read below as Z0.
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(0, 3);
        ldlp.put_int(0, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 7:
        ldlp.put_y_value(12, 1);
        ldlp.call(dlplib.get_msecs_1);
        break;
      case 8:
        ldlp.put_struct(op__mul__2, 1);
        ldlp.set_y_value(13);
        ldlp.set_int(1000);
        ldlp.put_y_value(11, 2);
        // Y11 = A4*1000 is the total duration, matching get_msecs milliseconds. Y4 = start time +
        // Y11 is the deadline passed to entry 20.
        ldlp.call(dlplib.is_eval_2);
        break;
      case 9:
        ldlp.put_struct(op__add__2, 1);
        ldlp.set_y_value(12);
        ldlp.set_y_value(11);
        ldlp.put_y_value(4, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 10:
        // Y7 = Y11/(A5*Y10) is the sleep per iteration. For example, A4=2, A5=4 and three elements
        // give 2000/12.
        ldlp.put_struct(op__mul__2, 13);
        ldlp.set_y_value(9);
        ldlp.set_y_value(10);
        ldlp.put_struct(op__div__2, 1);
        ldlp.set_y_value(11);
        ldlp.set_x_value(13);
        ldlp.put_y_value(7, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 11:
        ldlp.call(dlplib.repeat_0);
        break;
      case 12:
        // Y6 = Z0/A5, giving 0, 0.25, 0.5 and so on when A5=4. It is recomputed on every pass
        // because bindings are undone when backtracking into repeat.
        ldlp.put_struct(op__div__2, 1);
        ldlp.set_z_value(0);
        ldlp.set_y_value(9);
        ldlp.put_y_value(6, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 13:
        ldlp.put_y_value(6, 1);
        ldlp.put_y_value(8, 2);
        ldlp.put_y_value(0, 3);
        ldlp.put_y_value(2, 4);
        ldlp.put_y_value(1, 5);
        ldlp.call(24);
        break;
      case 14:
        ldlp.put_y_value(7, 1);
        ldlp.call(dlplib.sleep_1);
        break;
      case 15:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(0, 3);
        ldlp.put_struct(op__add__2, 4);
        ldlp.set_z_value(0);
        ldlp.set_int(1);
        // Z0 is increased with a non-logical assignment so the new count survives backtracking
        // into repeat.
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
      case 16:
        ldlp.put_y_value(5, 1);
        ldlp.call(dlplib.get_msecs_1);
        break;
      case 17:
        ldlp.put_y_value(6, 1);
        ldlp.put_y_value(5, 2);
        ldlp.put_y_value(4, 3);
        // Entry 20 gets the fraction, the current time and the deadline. If it fails, execution
        // backtracks to repeat for another iteration.
        ldlp.call(20);
        break;
      case 18:
        // Drops the repeat choice point so that later failures do not restart the loop.
        ldlp.cut_body(3);
        break;
      case 19:
        ldlp.put_y_value(2, 1);
        ldlp.put_y_value(1, 2);
        ldlp.put_y_value(0, 3);
        ldlp.call(25);
        break;
      case 20:
        ldlp.deallocate();
        ldlp.exec(dlplib.true_0);
        break;
      case 21:
        ldlp.end_rule();
        break;
      case 22:
        // Fallback that accepts any five arguments and succeeds without effect.
        ldlp.trust_or_fail();
        ldlp.get_v_varia(1);
        ldlp.get_v_varia(2);
        ldlp.get_v_varia(3);
        ldlp.get_v_varia(4);
        ldlp.get_v_varia(5);
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 23:
        ldlp.end_fact();
        break;
      default:
        break;
    }
    return ldlp.success;
  }
  public boolean init(DLP ldlp) {
    this.op__mul__2 = ldlp.define_symbol("*".intern(), 2);
    this.op__add__2 = ldlp.define_symbol("+".intern(), 2);
    this.op__div__2 = ldlp.define_symbol("/".intern(), 2);
    return true;
  }
}
