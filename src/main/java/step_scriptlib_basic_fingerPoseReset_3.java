/*
 * Compiled clauses of a three-argument fingerPoseReset predicate for the DLP engine. exec runs one
 * step per value of ldlp.PSreg, and init must first fill the symbol descriptors that exec reads.
 * The three clauses are chained by try_me_else, retry_me_else and trust_or_fail, and are selected
 * by the second argument being the atom l, r or b. Each clause commits with cut_neck once its head
 * matches. The l and r clauses first pass Y0 and very_very_fast to dlplib.op_eq_2, then pass the
 * third argument and a seq of three par lists of fifteen turn terms. The b clause instead pairs
 * two fingerPoseReset terms inside a seq.
 */
import dlp.*;
final class step_scriptlib_basic_fingerPoseReset_3 extends Code
  {
    /**
     * Symbol handles set once in init and read by exec; the number after the double underscore is
     * the arity given to define_symbol, so turn__4 is turn with four arguments.
     */
    public SymbolDescriptor l__0;
    /**
     * Paired with Y0 as the second argument of the op_eq_2 calls in cases 1 and 5.
     */
    public SymbolDescriptor very_very_fast__0;
    public SymbolDescriptor seq__1;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor par__1;
    /**
     * Functor of every joint term: turn(first head argument, joint atom, down, Y0).
     */
    public SymbolDescriptor turn__4;
    /**
     * Joint atoms for the l clause; the suffix 1, 2 or 3 decides which par group of the seq the
     * joint lands in (1 in the first, 3 in the last).
     */
    public SymbolDescriptor l_index1__0;
    public SymbolDescriptor down__0;
    public SymbolDescriptor l_thumb1__0;
    public SymbolDescriptor l_middle1__0;
    public SymbolDescriptor l_ring1__0;
    public SymbolDescriptor l_pinky1__0;
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor l_index2__0;
    public SymbolDescriptor l_thumb2__0;
    public SymbolDescriptor l_middle2__0;
    public SymbolDescriptor l_ring2__0;
    public SymbolDescriptor l_pinky2__0;
    public SymbolDescriptor l_index3__0;
    public SymbolDescriptor l_thumb3__0;
    public SymbolDescriptor l_middle3__0;
    public SymbolDescriptor l_ring3__0;
    public SymbolDescriptor l_pinky3__0;
    /**
     * Selects the second clause, where the r_ atoms below fill the same places as the l_ atoms in
     * the first.
     */
    public SymbolDescriptor r__0;
    public SymbolDescriptor r_index1__0;
    public SymbolDescriptor r_thumb1__0;
    public SymbolDescriptor r_middle1__0;
    public SymbolDescriptor r_ring1__0;
    public SymbolDescriptor r_pinky1__0;
    public SymbolDescriptor r_index2__0;
    public SymbolDescriptor r_thumb2__0;
    public SymbolDescriptor r_middle2__0;
    public SymbolDescriptor r_ring2__0;
    public SymbolDescriptor r_pinky2__0;
    public SymbolDescriptor r_index3__0;
    public SymbolDescriptor r_thumb3__0;
    public SymbolDescriptor r_middle3__0;
    public SymbolDescriptor r_ring3__0;
    public SymbolDescriptor r_pinky3__0;
    /**
     * Selects the third clause, which expands into one l and one r term.
     */
    public SymbolDescriptor b__0;
    /**
     * Arity 2, one less than the predicate this class implements; it is used only to build terms
     * in case 9.
     */
    public SymbolDescriptor fingerPoseReset__2;

    /**
     * Runs one step of the compiled predicate chosen by ldlp.PSreg: 0 to 3 for the l clause, 4 to
     * 7 for r, 8 to 10 for b. Each step stops at a head end, call, exec or end_rule and returns
     * the engine's success flag.
     */
    public boolean exec(DLP ldlp)
      {
	switch (ldlp.PSreg)
	  {
case 0:
  // If this clause fails, control retries at step 4, the r clause.
  ldlp.try_me_else(4);
  // Three permanent slots: Y1 keeps A1, Y2 keeps A3, and Y0 is the value paired with
  // very_very_fast; they must survive the call in case 1, which X registers would not.
  ldlp.allocate(3);
  ldlp.get_y_value(1,1);
  // The second argument must be the atom l for this clause to go on.
  ldlp.get_atom(l__0,2);
  ldlp.get_y_value(2,3);
  // Discards the alternatives set up by try_me_else, so once a head matches, later clauses are not
  // tried on backtracking.
  ldlp.cut_neck();
  ldlp.end_head();
  break;
case 1:
  // Loads Y0 into A1 and the atom into A2; call, unlike the final exec, keeps the environment so
  // Y0 to Y2 stay usable in case 2.
  ldlp.put_y_value(0,1);
  ldlp.put_atom(very_very_fast__0,2);
  ldlp.call(dlplib.op_eq_2);
  break;
case 2:
  // Every turn term is turn(Y1, joint, down, Y0). Registers X11 to X46 are filled bottom-up so
  // each list cell refers only to registers already built; for example X14 = [pinky3], X19 =
  // [ring3|X14], X25 = [middle3|X19], X31 = [thumb3|X25], X32 = [index3|X31].
  ldlp.put_struct(turn__4,11);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_pinky3__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,12);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_pinky2__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,13);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_ring3__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  // put_list(n) followed by two set_ calls makes the cell [head|tail] in Xn; set_nil makes the
  // tail the empty list, so X14 is a one-element list.
  ldlp.put_list(14);
  ldlp.set_x_value(11);
  ldlp.set_nil();
  ldlp.put_struct(turn__4,15);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_middle3__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,16);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_pinky1__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,17);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_ring2__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(18);
  ldlp.set_x_value(12);
  ldlp.set_nil();
  ldlp.put_list(19);
  ldlp.set_x_value(13);
  ldlp.set_x_value(14);
  ldlp.put_struct(turn__4,20);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_middle2__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,21);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_ring1__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,22);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_thumb3__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(23);
  ldlp.set_x_value(16);
  ldlp.set_nil();
  ldlp.put_list(24);
  ldlp.set_x_value(17);
  ldlp.set_x_value(18);
  ldlp.put_list(25);
  ldlp.set_x_value(15);
  ldlp.set_x_value(19);
  ldlp.put_struct(turn__4,26);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_index3__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,27);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_middle1__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,28);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_thumb2__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(29);
  ldlp.set_x_value(21);
  ldlp.set_x_value(23);
  ldlp.put_list(30);
  ldlp.set_x_value(20);
  ldlp.set_x_value(24);
  ldlp.put_list(31);
  ldlp.set_x_value(22);
  ldlp.set_x_value(25);
  ldlp.put_list(32);
  ldlp.set_x_value(26);
  ldlp.set_x_value(31);
  ldlp.put_struct(turn__4,33);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_index2__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,34);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_thumb1__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(35);
  ldlp.set_x_value(27);
  ldlp.set_x_value(29);
  ldlp.put_list(36);
  ldlp.set_x_value(28);
  ldlp.set_x_value(30);
  // X37 = par(X32) wraps the third-segment joints [index3, thumb3, middle3, ring3, pinky3];
  // likewise X41 wraps the second segment (X38) and X44 the first (X42), each listed as index,
  // thumb, middle, ring, pinky.
  ldlp.put_struct(par__1,37);
  ldlp.set_x_value(32);
  ldlp.put_list(38);
  ldlp.set_x_value(33);
  ldlp.set_x_value(36);
  ldlp.put_struct(turn__4,39);
  ldlp.set_y_value(1);
  ldlp.set_atom(l_index1__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(40);
  ldlp.set_x_value(34);
  ldlp.set_x_value(35);
  ldlp.put_struct(par__1,41);
  ldlp.set_x_value(38);
  ldlp.put_list(42);
  ldlp.set_x_value(39);
  ldlp.set_x_value(40);
  // X43 = [X37] ends the outer list; X45 and X46 then prepend the other two par terms, giving X46
  // = [par(first), par(second), par(third)].
  ldlp.put_list(43);
  ldlp.set_x_value(37);
  ldlp.set_nil();
  ldlp.put_struct(par__1,44);
  ldlp.set_x_value(42);
  ldlp.put_list(45);
  ldlp.set_x_value(41);
  ldlp.set_x_value(43);
  ldlp.put_list(46);
  ldlp.set_x_value(44);
  ldlp.set_x_value(45);
  // The result is handed on as A1 = Y2, the third head argument, and A2 = seq(X46).
  ldlp.put_y_value(2,1);
  ldlp.put_struct(seq__1,2);
  ldlp.set_x_value(46);
  // Placed after the last read of Y0, Y1 and Y2, because the environment holding them is released
  // here before the final exec.
  ldlp.deallocate();
  // exec rather than call, since no goal of this clause follows; case 3 only ends the rule.
  ldlp.exec(dlplib.op_eq_2);
  break;
case 3:
  ldlp.end_rule();
  break;
case 4:
  // Same head as case 0 but for the atom r; on failure control moves to step 8, the b clause.
  ldlp.retry_me_else(8);
  ldlp.allocate(3);
  ldlp.get_y_value(1,1);
  ldlp.get_atom(r__0,2);
  ldlp.get_y_value(2,3);
  ldlp.cut_neck();
  ldlp.end_head();
  break;
case 5:
  ldlp.put_y_value(0,1);
  ldlp.put_atom(very_very_fast__0,2);
  ldlp.call(dlplib.op_eq_2);
  break;
case 6:
  // Builds the same tree as case 2, in the same registers and order, with r_ joint atoms; a change
  // to one side's pose has to be made in both clauses.
  ldlp.put_struct(turn__4,11);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_pinky3__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,12);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_pinky2__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,13);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_ring3__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(14);
  ldlp.set_x_value(11);
  ldlp.set_nil();
  ldlp.put_struct(turn__4,15);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_middle3__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,16);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_pinky1__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,17);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_ring2__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(18);
  ldlp.set_x_value(12);
  ldlp.set_nil();
  ldlp.put_list(19);
  ldlp.set_x_value(13);
  ldlp.set_x_value(14);
  ldlp.put_struct(turn__4,20);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_middle2__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,21);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_ring1__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,22);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_thumb3__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(23);
  ldlp.set_x_value(16);
  ldlp.set_nil();
  ldlp.put_list(24);
  ldlp.set_x_value(17);
  ldlp.set_x_value(18);
  ldlp.put_list(25);
  ldlp.set_x_value(15);
  ldlp.set_x_value(19);
  ldlp.put_struct(turn__4,26);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_index3__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,27);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_middle1__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,28);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_thumb2__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(29);
  ldlp.set_x_value(21);
  ldlp.set_x_value(23);
  ldlp.put_list(30);
  ldlp.set_x_value(20);
  ldlp.set_x_value(24);
  ldlp.put_list(31);
  ldlp.set_x_value(22);
  ldlp.set_x_value(25);
  ldlp.put_list(32);
  ldlp.set_x_value(26);
  ldlp.set_x_value(31);
  ldlp.put_struct(turn__4,33);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_index2__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_struct(turn__4,34);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_thumb1__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(35);
  ldlp.set_x_value(27);
  ldlp.set_x_value(29);
  ldlp.put_list(36);
  ldlp.set_x_value(28);
  ldlp.set_x_value(30);
  ldlp.put_struct(par__1,37);
  ldlp.set_x_value(32);
  ldlp.put_list(38);
  ldlp.set_x_value(33);
  ldlp.set_x_value(36);
  ldlp.put_struct(turn__4,39);
  ldlp.set_y_value(1);
  ldlp.set_atom(r_index1__0);
  ldlp.set_atom(down__0);
  ldlp.set_y_value(0);
  ldlp.put_list(40);
  ldlp.set_x_value(34);
  ldlp.set_x_value(35);
  ldlp.put_struct(par__1,41);
  ldlp.set_x_value(38);
  ldlp.put_list(42);
  ldlp.set_x_value(39);
  ldlp.set_x_value(40);
  ldlp.put_list(43);
  ldlp.set_x_value(37);
  ldlp.set_nil();
  ldlp.put_struct(par__1,44);
  ldlp.set_x_value(42);
  ldlp.put_list(45);
  ldlp.set_x_value(41);
  ldlp.set_x_value(43);
  ldlp.put_list(46);
  ldlp.set_x_value(44);
  ldlp.set_x_value(45);
  ldlp.put_y_value(2,1);
  ldlp.put_struct(seq__1,2);
  ldlp.set_x_value(46);
  ldlp.deallocate();
  ldlp.exec(dlplib.op_eq_2);
  break;
case 7:
  ldlp.end_rule();
  break;
case 8:
  // Last alternative: if this head fails, the predicate fails with no clause left.
  ldlp.trust_or_fail();
  // This clause makes no call before its final exec, so it keeps A1 and A3 in X11 and X12 instead
  // of allocating an environment.
  ldlp.get_x_varia(11,1);
  ldlp.get_atom(b__0,2);
  ldlp.get_x_varia(12,3);
  ldlp.cut_neck();
  ldlp.end_head();
  break;
case 9:
  // Worked result: X13 = fingerPoseReset(H, r), X14 = fingerPoseReset(H, l), X16 = [X14, X13], so
  // A3 is passed with seq([fingerPoseReset(H, l), fingerPoseReset(H, r)]), where H is the first
  // argument.
  ldlp.put_struct(fingerPoseReset__2,13);
  ldlp.set_x_value(11);
  ldlp.set_atom(r__0);
  ldlp.put_struct(fingerPoseReset__2,14);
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
// Any other PSreg value does nothing and only returns the success flag.
default:
  break;
  }
    return ldlp.success;
  }

  /**
   * Registers each name with its arity through ldlp.define_symbol and stores the handle. Arity
   * matters here: turn is 4, seq and par are 1, fingerPoseReset is 2 and the joint atoms are 0.
   */
  public boolean init(DLP ldlp)
    {
      this.l__0 = ldlp.define_symbol("l".intern(),0);
      this.very_very_fast__0 = ldlp.define_symbol("very_very_fast".intern(),0);
      this.seq__1 = ldlp.define_symbol("seq".intern(),1);
      this.op__dot__2 = ldlp.define_symbol(".".intern(),2);
      this.par__1 = ldlp.define_symbol("par".intern(),1);
      this.turn__4 = ldlp.define_symbol("turn".intern(),4);
      this.l_index1__0 = ldlp.define_symbol("l_index1".intern(),0);
      this.down__0 = ldlp.define_symbol("down".intern(),0);
      this.l_thumb1__0 = ldlp.define_symbol("l_thumb1".intern(),0);
      this.l_middle1__0 = ldlp.define_symbol("l_middle1".intern(),0);
      this.l_ring1__0 = ldlp.define_symbol("l_ring1".intern(),0);
      this.l_pinky1__0 = ldlp.define_symbol("l_pinky1".intern(),0);
      this.sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
      this.l_index2__0 = ldlp.define_symbol("l_index2".intern(),0);
      this.l_thumb2__0 = ldlp.define_symbol("l_thumb2".intern(),0);
      this.l_middle2__0 = ldlp.define_symbol("l_middle2".intern(),0);
      this.l_ring2__0 = ldlp.define_symbol("l_ring2".intern(),0);
      this.l_pinky2__0 = ldlp.define_symbol("l_pinky2".intern(),0);
      this.l_index3__0 = ldlp.define_symbol("l_index3".intern(),0);
      this.l_thumb3__0 = ldlp.define_symbol("l_thumb3".intern(),0);
      this.l_middle3__0 = ldlp.define_symbol("l_middle3".intern(),0);
      this.l_ring3__0 = ldlp.define_symbol("l_ring3".intern(),0);
      this.l_pinky3__0 = ldlp.define_symbol("l_pinky3".intern(),0);
      this.r__0 = ldlp.define_symbol("r".intern(),0);
      this.r_index1__0 = ldlp.define_symbol("r_index1".intern(),0);
      this.r_thumb1__0 = ldlp.define_symbol("r_thumb1".intern(),0);
      this.r_middle1__0 = ldlp.define_symbol("r_middle1".intern(),0);
      this.r_ring1__0 = ldlp.define_symbol("r_ring1".intern(),0);
      this.r_pinky1__0 = ldlp.define_symbol("r_pinky1".intern(),0);
      this.r_index2__0 = ldlp.define_symbol("r_index2".intern(),0);
      this.r_thumb2__0 = ldlp.define_symbol("r_thumb2".intern(),0);
      this.r_middle2__0 = ldlp.define_symbol("r_middle2".intern(),0);
      this.r_ring2__0 = ldlp.define_symbol("r_ring2".intern(),0);
      this.r_pinky2__0 = ldlp.define_symbol("r_pinky2".intern(),0);
      this.r_index3__0 = ldlp.define_symbol("r_index3".intern(),0);
      this.r_thumb3__0 = ldlp.define_symbol("r_thumb3".intern(),0);
      this.r_middle3__0 = ldlp.define_symbol("r_middle3".intern(),0);
      this.r_ring3__0 = ldlp.define_symbol("r_ring3".intern(),0);
      this.r_pinky3__0 = ldlp.define_symbol("r_pinky3".intern(),0);
      this.b__0 = ldlp.define_symbol("b".intern(),0);
      this.fingerPoseReset__2 = ldlp.define_symbol("fingerPoseReset".intern(),2);
      return true;
    }

  }
