/*
 * Turns the speed or duration description in the second argument into a duration (third argument)
 * and a derived value (fourth argument). It has five alternatives tried in order: beat(N); time(T,
 * second); the atom very_very_fast; any other term, handled through the code at indexes 1 and 7;
 * and a last alternative that prints a message. Both beat-based paths read the step_tempo field,
 * the same field that get_tempo and set_tempo use, and compute 60 / tempo * beats.
 */
import dlp.*;
final class step_ontology_getSpeedParameter_4 extends Code {
  public SymbolDescriptor
    beat__1,
    step_tempo__0,
    op__mul__2,
    op__div__2,
    time__2,
    second__0,
    very_very_fast__0,
    data__10__0,
    op__dot__2,
    sl_sr__0;

  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:		// caseOption
      ldlp.try_me_else(6);
      ldlp.allocate(5);
      ldlp.get_v_varia(1);
      ldlp.get_struct(beat__1,2);
      ldlp.uni_y_value(3);
      ldlp.get_y_value(2,3);
      ldlp.get_y_value(1,4);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 1:		// Call-Deterministic
      { // beat, part 1: fetch the tempo
        ldlp.put_atom(step_tempo__0,1);
        ldlp.put_y_value(4,2);
        // Reads the current tempo into frame slot 4; if the lookup fails, the cut at block 4 is
        // never reached and the next alternative is tried.
        ldlp.call(dlplib.get_field_2);
      }
      break;
    case 2:		// Call-Deterministic
      { // duration = 60 / tempo * beats
        ldlp.put_struct(op__div__2,12);
        ldlp.set_int(60);
        ldlp.set_y_value(4);
        ldlp.put_struct(op__mul__2,1);
        ldlp.set_x_value(12);
        ldlp.set_y_value(3);
        ldlp.put_y_value(2,2);
        // For example, a tempo of 60 and beat(2) give 60 / 60 * 2 = 2 as the third argument.
        ldlp.call(dlplib.is_eval_2);
      }
      break;
    case 3:		// Call-Deterministic
      { // beat, part 2/2
        ldlp.put_struct(op__mul__2,1);
        ldlp.set_z_value(0);
        ldlp.set_y_value(2);
        ldlp.put_y_value(1,2);
        // The fourth argument is the product of the value that set_z_value(0) supplies and the
        // duration in slot 2.
        ldlp.call(dlplib.is_eval_2);
      }
      break;
    case 4:		// CutTail
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 5:		// EndRule
      ldlp.end_rule();
      break;
    case 6:		// caseOption
      ldlp.retry_me_else(10);
      ldlp.allocate(1);
      ldlp.get_v_varia(1);
      ldlp.get_struct(time__2,2);
      ldlp.uni_x_varia(12);
      ldlp.uni_atom(second__0);
      // The number of seconds is returned unchanged as the duration; for example, time(3, second)
      // gives 3, and the next block scales it for the fourth argument in the same way the beat
      // path does.
      ldlp.get_x_value(12,3);
      ldlp.get_x_varia(13,4);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 7:		// Call-Deterministic
      { // above time(s) 2/2
        ldlp.put_struct(op__mul__2,1);
        ldlp.set_z_value(0);
        ldlp.set_x_value(12);
        ldlp.put_x_value(13,2);
        ldlp.call(dlplib.is_eval_2);
      }
      break;
    case 8:		// CutTail
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 9:		// EndRule
      ldlp.end_rule();
      break;
    case 10:		// caseOption
      ldlp.retry_me_else(12);
      ldlp.get_v_varia(1);
      ldlp.get_atom(very_very_fast__0,2);
      // A fixed pair, with duration 0 and fourth argument 1, and no tempo lookup.
      ldlp.get_int(0,3);
      ldlp.get_int(1,4);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 11:		// EndFact
      ldlp.end_fact();
      break;
    case 12:		// caseOption
      ldlp.retry_me_else(20);
      ldlp.allocate(7);
      ldlp.get_x_varia(11,1);
      ldlp.get_y_value(5,2);
      ldlp.get_y_value(2,3);
      ldlp.get_y_value(1,4);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 13:		// Call-Deterministic
      {
	ldlp.put_y_value(6,1);
	ldlp.put_x_value(11,2);
	ldlp.call(1);
      }
      break;
    case 14:		// Call-Deterministic
      {
	ldlp.put_y_value(6,1);
        ldlp.put_y_value(5,2);
        ldlp.put_y_value(3,3);
        // Index 1 maps the first argument into slot 6, and index 7 turns slot 6 and the second
        // argument into the beat count in slot 3; after that, the same tempo arithmetic as in the
        // beat(N) alternative follows.
        ldlp.call(7);
      }
      break;
    case 15:		// Call-Deterministic
      { // fetch the tempo
        ldlp.put_atom(step_tempo__0,1);
        ldlp.put_y_value(4,2);
        ldlp.call(dlplib.get_field_2);
      }
      break;
    case 16:		// Call-Deterministic
      { // duration = 60 / tempo * beats
        ldlp.put_struct(op__div__2,12);
        ldlp.set_int(60);
        ldlp.set_y_value(4);
        ldlp.put_struct(op__mul__2,1);
        ldlp.set_x_value(12);
        ldlp.set_y_value(3);
        ldlp.put_y_value(2,2);
        ldlp.call(dlplib.is_eval_2);
      }
      break;
    case 17:		// Call-Deterministic
      { // beat, part 2/2
        ldlp.put_struct(op__mul__2,1);
        ldlp.set_z_value(0);
        ldlp.set_y_value(2);
        ldlp.put_y_value(1,2);
        ldlp.call(dlplib.is_eval_2);
      }
      break;
    case 18:		// CutTail
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 19:		// EndRule
      ldlp.end_rule();
      break;
    case 20:		// caseOption
      ldlp.trust_or_fail();
      ldlp.get_x_varia(11,1);
      ldlp.get_v_varia(2);
      ldlp.get_v_varia(3);
      ldlp.get_v_varia(4);
      ldlp.end_head();
      break;
    case 21:		// TakeCode-Nondeterminate
      { // report unknown duration parameter
        ldlp.put_atom(data__10__0,1);
        ldlp.put_list(2);
        ldlp.set_x_value(11);
        ldlp.set_nil();
        // This runs only when every earlier alternative has failed; the message shows the first
        // argument, not the second, and this alternative binds neither the duration nor the fourth
        // argument.
        ldlp.exec(dlplib.format_2);
      }
      break;
    case 22:		// EndRule
      ldlp.end_rule();
      break;
    }
    return(ldlp.success);
  }
  public boolean init(DLP ldlp) {
    beat__1 = ldlp.define_symbol("beat".intern(), 1);
    step_tempo__0 = ldlp.define_symbol("step_tempo".intern(), 0);
    op__mul__2 = ldlp.define_symbol("*".intern(), 2);
    op__div__2 = ldlp.define_symbol("/".intern(), 2);
    time__2 = ldlp.define_symbol("time".intern(), 2);
    second__0 = ldlp.define_symbol("second".intern(), 0);
    very_very_fast__0 = ldlp.define_symbol("very_very_fast".intern(), 0);
    data__10__0 = ldlp.define_symbol("unknown duration parameter on ~w~n".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return(true);
  }
}
