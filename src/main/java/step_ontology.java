/*
 * Registers the step_ontology object with the DLP runtime and keeps the returned descriptors in
 * static fields, so all instances share them and each init call overwrites them. The object gets
 * two header objects, thirteen methods addressed by indexes 0 to 12, and one nonlog entry.
 */
import dlp.*;
class step_ontology extends Code {
  public static ObjectDescriptor
    object,
    _bcilib,
    _stepsetting;

  public static MethodDescriptor
    getBodyObjectName_3,
    object_class_2,
    getRotationParameter_3,
    rotation_parameter_3,
    position_parameter_3,
    getPositionParameter_3,
    getSpeedParameter_4,
    speed_parameter_3,
    set_tempo_1,
    get_tempo_1,
    humanoid_objects_2,
    getSFNode_3,
    init_vars_0;

  public boolean init(DLP ldlp) {
    // The counts 2, 13 and 1 line up with the two header objects, method indexes 0 to 12 and the
    // single define_nonlog below. Keep them in step.
    object = ldlp.define_object("step_ontology".intern(),2,13,1);
    _bcilib = ldlp.header_object(object,"bcilib".intern(),0);
    _stepsetting = ldlp.header_object(object,"stepsetting".intern(),1);

    // The last argument of each registration is the arity and agrees with the number at the end of
    // the field name.
    getBodyObjectName_3 = ldlp.define_method(object,0,"getBodyObjectName".intern(),3);
    object_class_2 = ldlp.define_method(object,1,"object_class".intern(),2);
    getRotationParameter_3 = ldlp.define_method(object,2,"getRotationParameter".intern(),3);
    rotation_parameter_3 = ldlp.define_method(object,3,"rotation_parameter".intern(),3);
    position_parameter_3 = ldlp.define_method(object,4,"position_parameter".intern(),3);
    getPositionParameter_3 = ldlp.define_method(object,5,"getPositionParameter".intern(),3);
    getSpeedParameter_4 = ldlp.define_method(object,6,"getSpeedParameter".intern(),4);
    speed_parameter_3 = ldlp.define_method(object,7,"speed_parameter".intern(),3);
    set_tempo_1 = ldlp.define_method(object,8,"set_tempo".intern(),1);
    get_tempo_1 = ldlp.define_method(object,9,"get_tempo".intern(),1);
    // Indexes 10 and 11 are registered with extern_method; the other eleven use define_method.
    humanoid_objects_2 = ldlp.extern_method(object,10,"humanoid_objects".intern(),2);
    getSFNode_3 = ldlp.extern_method(object,11,"getSFNode".intern(),3);
    init_vars_0 = ldlp.define_method(object,12,"init_vars".intern(),0);
    // The nonlog entry has arity 0 and takes no method index.
    ldlp.define_nonlog(object,"unit_interpolation".intern(),0);

    return(true);
  }
}
