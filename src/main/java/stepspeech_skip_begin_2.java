/*
 * Copies list characters to the output until a '<' opens a tag, then hands the rest to
 * skip_until_end, which drops characters up to the closing '>' and hands back here. A stray '>'
 * ends the output with []. exec runs one step per PSreg value, and each clause falls through to
 * the next one on failure. init must register the '<' and '>' symbols before exec runs. Example:
 * [a,'<',b,'>',c] keeps a, skips b, keeps c, giving [a,c].
 */
import dlp.*;
//
// Clause 0:
// skip_begin( [], [] ) :- !.
//
// Clause 1:
// skip_begin( [ '<' | L1 ], L2 ) :- !, skip_until_end( L1, L2 ).
//
// Clause 2:
// skip_begin( [ '>' | _ ], [] ) :- !.
//
// Clause 3:
// skip_begin( [ X | L1 ], [ X | L2 ] ) :- skip_begin( L1, L2 ).
//
final class stepspeech_skip_begin_2 extends Code {
 
  /**
   * Set by init; exec matches list heads against the '<' and '>' entries.
   */
  public SymbolDescriptor sl_sr__0, op__dot__2, op__cmp_lt__0, op__cmp_gt__0;

  public boolean exec( DLP ldlp) {
    switch (ldlp.PSreg) {
  case 0: // LABEL(0/SKIP_BEGIN/2,
    // Clause 0 needs both lists empty, and the cut stops later clauses, so an empty input yields
    // only [].
    ldlp.try_me_else(2); // optimize: next
    ldlp.get_nil(1); // 0:0/2
    ldlp.get_nil(2); // 0:0/2
    ldlp.cut_neck(); // 2:0/2
    ldlp.end_head(); // 2:0/2
    break;
  case 1:
    ldlp.end_fact(); // 0:0/2
    break;
  case 2: // LABEL(2/SKIP_BEGIN/2),
    ldlp.retry_me_else(5); // optimize: next
    ldlp.get_list(1); // 3:0/2
    ldlp.uni_atom(op__cmp_lt__0); // 1:0/2
    // X10 takes the tail after '<' and X11 the output list; case 3 passes both on.
    ldlp.uni_x_varia(10); // 6:0/2
    ldlp.get_x_varia(11, 2); // 0:0/2
    ldlp.cut_neck(); // 6:0/2
    ldlp.end_head(); // 6:0/2
    break;
  case 3:
    ldlp.put_x_value(10, 1); // 7:0/0
    ldlp.put_x_value(11, 2); // 7:0/0, 9:1/2
    ldlp.exec(4); // 0:0/0, 0:0/0
    break;
  case 4:
    ldlp.end_rule(); // 0:0/0
    break;
  case 5: // LABEL(5/SKIP_BEGIN/2),
    ldlp.retry_me_else(7); // optimize: next
    ldlp.get_list(1); // 3:0/2
    ldlp.uni_atom(op__cmp_gt__0); // 1:0/2
    ldlp.uni_v_varia(); // 12:0/2
    ldlp.get_nil(2); // 0:0/2
    ldlp.cut_neck(); // 12:0/2
    ldlp.end_head(); // 12:0/2
    break;
  case 6:
    ldlp.end_fact(); // 0:0/2
    break;
  case 7: // LABEL(7/SKIP_BEGIN/2),
    // This is the last clause, so a failure here fails the whole call; the head character X10 is
    // copied into the output before recursing on the tail.
    ldlp.trust_or_fail(); // optimize: next
    ldlp.get_list(1); // 3:0/2
    ldlp.uni_x_varia(10); // 15:0/2
    ldlp.uni_x_varia(11); // 15:0/2
    ldlp.get_list(2); // 3:0/2
    ldlp.uni_x_value(10); // 22:0/2
    ldlp.uni_x_varia(12); // 15:0/2
    ldlp.end_head(); // 16:0/2
    break;
  case 8:
    ldlp.put_x_value(11, 1); // 17:0/0
    ldlp.put_x_value(12, 2); // 17:0/0, 19:1/2
    ldlp.exec(3); // 0:0/0, 0:0/0
    break;
  case 9:
    ldlp.end_rule(); // 0:0/0
    break;
  default: break;
  }
 
 
    return ldlp.success;
  }
  public boolean init(DLP ldlp) {
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    op__cmp_lt__0 = ldlp.define_symbol("<".intern(), 0);
    op__cmp_gt__0 = ldlp.define_symbol(">".intern(), 0);
    return true;

  }
}
