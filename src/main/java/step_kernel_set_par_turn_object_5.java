/*
 * Walks the second, third and fourth lists in step, with the same Arg1 and Arg5 at every level.
 * Each level blends the heads of lists 2 and 3 by Arg1, turns the result into rotation fields and
 * passes them, with the head of list 4 and Arg5, to call 101. An empty fourth list ends the walk.
 * The last clause accepts any arguments, so a level whose test or calls fail before its cut still
 * succeeds and just ends the walk there.
 */
import dlp.*;
/**
 * Compiled code for the set_par_turn_object predicate.
 */
final class step_kernel_set_par_turn_object_5 extends Code {
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor rotation__4;
	public boolean exec(DLP ldlp) {
	  switch (ldlp.PSreg) {
	    case 0: 
	      ldlp.try_me_else(2);
	      ldlp.get_v_varia(1);
	      ldlp.get_v_varia(2);
	      ldlp.get_v_varia(3);
	      ldlp.get_nil(4);
	      ldlp.get_v_varia(5);
	      ldlp.cut_neck();
	      ldlp.end_head();
	      break;
	    case 1: 
	      ldlp.end_fact();
	      break;
	    case 2: 
	      ldlp.retry_me_else(10);
	      ldlp.allocate(14);
	      ldlp.get_y_value(4,1);
	      ldlp.get_list(2);
	      ldlp.uni_y_value(13);
	      ldlp.uni_y_value(3);
	      ldlp.get_list(3);
	      ldlp.uni_y_value(12);
	      ldlp.uni_y_value(2);
	      ldlp.get_list(4);
	      ldlp.uni_y_value(10);
	      ldlp.uni_y_value(1);
	      ldlp.get_y_value(0,5);
	      // Y5 holds the cut point. cut_body(5) after call 101 removes the catch-all clause for
	      // this level only, while the recursive call keeps its own.
	      ldlp.cut_level(5);
	      ldlp.end_head();
	      break;
	    case 3: 
	      // Arg1 is tested with op_cmp_le_2 against 1.0 at every level. Since Arg1 never changes,
	      // a rejected Arg1 leaves every element of list 4 untouched.
	      ldlp.put_y_value(4,1);
	      ldlp.put_float(1.0,2);
	      ldlp.call(dlplib.op_cmp_le_2);
	      break;
	    case 4: 
	      ldlp.put_y_value(4,1);
	      ldlp.put_y_value(13,2);
	      ldlp.put_y_value(12,3);
	      ldlp.put_y_value(11,4);
	      // quaternion_slerp/4 combines Arg1 with the heads of lists 2 and 3 into Y11, which
	      // quaternion_to_rotation/2 then splits into rotation fields.
	      ldlp.call(100);
	      break;
	    case 5: 
	      ldlp.put_y_value(11,1);
	      ldlp.put_struct(rotation__4,2);
	      ldlp.set_y_value(9);
	      ldlp.set_y_value(8);
	      ldlp.set_y_value(7);
	      ldlp.set_y_value(6);
	      ldlp.call(85);
	      break;
	    case 6: 
	      ldlp.put_y_value(10,1);
	      ldlp.put_y_value(0,2);
	      ldlp.put_y_value(9,3);
	      ldlp.put_y_value(8,4);
	      ldlp.put_y_value(7,5);
	      ldlp.put_y_value(6,6);
	      ldlp.call(101);
	      break;
	    case 7: 
	      ldlp.cut_body(5);
	      break;
	    case 8: 
	      ldlp.put_y_value(4,1);
	      ldlp.put_y_value(3,2);
	      ldlp.put_y_value(2,3);
	      ldlp.put_y_value(1,4);
	      ldlp.put_y_value(0,5);
	      ldlp.deallocate();
	      // Continues with the three tails through set_par_turn_object/5 as a last call.
	      ldlp.exec(24);
	      break;
	    case 9: 
	      ldlp.end_rule();
	      break;
	    case 10: 
	      ldlp.trust_or_fail();
	      ldlp.get_v_varia(1);
	      ldlp.get_v_varia(2);
	      ldlp.get_v_varia(3);
	      ldlp.get_v_varia(4);
	      ldlp.get_v_varia(5);
	      // For example, with list 2 = [q1], list 3 = [r1] and list 4 = [o1,o2], o1 is updated.
	      // The next level cannot match the empty list 2 and ends here, so o2 is left unchanged.
	      ldlp.cut_neck();
	      ldlp.end_head();
	      break;
	    case 11: 
	      ldlp.end_fact();
	      break;
	    default: 
	  }
	  return ldlp.success;
	}
public boolean init(DLP ldlp) {
	sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
	op__dot__2 = ldlp.define_symbol(".".intern(),2);
	rotation__4 = ldlp.define_symbol("rotation".intern(),4);
	return true;
}
}
