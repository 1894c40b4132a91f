import dlp.*;
/**
 * Compiled code for the select_script predicate.
 */
final class step_kernel_select_script_2 extends Code {
	/**
	 * Forwards both arguments unchanged to script/2 as a last call. With no other clause, any
	 * failure there fails this predicate.
	 */
	public boolean exec(DLP ldlp) {
	  switch (ldlp.PSreg) {
	    case 0: 
	      ldlp.get_x_varia(10,1);
	      ldlp.get_x_varia(11,2);
	      ldlp.end_head();
	      break;
	    case 1: 
	      ldlp.put_x_value(10,1);
	      ldlp.put_x_value(11,2);
	      ldlp.exec(47);
	      break;
	    case 2: 
	      ldlp.end_rule();
	      break;
	    default: 
	  }
	  return ldlp.success;
	}
public boolean init(DLP ldlp) {
	return true;
}
}
