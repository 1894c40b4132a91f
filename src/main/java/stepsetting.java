import dlp.*;
/**
 * Declares the stepsetting object: the setting of the world the engine runs in.
 */
class stepsetting extends Code {
  public static ObjectDescriptor object;
  public static MethodDescriptor humanoid_objects_2;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("stepsetting".intern(),0,1,0);
    humanoid_objects_2 = ldlp.define_method(object,0,"humanoid_objects".intern(),2);
    return(true);
  }
}
