/*
 * Compiled single clause of the stepspeech method showURL/1. It keeps its argument in Y0 and
 * passes Y1 to the extern get_window method. It then passes Y1, the atom showURL, the one-element
 * list [Y0] and A4 to the extern call method, and finishes by executing true.
 */
import dlp.*;
final class stepspeech_showURL_1 extends Code {

   public SymbolDescriptor showURL__0;
   public SymbolDescriptor op__dot__2;
   public SymbolDescriptor sl_sr__0;


   @Override
   public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
            case 0:
                // Y0 and Y1 must outlive the two calls, so they live in an environment that is
                // released only in case 3.
                ldlp.allocate(2);
                ldlp.get_y_value(0,1);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 1:
                // method slot 5 of stepspeech: get_window/1
                ldlp.put_y_value(1,1);
                ldlp.call(5);
                break;
            case 2:
                // method slot 6 of stepspeech: call/4
                ldlp.put_y_value(1,1);
                ldlp.put_atom(showURL__0,2);
                ldlp.put_list(3);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_v_varia(4);
                ldlp.call(6);
                break;
            case 3:
                ldlp.deallocate();
                ldlp.exec(dlplib.true_0);
                break;
            case 4:
                ldlp.end_rule();
                break;
            default:
                break;
        }
        return ldlp.success;
   }

   @Override
   public boolean init(DLP ldlp) {
      this.showURL__0 = ldlp.define_symbol("showURL".intern(),0);
      this.op__dot__2 = ldlp.define_symbol(".".intern(),2);
      this.sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
      return true;
   }

}
