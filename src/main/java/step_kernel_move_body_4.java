import dlp.*;
final class step_kernel_move_body_4 extends dlp.Code {
	public dlp.SymbolDescriptor translation__0;

	public boolean exec(final dlp.DLP ldlp) {
		switch (ldlp.PSreg) {
			// head: X11, Y6, Y7, Y5
			case 0: 
				// Y0 to Y3 and Y5 to Y7 carry values across calls, and Y4 holds the cut barrier.
				ldlp.allocate(8);
				ldlp.get_x_varia(11,1);
				ldlp.get_y_value(6,2);
				ldlp.get_y_value(7,3);
				ldlp.get_y_value(5,4);
				ldlp.cut_level(4);
				ldlp.end_head();
				break;
			
			// call getBodyObjectName/3 with X11, Y6, Y3
			case 1: 
				// getBodyObjectName/3 derives Y3 from X11 and Y6, and Y3 becomes move_object/5's
				// first argument.
				ldlp.put_x_value(11,1);
				ldlp.put_y_value(6,2);
				ldlp.put_y_value(3,3);
				ldlp.call(95);
				break;
			
			// call getPositionParameter/3 with Y6, Y7, Y2
			case 2: 
				ldlp.put_y_value(6,1);
				ldlp.put_y_value(7,2);
				ldlp.put_y_value(2,3);
				ldlp.call(104);
				break;
			
			// call getSpeedParameter/4 with Y6, Y5, Y1, Y0
			case 3: 
				ldlp.put_y_value(6,1);
				ldlp.put_y_value(5,2);
				ldlp.put_y_value(1,3);
				ldlp.put_y_value(0,4);
				ldlp.call(103);
				break;
			
			// cut
			case 4: 
				// Drops the choices left by getBodyObjectName/3, getPositionParameter/3 and
				// getSpeedParameter/4, so move_object/5 runs only once.
				ldlp.cut_body(4);
				break;
			
			// last call: move_object/5 with Y3, translation, Y2, Y1, Y0
			case 5: 
				ldlp.put_y_value(3,1);
				ldlp.put_atom(translation__0,2);
				ldlp.put_y_value(2,3);
				ldlp.put_y_value(1,4);
				ldlp.put_y_value(0,5);
				ldlp.deallocate();
				ldlp.exec(28);
				break;
			
			// end_rule
			case 6: 
				ldlp.end_rule();
				break;
			
		}
		return ldlp.success;
	}
	
	public boolean init(final dlp.DLP ldlp) {
        translation__0 = ldlp.define_symbol("translation".intern(),0);
		return true;
	}
}
