import dlp.*;
/**
 * Compiled code for the select_entry predicate.
 */
final class step_kernel_select_entry_3 extends Code {
    public SymbolDescriptor data__4__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor script__0;
    public SymbolDescriptor free__0;
    public SymbolDescriptor lock__0;
    public SymbolDescriptor op__sub__2;
	/**
	 * Each call runs one step chosen by PSreg. Clauses are tried in order, and try_me_else,
	 * retry_me_else and trust_or_fail name the case where the next clause starts.
	 */
	public boolean exec(DLP ldlp) {
	  switch (ldlp.PSreg) {
	    case 0: 
	      // First clause matches only when argument 1 is the integer -1, once entry 0 has been
	      // tried too. Its cut_neck keeps the later clauses from being tried.
	      ldlp.try_me_else(5);
	      ldlp.allocate(2);
	      ldlp.get_int(-1,1);
	      ldlp.get_y_value(1,2);
	      ldlp.get_v_varia(3);
	      ldlp.cut_neck();
	      ldlp.end_head();
	      break;
	    case 1: 
	      ldlp.put_y_value(0,1);
	      ldlp.call(1);
	      break;
	    case 2: 
	      // Builds the list [Y1, Y0] for the format string, so the message shows argument 2 and
	      // then the value produced by get_max_threads/1.
	      ldlp.put_list(12);
	      ldlp.set_y_value(0);
	      ldlp.set_nil();
	      ldlp.put_atom(data__4__0,1);
	      ldlp.put_list(2);
	      ldlp.set_y_value(1);
	      ldlp.set_x_value(12);
	      ldlp.call(dlplib.format_2);
	      break;
	    case 3: 
	      // Stops the program with status 1.
	      ldlp.put_int(1,1);
	      ldlp.deallocate();
	      ldlp.exec(dlplib.halt_1);
	      break;
	    case 4: 
	      ldlp.end_rule();
	      break;
	    case 5: 
	      // Second clause reads entry (Arg2, Arg1) of array script. Only when it holds free is the
	      // entry set to lock and Arg1 unified with Arg3.
	      ldlp.retry_me_else(12);
	      ldlp.allocate(5);
	      ldlp.get_y_value(0,1);
	      ldlp.get_y_value(2,2);
	      ldlp.get_y_value(1,3);
	      ldlp.cut_level(3);
	      ldlp.end_head();
	      break;
	    case 6: 
	      ldlp.put_atom(script__0,1);
	      ldlp.put_y_value(2,2);
	      ldlp.put_y_value(0,3);
	      ldlp.put_y_value(4,4);
	      ldlp.call(dlplib.get_array_4);
	      break;
	    case 7: 
	      ldlp.put_y_value(4,1);
	      ldlp.put_atom(free__0,2);
	      ldlp.call(dlplib.op_eq_2);
	      break;
	    case 8: 
	      // Cuts the third clause, so a free entry is claimed once and not retried.
	      ldlp.cut_body(3);
	      break;
	    case 9: 
	      ldlp.put_atom(script__0,1);
	      ldlp.put_y_value(2,2);
	      ldlp.put_y_value(0,3);
	      ldlp.put_atom(lock__0,4);
	      ldlp.call(dlplib.set_array_4);
	      break;
	    case 10: 
	      ldlp.put_y_value(1,1);
	      ldlp.put_y_value(0,2);
	      ldlp.deallocate();
	      ldlp.exec(dlplib.op_eq_2);
	      break;
	    case 11: 
	      ldlp.end_rule();
	      break;
	    case 12: 
	      // Third clause, reached when the entry is not free: passes Arg1 - 1 with arguments 2 and
	      // 3 to select_entry/3. For example, 4 is passed on as 3.
	      ldlp.trust_or_fail();
	      ldlp.allocate(3);
	      ldlp.get_x_varia(11,1);
	      ldlp.get_y_value(1,2);
	      ldlp.get_y_value(0,3);
	      ldlp.end_head();
	      break;
	    case 13: 
	      ldlp.put_struct(op__sub__2,1);
	      ldlp.set_x_value(11);
	      ldlp.set_int(1);
	      ldlp.put_y_value(2,2);
	      ldlp.call(dlplib.is_eval_2);
	      break;
	    case 14: 
	      ldlp.put_y_value(2,1);
	      ldlp.put_y_value(1,2);
	      ldlp.put_y_value(0,3);
	      ldlp.deallocate();
	      ldlp.exec(5);
	      break;
	    case 15: 
	      ldlp.end_rule();
	      break;
	    default: 
	  }
	  return ldlp.success;
	}
public boolean init(DLP ldlp) {
	data__4__0 = ldlp.define_symbol("~nSTEP: no ~w available (~w)~n~n".intern(),0);
	op__dot__2 = ldlp.define_symbol(".".intern(),2);
	sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
	script__0 = ldlp.define_symbol("script".intern(),0);
	free__0 = ldlp.define_symbol("free".intern(),0);
	lock__0 = ldlp.define_symbol("lock".intern(),0);
	op__sub__2 = ldlp.define_symbol("-".intern(),2);
	return true;
}
}
