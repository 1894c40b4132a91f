/*
 * Chooses which list element to pass on with the second argument, using three clauses. A
 * one-element list passes its element to entry 8 whatever the second argument is. A longer list
 * with 0 as the second argument passes its head to entry 8 with 0. Otherwise the head is dropped,
 * and the tail and second argument go unchanged to entry 12. An empty list matches no clause, so
 * the predicate fails.
 */
import dlp.*;
final class step_kernel_process_choice_2 extends Code {
  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor sl_sr__0;
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // If the list is not exactly one element long, control resumes at case 3.
        ldlp.try_me_else(3);
        ldlp.get_list(1);
        ldlp.uni_x_varia(10);
        ldlp.uni_nil();
        ldlp.get_x_varia(11, 2);
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(10, 1);
        ldlp.put_x_value(11, 2);
        // Last call: the single element and the second argument become the arguments of entry 8
        // without keeping a frame.
        ldlp.exec(8);
        break;
      case 2:
        ldlp.end_rule();
        break;
      case 3:
        ldlp.retry_me_else(7);
        ldlp.allocate(1);
        ldlp.get_list(1);
        ldlp.uni_x_varia(10);
        ldlp.uni_v_varia();
        ldlp.get_int(0, 2);
        // The cut level is saved in Y0 so that cut_tail(0) removes the third clause once entry 8
        // has run.
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 4:
        ldlp.put_x_value(10, 1);
        ldlp.put_int(0, 2);
        ldlp.call(8);
        break;
      case 5:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 6:
        ldlp.end_rule();
        break;
      case 7:
        // Reached for a list of two or more elements with a second argument that does not unify
        // with 0, or after those clauses fail. The second argument is passed on unchanged.
        ldlp.trust_or_fail();
        ldlp.allocate(1);
        ldlp.get_list(1);
        ldlp.uni_v_varia();
        ldlp.uni_x_varia(11);
        ldlp.get_x_varia(12, 2);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 8:
        ldlp.put_x_value(11, 1);
        ldlp.put_x_value(12, 2);
        ldlp.call(12);
        break;
      case 9:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 10:
        ldlp.end_rule();
        break;
      default:
        break;
    }
    return ldlp.success;
  }
  public boolean init(DLP ldlp) {
    this.op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    this.sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }
}
