/*
 * Adds a fap_change(A, B) entry, built from the third and fourth arguments, to the setFAPs(S,
 * List) element whose key S matches the second argument, and unifies the updated list with the
 * fifth argument. exec runs one instruction block for each value of ldlp.PSreg. The blocks form
 * three alternatives tried in order. An empty input list yields a new one-element list. A matching
 * head element is replaced in the output. Any other head element is copied unchanged, and the tail
 * goes to the code at index 31.
 */
import dlp.*;
final class step_kernel_update_parallel_FAPs_5 extends Code {
  public SymbolDescriptor
    sl_sr__0,
    op__dot__2,
    setFAPs__2,
    fap_change__2;

  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:		// caseOption
      // For example, ([], s, a, b, Out) gives Out = [setFAPs(s, [fap_change(a, b)])], and the cut
      // after the head keeps the other two alternatives from being tried for [].
      ldlp.try_me_else(3);
      ldlp.get_nil(1);
      ldlp.get_x_varia(12,2);
      ldlp.get_x_varia(13,3);
      ldlp.get_x_varia(14,4);
      ldlp.get_x_varia(15,5);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 1:		// TakeCode-Nondeterminate
      { // build setFAPs(_, [fap_change(_, _)]) for an empty list
        ldlp.put_struct(fap_change__2,16);
	ldlp.set_x_value(13);
	ldlp.set_x_value(14);
        ldlp.put_list(17);
        ldlp.set_x_value(16);
        ldlp.set_nil();
        ldlp.put_struct(setFAPs__2,18);
	ldlp.set_x_value(12);
	ldlp.set_x_value(17);
        ldlp.put_x_value(15,1);
        ldlp.put_list(2);
        ldlp.set_x_value(18);
        ldlp.set_nil();
        ldlp.exec(dlplib.op_eq_2);
      }
      break;
    case 2:		// EndRule
      ldlp.end_rule();
      break;
    case 3:		// caseOption
      // The cut level is saved here but applied only at block 6, after the head element has been
      // matched as setFAPs with the second argument as its key; if either test fails, the third
      // alternative runs instead.
      ldlp.retry_me_else(9);
      ldlp.allocate(8);
      ldlp.get_list(1);
      ldlp.uni_x_varia(12);
      ldlp.uni_y_value(0);
      ldlp.get_y_value(7,2);
      ldlp.get_y_value(3,3);
      ldlp.get_y_value(2,4);
      ldlp.get_y_value(5,5);
      ldlp.cut_level(6);
      ldlp.end_head();
      break;
    case 4:		// TakeCode-Determinate
      { //above rule  
        ldlp.put_x_value(12,1);
        ldlp.put_struct(setFAPs__2,2);
        ldlp.set_y_value(4);
        ldlp.set_y_value(1);
        ldlp.call(dlplib.op_eq_2);
      }
      break;
    case 5:		// Call-Deterministic
      { //above rule
        ldlp.put_y_value(4,1);
        ldlp.put_y_value(7,2);
        ldlp.call(dlplib.op_eq_2);
      }
      break;
    case 6:		// CutBody
      ldlp.cut_body(6);
      break;
    case 7:		// TakeCode-Determinate
      { // prepend fap_change(_, _) to the existing FAP list
        ldlp.put_struct(fap_change__2,13);
        ldlp.set_y_value(3);
        ldlp.set_y_value(2);
        ldlp.put_list(14);
        ldlp.set_x_value(13);
        ldlp.set_y_value(1);
        ldlp.put_struct(setFAPs__2,15);
        ldlp.set_y_value(4);
        ldlp.set_x_value(14);
        ldlp.put_y_value(5,1);
        ldlp.put_list(2);
        ldlp.set_x_value(15);
        ldlp.set_y_value(0);
        // For example, a head setFAPs(s, [old]) with inputs s, a, b becomes setFAPs(s,
        // [fap_change(a, b), old]), and the rest of the list is kept as it is.
        ldlp.deallocate();
        ldlp.exec(dlplib.op_eq_2);
      }
      break;
    case 8:		// EndRule
      ldlp.end_rule();
      break;
    case 9:		// caseOption
      ldlp.trust_or_fail();
      ldlp.get_list(1);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.get_x_varia(14,2);
      ldlp.get_x_varia(15,3);
      ldlp.get_x_varia(16,4);
      ldlp.get_list(5);
      // The output list starts with the same element X12, so an element that does not match is
      // passed through unchanged.
      ldlp.uni_x_value(12);
      ldlp.uni_x_varia(17);
      ldlp.end_head();
      break;
    case 10:		// TakeCode-Nondeterminate
      { // above rule
        ldlp.put_x_value(13,1);
        ldlp.put_x_value(14,2);
        ldlp.put_x_value(15,3);
        ldlp.put_x_value(16,4);
        ldlp.put_x_value(17,5);
        ldlp.exec(31);
      }
      break;
    case 11:		// EndRule
      ldlp.end_rule();
      break;
    }
    return(ldlp.success);
  }
  public boolean init(DLP ldlp) {
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    setFAPs__2 = ldlp.define_symbol("setFAPs".intern(), 2);
    fap_change__2 = ldlp.define_symbol("fap_change".intern(), 2);
    return(true);
  }
}
