/*
 * Chooses one of two clauses by the shape of the fifth argument, gathers values through procedures
 * 95, 102 and 103, and commits with a cut. It then tail-calls procedure 26 with the atom rotation
 * and six arguments. The first clause matches enum(List) and counts the list; the second passes
 * the fifth argument on unchanged.
 */
import dlp.*;
final class step_kernel_turn_body_partEx_5 extends Code
{
    public SymbolDescriptor enum__1;
    public SymbolDescriptor rotation__0;

    // Runs the instruction block selected by the program counter in PSreg.
    public boolean exec(DLP ldlp)
    {
	    switch (ldlp.PSreg)
	    {
	    case 0:
		// Case 8 is the alternative: a fifth argument that is not enum(_), or a failure before the
		// cut, sends control there.
		ldlp.try_me_else(8);
		ldlp.allocate(9);
		ldlp.get_x_varia(12,1);
		ldlp.get_y_value(7,2);
		ldlp.get_y_value(8,3);
		ldlp.get_y_value(6,4);
		ldlp.get_struct(enum__1,5);
		ldlp.uni_y_value(0);
		ldlp.cut_level(5);
		ldlp.end_head();
		break;
	    case 1:
		ldlp.put_x_value(12,1);
		ldlp.put_y_value(7,2);
		ldlp.put_y_value(4,3);
		ldlp.call(95);
		break;
	    case 2:
		ldlp.put_y_value(7,1);
		ldlp.put_y_value(8,2);
		ldlp.put_y_value(3,3);
		ldlp.call(102);
		break;
	    case 3:
		ldlp.put_y_value(7,1);
		ldlp.put_y_value(6,2);
		ldlp.put_y_value(2,3);
		// A fresh variable goes to getSpeedParameter/4 here, unlike case 11 which passes Y1. In
		// this clause Y1 is bound only afterwards, by the length of the enum list.
		ldlp.put_v_varia(4);
		ldlp.call(103);
		break;
	    case 4:
		ldlp.put_y_value(0,1);
		ldlp.put_y_value(1,2);
		// Y1 is the list length; enum([a,b,c]) gives 3, which goes to procedure 26 as its fifth
		// argument.
		ldlp.call(dlplib.length_2);
		break;
	    case 5:
		ldlp.cut_body(5);
		break;
	    case 6:
		ldlp.put_y_value(4,1);
		ldlp.put_atom(rotation__0,2);
		ldlp.put_y_value(3,3);
		ldlp.put_y_value(2,4);
		ldlp.put_y_value(1,5);
		// Rebuilds enum(Y0) so procedure 26 receives the same term shape the head matched.
		ldlp.put_struct(enum__1,6);
		ldlp.set_y_value(0);
		ldlp.deallocate();
		ldlp.exec(26);
		break;
	    case 7:
		ldlp.end_rule();
		break;
	    case 8:
		// Removes the choice point set in case 0 before the head is matched again.
		ldlp.trust_or_fail();
		ldlp.allocate(9);
		ldlp.get_x_varia(12,1);
		ldlp.get_y_value(7,2);
		ldlp.get_y_value(8,3);
		ldlp.get_y_value(6,4);
		// The fifth argument is kept whole in Y0 and forwarded as is.
		ldlp.get_y_value(0,5);
		ldlp.cut_level(5);
		ldlp.end_head();
		break;
	    case 9:
		ldlp.put_x_value(12,1);
		ldlp.put_y_value(7,2);
		ldlp.put_y_value(4,3);
		ldlp.call(95);
		break;
	    case 10:
		ldlp.put_y_value(7,1);
		ldlp.put_y_value(8,2);
		ldlp.put_y_value(3,3);
		ldlp.call(102);
		break;
	    case 11:
		ldlp.put_y_value(7,1);
		ldlp.put_y_value(6,2);
		ldlp.put_y_value(2,3);
		ldlp.put_y_value(1,4);
		ldlp.call(103);
		break;
	    case 12:
		ldlp.cut_body(5);
		break;
	    case 13:
		ldlp.put_y_value(4,1);
		ldlp.put_atom(rotation__0,2);
		ldlp.put_y_value(3,3);
		ldlp.put_y_value(2,4);
		ldlp.put_y_value(1,5);
		ldlp.put_y_value(0,6);
		ldlp.deallocate();
		ldlp.exec(26);
		break;
	    case 14:
		ldlp.end_rule();
		break;
	    }
	return(ldlp.success);
    }

    public boolean init(DLP ldlp)
    {
	this.enum__1 = ldlp.define_symbol("enum".intern(),1);
	this.rotation__0 = ldlp.define_symbol("rotation".intern(),0);
	return(true);
    }
}
