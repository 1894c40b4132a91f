/*
 * Builds a reset script for the arm side named in the second argument. l or r yields a seq of
 * three turn steps that move shoulder, elbow and wrist down at speed very_very_fast. b yields a
 * seq of the two one-side armPoseReset terms. Clauses are tried in the order l, r, b, and each
 * cuts after its head, so any other side makes the call fail. The l and r clauses keep A and
 * Script in permanent slots because their body calls =/2 before it builds the script.
 */
import dlp.*;
final
class step_scriptlib_basic_armPoseReset_3 extends Code
{
	public SymbolDescriptor l__0;
	public SymbolDescriptor very_very_fast__0;
	public SymbolDescriptor seq__1;
	public SymbolDescriptor op__dot__2;
	public SymbolDescriptor turn__4;
	public SymbolDescriptor l_shoulder__0;
	public SymbolDescriptor down__0;
	public SymbolDescriptor l_elbow__0;
	public SymbolDescriptor l_wrist__0;
	public SymbolDescriptor sl_sr__0;
	public SymbolDescriptor r__0;
	public SymbolDescriptor r_shoulder__0;
	public SymbolDescriptor r_elbow__0;
	public SymbolDescriptor r_wrist__0;
	public SymbolDescriptor b__0;
	public SymbolDescriptor armPoseReset__2;

	public
	boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {

			/*
			 * armPoseReset(A,l,Script) :- !,
			 */
		    case 0:
		    	// Names case 4 as the next clause; allocate(3) reserves Y0 for Speed, Y1 for A and
		    	// Y2 for Script, which must outlive the call in case 1.
		    	ldlp.try_me_else(4);
		    	ldlp.allocate(3);
		    	ldlp.get_y_value(1,1);
		    	ldlp.get_atom(l__0,2);
		    	ldlp.get_y_value(2,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			/*
			 * Speed = very_very_fast,
			 */
		    case 1:
		    	// speed_parameter maps very_very_fast to 0 for any arm, so every turn
		    	// here uses that duration.
		    	ldlp.put_y_value(0,1);
		    	ldlp.put_atom(very_very_fast__0,2);
		    	// This uses call, not exec, because the body goes on in case 2 and reads the Y0
		    	// value bound here.
		    	ldlp.call(dlplib.op_eq_2);
				break;

			/*
			 * Script = seq([turn(A,l_shoulder,down,Speed),
			 *               turn(A,l_elbow,down,Speed),
			 *               turn(A,l_wrist,down,Speed)]).
			 */
			case 2:
				// The list is built back to front: X11 is the wrist turn, X13 = [wrist], X15 =
				// [elbow, wrist] and X16 = [shoulder, elbow, wrist], which gives the
				// shoulder-first order of the clause comment.
				ldlp.put_struct(turn__4,11);
				ldlp.set_y_value(1);
				ldlp.set_atom(l_wrist__0);
				ldlp.set_atom(down__0);
				ldlp.set_y_value(0);
				ldlp.put_struct(turn__4,12);
				ldlp.set_y_value(1);
				ldlp.set_atom(l_elbow__0);
				ldlp.set_atom(down__0);
				ldlp.set_y_value(0);
				ldlp.put_list(13);
				ldlp.set_x_value(11);
				ldlp.set_nil();
				ldlp.put_struct(turn__4,14);
				ldlp.set_y_value(1);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_atom(down__0);
				ldlp.set_y_value(0);
				ldlp.put_list(15);
				ldlp.set_x_value(12);
				ldlp.set_x_value(13);
				ldlp.put_list(16);
				ldlp.set_x_value(14);
				ldlp.set_x_value(15);
				// Script goes in register 1 and seq(X16) in register 2; the frame is released
				// before exec because =/2 is the last goal.
				ldlp.put_y_value(2,1);
				ldlp.put_struct(seq__1,2);
				ldlp.set_x_value(16);
				ldlp.deallocate();
				ldlp.exec(dlplib.op_eq_2);
				break;

			case 3:
				// Reached after the final unification, this closes the l clause.
				ldlp.end_rule();
				break;

			/*
			 * armPoseReset(A,r,Script) :- !,
			 */
		    case 4:
		    	// Same layout as the l clause with the r joints; case 8 is the fallback when the
		    	// side is not r.
		    	ldlp.retry_me_else(8);
		    	ldlp.allocate(3);
		    	ldlp.get_y_value(1,1);
		    	ldlp.get_atom(r__0,2);
		    	ldlp.get_y_value(2,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			/*
			 * Speed = very_very_fast,
			 */
		    case 5:
		    	ldlp.put_y_value(0,1);
		    	ldlp.put_atom(very_very_fast__0,2);
		    	ldlp.call(dlplib.op_eq_2);
				break;

			/*
			 * Script = seq([turn(A,r_shoulder,down,Speed),
			 *               turn(A,r_elbow,down,Speed),
			 *               turn(A,r_wrist,down,Speed)]).
			 */
			case 6:
				ldlp.put_struct(turn__4,11);
				ldlp.set_y_value(1);
				ldlp.set_atom(r_wrist__0);
				ldlp.set_atom(down__0);
				ldlp.set_y_value(0);
				ldlp.put_struct(turn__4,12);
				ldlp.set_y_value(1);
				ldlp.set_atom(r_elbow__0);
				ldlp.set_atom(down__0);
				ldlp.set_y_value(0);
				ldlp.put_list(13);
				ldlp.set_x_value(11);
				ldlp.set_nil();
				ldlp.put_struct(turn__4,14);
				ldlp.set_y_value(1);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_atom(down__0);
				ldlp.set_y_value(0);
				ldlp.put_list(15);
				ldlp.set_x_value(12);
				ldlp.set_x_value(13);
				ldlp.put_list(16);
				ldlp.set_x_value(14);
				ldlp.set_x_value(15);
				ldlp.put_y_value(2,1);
				ldlp.put_struct(seq__1,2);
				ldlp.set_x_value(16);
				ldlp.deallocate();
				ldlp.exec(dlplib.op_eq_2);
				break;

			case 7:
				ldlp.end_rule();
				break;

			/*
			 * armPoseReset(A,b,Script) :- !,
			 */
		    case 8:
		    	// This is the last alternative, so a side that is not b fails the whole call here.
		    	// No frame is allocated because the single body goal runs by exec, so X11 (A) and
		    	// X12 (Script) are enough.
		    	ldlp.trust_or_fail();
		    	ldlp.get_x_varia(11,1);
		    	ldlp.get_atom(b__0,2);
		    	ldlp.get_x_varia(12,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			/*
			 * Script = seq([armPoseReset(A,l), armPoseReset(A,r)]).
			 */
		    case 9:
		    	// The two armPoseReset/2 terms are data inside the seq, not goals run here; they
		    	// are built as X14 = left and X13 = right, which gives [armPoseReset(A,l),
		    	// armPoseReset(A,r)].
		    	ldlp.put_struct(armPoseReset__2,13);
		    	ldlp.set_x_value(11);
		    	ldlp.set_atom(r__0);
				ldlp.put_struct(armPoseReset__2,14);
				ldlp.set_x_value(11);
				ldlp.set_atom(l__0);
				ldlp.put_list(15);
				ldlp.set_x_value(13);
				ldlp.set_nil();
				ldlp.put_list(16);
				ldlp.set_x_value(14);
				ldlp.set_x_value(15);
				ldlp.put_x_value(12,1);
				ldlp.put_struct(seq__1,2);
				ldlp.set_x_value(16);
				ldlp.exec(dlplib.op_eq_2);
				break;

			case 10:
				ldlp.end_rule();
				break;

			default:
				break;

		}
		return ldlp.success;
	}


	public
	boolean init(DLP ldlp) {
		// exec reads these symbol fields, so init must run first; armPoseReset is registered with
		// arity 2 for the terms built in case 9.
		l__0 =	ldlp.define_symbol("l".intern(),0);
		very_very_fast__0 =	ldlp.define_symbol("very_very_fast".intern(),0);
		seq__1 =	ldlp.define_symbol("seq".intern(),1);
		op__dot__2 =	ldlp.define_symbol(".".intern(),2);
		turn__4 =	ldlp.define_symbol("turn".intern(),4);
		l_shoulder__0 =	ldlp.define_symbol("l_shoulder".intern(),0);
		down__0 =	ldlp.define_symbol("down".intern(),0);
		l_elbow__0 =	ldlp.define_symbol("l_elbow".intern(),0);
		l_wrist__0 =	ldlp.define_symbol("l_wrist".intern(),0);
		sl_sr__0 =	ldlp.define_symbol("[]".intern(),0);
		r__0 =	ldlp.define_symbol("r".intern(),0);
		r_shoulder__0 =	ldlp.define_symbol("r_shoulder".intern(),0);
		r_elbow__0 =	ldlp.define_symbol("r_elbow".intern(),0);
		r_wrist__0 =	ldlp.define_symbol("r_wrist".intern(),0);
		b__0 =	ldlp.define_symbol("b".intern(),0);
		armPoseReset__2 =	ldlp.define_symbol("armPoseReset".intern(),2);
		return true;
	}

}
