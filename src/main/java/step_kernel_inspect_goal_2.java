import dlp.*;
final class step_kernel_inspect_goal_2 extends dlp.Code {
	public dlp.SymbolDescriptor op__com__2;

	public boolean exec(final dlp.DLP ldlp) {
		switch (ldlp.PSreg) {
			// clause 1 head: ','(X10, Y1), Y0
			case 0: 
				// On failure, execution resumes at case 4, so this number must match clause 2's
				// case label.
				ldlp.try_me_else(4);
				ldlp.allocate(2);
				ldlp.get_struct(op__com__2,1);
				ldlp.uni_x_varia(10);
				// Y1 and Y0 live in the frame because they are still needed after the call to
				// do_goal/2.
				ldlp.uni_y_value(1);
				ldlp.get_y_value(0,2);
				// A conjunction commits here, so clause 2 never sees a ','/2 term.
				ldlp.cut_neck();
				ldlp.end_head();
				break;
			
			// call do_goal/2 with X10, 0
			case 1: 
				ldlp.put_x_value(10,1);
				ldlp.put_int(0,2);
				ldlp.call(15);
				break;
			
			// last call: inspect_goal/2 with Y1, Y0
			case 2: 
				ldlp.put_y_value(1,1);
				ldlp.put_y_value(0,2);
				ldlp.deallocate();
				ldlp.exec(14);
				break;
			
			// end_rule
			case 3: 
				ldlp.end_rule();
				break;
			
			// clause 2 head: X10, X11
			case 4: 
				ldlp.trust_or_fail();
				ldlp.get_x_varia(10,1);
				ldlp.get_x_varia(11,2);
				ldlp.end_head();
				break;
			
			// last call: do_goal/2 with X10, X11
			case 5: 
				ldlp.put_x_value(10,1);
				ldlp.put_x_value(11,2);
				ldlp.exec(15);
				break;
			
			// end_rule
			case 6: 
				ldlp.end_rule();
				break;
			
		}
		return ldlp.success;
	}
	
	public boolean init(final dlp.DLP ldlp) {
        op__com__2 = ldlp.define_symbol(",".intern(),2);
		return true;
	}
}
