/*
 * Runs a single clause that calls entries 34, 35 and 103 in turn. Each call gets the first
 * arguments or values produced by earlier calls. The clause then cuts away any choice points those
 * calls left and ends with a last call to entry 21 that includes the atom rotation.
 */
import dlp.*;
final class step_kernel_par_turn_body_part_3 extends Code {
  public SymbolDescriptor rotation__0;
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(9);
        ldlp.get_y_value(8, 1);
        ldlp.get_y_value(7, 2);
        ldlp.get_y_value(5, 3);
        ldlp.cut_level(4);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(8, 1);
        ldlp.put_y_value(7, 2);
        ldlp.put_y_value(3, 3);
        ldlp.put_y_value(2, 4);
        ldlp.call(34);
        break;
      case 2:
        ldlp.put_y_value(8, 1);
        ldlp.put_y_value(7, 2);
        ldlp.put_y_value(6, 3);
        ldlp.call(35);
        break;
      case 3:
        ldlp.put_y_value(6, 1);
        ldlp.put_y_value(5, 2);
        ldlp.put_y_value(1, 3);
        ldlp.put_y_value(0, 4);
        ldlp.call(103);
        break;
      case 4:
        // Discards choice points left by the three calls, back to the level saved in Y4 at the
        // head.
        ldlp.cut_body(4);
        break;
      case 5:
        ldlp.put_y_value(3, 1);
        ldlp.put_atom(this.rotation__0, 2);
        ldlp.put_y_value(2, 3);
        ldlp.put_y_value(1, 4);
        ldlp.put_y_value(0, 5);
        // The frame is freed before exec(21) as a last call, so Y0–Y3 must already be copied into
        // argument registers.
        ldlp.deallocate();
        ldlp.exec(21);
        break;
      case 6:
        ldlp.end_rule();
        break;
      default:
        break;
    }
    return ldlp.success;
  }
  public boolean init(DLP ldlp) {
    this.rotation__0 = ldlp.define_symbol("rotation".intern(), 0);
    return true;
  }
}
