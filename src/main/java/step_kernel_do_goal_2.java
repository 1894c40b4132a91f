/*
 * Compiles the clauses of do_goal/2 for the DLP engine. init registers one symbol descriptor per
 * name/arity pair that the heads match, and exec runs one numbered instruction block per call.
 * Each clause sits at consecutive PSreg values, laid out as head, body and end, and try_me_else,
 * retry_me_else and trust_or_fail link the clauses into one ordered chain of alternatives. A
 * listed-functor head copies the goal's fields into registers from 10 up, checks the flag and
 * commits. Its body then moves the fields into argument slots and jumps to a numbered entry or a
 * dlplib builtin. init has to run before exec, because every get_struct reads a descriptor that
 * init sets.
 */
import dlp.*;
/**
 * Compiled clauses of step_kernel:do_goal/2. Argument 1 is a goal term and argument 2 an integer
 * flag. Flag 0 with a listed functor hands the goal's fields to the method or builtin of the same
 * name. Flag 0 with any other goal goes through call_2. Flag 1 succeeds without running
 * anything. Any other flag fails every clause.
 */
final class step_kernel_do_goal_2 extends Code 
{
/**
 * Each descriptor names one functor that a head can match, and the numeric suffix is the arity
 * passed to define_symbol. The same name at two arities therefore needs two fields, because
 * get_struct matches name and arity together. All of these fields stay null until init assigns
 * them.
 */
public  SymbolDescriptor setRotation__5 ;
public  SymbolDescriptor getRotation__5 ;
public  SymbolDescriptor setPosition__4 ;
public  SymbolDescriptor getPosition__4 ;
public  SymbolDescriptor setSFVec3f__5 ;
public  SymbolDescriptor getSFVec3f__5 ;
public  SymbolDescriptor setSFBool__3 ;
public  SymbolDescriptor getSFBool__3 ;
public  SymbolDescriptor setSFFloat__3 ;
public  SymbolDescriptor getSFFloat__3 ;
public  SymbolDescriptor setSFInt32__3 ;
public  SymbolDescriptor getSFInt32__3 ;
public  SymbolDescriptor setSFString__3 ;
public  SymbolDescriptor getSFString__3 ;
public  SymbolDescriptor setSFColor__5 ;
public  SymbolDescriptor getSFColor__5 ;
public  SymbolDescriptor setSFVec2f__4 ;
public  SymbolDescriptor getSFVec2f__4 ;
public  SymbolDescriptor setSFNode__3 ;
public  SymbolDescriptor getSFNode__3 ;
public  SymbolDescriptor setSFTime__3 ;
public  SymbolDescriptor getSFTime__3 ;
public  SymbolDescriptor addChildren__2 ;
public  SymbolDescriptor removeChildren__2 ;
/**
 * createVrmlFromStrng is registered at arity 2 and at arity 3. A goal with two fields matches only
 * the clause at case 72, and one with three fields matches only the clause at case 75.
 */
public  SymbolDescriptor createVrmlFromStrng__2 ;
public  SymbolDescriptor createVrmlFromStrng__3 ;
public  SymbolDescriptor createVrmlFromURL__3 ;
public  SymbolDescriptor loadURL__1 ;
public  SymbolDescriptor getWorldURL__1 ;
public  SymbolDescriptor addRoute__4 ;
public  SymbolDescriptor deleteRoute__4 ;
public  SymbolDescriptor eventObserverQueue__3 ;
public  SymbolDescriptor vector_dot_product__3 ;
/**
 * The cross product exists at arity 3 and 4, so the clause at case 99 and the clause at case 102
 * never both match one goal.
 */
public  SymbolDescriptor vector_cross_product__3 ;
public  SymbolDescriptor vector_cross_product__4 ;
public  SymbolDescriptor quaternion_to_rotation__2 ;
public  SymbolDescriptor rotation_to_quaternion__2 ;
public  SymbolDescriptor unit_vector__2 ;
public  SymbolDescriptor unit_vector__3 ;
public  SymbolDescriptor unit_quaternion__2 ;
public  SymbolDescriptor direction_vector__3 ;
public  SymbolDescriptor quaternion_product__3 ;
public  SymbolDescriptor vector_rotation__3 ;
public  SymbolDescriptor position_rotation__3 ;
public  SymbolDescriptor cosine_law__4 ;
public  SymbolDescriptor getBodyObjectName__3 ;
public  SymbolDescriptor distance2D__5 ;
public  SymbolDescriptor distance3D__7 ;
public  SymbolDescriptor get_msecs__1 ;
public  SymbolDescriptor get_field__3 ;
public  SymbolDescriptor set_field__3 ;
/**
 * get_field and set_field are each registered at arity 3 and 2. The arity 3 clauses come first in
 * the chain, but a two-field goal skips them because get_struct also compares arity.
 */
public  SymbolDescriptor get_field__2 ;
public  SymbolDescriptor set_field__2 ;
public  SymbolDescriptor atom_concat__3 ;
public  SymbolDescriptor skip_tags__2 ;
/**
 * Two heads share call__2. The clause at case 165 runs the goal when the flag is 0, and the clause
 * at case 169 succeeds at once when the flag is 1.
 */
public  SymbolDescriptor call__2 ;
public  SymbolDescriptor this__0 ;
/**
 * Resolves every name/arity pair through ldlp.define_symbol and keeps the descriptors for the head
 * matches in exec. It always returns true, so the caller learns nothing from the result beyond
 * that init ran.
 */
public  boolean init(DLP ldlp)
{
// intern gives the literal its canonical String instance before it is handed to define_symbol.
setRotation__5 = ldlp.define_symbol ("setRotation".intern(),5) ; 
getRotation__5 = ldlp.define_symbol ("getRotation".intern(),5) ; 
setPosition__4 = ldlp.define_symbol ("setPosition".intern(),4) ; 
getPosition__4 = ldlp.define_symbol ("getPosition".intern(),4) ; 
setSFVec3f__5 = ldlp.define_symbol ("setSFVec3f".intern(),5) ; 
getSFVec3f__5 = ldlp.define_symbol ("getSFVec3f".intern(),5) ; 
setSFBool__3 = ldlp.define_symbol ("setSFBool".intern(),3) ; 
getSFBool__3 = ldlp.define_symbol ("getSFBool".intern(),3) ; 
setSFFloat__3 = ldlp.define_symbol ("setSFFloat".intern(),3) ; 
getSFFloat__3 = ldlp.define_symbol ("getSFFloat".intern(),3) ; 
setSFInt32__3 = ldlp.define_symbol ("setSFInt32".intern(),3) ; 
getSFInt32__3 = ldlp.define_symbol ("getSFInt32".intern(),3) ; 
setSFString__3 = ldlp.define_symbol ("setSFString".intern(),3) ; 
getSFString__3 = ldlp.define_symbol ("getSFString".intern(),3) ; 
setSFColor__5 = ldlp.define_symbol ("setSFColor".intern(),5) ; 
getSFColor__5 = ldlp.define_symbol ("getSFColor".intern(),5) ; 
setSFVec2f__4 = ldlp.define_symbol ("setSFVec2f".intern(),4) ; 
getSFVec2f__4 = ldlp.define_symbol ("getSFVec2f".intern(),4) ; 
setSFNode__3 = ldlp.define_symbol ("setSFNode".intern(),3) ; 
getSFNode__3 = ldlp.define_symbol ("getSFNode".intern(),3) ; 
setSFTime__3 = ldlp.define_symbol ("setSFTime".intern(),3) ; 
getSFTime__3 = ldlp.define_symbol ("getSFTime".intern(),3) ; 
addChildren__2 = ldlp.define_symbol ("addChildren".intern(),2) ; 
removeChildren__2 = ldlp.define_symbol ("removeChildren".intern(),2) ; 
createVrmlFromStrng__2 = ldlp.define_symbol ("createVrmlFromStrng".intern(),2) ; 
createVrmlFromStrng__3 = ldlp.define_symbol ("createVrmlFromStrng".intern(),3) ; 
createVrmlFromURL__3 = ldlp.define_symbol ("createVrmlFromURL".intern(),3) ; 
loadURL__1 = ldlp.define_symbol ("loadURL".intern(),1) ; 
getWorldURL__1 = ldlp.define_symbol ("getWorldURL".intern(),1) ; 
addRoute__4 = ldlp.define_symbol ("addRoute".intern(),4) ; 
deleteRoute__4 = ldlp.define_symbol ("deleteRoute".intern(),4) ; 
eventObserverQueue__3 = ldlp.define_symbol ("eventObserverQueue".intern(),3) ; 
vector_dot_product__3 = ldlp.define_symbol ("vector_dot_product".intern(),3) ; 
vector_cross_product__3 = ldlp.define_symbol ("vector_cross_product".intern(),3) ; 
vector_cross_product__4 = ldlp.define_symbol ("vector_cross_product".intern(),4) ; 
quaternion_to_rotation__2 = ldlp.define_symbol ("quaternion_to_rotation".intern(),2) ; 
rotation_to_quaternion__2 = ldlp.define_symbol ("rotation_to_quaternion".intern(),2) ; 
unit_vector__2 = ldlp.define_symbol ("unit_vector".intern(),2) ; 
unit_vector__3 = ldlp.define_symbol ("unit_vector".intern(),3) ; 
unit_quaternion__2 = ldlp.define_symbol ("unit_quaternion".intern(),2) ; 
direction_vector__3 = ldlp.define_symbol ("direction_vector".intern(),3) ; 
quaternion_product__3 = ldlp.define_symbol ("quaternion_product".intern(),3) ; 
vector_rotation__3 = ldlp.define_symbol ("vector_rotation".intern(),3) ; 
position_rotation__3 = ldlp.define_symbol ("position_rotation".intern(),3) ; 
cosine_law__4 = ldlp.define_symbol ("cosine_law".intern(),4) ; 
getBodyObjectName__3 = ldlp.define_symbol ("getBodyObjectName".intern(),3) ; 
distance2D__5 = ldlp.define_symbol ("distance2D".intern(),5) ; 
distance3D__7 = ldlp.define_symbol ("distance3D".intern(),7) ; 
get_msecs__1 = ldlp.define_symbol ("get_msecs".intern(),1) ; 
get_field__3 = ldlp.define_symbol ("get_field".intern(),3) ; 
set_field__3 = ldlp.define_symbol ("set_field".intern(),3) ; 
get_field__2 = ldlp.define_symbol ("get_field".intern(),2) ; 
set_field__2 = ldlp.define_symbol ("set_field".intern(),2) ; 
atom_concat__3 = ldlp.define_symbol ("atom_concat".intern(),3) ; 
skip_tags__2 = ldlp.define_symbol ("skip_tags".intern(),2) ; 
call__2 = ldlp.define_symbol ("call".intern(),2) ; 
this__0 = ldlp.define_symbol ("this".intern(),0) ; 
// No define_symbol result is checked here; init reports true however the registrations went.
return true ;
}
// Runs the instruction block selected by the program counter PSreg
public  boolean exec(DLP ldlp)
{
// Goals are tried clause by clause along the alternative chain. For example,
// do_goal(getSFBool(N,F,V), 0) fails get_struct in the heads at 0 through 18 and matches at 21,
// which puts N, F and V in X10..X12. The body at 22 then moves them to slots 1..3 and runs
// exec(60).
switch (ldlp.PSreg) {
case 0:
{
// This is the first clause, so it opens the choice point, and a head failure resumes at block 3.
// Alternatives are recorded before any unification, so a mismatch in get_struct or get_int falls
// through cleanly.
ldlp.try_me_else (3) ;
// Argument 1 must be a setRotation term with exactly five fields. The uni_x_varia steps then bind
// those fields, in order, to X10..X14.
ldlp.get_struct (setRotation__5,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.uni_x_varia (14) ;
// The flag in argument 2 must be the integer 0. It is checked only after the structure matches, so
// a flag-1 setRotation goal still passes this get_struct and fails here.
ldlp.get_int (0,2) ;
// This commits to the clause and drops every later alternative, including the catch-all at block
// 171. If entry 53 then fails, the whole do_goal fails rather than retrying through call_2.
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 1:
{
// The fields are copied in their original order into argument slots 1..5, so field i becomes
// argument i. Because exec is the last step, no environment is allocated for this clause.
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.put_x_value (14,5) ;
// exec is a last call: control passes to entry 53 and does not come back to any later step of this
// body.
ldlp.exec (53) ;
};
break ;
case 2:
{
// Closes the clause. Its body has no goals after exec, so this block holds only end_rule.
ldlp.end_rule () ;
};
break ;
case 3:
{
// This is a middle clause of the chain. A failed getRotation match moves on to the head at 6 while
// keeping the shared choice point.
ldlp.retry_me_else (6) ;
ldlp.get_struct (getRotation__5,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.uni_x_varia (14) ;
// The getRotation head needs the same flag-0 check as every other listed functor. Every head from
// 0 to 162 has the same shape, and only the functor, field count and exec target change.
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 4:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.put_x_value (14,5) ;
ldlp.exec (54) ;
};
break ;
case 5:
{
ldlp.end_rule () ;
};
break ;
case 6:
{
ldlp.retry_me_else (9) ;
// setPosition carries four fields, so only X10..X13 are used, and the body at 7 fills only slots
// 1..4.
ldlp.get_struct (setPosition__4,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 7:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.exec (55) ;
};
break ;
case 8:
{
ldlp.end_rule () ;
};
break ;
case 9:
{
ldlp.retry_me_else (12) ;
ldlp.get_struct (getPosition__4,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 10:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.exec (56) ;
};
break ;
case 11:
{
ldlp.end_rule () ;
};
break ;
case 12:
{
ldlp.retry_me_else (15) ;
ldlp.get_struct (setSFVec3f__5,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.uni_x_varia (14) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 13:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.put_x_value (14,5) ;
ldlp.exec (57) ;
};
break ;
case 14:
{
ldlp.end_rule () ;
};
break ;
case 15:
{
ldlp.retry_me_else (18) ;
ldlp.get_struct (getSFVec3f__5,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.uni_x_varia (14) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 16:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.put_x_value (14,5) ;
ldlp.exec (58) ;
};
break ;
case 17:
{
ldlp.end_rule () ;
};
break ;
case 18:
{
ldlp.retry_me_else (21) ;
// Three-field heads such as setSFBool use X10..X12. Register 13 and up keep whatever an earlier
// block left there, and no step reads them.
ldlp.get_struct (setSFBool__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 19:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (59) ;
};
break ;
case 20:
{
ldlp.end_rule () ;
};
break ;
case 21:
{
ldlp.retry_me_else (24) ;
ldlp.get_struct (getSFBool__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 22:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (60) ;
};
break ;
case 23:
{
ldlp.end_rule () ;
};
break ;
case 24:
{
ldlp.retry_me_else (27) ;
ldlp.get_struct (setSFFloat__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 25:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
// Exec targets do not follow clause order. setSFFloat goes to 51 and setSFInt32 to 50, while the
// neighbouring clauses use 59 to 62, so changing a clause's target means editing this number
// directly.
ldlp.exec (51) ;
};
break ;
case 26:
{
ldlp.end_rule () ;
};
break ;
case 27:
{
ldlp.retry_me_else (30) ;
ldlp.get_struct (getSFFloat__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 28:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (61) ;
};
break ;
case 29:
{
ldlp.end_rule () ;
};
break ;
case 30:
{
ldlp.retry_me_else (33) ;
ldlp.get_struct (setSFInt32__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 31:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (50) ;
};
break ;
case 32:
{
ldlp.end_rule () ;
};
break ;
case 33:
{
ldlp.retry_me_else (36) ;
ldlp.get_struct (getSFInt32__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 34:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (62) ;
};
break ;
case 35:
{
ldlp.end_rule () ;
};
break ;
case 36:
{
ldlp.retry_me_else (39) ;
ldlp.get_struct (setSFString__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 37:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (63) ;
};
break ;
case 38:
{
ldlp.end_rule () ;
};
break ;
case 39:
{
ldlp.retry_me_else (42) ;
ldlp.get_struct (getSFString__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 40:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (64) ;
};
break ;
case 41:
{
ldlp.end_rule () ;
};
break ;
case 42:
{
ldlp.retry_me_else (45) ;
ldlp.get_struct (setSFColor__5,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.uni_x_varia (14) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 43:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.put_x_value (14,5) ;
// setSFColor jumps to 52, which is outside the ascending run used by the surrounding clauses.
ldlp.exec (52) ;
};
break ;
case 44:
{
ldlp.end_rule () ;
};
break ;
case 45:
{
ldlp.retry_me_else (48) ;
ldlp.get_struct (getSFColor__5,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.uni_x_varia (14) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 46:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.put_x_value (14,5) ;
ldlp.exec (65) ;
};
break ;
case 47:
{
ldlp.end_rule () ;
};
break ;
case 48:
{
ldlp.retry_me_else (51) ;
ldlp.get_struct (setSFVec2f__4,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 49:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.exec (66) ;
};
break ;
case 50:
{
ldlp.end_rule () ;
};
break ;
case 51:
{
ldlp.retry_me_else (54) ;
ldlp.get_struct (getSFVec2f__4,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 52:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.exec (67) ;
};
break ;
case 53:
{
ldlp.end_rule () ;
};
break ;
case 54:
{
ldlp.retry_me_else (57) ;
ldlp.get_struct (setSFNode__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 55:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (68) ;
};
break ;
case 56:
{
ldlp.end_rule () ;
};
break ;
case 57:
{
ldlp.retry_me_else (60) ;
ldlp.get_struct (getSFNode__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 58:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (69) ;
};
break ;
case 59:
{
ldlp.end_rule () ;
};
break ;
case 60:
{
ldlp.retry_me_else (63) ;
ldlp.get_struct (setSFTime__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 61:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (70) ;
};
break ;
case 62:
{
ldlp.end_rule () ;
};
break ;
case 63:
{
ldlp.retry_me_else (66) ;
ldlp.get_struct (getSFTime__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 64:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (71) ;
};
break ;
case 65:
{
ldlp.end_rule () ;
};
break ;
case 66:
{
ldlp.retry_me_else (69) ;
ldlp.get_struct (addChildren__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 67:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.exec (72) ;
};
break ;
case 68:
{
ldlp.end_rule () ;
};
break ;
case 69:
{
ldlp.retry_me_else (72) ;
ldlp.get_struct (removeChildren__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 70:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.exec (73) ;
};
break ;
case 71:
{
ldlp.end_rule () ;
};
break ;
case 72:
{
ldlp.retry_me_else (75) ;
ldlp.get_struct (createVrmlFromStrng__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 73:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.exec (74) ;
};
break ;
case 74:
{
ldlp.end_rule () ;
};
break ;
case 75:
{
ldlp.retry_me_else (78) ;
ldlp.get_struct (createVrmlFromStrng__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 76:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (75) ;
};
break ;
case 77:
{
ldlp.end_rule () ;
};
break ;
case 78:
{
ldlp.retry_me_else (81) ;
ldlp.get_struct (createVrmlFromURL__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 79:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (76) ;
};
break ;
case 80:
{
ldlp.end_rule () ;
};
break ;
case 81:
{
ldlp.retry_me_else (84) ;
// loadURL has one field, so X10 alone carries it. Its body at 82 fills only slot 1.
ldlp.get_struct (loadURL__1,1) ;
ldlp.uni_x_varia (10) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 82:
{
ldlp.put_x_value (10,1) ;
ldlp.exec (77) ;
};
break ;
case 83:
{
ldlp.end_rule () ;
};
break ;
case 84:
{
ldlp.retry_me_else (87) ;
ldlp.get_struct (getWorldURL__1,1) ;
ldlp.uni_x_varia (10) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 85:
{
ldlp.put_x_value (10,1) ;
ldlp.exec (78) ;
};
break ;
case 86:
{
ldlp.end_rule () ;
};
break ;
case 87:
{
ldlp.retry_me_else (90) ;
ldlp.get_struct (addRoute__4,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 88:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.exec (79) ;
};
break ;
case 89:
{
ldlp.end_rule () ;
};
break ;
case 90:
{
ldlp.retry_me_else (93) ;
ldlp.get_struct (deleteRoute__4,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 91:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.exec (80) ;
};
break ;
case 92:
{
ldlp.end_rule () ;
};
break ;
case 93:
{
ldlp.retry_me_else (96) ;
ldlp.get_struct (eventObserverQueue__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 94:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (81) ;
};
break ;
case 95:
{
ldlp.end_rule () ;
};
break ;
case 96:
{
ldlp.retry_me_else (99) ;
ldlp.get_struct (vector_dot_product__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 97:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (82) ;
};
break ;
case 98:
{
ldlp.end_rule () ;
};
break ;
case 99:
{
ldlp.retry_me_else (102) ;
ldlp.get_struct (vector_cross_product__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 100:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (83) ;
};
break ;
case 101:
{
ldlp.end_rule () ;
};
break ;
case 102:
{
ldlp.retry_me_else (105) ;
ldlp.get_struct (vector_cross_product__4,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 103:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.exec (84) ;
};
break ;
case 104:
{
ldlp.end_rule () ;
};
break ;
case 105:
{
ldlp.retry_me_else (108) ;
ldlp.get_struct (quaternion_to_rotation__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 106:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.exec (85) ;
};
break ;
case 107:
{
ldlp.end_rule () ;
};
break ;
case 108:
{
ldlp.retry_me_else (111) ;
ldlp.get_struct (rotation_to_quaternion__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 109:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.exec (86) ;
};
break ;
case 110:
{
ldlp.end_rule () ;
};
break ;
case 111:
{
ldlp.retry_me_else (114) ;
ldlp.get_struct (unit_vector__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 112:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.exec (87) ;
};
break ;
case 113:
{
ldlp.end_rule () ;
};
break ;
case 114:
{
ldlp.retry_me_else (117) ;
ldlp.get_struct (unit_vector__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 115:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (88) ;
};
break ;
case 116:
{
ldlp.end_rule () ;
};
break ;
case 117:
{
ldlp.retry_me_else (120) ;
ldlp.get_struct (unit_quaternion__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 118:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.exec (89) ;
};
break ;
case 119:
{
ldlp.end_rule () ;
};
break ;
case 120:
{
ldlp.retry_me_else (123) ;
ldlp.get_struct (direction_vector__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 121:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (90) ;
};
break ;
case 122:
{
ldlp.end_rule () ;
};
break ;
case 123:
{
ldlp.retry_me_else (126) ;
ldlp.get_struct (quaternion_product__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 124:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (91) ;
};
break ;
case 125:
{
ldlp.end_rule () ;
};
break ;
case 126:
{
ldlp.retry_me_else (129) ;
ldlp.get_struct (vector_rotation__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 127:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (92) ;
};
break ;
case 128:
{
ldlp.end_rule () ;
};
break ;
case 129:
{
ldlp.retry_me_else (132) ;
ldlp.get_struct (position_rotation__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 130:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (93) ;
};
break ;
case 131:
{
ldlp.end_rule () ;
};
break ;
case 132:
{
ldlp.retry_me_else (135) ;
ldlp.get_struct (cosine_law__4,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 133:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.exec (94) ;
};
break ;
case 134:
{
ldlp.end_rule () ;
};
break ;
case 135:
{
ldlp.retry_me_else (138) ;
ldlp.get_struct (getBodyObjectName__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 136:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (95) ;
};
break ;
case 137:
{
ldlp.end_rule () ;
};
break ;
case 138:
{
ldlp.retry_me_else (141) ;
ldlp.get_struct (distance2D__5,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.uni_x_varia (14) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 139:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.put_x_value (14,5) ;
ldlp.exec (96) ;
};
break ;
case 140:
{
ldlp.end_rule () ;
};
break ;
case 141:
{
ldlp.retry_me_else (144) ;
// distance3D has the widest head, with seven fields in X10..X16. The field registers start at 10,
// so the argument numbers 1..7 written in block 142 never coincide with a field register still
// waiting to be copied.
ldlp.get_struct (distance3D__7,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.uni_x_varia (13) ;
ldlp.uni_x_varia (14) ;
ldlp.uni_x_varia (15) ;
ldlp.uni_x_varia (16) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 142:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.put_x_value (13,4) ;
ldlp.put_x_value (14,5) ;
ldlp.put_x_value (15,6) ;
ldlp.put_x_value (16,7) ;
// All seven fields reach entry 97 in their original order.
ldlp.exec (97) ;
};
break ;
case 143:
{
ldlp.end_rule () ;
};
break ;
case 144:
{
ldlp.retry_me_else (147) ;
ldlp.get_struct (get_msecs__1,1) ;
ldlp.uni_x_varia (10) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 145:
{
ldlp.put_x_value (10,1) ;
// This is the first body that ends in a dlplib builtin constant instead of a numbered entry. The
// argument setup is the same as for the numbered bodies.
ldlp.exec (dlplib.get_msecs_1) ;
};
break ;
case 146:
{
ldlp.end_rule () ;
};
break ;
case 147:
{
ldlp.retry_me_else (150) ;
ldlp.get_struct (get_field__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 148:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
// get_field/3 keeps its three fields in order for dlplib.get_field_3, just as the numbered bodies
// do.
ldlp.exec (dlplib.get_field_3) ;
};
break ;
case 149:
{
ldlp.end_rule () ;
};
break ;
case 150:
{
ldlp.retry_me_else (153) ;
ldlp.get_struct (set_field__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 151:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (dlplib.set_field_3) ;
};
break ;
case 152:
{
ldlp.end_rule () ;
};
break ;
case 153:
{
ldlp.retry_me_else (156) ;
ldlp.get_struct (get_field__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 154:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.exec (dlplib.get_field_2) ;
};
break ;
case 155:
{
ldlp.end_rule () ;
};
break ;
case 156:
{
ldlp.retry_me_else (159) ;
ldlp.get_struct (set_field__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 157:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
// set_field/2 hands its two fields to the builtin of matching arity, set_field_2.
ldlp.exec (dlplib.set_field_2) ;
};
break ;
case 158:
{
ldlp.end_rule () ;
};
break ;
case 159:
{
ldlp.retry_me_else (162) ;
ldlp.get_struct (atom_concat__3,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.uni_x_varia (12) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 160:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
ldlp.put_x_value (12,3) ;
ldlp.exec (dlplib.atom_concat_3) ;
};
break ;
case 161:
{
ldlp.end_rule () ;
};
break ;
case 162:
{
ldlp.retry_me_else (165) ;
ldlp.get_struct (skip_tags__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 163:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
// skip_tags is dispatched to numbered entry 98, unlike the four builtin clauses before it.
ldlp.exec (98) ;
};
break ;
case 164:
{
ldlp.end_rule () ;
};
break ;
case 165:
{
// This clause is followed by block 169 in the chain. It has no cut_neck, so the later clauses are
// still alive while the call runs.
ldlp.retry_me_else (169) ;
// An environment with one permanent slot is needed because call, unlike exec, returns here and
// work remains afterwards. Slot 0 holds the cut level until block 167 uses it.
ldlp.allocate (1) ;
ldlp.get_struct (call__2,1) ;
ldlp.uni_x_varia (10) ;
ldlp.uni_x_varia (11) ;
ldlp.get_int (0,2) ;
// Saves the current choice point level at clause entry into permanent slot 0, so a later cut can
// return to exactly this point.
ldlp.cut_level (0) ;
ldlp.end_head () ;
};
break ;
case 166:
{
ldlp.put_x_value (10,1) ;
ldlp.put_x_value (11,2) ;
// This is a real call, so on success control resumes at block 167. Fields A and B of call(A,B) go
// to dlplib.call_2 as arguments 1 and 2.
ldlp.call (dlplib.call_2) ;
};
break ;
case 167:
{
// Once call_2 succeeds, this cuts back to the saved level. That removes call_2's own choice points
// and the alternatives at 169, 171 and 174, so only the first solution is kept.
ldlp.cut_tail (0) ;
// Releases the environment from block 165 before the clause ends, so the next goal does not see
// slot 0.
ldlp.deallocate () ;
};
break ;
case 168:
{
ldlp.end_rule () ;
};
break ;
case 169:
{
// With flag 1, a call/2 goal succeeds here without being run. uni_v_varia checks that the fields
// are present but stores nothing.
ldlp.retry_me_else (171) ;
ldlp.get_struct (call__2,1) ;
ldlp.uni_v_varia () ;
ldlp.uni_v_varia () ;
ldlp.get_int (1,2) ;
// The cut stops block 174 from also matching this goal, so do_goal(call(A,B), 1) succeeds once
// instead of twice.
ldlp.cut_neck () ;
ldlp.end_head () ;
};
break ;
case 170:
{
// This is a fact clause with no body to run.
ldlp.end_fact () ;
};
break ;
case 171:
{
// Clause 171 is the only one that matches any goal term when the flag is 0. Listed functors never
// reach it because their heads commit first.
ldlp.retry_me_else (174) ;
// Argument 1 goes into X10 whatever its shape, because no get_struct is done. Only the flag check
// can fail this head.
ldlp.get_x_varia (10,1) ;
ldlp.get_int (0,2) ;
// There is no cut here. Backtracking into this clause can still try block 174, which needs flag 1,
// and it fails for flag 0.
ldlp.end_head () ;
};
break ;
case 172:
{
// Puts the running object into slot 1 and the whole goal into slot 2. For example, do_goal(foo(X),
// 0) becomes call_2(this, foo(X)), in contrast to block 166, which passes the two fields of
// call(A,B).
ldlp.put_this (1) ;
ldlp.put_x_value (10,2) ;
// This is a last call, so the result of call_2, including any further solutions on backtracking,
// becomes the result of do_goal.
ldlp.exec (dlplib.call_2) ;
};
break ;
case 173:
{
ldlp.end_rule () ;
};
break ;
case 174:
{
// This is the last alternative and removes the choice point, so a head failure here makes do_goal
// fail. For example, do_goal(setRotation(...), 1) fails the flag check in every head up to 171 and
// ends here.
ldlp.trust_or_fail () ;
// Argument 1 is accepted without being read, so any goal succeeds here when the flag is 1.
ldlp.get_v_varia (1) ;
ldlp.get_int (1,2) ;
ldlp.end_head () ;
};
break ;
case 175:
{
// Succeeds with no body; a flag-1 goal other than call/2 is never run.
ldlp.end_fact () ;
};
break ;
}
// Reports the engine's success flag after the selected block. A PSreg value with no case runs no
// block and returns the flag as it already was.
return ldlp.success ;
}
}
