/*
 * Runs one step of the do_script/2 predicate per call to exec. Argument register 1 holds a script,
 * which is either a list of actions or a single action term, and argument register 2 holds its
 * status, where 0 means done, 1 means stopped and 2 means unknown action. The cases form a chain
 * of alternative clauses, linked by the retry_me_else targets: list clauses first, then clauses
 * that match one action form each, then a clause that expands any other term through call target
 * 47, and last a catch-all that prints the term. Lists and nested scripts are handed to call
 * target 8, and each element before the last must finish with status 0.
 */
import dlp.*;
/**
 * Compiled clauses of step_kernel:do_script/2, one or two for each kind of script action. exec
 * builds terms from the symbol fields that init sets, so init has to run first.
 */
final class step_kernel_do_script_2 extends Code
{
    /**
     * Each descriptor pairs a functor name with an arity. The action clauses build structures from
     * these descriptors and compare them with the incoming action, so the name and arity set in
     * init decide which action terms a clause accepts.
     */
    public SymbolDescriptor sl_sr__0 ;
    public SymbolDescriptor op__dot__2 ;
    public SymbolDescriptor seq__1 ;
    public SymbolDescriptor par__1 ;
    public SymbolDescriptor answer_entry__0 ;
    /**
     * Format atom used by the par/1 clause to build a name from the value in Y0, with ~w replaced
     * by that value.
     */
    public SymbolDescriptor data__5__0 ;
    /**
     * turn__4 and turn__3 share the name turn but differ in arity, so turn(A, B, C, D) and turn(A,
     * B, C) reach different clauses and different call targets (32 and 36).
     */
    public SymbolDescriptor turn__4 ;
    public SymbolDescriptor turn__3 ;
    public SymbolDescriptor turn_body__3 ;
    public SymbolDescriptor turnEx__5 ;
    public SymbolDescriptor move__3 ;
    public SymbolDescriptor move_body__3 ;
    public SymbolDescriptor move__4 ;
    public SymbolDescriptor par_turn__3 ;
    public SymbolDescriptor speak__1 ;
    public SymbolDescriptor showURL__1 ;
    public SymbolDescriptor set_tempo__1 ;
    /**
     * Format atoms that print the tempo passed to set_tempo/1 or bound by get_tempo/1, followed by
     * a newline (~n).
     */
    public SymbolDescriptor data__6__0 ;
    public SymbolDescriptor get_tempo__1 ;
    public SymbolDescriptor data__7__0 ;
    public SymbolDescriptor wait__1 ;
    /**
     * Multiplication functor, used only to build the T*1000 expression in the wait/1 clause.
     */
    public SymbolDescriptor op__mul__2 ;
    public SymbolDescriptor sleep__1 ;
    /**
     * skip/1 and the atom skip are separate symbols, so skip(x) and plain skip are matched by
     * separate clauses. Both give status 0.
     */
    public SymbolDescriptor skip__1 ;
    public SymbolDescriptor skip__0 ;
    public SymbolDescriptor script__1 ;
    public SymbolDescriptor script_action__1 ;
    public SymbolDescriptor repeat__2 ;
    public SymbolDescriptor choice__1 ;
    public SymbolDescriptor do__1 ;
    public SymbolDescriptor test__1 ;
    public SymbolDescriptor this__0 ;
    public SymbolDescriptor star__1 ;
    public SymbolDescriptor if_then_else__3 ;
    public SymbolDescriptor if_then__2 ;
    public SymbolDescriptor speak__2 ;
    public SymbolDescriptor speak__3 ;
    public SymbolDescriptor speak__4 ;
    public SymbolDescriptor style__2 ;
    /**
     * Format atom printed by the final catch-all clause together with the action that no other
     * clause accepted.
     */
    public SymbolDescriptor data__8__0 ;

    /**
     * Executes the single instruction group chosen by ldlp.PSreg and reports ldlp.success. A value
     * of PSreg with no case runs nothing and returns success unchanged. Each clause spans several
     * consecutive cases: a head ending in end_head or end_fact, then body steps, then end_rule.
     * Call targets are either dlplib entries or plain integers, and the integer 8 is used wherever
     * a list or nested script has to be run.
     */
    public boolean exec(DLP ldlp) {
	// The head clauses of single actions copy argument 1 into X10 and then compare X10 with a
	// structure built from a symbol field. The Y slots named in set_y_value become the parts of
	// the action, for example Y1 for the list inside seq(L), and later body steps pass them on.
	switch ( ldlp.PSreg ) {
	// The head gives do_script([], S) the status 0, binding S if it is unbound. cut_neck commits
	// at once, so an empty list never reaches the later clauses.
	case 0: /* empty script */
	    ldlp.try_me_else( 2 ) ;
	    ldlp.get_nil( 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_neck() ;
	    ldlp.end_head() ;
	    break ;
	case 1:
	    ldlp.end_fact() ;
	    break ;
	// This clause handles a one-element list [A]. It runs A with the caller's own status variable,
	// so the last element of a script decides the status of the whole list.
	case 2: /* single action list */
	    ldlp.retry_me_else( 7 ) ;
	    ldlp.allocate( 1 ) ;
	    ldlp.get_list( 1 ) ;
	    ldlp.uni_x_varia( 10 ) ;
	    ldlp.uni_nil() ;
	    ldlp.get_x_varia( 11 , 2 ) ;
	    // cut_level and the later cut_body use the same slot number, so the cut in case 4 removes
	    // the alternatives that were open when this clause was entered.
	    ldlp.cut_level( 0 ) ;
	    ldlp.end_head() ;
	    break ;
	case 3:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_x_value( 11 , 2 ) ;
	    // Runs the lone element A with the status held in X11. For [test(G)] with an unbound
	    // status and a failing G, the element's own test/1 clauses bind the status to 1.
	    ldlp.call( 8 ) ;
	    break ;
	case 4:
	    // The cut comes after the element has run. So once [A] succeeds, the general list clause
	    // at case 7 is not tried for the same list on backtracking.
	    ldlp.cut_body( 0 ) ;
	    break ;
	case 5:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 6:
	    ldlp.end_rule() ;
	    break ;
	// The frame holds Y0 for the caller's status, Y1 for the rest of the list and Y2 for the cut
	// level. The head element stays in X10 only until case 8 passes it on.
	case 7: /* head action succeeded: continue with the rest */
	    ldlp.retry_me_else( 12 ) ;
	    ldlp.allocate( 3 ) ;
	    ldlp.get_list( 1 ) ;
	    ldlp.uni_x_varia( 10 ) ;
	    ldlp.uni_y_value( 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 8:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // The head element must finish with status 0, otherwise this clause fails. Example: in
	    // [test(G), speak(X)] with a failing G, test/1 can only give status 1, so the call with 0
	    // fails and case 12 binds the list's status to 1.
	    ldlp.put_int( 0 , 2 ) ;
	    ldlp.call( 8 ) ;
	    break ;
	case 9:
	    // Commits to the first successful run of the head element before the rest of the list
	    // starts. A failure later in the list therefore does not re-run the head.
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 10:
	    // The rest of the list goes to do_script/2, which at cases 3 and 8 receives a single
	    // element. Both values are loaded before deallocate because they live in the frame released
	    // before the tail call.
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.deallocate() ;
	    ldlp.exec( 8 ) ;
	    break ;
	case 11:
	    ldlp.end_rule() ;
	    break ;
	// Reached when a list has one or more elements and clause 7 failed, usually because the head
	// element did not finish with status 0. The two uni_v_varia accept any head and tail. A caller
	// that passed status 0 fails here.
	case 12: /* non-empty list with status 1 */
	    ldlp.retry_me_else( 14 ) ;
	    ldlp.get_list( 1 ) ;
	    ldlp.uni_v_varia() ;
	    ldlp.uni_v_varia() ;
	    ldlp.get_int( 1 , 2 ) ;
	    ldlp.cut_neck() ;
	    ldlp.end_head() ;
	    break ;
	case 13:
	    ldlp.end_fact() ;
	    break ;
	// seq(L) passes the caller's status straight through to the run of L, so seq([a, b]) finishes
	// with whatever status [a, b] gives.
	case 14: /* seq(Actions) */
	    ldlp.retry_me_else( 20 ) ;
	    ldlp.allocate( 3 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 15:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // Matches the action against seq(Y1). On success Y1 holds the inner list that case 17
	    // runs.
	    ldlp.put_struct( seq__1 , 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 16:
	    // Like every action clause from here on, the cut sits between the match and the body. If
	    // the body fails, do_script fails for this action instead of falling through to the
	    // expansion or unknown-action clauses.
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 17:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 8 ) ;
	    break ;
	case 18:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 19:
	    ldlp.end_rule() ;
	    break ;
	// The head fixes the status at 0, as do the other action clauses that use get_int(0, 2). A
	// caller expecting status 1 or 2 therefore fails on these forms. The frame uses Y0 to Y3 for
	// values and Y4 for the cut level.
	case 20: /* par(Actions) */
	    ldlp.retry_me_else( 32 ) ;
	    ldlp.allocate( 5 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 4 ) ;
	    ldlp.end_head() ;
	    break ;
	case 21:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // Y2 receives the action list inside par(...), and case 23 measures its length into Y3.
	    ldlp.put_struct( par__1 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 22:
	    ldlp.cut_body( 4 ) ;
	    break ;
	case 23:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 3 , 2 ) ;
	    // Y3 holds the number of actions, e.g. 3 for par([a, b, c]). set_count_down/2 gets it
	    // together with Y0, which was first passed to select_entry/2 alongside answer_entry.
	    ldlp.call( dlplib.length_2 ) ;
	    break ;
	case 24:
	    // Call target 4 gets the answer_entry atom and leaves its result in Y0, which every later
	    // step of this clause reuses.
	    ldlp.put_atom( answer_entry__0 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 4 ) ;
	    break ;
	case 25:
	    ldlp.put_y_value( 0 , 1 ) ;
	    ldlp.put_y_value( 3 , 2 ) ;
	    // Y0 is paired here with the action count in Y3, and case 26 pairs it with the action list
	    // itself.
	    ldlp.call( 16 ) ;
	    break ;
	case 26:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 30 ) ;
	    break ;
	case 27:
	    ldlp.put_y_value( 1 , 1 ) ;
	    // Builds an atom into Y1 from the parent_~w format and the single-element list [Y0].
	    // Example: if Y0 were 7, Y1 would become parent_7.
	    ldlp.put_atom( data__5__0 , 2 ) ;
	    ldlp.put_list( 3 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.set_nil() ;
	    ldlp.call( dlplib.format_to_atom_3 ) ;
	    break ;
	case 28:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_v_varia( 2 ) ;
	    // The second argument is a fresh variable, so get_field_event/2 gets the built name and a
	    // variable it may bind. Nothing in this clause reads that binding.
	    ldlp.call( dlplib.get_field_event_2 ) ;
	    break ;
	case 29:
	    ldlp.put_y_value( 0 , 1 ) ;
	    ldlp.put_atom( answer_entry__0 , 2 ) ;
	    // Uses the same two values as case 24 but in the opposite order: Y0 first, then the
	    // answer_entry atom.
	    ldlp.call( 6 ) ;
	    break ;
	case 30:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 31:
	    ldlp.end_rule() ;
	    break ;
	case 32: /* turn/4 */
	    ldlp.retry_me_else( 38 ) ;
	    ldlp.allocate( 5 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 4 ) ;
	    ldlp.end_head() ;
	    break ;
	case 33:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // The four parts go into Y3, Y2, Y1 and Y0 in argument order, and case 35 reads them back
	    // in the same order. So turn(A, B, C, D) reaches call target 32 as A, B, C, D.
	    ldlp.put_struct( turn__4 , 2 ) ;
	    ldlp.set_y_value( 3 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 34:
	    ldlp.cut_body( 4 ) ;
	    break ;
	case 35:
	    ldlp.put_y_value( 3 , 1 ) ;
	    ldlp.put_y_value( 2 , 2 ) ;
	    ldlp.put_y_value( 1 , 3 ) ;
	    ldlp.put_y_value( 0 , 4 ) ;
	    // If call target 32 fails, the whole do_script call fails, because the cut at case 34 has
	    // already removed the later clauses.
	    ldlp.call( 32 ) ;
	    break ;
	case 36:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 37:
	    ldlp.end_rule() ;
	    break ;
	case 38: /* turn/3 */
	    ldlp.retry_me_else( 44 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 3 ) ;
	    ldlp.end_head() ;
	    break ;
	case 39:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // Matches turn(A, B, C) with A in Y2, B in Y1 and C in Y0. Case 41 passes them on as A, B,
	    // C.
	    ldlp.put_struct( turn__3 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 40:
	    ldlp.cut_body( 3 ) ;
	    break ;
	case 41:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.put_y_value( 0 , 3 ) ;
	    // turn/3 and turn_body/3 both go to the method turn_body/3 with their arguments in the same
	    // order.
	    ldlp.call( 36 ) ;
	    break ;
	case 42:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 43:
	    ldlp.end_rule() ;
	    break ;
	case 44: /* turn_body/3 */
	    ldlp.retry_me_else( 50 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 3 ) ;
	    ldlp.end_head() ;
	    break ;
	case 45:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( turn_body__3 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 46:
	    ldlp.cut_body( 3 ) ;
	    break ;
	case 47:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.put_y_value( 0 , 3 ) ;
	    ldlp.call( 36 ) ;
	    break ;
	case 48:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 49:
	    ldlp.end_rule() ;
	    break ;
	case 50: /* turnEx/5 */
	    ldlp.retry_me_else( 55 ) ;
	    ldlp.allocate( 6 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 5 ) ;
	    ldlp.end_head() ;
	    break ;
	case 51:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // The five parts of turnEx(...) are placed in Y4 to Y0 in argument order, and case 53
	    // passes them on as arguments 1 to 5.
	    ldlp.put_struct( turnEx__5 , 2 ) ;
	    ldlp.set_y_value( 4 ) ;
	    ldlp.set_y_value( 3 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 52:
	    ldlp.cut_body( 5 ) ;
	    break ;
	case 53:
	    ldlp.put_y_value( 4 , 1 ) ;
	    ldlp.put_y_value( 3 , 2 ) ;
	    ldlp.put_y_value( 2 , 3 ) ;
	    ldlp.put_y_value( 1 , 4 ) ;
	    ldlp.put_y_value( 0 , 5 ) ;
	    // The argument registers are filled before deallocate because the values come from the
	    // frame being released. The outcome of turn_body_partEx/5 is the outcome of this clause,
	    // with no trailing true step.
	    ldlp.deallocate() ;
	    ldlp.exec( 37 ) ;
	    break ;
	case 54:
	    ldlp.end_rule() ;
	    break ;
	case 55: /* move/3 */
	    ldlp.retry_me_else( 61 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 3 ) ;
	    ldlp.end_head() ;
	    break ;
	case 56:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // Matches move(A, B, C). This is the same layout as turn/3, but it goes to call target 39.
	    ldlp.put_struct( move__3 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 57:
	    ldlp.cut_body( 3 ) ;
	    break ;
	case 58:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.put_y_value( 0 , 3 ) ;
	    // move/3 and move_body/3 both go to the method move_body/3 with their arguments in the same
	    // order.
	    ldlp.call( 39 ) ;
	    break ;
	case 59:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 60:
	    ldlp.end_rule() ;
	    break ;
	case 61: /* move_body/3 */
	    ldlp.retry_me_else( 67 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 3 ) ;
	    ldlp.end_head() ;
	    break ;
	case 62:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( move_body__3 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 63:
	    ldlp.cut_body( 3 ) ;
	    break ;
	case 64:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.put_y_value( 0 , 3 ) ;
	    ldlp.call( 39 ) ;
	    break ;
	case 65:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 66:
	    ldlp.end_rule() ;
	    break ;
	case 67: /* move/4 */
	    ldlp.retry_me_else( 73 ) ;
	    ldlp.allocate( 5 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 4 ) ;
	    ldlp.end_head() ;
	    break ;
	case 68:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // move(A, B, C, D) goes to call target 38, not to the target 39 used by the three-argument
	    // forms.
	    ldlp.put_struct( move__4 , 2 ) ;
	    ldlp.set_y_value( 3 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 69:
	    ldlp.cut_body( 4 ) ;
	    break ;
	case 70:
	    ldlp.put_y_value( 3 , 1 ) ;
	    ldlp.put_y_value( 2 , 2 ) ;
	    ldlp.put_y_value( 1 , 3 ) ;
	    ldlp.put_y_value( 0 , 4 ) ;
	    // The four values are passed in their original order, with Y3 as argument 1.
	    ldlp.call( 38 ) ;
	    break ;
	case 71:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 72:
	    ldlp.end_rule() ;
	    break ;
	case 73: /* par_turn/3 */
	    ldlp.retry_me_else( 79 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 3 ) ;
	    ldlp.end_head() ;
	    break ;
	case 74:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // par_turn(A, B, C) keeps its three arguments in order and goes to call target 33.
	    ldlp.put_struct( par_turn__3 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 75:
	    ldlp.cut_body( 3 ) ;
	    break ;
	case 76:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.put_y_value( 0 , 3 ) ;
	    ldlp.call( 33 ) ;
	    break ;
	case 77:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 78:
	    ldlp.end_rule() ;
	    break ;
	case 79: /* speak/1 */
	    ldlp.retry_me_else( 85 ) ;
	    ldlp.allocate( 2 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 1 ) ;
	    ldlp.end_head() ;
	    break ;
	case 80:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // speak(Text) has one part, held in Y0 and passed alone to call target 43.
	    ldlp.put_struct( speak__1 , 2 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 81:
	    ldlp.cut_body( 1 ) ;
	    break ;
	case 82:
	    ldlp.put_y_value( 0 , 1 ) ;
	    ldlp.call( 43 ) ;
	    break ;
	case 83:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 84:
	    ldlp.end_rule() ;
	    break ;
	case 85: /* showURL/1 */
	    ldlp.retry_me_else( 91 ) ;
	    ldlp.allocate( 2 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 1 ) ;
	    ldlp.end_head() ;
	    break ;
	case 86:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // showURL(X) passes its single part to call target 44.
	    ldlp.put_struct( showURL__1 , 2 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 87:
	    ldlp.cut_body( 1 ) ;
	    break ;
	case 88:
	    ldlp.put_y_value( 0 , 1 ) ;
	    ldlp.call( 44 ) ;
	    break ;
	case 89:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 90:
	    ldlp.end_rule() ;
	    break ;
	case 91: /* set_tempo/1 */
	    ldlp.retry_me_else( 98 ) ;
	    ldlp.allocate( 2 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 1 ) ;
	    ldlp.end_head() ;
	    break ;
	case 92:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // Y0 holds the requested tempo, which case 94 prints and case 95 passes to call target 45.
	    ldlp.put_struct( set_tempo__1 , 2 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 93:
	    ldlp.cut_body( 1 ) ;
	    break ;
	case 94:
	    // The message is printed before set_tempo/1 is called, so it appears even if that call then
	    // fails.
	    ldlp.put_atom( data__6__0 , 1 ) ;
	    ldlp.put_list( 2 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.set_nil() ;
	    // Prints the tempo in a list of one element. Example: set_tempo(120) prints "set the
	    // tempo:120" and a newline.
	    ldlp.call( dlplib.format_2 ) ;
	    break ;
	case 95:
	    ldlp.put_y_value( 0 , 1 ) ;
	    ldlp.call( 45 ) ;
	    break ;
	case 96:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 97:
	    ldlp.end_rule() ;
	    break ;
	case 98: /* get_tempo/1 */
	    ldlp.retry_me_else( 105 ) ;
	    ldlp.allocate( 2 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 1 ) ;
	    ldlp.end_head() ;
	    break ;
	case 99:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // Y0 is bound by call target 46 in case 101 and only printed after that call returns.
	    ldlp.put_struct( get_tempo__1 , 2 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 100:
	    ldlp.cut_body( 1 ) ;
	    break ;
	case 101:
	    ldlp.put_y_value( 0 , 1 ) ;
	    ldlp.call( 46 ) ;
	    break ;
	case 102:
	    // This is printed after get_tempo/1 runs, so it shows the tempo that get_tempo/1 bound.
	    ldlp.put_atom( data__7__0 , 1 ) ;
	    ldlp.put_list( 2 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.set_nil() ;
	    ldlp.call( dlplib.format_2 ) ;
	    break ;
	case 103:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 104:
	    ldlp.end_rule() ;
	    break ;
	case 105: /* wait(T): sleep for T*1000 */
	    ldlp.retry_me_else( 112 ) ;
	    ldlp.allocate( 3 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 106:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // Y1 holds the wait argument T, and Y0 will hold the scaled value.
	    ldlp.put_struct( wait__1 , 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 107:
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 108:
	    // Builds T*1000 as argument 1 and uses Y0 as argument 2 of is_eval_2. Example: wait(2)
	    // evaluates 2*1000 into Y0 = 2000 before sleep_1 runs.
	    ldlp.put_struct( op__mul__2 , 1 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_int( 1000 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( dlplib.is_eval_2 ) ;
	    break ;
	case 109:
	    ldlp.put_y_value( 0 , 1 ) ;
	    // If T is not a number, the evaluation in case 108 fails first. Since the cut at case 107
	    // has already happened, do_script then fails.
	    ldlp.call( dlplib.sleep_1 ) ;
	    break ;
	case 110:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 111:
	    ldlp.end_rule() ;
	    break ;
	case 112: /* sleep/1 */
	    ldlp.retry_me_else( 118 ) ;
	    ldlp.allocate( 2 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 1 ) ;
	    ldlp.end_head() ;
	    break ;
	case 113:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // Unlike wait/1, sleep(T) passes T to sleep_1 unscaled. sleep(2) sleeps for 2 while
	    // wait(2) sleeps for 2000.
	    ldlp.put_struct( sleep__1 , 2 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 114:
	    ldlp.cut_body( 1 ) ;
	    break ;
	case 115:
	    ldlp.put_y_value( 0 , 1 ) ;
	    ldlp.call( dlplib.sleep_1 ) ;
	    break ;
	case 116:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 117:
	    ldlp.end_rule() ;
	    break ;
	case 118: /* skip/1 */
	    ldlp.retry_me_else( 123 ) ;
	    ldlp.allocate( 1 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 0 ) ;
	    ldlp.end_head() ;
	    break ;
	case 119:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( skip__1 , 2 ) ;
	    // The argument is a fresh variable, so skip/1 with any argument succeeds with status 0 and
	    // runs nothing.
	    ldlp.set_v_varia() ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 120:
	    ldlp.cut_body( 0 ) ;
	    break ;
	case 121:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 122:
	    ldlp.end_rule() ;
	    break ;
	case 123: /* skip */
	    ldlp.retry_me_else( 128 ) ;
	    ldlp.allocate( 1 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 0 ) ;
	    ldlp.end_head() ;
	    break ;
	case 124:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // Matches only the atom skip, not skip(...) or any other term.
	    ldlp.put_atom( skip__0 , 2 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 125:
	    ldlp.cut_body( 0 ) ;
	    break ;
	case 126:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 127:
	    ldlp.end_rule() ;
	    break ;
	// The frame uses Y0 for the caller's status, Y2 for the inner term, Y1 for the script that
	// call target 47 produces and Y3 for the cut level.
	case 128: /* script/1 */
	    ldlp.retry_me_else( 135 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 3 ) ;
	    ldlp.end_head() ;
	    break ;
	case 129:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( script__1 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 130:
	    ldlp.cut_body( 3 ) ;
	    break ;
	case 131:
	    // The status is not fixed in the head but comes from running the produced script through
	    // do_script/2. Unlike case 227, Y1 is not checked with nonvar before that call.
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.call( 47 ) ;
	    break ;
	case 132:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    // Runs the produced script with the caller's status, so script(X) ends with whatever
	    // status its expansion gives.
	    ldlp.call( 8 ) ;
	    break ;
	case 133:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 134:
	    ldlp.end_rule() ;
	    break ;
	case 135: /* script_action/1 */
	    ldlp.retry_me_else( 142 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 3 ) ;
	    ldlp.end_head() ;
	    break ;
	case 136:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // Same layout and calls as the script/1 clause: the inner term goes to call target 47 and
	    // the result is run with the caller's status.
	    ldlp.put_struct( script_action__1 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 137:
	    ldlp.cut_body( 3 ) ;
	    break ;
	case 138:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.call( 47 ) ;
	    break ;
	case 139:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 8 ) ;
	    break ;
	case 140:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 141:
	    ldlp.end_rule() ;
	    break ;
	case 142: /* repeat/2 */
	    ldlp.retry_me_else( 148 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 3 ) ;
	    ldlp.end_head() ;
	    break ;
	case 143:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // repeat(A, B) places A in Y2 and B in Y1. Case 145 passes them in that order, followed by
	    // the status in Y0.
	    ldlp.put_struct( repeat__2 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 144:
	    ldlp.cut_body( 3 ) ;
	    break ;
	case 145:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.put_y_value( 0 , 3 ) ;
	    // The caller's status is handed on unchanged to repeat_script/3 after the two repeat
	    // arguments.
	    ldlp.call( 7 ) ;
	    break ;
	case 146:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 147:
	    ldlp.end_rule() ;
	    break ;
	case 148: /* choice/1 */
	    ldlp.retry_me_else( 154 ) ;
	    ldlp.allocate( 3 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 149:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // choice(L) hands L and the caller's status to call target 12. The status is not fixed in
	    // the head, so any status the target gives is passed back.
	    ldlp.put_struct( choice__1 , 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 150:
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 151:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 12 ) ;
	    break ;
	case 152:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 153:
	    ldlp.end_rule() ;
	    break ;
	case 154: /* do/1 */
	    ldlp.retry_me_else( 160 ) ;
	    ldlp.allocate( 3 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 155:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // do(L) uses the same shape as choice/1 but goes to call target 14.
	    ldlp.put_struct( do__1 , 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 156:
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 157:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 14 ) ;
	    break ;
	case 158:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 159:
	    ldlp.end_rule() ;
	    break ;
	// The frame holds the cut level in Y0 and the goal in Y1.
	case 160: /* test/1 whose goal succeeds */
	    ldlp.retry_me_else( 166 ) ;
	    ldlp.allocate( 2 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 0 ) ;
	    ldlp.end_head() ;
	    break ;
	case 161:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( test__1 , 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 162:
	    // The goal is run by call_2 together with the current object from put_this. The cut in
	    // case 163 comes after the goal, so only its first solution is kept and it is not retried.
	    ldlp.put_this( 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.call( dlplib.call_2 ) ;
	    break ;
	case 163:
	    ldlp.cut_body( 0 ) ;
	    break ;
	case 164:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 165:
	    ldlp.end_rule() ;
	    break ;
	// Reached when the goal of test/1 failed, or when the caller's status was not 0. Example:
	// do_script(test(G), 1) fails the get_int(0, 2) head of case 160 and matches here without
	// running G.
	case 166: /* test/1 otherwise: status 1 */
	    ldlp.retry_me_else( 171 ) ;
	    ldlp.allocate( 1 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 1 , 2 ) ;
	    ldlp.cut_level( 0 ) ;
	    ldlp.end_head() ;
	    break ;
	case 167:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( test__1 , 2 ) ;
	    // The goal is a fresh variable here, so any test(...) term matches.
	    ldlp.set_v_varia() ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 168:
	    ldlp.cut_body( 0 ) ;
	    break ;
	case 169:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 170:
	    ldlp.end_rule() ;
	    break ;
	case 171: /* star/1 */
	    ldlp.retry_me_else( 177 ) ;
	    ldlp.allocate( 3 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 172:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // star(L) passes L and the caller's status to call target 13.
	    ldlp.put_struct( star__1 , 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 173:
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 174:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 13 ) ;
	    break ;
	case 175:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 176:
	    ldlp.end_rule() ;
	    break ;
	// The frame holds Y0 for the status, Y3 for the condition, Y1 for the then-script and Y2 for
	// the cut level. The else part is matched with a fresh variable and ignored.
	case 177: /* if_then_else/3, condition holds: run the then branch */
	    ldlp.retry_me_else( 184 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 178:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( if_then_else__3 , 2 ) ;
	    ldlp.set_y_value( 3 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_v_varia() ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 179:
	    ldlp.put_this( 1 ) ;
	    ldlp.put_y_value( 3 , 2 ) ;
	    // The condition runs first, and the cut in case 180 follows it. If the then-branch later
	    // fails, the whole call fails and the else clause at case 184 is not tried.
	    ldlp.call( dlplib.call_2 ) ;
	    break ;
	case 180:
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 181:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 8 ) ;
	    break ;
	case 182:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 183:
	    ldlp.end_rule() ;
	    break ;
	// Reached when the condition of if_then_else/3 failed, since the cut in case 180 only happens
	// after the condition succeeds. The else-script runs with the caller's status.
	case 184: /* if_then_else/3 otherwise: run the else branch */
	    ldlp.retry_me_else( 190 ) ;
	    ldlp.allocate( 3 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 185:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( if_then_else__3 , 2 ) ;
	    // The first two parts are fresh variables, and only the third part, the else-script, is
	    // kept in Y1.
	    ldlp.set_v_varia() ;
	    ldlp.set_v_varia() ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 186:
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 187:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 8 ) ;
	    break ;
	case 188:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 189:
	    ldlp.end_rule() ;
	    break ;
	case 190: /* if_then/2, condition holds */
	    ldlp.retry_me_else( 197 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 191:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( if_then__2 , 2 ) ;
	    // The condition goes in Y3 and the then-script in Y1, the same slots as in the
	    // if_then_else/3 clause at case 178.
	    ldlp.set_y_value( 3 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 192:
	    ldlp.put_this( 1 ) ;
	    ldlp.put_y_value( 3 , 2 ) ;
	    ldlp.call( dlplib.call_2 ) ;
	    break ;
	case 193:
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 194:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 8 ) ;
	    break ;
	case 195:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 196:
	    ldlp.end_rule() ;
	    break ;
	// A failed if_then condition gives status 0 and runs nothing. This holds whatever status the
	// then-branch would have given.
	case 197: /* if_then/2 otherwise: nothing to do */
	    ldlp.retry_me_else( 202 ) ;
	    ldlp.allocate( 1 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 0 ) ;
	    ldlp.end_head() ;
	    break ;
	case 198:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( if_then__2 , 2 ) ;
	    ldlp.set_v_varia() ;
	    ldlp.set_v_varia() ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 199:
	    ldlp.cut_body( 0 ) ;
	    break ;
	case 200:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 201:
	    ldlp.end_rule() ;
	    break ;
	case 202: /* speak/2 */
	    ldlp.retry_me_else( 208 ) ;
	    ldlp.allocate( 3 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 203:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // speak(A, B) passes A and B in order to call target 9.
	    ldlp.put_struct( speak__2 , 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 204:
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 205:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 9 ) ;
	    break ;
	case 206:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 207:
	    ldlp.end_rule() ;
	    break ;
	case 208: /* speak/3 */
	    ldlp.retry_me_else( 214 ) ;
	    ldlp.allocate( 4 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 3 ) ;
	    ldlp.end_head() ;
	    break ;
	case 209:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // speak(A, B, C) passes its three parts in order to call target 10.
	    ldlp.put_struct( speak__3 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 210:
	    ldlp.cut_body( 3 ) ;
	    break ;
	case 211:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.put_y_value( 0 , 3 ) ;
	    ldlp.call( 10 ) ;
	    break ;
	case 212:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 213:
	    ldlp.end_rule() ;
	    break ;
	case 214: /* speak/4: apply the style, then speak */
	    ldlp.retry_me_else( 221 ) ;
	    ldlp.allocate( 5 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 4 ) ;
	    ldlp.end_head() ;
	    break ;
	case 215:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_struct( speak__4 , 2 ) ;
	    ldlp.set_y_value( 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    // The fourth part of speak(A, B, C, D) is stored in Y3 and not after Y0. This keeps Y2,
	    // Y1, Y0 in the same slots as the speak/3 clause uses.
	    ldlp.set_y_value( 3 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 216:
	    ldlp.cut_body( 4 ) ;
	    break ;
	case 217:
	    // For speak(A, B, C, D) this makes the same two calls as style(A, D) followed by speak(A,
	    // B, C). set_style/2 gets the first and fourth arguments, just as style/2 passes its two.
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 3 , 2 ) ;
	    ldlp.call( 11 ) ;
	    break ;
	case 218:
	    ldlp.put_y_value( 2 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    ldlp.put_y_value( 0 , 3 ) ;
	    // Same call and argument order as the speak/3 clause at case 211. It runs only after call
	    // target 11 succeeds in case 217.
	    ldlp.call( 10 ) ;
	    break ;
	case 219:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 220:
	    ldlp.end_rule() ;
	    break ;
	case 221: /* style/2 */
	    ldlp.retry_me_else( 227 ) ;
	    ldlp.allocate( 3 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_int( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 222:
	    ldlp.put_x_value( 10 , 1 ) ;
	    // style(A, B) passes A and B to call target 11, the same target used by the speak/4
	    // clause.
	    ldlp.put_struct( style__2 , 2 ) ;
	    ldlp.set_y_value( 1 ) ;
	    ldlp.set_y_value( 0 ) ;
	    ldlp.call( dlplib.op_eq_2 ) ;
	    break ;
	case 223:
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 224:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    ldlp.call( 11 ) ;
	    break ;
	case 225:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 226:
	    ldlp.end_rule() ;
	    break ;
	// No structure match here, so any term that got this far is offered to call target 47 as it
	// stands. The caller's status is passed on to the run of the result.
	case 227: /* action that expands to a script */
	    ldlp.retry_me_else( 234 ) ;
	    ldlp.allocate( 3 ) ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    ldlp.get_y_value( 0 , 2 ) ;
	    ldlp.cut_level( 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 228:
	    ldlp.put_x_value( 10 , 1 ) ;
	    ldlp.put_y_value( 1 , 2 ) ;
	    // Y1 receives whatever call target 47 produces for the action in X10.
	    ldlp.call( 47 ) ;
	    break ;
	case 229:
	    ldlp.put_y_value( 1 , 1 ) ;
	    // Only an action for which script/2 left a bound result gets run. Otherwise the clause
	    // fails before the cut and case 234 is tried.
	    ldlp.call( dlplib.nonvar_1 ) ;
	    break ;
	case 230:
	    ldlp.cut_body( 2 ) ;
	    break ;
	case 231:
	    ldlp.put_y_value( 1 , 1 ) ;
	    ldlp.put_y_value( 0 , 2 ) ;
	    // The expanded script runs with the caller's status. A failure here is not caught by case
	    // 234, because the cut in case 230 has already happened.
	    ldlp.call( 8 ) ;
	    break ;
	case 232:
	    ldlp.deallocate() ;
	    ldlp.exec( dlplib.true_0 ) ;
	    break ;
	case 233:
	    ldlp.end_rule() ;
	    break ;
	case 234: /* unknown action: report it, status 2 */
	    // The last alternative. No frame is allocated because the clause has only one body step,
	    // and that step is a tail call.
	    ldlp.trust_or_fail() ;
	    ldlp.get_x_varia( 10 , 1 ) ;
	    // The head requires status 2. A caller that passes 0, such as the head-element call in
	    // case 8, fails here without printing, and the list then gets status 1 from case 12.
	    ldlp.get_int( 2 , 2 ) ;
	    ldlp.end_head() ;
	    break ;
	case 235:
	    ldlp.put_atom( data__8__0 , 1 ) ;
	    ldlp.put_list( 2 ) ;
	    // The action is still in X10, since no other call runs before this one. It becomes the
	    // only element of the argument list for the message.
	    ldlp.set_x_value( 10 ) ;
	    ldlp.set_nil() ;
	    // The printing call is the clause's last step, made with exec instead of call, so its
	    // outcome is the outcome of this clause.
	    ldlp.exec( dlplib.format_2 ) ;
	    break ;
	case 236:
	    ldlp.end_rule() ;
	    break ;
	default:
	    break ;
	}
	// Each step reports the engine's success flag as left by the instructions it ran. Steps that
	// only end a head or clause return that flag as it stands.
	return ldlp.success ;
    }

    /**
     * Fills every symbol field by defining each name with its arity through ldlp.define_symbol,
     * and always returns true. The strings are interned before being passed on.
     */
    public boolean init(DLP ldlp) {
        sl_sr__0 = ldlp.define_symbol("[]".intern(),0) ;
        op__dot__2 = ldlp.define_symbol(".".intern(),2) ;
        seq__1 = ldlp.define_symbol("seq".intern(),1) ;
        par__1 = ldlp.define_symbol("par".intern(),1) ;
        answer_entry__0 = ldlp.define_symbol("answer_entry".intern(),0) ;
        // The format atoms are defined with arity 0. They are used as atom arguments of format_2
        // and format_to_atom_3, not as functors.
        data__5__0 = ldlp.define_symbol("parent_~w".intern(),0) ;
        turn__4 = ldlp.define_symbol("turn".intern(),4) ;
        // turn is defined at both arity 4 and arity 3. Each call yields its own descriptor, which
        // is what lets the two turn clauses tell the forms apart.
        turn__3 = ldlp.define_symbol("turn".intern(),3) ;
        turn_body__3 = ldlp.define_symbol("turn_body".intern(),3) ;
        turnEx__5 = ldlp.define_symbol("turnEx".intern(),5) ;
        move__3 = ldlp.define_symbol("move".intern(),3) ;
        move_body__3 = ldlp.define_symbol("move_body".intern(),3) ;
        move__4 = ldlp.define_symbol("move".intern(),4) ;
        par_turn__3 = ldlp.define_symbol("par_turn".intern(),3) ;
        speak__1 = ldlp.define_symbol("speak".intern(),1) ;
        showURL__1 = ldlp.define_symbol("showURL".intern(),1) ;
        set_tempo__1 = ldlp.define_symbol("set_tempo".intern(),1) ;
        data__6__0 = ldlp.define_symbol("set the tempo:~w~n".intern(),0) ;
        get_tempo__1 = ldlp.define_symbol("get_tempo".intern(),1) ;
        data__7__0 = ldlp.define_symbol("get the tempo:~w~n".intern(),0) ;
        wait__1 = ldlp.define_symbol("wait".intern(),1) ;
        op__mul__2 = ldlp.define_symbol("*".intern(),2) ;
        sleep__1 = ldlp.define_symbol("sleep".intern(),1) ;
        skip__1 = ldlp.define_symbol("skip".intern(),1) ;
        // skip is defined twice: arity 1 for the skip(_) clause and arity 0 for the atom skip used
        // with put_atom.
        skip__0 = ldlp.define_symbol("skip".intern(),0) ;
        script__1 = ldlp.define_symbol("script".intern(),1) ;
        script_action__1 = ldlp.define_symbol("script_action".intern(),1) ;
        repeat__2 = ldlp.define_symbol("repeat".intern(),2) ;
        choice__1 = ldlp.define_symbol("choice".intern(),1) ;
        do__1 = ldlp.define_symbol("do".intern(),1) ;
        test__1 = ldlp.define_symbol("test".intern(),1) ;
        this__0 = ldlp.define_symbol("this".intern(),0) ;
        star__1 = ldlp.define_symbol("star".intern(),1) ;
        if_then_else__3 = ldlp.define_symbol("if_then_else".intern(),3) ;
        if_then__2 = ldlp.define_symbol("if_then".intern(),2) ;
        speak__2 = ldlp.define_symbol("speak".intern(),2) ;
        speak__3 = ldlp.define_symbol("speak".intern(),3) ;
        // speak is defined at arities 1 to 4, matching the four speak clauses. Each arity has a
        // different call target or call order.
        speak__4 = ldlp.define_symbol("speak".intern(),4) ;
        style__2 = ldlp.define_symbol("style".intern(),2) ;
        // The message atom used by the final catch-all clause. Its ~w is filled with the
        // unrecognised action and ~n ends the line.
        data__8__0 = ldlp.define_symbol("unknown script action:~w~n".intern(),0) ;
	return true ;
    }

}
