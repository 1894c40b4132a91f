/*
 * Applies a style term to Arg1 and dispatches on the shape of Arg2. A list is applied element by
 * element. A Key=Value term is routed by its key to setSFInt32/3, setSFFloat/3 or setSFColor/5,
 * with Arg1 passed first. Before any of that, the first clause consults humanoid_objects/2 for
 * Arg1 and can end the call early. Each keyed clause cuts once its head matches, so only one of
 * them handles a given term.
 */
import dlp.*;
/**
 * Compiled code for the set_style predicate.
 */
final class step_kernel_set_style_2 extends Code {
    /**
     * These handles are assigned by init through define_symbol. exec reads them when matching
     * keys, building =/2 and ','/2 terms, and passing key atoms on.
     */
    public SymbolDescriptor this__0;
    public SymbolDescriptor op__eq__2;
    public SymbolDescriptor true__0;
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor balloon__0;
    public SymbolDescriptor a__0;
    public SymbolDescriptor transparency__0;
    public SymbolDescriptor text__0;
    public SymbolDescriptor op__com__2;
    public SymbolDescriptor color__0;
	public boolean exec(DLP ldlp) {
	  switch (ldlp.PSreg) {
	    case 0: 
	      // First clause: when humanoid_objects/2 gives a value for Arg1 that does not unify with
	      // true, the cut makes set_style succeed without applying any style.
	      ldlp.try_me_else(5);
	      ldlp.allocate(2);
	      ldlp.get_x_varia(10,1);
	      ldlp.get_v_varia(2);
	      // Y0 records the cut point that cut_tail(0) later uses to drop every remaining clause.
	      // If humanoid_objects/2 fails, or its value unifies with true, control moves on to the
	      // second clause instead.
	      ldlp.cut_level(0);
	      ldlp.end_head();
	      break;
	    case 1: 
	      ldlp.put_x_value(10,1);
	      ldlp.put_y_value(1,2);
	      ldlp.call(48);
	      break;
	    case 2: 
	      ldlp.put_this(1);
	      ldlp.put_struct(op__eq__2,2);
	      ldlp.set_y_value(1);
	      ldlp.set_atom(true__0);
	      ldlp.call(dlplib.not_2);
	      break;
	    case 3: 
	      ldlp.cut_tail(0);
	      ldlp.deallocate();
	      break;
	    case 4: 
	      ldlp.end_rule();
	      break;
	    case 5: 
	      ldlp.retry_me_else(7);
	      ldlp.get_v_varia(1);
	      // An empty style list ends the element-by-element walk and succeeds.
	      ldlp.get_nil(2);
	      ldlp.cut_neck();
	      ldlp.end_head();
	      break;
	    case 6: 
	      ldlp.end_fact();
	      break;
	    case 7: 
	      // A list is applied element by element: the head through set_style/2, then the tail. This
	      // clause has no cut.
	      ldlp.retry_me_else(11);
	      ldlp.allocate(2);
	      // A failure while styling the tail backtracks into other solutions for the head. Once
	      // those run out, it backtracks into the keyed clauses, which cannot match a list, so the
	      // whole call fails.
	      ldlp.get_y_value(1,1);
	      ldlp.get_list(2);
	      ldlp.uni_x_varia(10);
	      ldlp.uni_y_value(0);
	      ldlp.end_head();
	      break;
	    case 8: 
	      ldlp.put_y_value(1,1);
	      ldlp.put_x_value(10,2);
	      ldlp.call(11);
	      break;
	    case 9: 
	      ldlp.put_y_value(1,1);
	      ldlp.put_y_value(0,2);
	      ldlp.deallocate();
	      ldlp.exec(11);
	      break;
	    case 10: 
	      ldlp.end_rule();
	      break;
	    case 11: 
	      ldlp.retry_me_else(14);
	      // balloon=V hands V to setSFInt32/3 under the same key.
	      ldlp.get_x_varia(10,1);
	      ldlp.get_struct(op__eq__2,2);
	      ldlp.uni_atom(balloon__0);
	      ldlp.uni_x_varia(11);
	      ldlp.cut_neck();
	      ldlp.end_head();
	      break;
	    case 12: 
	      ldlp.put_x_value(10,1);
	      ldlp.put_atom(balloon__0,2);
	      ldlp.put_x_value(11,3);
	      ldlp.exec(50);
	      break;
	    case 13: 
	      ldlp.end_rule();
	      break;
	    case 14: 
	      ldlp.retry_me_else(17);
	      // The short key a is passed on under the key transparency through setSFFloat/3.
	      ldlp.get_x_varia(10,1);
	      ldlp.get_struct(op__eq__2,2);
	      ldlp.uni_atom(a__0);
	      ldlp.uni_x_varia(11);
	      ldlp.cut_neck();
	      ldlp.end_head();
	      break;
	    case 15: 
	      ldlp.put_x_value(10,1);
	      // Only the key atom is swapped and the value is forwarded unchanged, so a=0.5 reaches
	      // setSFFloat/3 as transparency with 0.5.
	      ldlp.put_atom(transparency__0,2);
	      ldlp.put_x_value(11,3);
	      ldlp.exec(51);
	      break;
	    case 16: 
	      ldlp.end_rule();
	      break;
	    case 17: 
	      ldlp.retry_me_else(20);
	      ldlp.get_x_varia(10,1);
	      ldlp.get_struct(op__eq__2,2);
	      ldlp.uni_atom(text__0);
	      ldlp.uni_x_varia(11);
	      // text=(A,B,C) is taken apart by two nested ','/2 matches into X12, X14 and X15, and
	      // setSFColor/5 gets Arg1, the key text and those three values. For example,
	      // text=(a,b,c,d) passes a, b and (c,d). text=(a,b) fails the second match, falls through
	      // to the color clause and makes set_style fail.
	      ldlp.get_struct(op__com__2,11);
	      ldlp.uni_x_varia(12);
	      ldlp.uni_x_varia(13);
	      ldlp.get_struct(op__com__2,13);
	      ldlp.uni_x_varia(14);
	      ldlp.uni_x_varia(15);
	      ldlp.cut_neck();
	      ldlp.end_head();
	      break;
	    case 18: 
	      ldlp.put_x_value(10,1);
	      ldlp.put_atom(text__0,2);
	      ldlp.put_x_value(12,3);
	      ldlp.put_x_value(14,4);
	      ldlp.put_x_value(15,5);
	      ldlp.exec(52);
	      break;
	    case 19: 
	      ldlp.end_rule();
	      break;
	    case 20: 
	      // Last clause: color=(R,G,B) goes to setSFColor/5 in the same way as text. A style that
	      // matches no clause makes set_style fail.
	      ldlp.trust_or_fail();
	      ldlp.get_x_varia(10,1);
	      ldlp.get_struct(op__eq__2,2);
	      ldlp.uni_atom(color__0);
	      ldlp.uni_x_varia(11);
	      ldlp.get_struct(op__com__2,11);
	      ldlp.uni_x_varia(12);
	      ldlp.uni_x_varia(13);
	      ldlp.get_struct(op__com__2,13);
	      ldlp.uni_x_varia(14);
	      ldlp.uni_x_varia(15);
	      ldlp.cut_neck();
	      ldlp.end_head();
	      break;
	    case 21: 
	      ldlp.put_x_value(10,1);
	      ldlp.put_atom(color__0,2);
	      ldlp.put_x_value(12,3);
	      ldlp.put_x_value(14,4);
	      ldlp.put_x_value(15,5);
	      ldlp.exec(52);
	      break;
	    case 22: 
	      ldlp.end_rule();
	      break;
	    default: 
	  }
	  return ldlp.success;
	}
public boolean init(DLP ldlp) {
	this__0 = ldlp.define_symbol("this".intern(),0);
	op__eq__2 = ldlp.define_symbol("=".intern(),2);
	true__0 = ldlp.define_symbol("true".intern(),0);
	sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
	op__dot__2 = ldlp.define_symbol(".".intern(),2);
	balloon__0 = ldlp.define_symbol("balloon".intern(),0);
	a__0 = ldlp.define_symbol("a".intern(),0);
	transparency__0 = ldlp.define_symbol("transparency".intern(),0);
	text__0 = ldlp.define_symbol("text".intern(),0);
	op__com__2 = ldlp.define_symbol(",".intern(),2);
	color__0 = ldlp.define_symbol("color".intern(),0);
	return true;
}
}
