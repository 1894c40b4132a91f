/*
 * Converts an atom to its character list with atom_chars, then strips tagged spans through
 * skip_begin, leaving the remaining characters in L.
 */
import dlp.*;
//
// Clause 0:
// skip_tags( X, L ) :-
//    atom_chars( X, Chars ),
//    skip_begin( Chars, L ),
//    true.
//
final class stepspeech_skip_tags_2 extends Code {
 
  public boolean exec( DLP ldlp) {
    switch (ldlp.PSreg) {
  case 0: // LABEL(0/SKIP_TAGS/2),
    // Two permanent slots: Y0 keeps L across both calls, and Y1 carries Chars from atom_chars into
    // skip_begin.
    ldlp.allocate (2);
    ldlp.get_x_varia(10, 1); // 2:0/2
    ldlp.get_y_value(0, 2); // 0:0/2, 0:0/2
    ldlp.end_head(); // 1:0/2
    break;
  case 1:
    ldlp.put_x_value(10, 1); // 7:0/0
    ldlp.put_y_value(1, 2); // 7:0/0
    ldlp.call(dlplib.atom_chars_2); // 3:0/0
    break;
  case 2:
    ldlp.put_y_value(1, 1); // 11:0/0, 14:0/0
    ldlp.put_y_value(0, 2); // 11:0/0, 12:2/2
    ldlp.call(3); // 3:0/0
    break;
  case 3:
    ldlp.deallocate(); // 15:0/0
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
    return true;
  }
}
