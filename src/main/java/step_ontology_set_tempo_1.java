/*
 * Stores its single argument in the step_tempo field, which get_tempo and the beat-based durations
 * in getSpeedParameter read back.
 */
import dlp.*;
final class step_ontology_set_tempo_1 extends Code {
  public SymbolDescriptor
    step_tempo__0;

  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:		// caseOption
      ldlp.allocate(1);
      ldlp.get_x_varia(10,1);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 1:		// Call-Deterministic
      { // above rule 
        ldlp.put_atom(step_tempo__0,1);
        ldlp.put_x_value(10,2);
        // The cut after this call leaves no choice point, so the call succeeds at most once.
        ldlp.call(dlplib.set_field_2);
      }
      break;
    case 2:		// CutTail
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 3:		// EndRule
      ldlp.end_rule();
      break;
    }
    return(ldlp.success);
  }
  public boolean init(DLP ldlp) {
    step_tempo__0 = ldlp.define_symbol("step_tempo".intern(), 0);
    return(true);
  }
}
