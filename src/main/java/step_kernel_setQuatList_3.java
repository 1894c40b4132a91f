/*
 * Walks the first and third lists in step. For each pair it splits the third list's quaternion
 * into four rotation fields and passes them, with the first list's element and the unchanged
 * second argument, to call 101. It then recurses on both tails. The walk stops when the first list
 * is empty, so extra quaternions are ignored. A third list shorter than the first makes the whole
 * call fail, because the second clause is the last one.
 */
import dlp.*;
/**
 * Compiled code for the setQuatList predicate.
 */
final class step_kernel_setQuatList_3 extends Code {
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor rotation__4;
	public boolean exec(DLP ldlp) {
	  switch (ldlp.PSreg) {
	    case 0: 
	      ldlp.try_me_else(2);
	      ldlp.get_nil(1);
	      ldlp.get_v_varia(2);
	      ldlp.get_v_varia(3);
	      ldlp.cut_neck();
	      ldlp.end_head();
	      break;
	    case 1: 
	      ldlp.end_fact();
	      break;
	    case 2: 
	      ldlp.trust_or_fail();
	      ldlp.allocate(9);
	      ldlp.get_list(1);
	      ldlp.uni_y_value(7);
	      ldlp.uni_y_value(2);
	      ldlp.get_y_value(1,2);
	      ldlp.get_list(3);
	      ldlp.uni_x_varia(11);
	      ldlp.uni_y_value(0);
	      // Y3 keeps the cut point that cut_body(3) uses after call 101, so choice points left by
	      // the two body calls are dropped before recursing. For example, [a,b] with [q1,q2,q3]
	      // handles a with q1 and b with q2, then stops.
	      ldlp.cut_level(3);
	      ldlp.end_head();
	      break;
	    case 3: 
	      ldlp.put_x_value(11,1);
	      // quaternion_to_rotation/2 splits the head of the third list into the four rotation
	      // fields used in the next call.
	      ldlp.put_struct(rotation__4,2);
	      ldlp.set_y_value(6);
	      ldlp.set_y_value(5);
	      ldlp.set_y_value(8);
	      ldlp.set_y_value(4);
	      ldlp.call(85);
	      break;
	    case 4: 
	      ldlp.put_y_value(7,1);
	      ldlp.put_y_value(1,2);
	      ldlp.put_y_value(6,3);
	      ldlp.put_y_value(5,4);
	      ldlp.put_y_value(8,5);
	      ldlp.put_y_value(4,6);
	      ldlp.call(101);
	      break;
	    case 5: 
	      ldlp.cut_body(3);
	      break;
	    case 6: 
	      ldlp.put_y_value(2,1);
	      ldlp.put_y_value(1,2);
	      ldlp.put_y_value(0,3);
	      ldlp.deallocate();
	      // Continues with the tails through setQuatList/3 as a last call.
	      ldlp.exec(25);
	      break;
	    case 7: 
	      ldlp.end_rule();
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
