import dlp.*;
/**
 * Compiled code for the speak_phrase/2 predicate.
 */
final class step_kernel_speak_phrase_2 extends Code {
    public SymbolDescriptor sl_sr__0;
	public boolean exec(DLP ldlp) {
	  switch (ldlp.PSreg) {
	    case 0: 
	      ldlp.get_x_varia(10,1);
	      ldlp.get_x_varia(11,2);
	      ldlp.end_head();
	      break;
	    case 1: 
	      // delegate with an empty argument list
	      ldlp.put_x_value(10,1);
	      ldlp.put_x_value(11,2);
	      ldlp.put_nil(3);
	      // As a last call into speak_phrase/3, a failure there fails this predicate too. Both
	      // arguments pass through unchanged.
	      ldlp.exec(10);
	      break;
	    case 2: 
	      ldlp.end_rule();
	      break;
	    default: 
	  }
	  return ldlp.success;
	}
public boolean init(DLP ldlp) {
	sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
	return true;
}
}
