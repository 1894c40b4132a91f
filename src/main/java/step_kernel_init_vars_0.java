/*
 * Runs one rule as a series of steps, where each case selected by ldlp.PSreg issues a single
 * instruction group. The rule sets nine entries through assign_nlv_term/4 on this object's nreg.
 * Indexes 0 to 6 get 0, index 7 gets the atom '1.1' and index 8 gets 60. init must run before exec
 * reaches case 8, because case 8 passes the symbol that init creates.
 */
import dlp.*;
final class step_kernel_init_vars_0 extends dlp.Code {
	public dlp.SymbolDescriptor data__13__0;

	public boolean exec(final dlp.DLP ldlp) {
		switch (ldlp.PSreg) {
			// entry
			case 0: 
				// A frame with zero slots, since no value has to survive across the calls.
				ldlp.allocate(0);
				ldlp.end_head();
				break;
			
			// assign_nlv_term(this, nreg, 0, 0)
			case 1: 
				// Argument registers 1 to 4 are filled in call order: this, nreg, index, value.
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(0,3);
				ldlp.put_int(0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			
			// assign_nlv_term(this, nreg, 1, 0)
			case 2: 
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(1,3);
				ldlp.put_int(0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			
			// assign_nlv_term(this, nreg, 2, 0)
			case 3: 
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(2,3);
				ldlp.put_int(0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			
			// assign_nlv_term(this, nreg, 3, 0)
			case 4: 
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(3,3);
				ldlp.put_int(0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			
			// assign_nlv_term(this, nreg, 4, 0)
			case 5: 
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(4,3);
				ldlp.put_int(0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			
			// assign_nlv_term(this, nreg, 5, 0)
			case 6: 
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(5,3);
				ldlp.put_int(0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			
			// assign_nlv_term(this, nreg, 6, 0)
			case 7: 
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(6,3);
				ldlp.put_int(0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			
			// assign_nlv_term(this, nreg, 7, '1.1')
			case 8: 
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(7,3);
				ldlp.put_atom(data__13__0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			
			// last call: assign_nlv_term(this, nreg, 8, 60)
			case 9: 
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(8,3);
				ldlp.put_int(60,4);
				// The frame is released before the last goal, which uses exec rather than call, as
				// the other rules do for their last goal.
				ldlp.deallocate();
				ldlp.exec(dlplib.assign_nlv_term_4);
				break;
			
			// end_rule
			case 10: 
				ldlp.end_rule();
				break;
			
		}
		return ldlp.success;
	}
	
	public boolean init(final dlp.DLP ldlp) {
        // The symbol has arity 0, so case 8 passes it as an atom.
        data__13__0 = ldlp.define_symbol("1.1".intern(),0);
		return true;
	}
}
