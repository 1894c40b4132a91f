import dlp.*;
/**
 * Compiled code for the speak_phrase/3 predicate.
 */
final class step_kernel_speak_phrase_3 extends Code {
    public SymbolDescriptor true__0;
    public SymbolDescriptor string__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor sl_sr__0;
	public boolean exec(DLP ldlp) {
	  switch (ldlp.PSreg) {
	    case 0: 
	      // First clause runs only when humanoid_objects/2 succeeds for Arg1 with true. Nothing is
	      // cut until the end, so any failed step falls back to the second clause.
	      ldlp.try_me_else(6);
	      ldlp.allocate(5);
	      ldlp.get_y_value(2,1);
	      ldlp.get_y_value(1,2);
	      ldlp.get_y_value(3,3);
	      ldlp.cut_level(0);
	      ldlp.end_head();
	      break;
	    case 1: 
	      ldlp.put_y_value(2,1);
	      ldlp.put_atom(true__0,2);
	      ldlp.call(48);
	      break;
	    case 2: 
	      // Formats Arg2 with Arg3 through format_to_atom into Y4, the text setMFString/3 is called
	      // with, together with Arg1 and string.
	      ldlp.put_y_value(4,1);
	      ldlp.put_y_value(1,2);
	      ldlp.put_y_value(3,3);
	      ldlp.call(dlplib.format_to_atom_3);
	      break;
	    case 3: 
	      ldlp.put_y_value(2,1);
	      ldlp.put_atom(string__0,2);
	      ldlp.put_list(3);
	      ldlp.set_y_value(4);
	      ldlp.set_nil();
	      ldlp.call(49);
	      break;
	    case 4: 
	      ldlp.cut_tail(0);
	      ldlp.deallocate();
	      break;
	    case 5: 
	      ldlp.end_rule();
	      break;
	    case 6: 
	      // Fallback: ignores Arg1 and prints Arg2 with Arg3 through format/2. The cut keeps only
	      // the first solution.
	      ldlp.trust_or_fail();
	      ldlp.allocate(1);
	      ldlp.get_v_varia(1);
	      ldlp.get_x_varia(12,2);
	      ldlp.get_x_varia(13,3);
	      ldlp.cut_level(0);
	      ldlp.end_head();
	      break;
	    case 7: 
	      ldlp.put_x_value(12,1);
	      ldlp.put_x_value(13,2);
	      ldlp.call(dlplib.format_2);
	      break;
	    case 8: 
	      ldlp.cut_tail(0);
	      ldlp.deallocate();
	      break;
	    case 9: 
	      ldlp.end_rule();
	      break;
	    default: 
	  }
	  return ldlp.success;
	}
public boolean init(DLP ldlp) {
	true__0 = ldlp.define_symbol("true".intern(),0);
	string__0 = ldlp.define_symbol("string".intern(),0);
	op__dot__2 = ldlp.define_symbol(".".intern(),2);
	sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
	return true;
}
}
