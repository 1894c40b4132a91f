import dlp.*;
final class step_kernel_turn_body_3 extends Code
{
    public SymbolDescriptor humanoid__0;
    public SymbolDescriptor rotation__0;

    // Runs the instruction block selected by the program counter in PSreg.
    public boolean exec(DLP ldlp)
    {
	    switch (ldlp.PSreg)
	    {
	    case 0:
		// Six permanent slots, Y0 to Y5; every y index used below must stay under 6.
		ldlp.allocate(6);
		ldlp.get_y_value(3,1);
		ldlp.get_x_varia(11,2);
		ldlp.get_y_value(5,3);
		ldlp.cut_level(4);
		ldlp.end_head();
		break;
	    case 1:
		ldlp.put_atom(humanoid__0,1);
		ldlp.put_x_value(11,2);
		ldlp.put_y_value(2,3);
		ldlp.call(102);
		break;
	    case 2:
		ldlp.put_atom(humanoid__0,1);
		ldlp.put_y_value(5,2);
		ldlp.put_y_value(1,3);
		ldlp.put_y_value(0,4);
		ldlp.call(103);
		break;
	    case 3:
		// Cuts back to the level saved by cut_level(4), so a later failure cannot retry choices
		// left by getRotationParameter/3 and getSpeedParameter/4.
		ldlp.cut_body(4);
		break;
	    case 4:
		ldlp.put_y_value(3,1);
		ldlp.put_atom(rotation__0,2);
		ldlp.put_y_value(2,3);
		ldlp.put_y_value(1,4);
		ldlp.put_y_value(0,5);
		// The frame is freed only after Y0 to Y3 are in argument registers; freeing it earlier
		// would read released slots.
		ldlp.deallocate();
		ldlp.exec(19);
		break;
	    case 5:
		ldlp.end_rule();
		break;
	    }
	return(ldlp.success);
    }

    public boolean init(DLP ldlp)
    {
	this.humanoid__0 = ldlp.define_symbol("humanoid".intern(),0);
	this.rotation__0 = ldlp.define_symbol("rotation".intern(),0);
	return(true);
    }
}
