import dlp.*;
final class step_kernel_turn_body_part_4 extends Code
{
    public SymbolDescriptor rotation__0;

    // Runs the instruction block selected by the program counter in PSreg.
    public boolean exec(DLP ldlp)
    {
	    switch (ldlp.PSreg)
	    {
	    case 0:
		ldlp.allocate(8);
		ldlp.get_x_varia(11,1);
		ldlp.get_y_value(6,2);
		ldlp.get_y_value(7,3);
		ldlp.get_y_value(5,4);
		// Saves the cut level for cut_body(4), which discards choices left by getBodyObjectName/3,
		// getRotationParameter/3 and getSpeedParameter/4.
		ldlp.cut_level(4);
		ldlp.end_head();
		break;
	    case 1:
		ldlp.put_x_value(11,1);
		ldlp.put_y_value(6,2);
		ldlp.put_y_value(3,3);
		ldlp.call(95);
		break;
	    case 2:
		ldlp.put_y_value(6,1);
		ldlp.put_y_value(7,2);
		ldlp.put_y_value(2,3);
		ldlp.call(102);
		break;
	    case 3:
		ldlp.put_y_value(6,1);
		ldlp.put_y_value(5,2);
		ldlp.put_y_value(1,3);
		ldlp.put_y_value(0,4);
		ldlp.call(103);
		break;
	    case 4:
		ldlp.cut_body(4);
		break;
	    case 5:
		ldlp.put_y_value(3,1);
		ldlp.put_atom(rotation__0,2);
		ldlp.put_y_value(2,3);
		ldlp.put_y_value(1,4);
		ldlp.put_y_value(0,5);
		// The frame is freed only after Y0 to Y3 are copied into argument registers for the final
		// exec.
		ldlp.deallocate();
		ldlp.exec(19);
		break;
	    case 6:
		ldlp.end_rule();
		break;
	    }
	return(ldlp.success);
    }

    public boolean init(DLP ldlp)
    {
	this.rotation__0 = ldlp.define_symbol("rotation".intern(),0);
	return(true);
    }
}
