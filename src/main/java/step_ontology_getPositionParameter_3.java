/*
 * Relates a parameter to a position value in three ways. An increment or position term in the
 * second argument is copied as the third. Otherwise the code at index 1 maps the first argument to
 * a value, and that value is passed with the other two arguments as the last call, to the code at
 * index 4.
 */
import dlp.*;
final class step_ontology_getPositionParameter_3 extends Code {
  public SymbolDescriptor
    increment__3,
    position__3;

  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:		// caseOption
      ldlp.try_me_else(2);
      ldlp.get_v_varia(1);
      ldlp.get_struct(increment__3,2);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.uni_x_varia(14);
      ldlp.get_struct(increment__3,3);
      ldlp.uni_x_value(12);
      ldlp.uni_x_value(13);
      ldlp.uni_x_value(14);
      // The cut keeps the general rule from also being tried once a term has matched; for example,
      // position(1, 2, 3) gives exactly position(1, 2, 3).
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 1:		// EndFact
      ldlp.end_fact();
      break;
    case 2:		// caseOption
      ldlp.retry_me_else(4);
      ldlp.get_v_varia(1);
      ldlp.get_struct(position__3,2);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.uni_x_varia(14);
      ldlp.get_struct(position__3,3);
      ldlp.uni_x_value(12);
      ldlp.uni_x_value(13);
      ldlp.uni_x_value(14);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 3:		// EndFact
      ldlp.end_fact();
      break;
    case 4:		// caseOption
      ldlp.trust_or_fail();
      ldlp.allocate(3);
      ldlp.get_x_varia(11,1);
      ldlp.get_y_value(1,2);
      ldlp.get_y_value(0,3);
      ldlp.end_head();
      break;
    case 5:		// Call-Deterministic
      { // above part 1
        ldlp.put_y_value(2,1);
        ldlp.put_x_value(11,2);
        // The value this call leaves in slot 2 becomes the first argument of the final call.
        ldlp.call(1);
      }
      break;
    case 6:		// Exec
      { // above part 2
        ldlp.put_y_value(2,1);
        ldlp.put_y_value(1,2);
        ldlp.put_y_value(0,3);
        ldlp.deallocate();
        ldlp.exec(4);
      }
      break;
    case 7:		// EndRule
      ldlp.end_rule();
      break;
    }
    return(ldlp.success);
  }
  public boolean init(DLP ldlp) {
    increment__3 = ldlp.define_symbol("increment".intern(), 3);
    position__3 = ldlp.define_symbol("position".intern(), 3);
    return(true);
  }
}
