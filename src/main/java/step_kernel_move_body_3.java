import dlp.*;
final class step_kernel_move_body_3 extends dlp.Code {
	public dlp.SymbolDescriptor humanoid__0;
	public dlp.SymbolDescriptor translation__0;

	public boolean exec(final dlp.DLP ldlp) {
		switch (ldlp.PSreg) {
			// head: Y3, X11, Y5
			case 0: 
				// Six slots: Y0 to Y3 and Y5 carry values across calls, and Y4 holds the cut
				// barrier.
				ldlp.allocate(6);
				ldlp.get_y_value(3,1);
				ldlp.get_x_varia(11,2);
				ldlp.get_y_value(5,3);
				// Saves the cut barrier in Y4. cut_body(4) later drops the choices left by
				// getPositionParameter/3 and getSpeedParameter/4, so move_object/5 runs only once.
				ldlp.cut_level(4);
				ldlp.end_head();
				break;
			
			// call getPositionParameter/3 with humanoid, X11, Y2
			case 1: 
				ldlp.put_atom(humanoid__0,1);
				ldlp.put_x_value(11,2);
				ldlp.put_y_value(2,3);
				ldlp.call(104);
				break;
			
			// call getSpeedParameter/4 with humanoid, Y5, Y1, Y0
			case 2: 
				ldlp.put_atom(humanoid__0,1);
				ldlp.put_y_value(5,2);
				ldlp.put_y_value(1,3);
				ldlp.put_y_value(0,4);
				ldlp.call(103);
				break;
			
			// cut
			case 3: 
				ldlp.cut_body(4);
				break;
			
			// last call: move_object/5 with Y3, translation, Y2, Y1, Y0
			case 4: 
				ldlp.put_y_value(3,1);
				ldlp.put_atom(translation__0,2);
				ldlp.put_y_value(2,3);
				ldlp.put_y_value(1,4);
				ldlp.put_y_value(0,5);
				// This runs after the Y values are copied into argument registers, because the
				// frame is gone afterwards.
				ldlp.deallocate();
				ldlp.exec(28);
				break;
			
			// end_rule
			case 5: 
				ldlp.end_rule();
				break;
			
		}
		return ldlp.success;
	}
	
	public boolean init(final dlp.DLP ldlp) {
        humanoid__0 = ldlp.define_symbol("humanoid".intern(),0);
        translation__0 = ldlp.define_symbol("translation".intern(),0);
		return true;
	}
}
