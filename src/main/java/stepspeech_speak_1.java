/*
 * Sends Text to the speakText method of the object that get_window returns, wrapped in a
 * one-element list, and ignores the result. The neck cut leaves no alternative clause.
 */
import dlp.*;
//
// Clause 0:
//    speak( Text ) :-
//       !,
//       get_window( Tmp ),
//       call( Tmp, speakText, [ Text ], _ ),
//       true.
//
final class stepspeech_speak_1 extends Code {
 
  public SymbolDescriptor speakText__0, op__dot__2, sl_sr__0;

  public boolean exec( DLP ldlp) {
    switch (ldlp.PSreg) {
  case 0: // LABEL(0/SPEAK/1,
    // Y0 holds Text and Y1 receives the window from get_window, so both survive across the two
    // calls.
    ldlp.allocate (2);
    ldlp.get_y_value(0, 1); // 0:0/1, 0:0/1
    ldlp.cut_neck(); // 1:0/1
    ldlp.end_head(); // 2:0/1
    break;
  case 1:
    ldlp.put_y_value(1, 1); // 8:0/0, 9:0/1
    ldlp.call(5); // 3:0/0
    break;
  case 2:
    ldlp.put_y_value(1, 1); // 10:0/0
    ldlp.put_atom(speakText__0,2); // 10:0/0
    // Builds [Text] in argument 3; argument 4 is a fresh variable for the unused result.
    ldlp.put_list(3); // 10:0/0
    ldlp.set_y_value(0); // 10:0/0
    ldlp.set_nil(); // 10:0/0
    ldlp.put_v_varia(4); // 10:0/0
    ldlp.call(6); // 3:0/0
    break;
  case 3:
    ldlp.deallocate(); // 15:0/1
    ldlp.exec(dlplib.true_0); // 0:0/0, 0:0/0
    break;
  case 4:
    ldlp.end_rule(); // 0:0/0
    break;
  default: break;
  }
 
 
    return ldlp.success;
  }
  public boolean init(DLP ldlp) {
    speakText__0 = ldlp.define_symbol("speakText".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return true;

  }
}
