/*
 * Stores a thread limit in the max_threads field of step_kernel. The value is Arg1 when
 * cmp_exp_ge_iv_2 accepts it against 5, and 5 in every other case.
 */
import dlp.*;
/**
 * Compiled code for the set_max_threads predicate.
 */
final class step_kernel_set_max_threads_1 extends Code {
    public SymbolDescriptor step_kernel__0;
    public SymbolDescriptor max_threads__0;
	public boolean exec(DLP ldlp) {
	  switch (ldlp.PSreg) {
	    case 0: 
	      ldlp.try_me_else(5);
	      ldlp.allocate(2);
	      ldlp.get_y_value(0,1);
	      ldlp.cut_level(1);
	      ldlp.end_head();
	      break;
	    case 1: 
	      ldlp.put_y_value(0,1);
	      ldlp.put_int(5,2);
	      ldlp.call(dlplib.cmp_exp_ge_iv_2);
	      break;
	    case 2: 
	      // Once the test passes, this cut removes the fallback clause, so a failure inside
	      // set_field_3 fails the predicate instead of storing 5.
	      ldlp.cut_body(1);
	      break;
	    case 3: 
	      ldlp.put_atom(step_kernel__0,1);
	      ldlp.put_atom(max_threads__0,2);
	      ldlp.put_y_value(0,3);
	      ldlp.deallocate();
	      ldlp.exec(dlplib.set_field_3);
	      break;
	    case 4: 
	      ldlp.end_rule();
	      break;
	    case 5: 
	      ldlp.trust_or_fail();
	      // Any argument matches here, so a value the first clause rejects still leads to a stored
	      // limit rather than a failure.
	      ldlp.get_v_varia(1);
	      ldlp.end_head();
	      break;
	    case 6: 
	      // fallback clause: store the default of 5
	      ldlp.put_atom(step_kernel__0,1);
	      ldlp.put_atom(max_threads__0,2);
	      ldlp.put_int(5,3);
	      ldlp.exec(dlplib.set_field_3);
	      break;
	    case 7: 
	      ldlp.end_rule();
	      break;
	    default: 
	  }
	  return ldlp.success;
	}
public boolean init(DLP ldlp) {
	step_kernel__0 = ldlp.define_symbol("step_kernel".intern(),0);
	max_threads__0 = ldlp.define_symbol("max_threads".intern(),0);
	return true;
}
}
