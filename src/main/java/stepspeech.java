/*
 * Declares the stepspeech object to the DLP engine with seven method slots and names jsilib in its
 * header. Slots 0 to 4 are defined for this object, while slots 5 and 6, get_window/1 and call/4,
 * are extern. The showURL clause calls those two by slot number, so the numbers here must stay in
 * step with it.
 */
import dlp.*;
class stepspeech extends Code {

   public static ObjectDescriptor object;
   public static ObjectDescriptor _jsilib;
   public static MethodDescriptor speak_1;
   public static MethodDescriptor showURL_1;
   public static MethodDescriptor skip_tags_2;
   public static MethodDescriptor skip_begin_2;
   public static MethodDescriptor skip_until_end_2;
   public static MethodDescriptor get_window_1;
   public static MethodDescriptor call_4;


   @Override
   public boolean init(DLP ldlp) {
      object = ldlp.define_object("stepspeech".intern(),1,7,0);
      _jsilib = ldlp.header_object(object,"jsilib".intern(),0);
      speak_1 = ldlp.define_method(object,0,"speak".intern(),1);
      showURL_1 = ldlp.define_method(object,1,"showURL".intern(),1);
      skip_tags_2 = ldlp.define_method(object,2,"skip_tags".intern(),2);
      skip_begin_2 = ldlp.define_method(object,3,"skip_begin".intern(),2);
      skip_until_end_2 = ldlp.define_method(object,4,"skip_until_end".intern(),2);
      get_window_1 = ldlp.extern_method(object,5,"get_window".intern(),1);
      call_4 = ldlp.extern_method(object,6,"call".intern(),4);
      return true;
   }

}
