/*
 * Compiled single clause of a three-argument handPoseReset predicate for the DLP engine. It keeps
 * its arguments in X registers and, as its last call, hands the third argument and
 * seq([armPoseReset(A1, A2), fingerPoseReset(A1, A2)]) to dlplib.op_eq_2. init must fill the
 * symbol descriptors before exec uses them.
 */
import dlp.*;
final class step_scriptlib_basic_handPoseReset_3 extends Code
  {
    public SymbolDescriptor seq__1;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor armPoseReset__2;
    public SymbolDescriptor fingerPoseReset__2;
    public SymbolDescriptor sl_sr__0;

    public boolean exec(DLP ldlp)
      {
	switch (ldlp.PSreg)
	  {
case 0:
  ldlp.get_x_varia(11,1);
  ldlp.get_x_varia(12,2);
  ldlp.get_x_varia(13,3);
  ldlp.cut_neck();
  ldlp.end_head();
  break;
case 1:
  // Built bottom-up: X16 = [X14], then X17 = [X15|X16], so armPoseReset comes first in the list
  // even though fingerPoseReset is built first.
  ldlp.put_struct(fingerPoseReset__2,14);
  ldlp.set_x_value(11);
  ldlp.set_x_value(12);
  ldlp.put_struct(armPoseReset__2,15);
  ldlp.set_x_value(11);
  ldlp.set_x_value(12);
  ldlp.put_list(16);
  ldlp.set_x_value(14);
  ldlp.set_nil();
  ldlp.put_list(17);
  ldlp.set_x_value(15);
  ldlp.set_x_value(16);
  ldlp.put_x_value(13,1);
  ldlp.put_struct(seq__1,2);
  ldlp.set_x_value(17);
  ldlp.exec(dlplib.op_eq_2);
  break;
case 2:
  ldlp.end_rule();
  break;
default:
  break;
  }
    return ldlp.success;
  }

  public boolean init(DLP ldlp)
    {
      this.seq__1 = ldlp.define_symbol("seq".intern(),1);
      this.op__dot__2 = ldlp.define_symbol(".".intern(),2);
      this.armPoseReset__2 = ldlp.define_symbol("armPoseReset".intern(),2);
      this.fingerPoseReset__2 = ldlp.define_symbol("fingerPoseReset".intern(),2);
      this.sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
      return true;
    }

  }
