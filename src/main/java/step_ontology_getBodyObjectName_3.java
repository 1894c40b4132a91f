/*
 * Relates a kind, a part name and a body object name through six alternatives tried in order. The
 * first passes all three arguments to the code at index 11 once the code at index 10 holds for the
 * first argument and true. Next come two fixed humanoid facts, then a humanoid rule with the
 * prefix hanim_, then a general rule that uses the first argument and an underscore as the prefix.
 * A last alternative prints the arguments. Rules cut only after their body succeeds, so a failing
 * body falls through to the next alternative.
 */
import dlp.*;
final class step_ontology_getBodyObjectName_3 extends Code {
  public SymbolDescriptor
    true__0,
    humanoid__0,
    humanoidroot__0,
    hanim_HumanoidRoot__0,
    hanim__0,
    ___0,
    data__1__0,
    op__dot__2,
    sl_sr__0;

  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:		// caseOption
      ldlp.try_me_else(5);
      ldlp.allocate(4);
      ldlp.get_y_value(3,1);
      ldlp.get_y_value(2,2);
      ldlp.get_y_value(1,3);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 1:		// Call-Deterministic
      { //above rule
        ldlp.put_y_value(3,1);
        ldlp.put_atom(true__0,2);
        // Index 10 with two arguments and index 11 with three match the slots and arities that
        // step_ontology gives humanoid_objects and getSFNode.
        ldlp.call(10);
      }
      break;
    case 2:		// Call-Nondeterminate
      { // above rule
        ldlp.put_y_value(3,1);
        ldlp.put_y_value(2,2);
        ldlp.put_y_value(1,3);
        ldlp.call(11);
      }
      break;
    case 3:		// CutTail
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 4:		// EndRule
      ldlp.end_rule();
      break;
    case 5:		// caseOption
      ldlp.retry_me_else(7);
      ldlp.get_atom(humanoid__0,1);
      ldlp.get_atom(humanoidroot__0,2);
      ldlp.get_atom(hanim_HumanoidRoot__0,3);
      // The cut stops a matching call from also reaching the prefix rules; for example, (humanoid,
      // humanoidroot, N) gives N = hanim_HumanoidRoot and nothing else.
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 6:		// EndFact
      ldlp.end_fact();
      break;
    case 7:		// caseOption
      ldlp.retry_me_else(9);
      ldlp.get_atom(humanoid__0,1);
      ldlp.get_atom(humanoid__0,2);
      ldlp.get_atom(humanoid__0,3);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 8:		// EndFact
      ldlp.end_fact();
      break;
    case 9:		// caseOption
      ldlp.retry_me_else(14);
      ldlp.allocate(4);
      ldlp.get_atom(humanoid__0,1);
      ldlp.get_y_value(2,2);
      ldlp.get_y_value(1,3);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 10:		// Call-Deterministic
      { // above rule 
	// build the prefix hanim_
	ldlp.put_atom(hanim__0,1);
	ldlp.put_atom(___0,2);
	ldlp.put_y_value(3,3);
	// For example, (humanoid, l_knee, N) builds the prefix hanim_ here and gives N = hanim_l_knee
	// in the next block; if only the whole name hanim_l_knee is bound, the next block recovers
	// l_knee.
	ldlp.call(dlplib.atom_concat_3);
      }
      break;
    case 11:		// Call-Nondeterminate
      { // above rule
	//     concat prefix
	ldlp.put_y_value(3,1);
	//     concat Name
	ldlp.put_y_value(2,2);
	//     concat whole
	ldlp.put_y_value(1,3);
	ldlp.call(dlplib.atom_concat_3);
      }
      break;
    case 12:		// CutTail
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 13:		// EndRule
      ldlp.end_rule();
      break;
    case 14:		// caseOption
      ldlp.retry_me_else(19);
      ldlp.allocate(4);
      ldlp.get_x_varia(11,1);
      ldlp.get_y_value(2,2);
      ldlp.get_y_value(1,3);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 15:		// Call-Deterministic
      { // above rule
	// build the prefix from the first argument and _
	ldlp.put_x_value(11,1);
	ldlp.put_atom(___0,2);
	ldlp.put_y_value(3,3);
	// For example, (robot, arm, N) gives N = robot_arm.
	ldlp.call(dlplib.atom_concat_3);
      }
      break;
    case 16:		// Call-Nondeterminate
      { // above rule
	//     concat prefix
	ldlp.put_y_value(3,1);
	//     concat Name
	ldlp.put_y_value(2,2);
	//     concat whole
	ldlp.put_y_value(1,3);
	ldlp.call(dlplib.atom_concat_3);
      }
      break;
    case 17:		// CutTail
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 18:		// EndRule
      ldlp.end_rule();
      break;
    case 19:		// caseOption
      ldlp.trust_or_fail();
      ldlp.get_x_varia(11,1);
      ldlp.get_x_varia(12,2);
      ldlp.get_x_varia(13,3);
      ldlp.end_head();
      break;
    case 20:		// TakeCode-Nondeterminate
      {
	// Invalid name handling
	ldlp.put_list(14);
        ldlp.set_x_value(13);
        ldlp.set_nil();
        ldlp.put_list(15);
        ldlp.set_x_value(12);
	ldlp.set_x_value(14);
        ldlp.put_atom(data__1__0,1);
        ldlp.put_list(2);
	ldlp.set_x_value(11);
	ldlp.set_x_value(15);
        // Prints the invalid name message with the list [first, second, third argument], which is
        // built back to front from its last element.
        ldlp.exec(dlplib.format_2);
      }
      break;
    case 21:		// EndRule
      ldlp.end_rule();
      break;
    }
    return(ldlp.success);
  }
  public boolean init(DLP ldlp) {
    true__0 = ldlp.define_symbol("true".intern(), 0);
    humanoid__0 = ldlp.define_symbol("humanoid".intern(), 0);
    humanoidroot__0 = ldlp.define_symbol("humanoidroot".intern(), 0);
    hanim_HumanoidRoot__0 = ldlp.define_symbol("hanim_HumanoidRoot".intern(), 0);
    hanim__0 = ldlp.define_symbol("hanim".intern(), 0);
    ___0 = ldlp.define_symbol("_".intern(), 0);
    data__1__0 = ldlp.define_symbol("invalid name : H=~w, B=~w, N=~w~n".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return(true);
  }
}
