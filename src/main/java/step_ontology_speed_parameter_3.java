/*
 * Looks up a duration for a side (l, r or c) and a speed name such as slow or very_fast, and
 * returns it in the third argument as 3, 5, 2, 1 or 0.5. exec is driven by PSreg. Each clause head
 * records the next alternative with try_me_else, retry_me_else or trust_or_fail and then cuts, so
 * the first head that unifies gives the only answer. The speed very_very_fast gives 0 for any
 * side. A triple that matches no head falls through to the last clause, which prints it with
 * format/2. init must run before exec, because exec reads the symbol fields that init fills.
 */
import dlp.*;
/**
 * Clauses of speed_parameter/3, tried in order. PSreg picks the step: each clause head
 * sits in one case and its body step in the next case.
 */
final
class step_ontology_speed_parameter_3 extends Code
{
	/**
	 * Atoms compared against the first and second arguments; init sets each one once, and every
	 * clause that tests the same atom shares it.
	 */
	public SymbolDescriptor l__0;
	public SymbolDescriptor slow__0;
	public SymbolDescriptor very_slow__0;
	public SymbolDescriptor intermedia__0;
	public SymbolDescriptor fast__0;
	public SymbolDescriptor very_fast__0;
	public SymbolDescriptor r__0;
	public SymbolDescriptor c__0;
	public SymbolDescriptor very_very_fast__0;
	public SymbolDescriptor data__11__0;
	public SymbolDescriptor op__dot__2;
	public SymbolDescriptor sl_sr__0;

	/**
	 * Runs the one step chosen by PSreg and returns ldlp.success; a PSreg with no case makes no
	 * ldlp call and just returns that flag.
	 */
	public
	boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {

			/*
			 * speed_parameter(l,slow,3) :- !.
			 */
		    case 0:
		    	// Names case 2 as the clause to try if this head fails; for
		    	// speed_parameter(l,fast,T) the heads at cases 0, 2 and 4 fail on the second
		    	// argument, and case 6 binds T to 1.
		    	ldlp.try_me_else(2);
		    	ldlp.get_atom(l__0,1);
		    	ldlp.get_atom(slow__0,2);
		    	// The third argument must unify with the integer 3, so a caller that passes an
		    	// already bound T checks the value instead of receiving it.
		    	ldlp.get_int(3,3);
				// Cutting here drops the remaining alternatives, so backtracking into a matched
				// fact never reaches the catch-all clause that prints.
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 1:
				// Facts have no body, so the step after the head only finishes the clause.
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(l,very_slow,5) :- !.
			 */
		    case 2:
		    	ldlp.retry_me_else(4);
		    	ldlp.get_atom(l__0,1);
		    	ldlp.get_atom(very_slow__0,2);
		    	ldlp.get_int(5,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 3:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(l,intermedia,2) :- !.
			 */
		    case 4:
		    	ldlp.retry_me_else(6);
		    	ldlp.get_atom(l__0,1);
		    	ldlp.get_atom(intermedia__0,2);
		    	ldlp.get_int(2,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 5:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(l,fast,1) :- !.
			 */
		    case 6:
		    	ldlp.retry_me_else(8);
		    	ldlp.get_atom(l__0,1);
		    	ldlp.get_atom(fast__0,2);
		    	ldlp.get_int(1,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 7:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(l,very_fast,0.5) :- !.
			 */
		    case 8:
		    	ldlp.retry_me_else(10);
		    	ldlp.get_atom(l__0,1);
		    	ldlp.get_atom(very_fast__0,2);
		    	// very_fast is the only speed given as a float, so the third argument unifies with
		    	// 0.5 rather than with an integer.
		    	ldlp.get_float(0.5,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 9:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(r,slow,3) :- !.
			 */
		    case 10:
		    	// The r and c blocks repeat the same five values as l, each in its own clauses, so
		    	// changing one side's durations does not change the others.
		    	ldlp.retry_me_else(12);
		    	ldlp.get_atom(r__0,1);
		    	ldlp.get_atom(slow__0,2);
		    	ldlp.get_int(3,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 11:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(r,very_slow,5) :- !.
			 */
		    case 12:
		    	ldlp.retry_me_else(14);
		    	ldlp.get_atom(r__0,1);
		    	ldlp.get_atom(very_slow__0,2);
		    	ldlp.get_int(5,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 13:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(r,intermedia,2) :- !.
			 */
		    case 14:
		    	ldlp.retry_me_else(16);
		    	ldlp.get_atom(r__0,1);
		    	ldlp.get_atom(intermedia__0,2);
		    	ldlp.get_int(2,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 15:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(r,fast,1) :- !.
			 */
		    case 16:
		    	ldlp.retry_me_else(18);
		    	ldlp.get_atom(r__0,1);
		    	ldlp.get_atom(fast__0,2);
		    	ldlp.get_int(1,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 17:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(r,very_fast,0.5) :- !.
			 */
		    case 18:
		    	ldlp.retry_me_else(20);
		    	ldlp.get_atom(r__0,1);
		    	ldlp.get_atom(very_fast__0,2);
		    	ldlp.get_float(0.5,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 19:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(c,slow,3) :- !.
			 */
		    case 20:
		    	ldlp.retry_me_else(22);
		    	ldlp.get_atom(c__0,1);
		    	ldlp.get_atom(slow__0,2);
		    	ldlp.get_int(3,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 21:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(c,very_slow,5) :- !.
			 */
		    case 22:
		    	ldlp.retry_me_else(24);
		    	ldlp.get_atom(c__0,1);
		    	ldlp.get_atom(very_slow__0,2);
		    	ldlp.get_int(5,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 23:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(c,intermedia,2) :- !.
			 */
		    case 24:
		    	ldlp.retry_me_else(26);
		    	ldlp.get_atom(c__0,1);
		    	ldlp.get_atom(intermedia__0,2);
		    	ldlp.get_int(2,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 25:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(c,fast,1) :- !.
			 */
		    case 26:
		    	ldlp.retry_me_else(28);
		    	ldlp.get_atom(c__0,1);
		    	ldlp.get_atom(fast__0,2);
		    	ldlp.get_int(1,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 27:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(c,very_fast,0.5) :- !.
			 */
		    case 28:
		    	ldlp.retry_me_else(30);
		    	ldlp.get_atom(c__0,1);
		    	ldlp.get_atom(very_fast__0,2);
		    	ldlp.get_float(0.5,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 29:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(X,very_very_fast,0) :- !.
			 */
		    case 30:
		    	// A variable takes the first argument, so this clause answers for any side, even
		    	// one that no earlier head accepts: speed_parameter(x,very_very_fast,T) gives T =
		    	// 0.
		    	ldlp.retry_me_else(32);
		    	ldlp.get_v_varia(1);
		    	ldlp.get_atom(very_very_fast__0,2);
		    	ldlp.get_int(0,3);
				ldlp.cut_neck();
				ldlp.end_head();
				break;

			case 31:
				ldlp.end_fact();
				break;

			/*
			 * speed_parameter(C,S,T) :-
			 *     format(..., [C,S,T]).
			 */
		    case 32:
		    	// This is the last alternative, so no further clause is recorded, and it has no
		    	// cut because nothing follows it. Its head accepts any three arguments and keeps
		    	// them in X11 to X13 for the message.
		    	ldlp.trust_or_fail();
		    	ldlp.get_x_varia(11,1);
		    	ldlp.get_x_varia(12,2);
		    	ldlp.get_x_varia(13,3);
				ldlp.end_head();
				break;

			/*
			 * print the unknown parameter triple
			 */
		    case 33:
		    	// Builds the argument list from the tail up: X14 = [T], X15 = [S,T], then register
		    	// 2 = [C,S,T], with the message atom in register 1.
		    	ldlp.put_list(14);
		    	ldlp.set_x_value(13);
		    	ldlp.set_nil();
				ldlp.put_list(15);
				ldlp.set_x_value(12);
				ldlp.set_x_value(14);
				ldlp.put_atom(data__11__0,1);
				ldlp.put_list(2);
				ldlp.set_x_value(11);
				ldlp.set_x_value(15);
				// format/2 is the final goal and runs with exec rather than call. This clause
				// never binds the third argument, so speed_parameter(x,slow,T) prints the triple
				// and, if format succeeds, leaves T unbound.
				ldlp.exec(dlplib.format_2);
				break;

			case 34:
				// Finishes the catch-all rule after the format goal.
				ldlp.end_rule();
				break;

			default:
				break;

		}
		return ldlp.success;
	}


	public
	boolean init(DLP ldlp) {
		// Each symbol is registered with its arity, 0 for atoms; the heads compare against these
		// names, so renaming one changes which calls match.
		l__0 =	ldlp.define_symbol("l".intern(),0);
		slow__0 =	ldlp.define_symbol("slow".intern(),0);
		very_slow__0 =	ldlp.define_symbol("very_slow".intern(),0);
		intermedia__0 =	ldlp.define_symbol("intermedia".intern(),0);
		fast__0 =	ldlp.define_symbol("fast".intern(),0);
		very_fast__0 =	ldlp.define_symbol("very_fast".intern(),0);
		r__0 =	ldlp.define_symbol("r".intern(),0);
		c__0 =	ldlp.define_symbol("c".intern(),0);
		very_very_fast__0 =	ldlp.define_symbol("very_very_fast".intern(),0);
		// Format text with three ~w slots, filled in order from the [C,S,T] list built in case 33.
		data__11__0 =	ldlp.define_symbol("unknown duration parameter : C=~w, S=~w, T=~w~n".intern(),0);
		op__dot__2 =	ldlp.define_symbol(".".intern(),2);
		sl_sr__0 =	ldlp.define_symbol("[]".intern(),0);
		return true;
	}

}
