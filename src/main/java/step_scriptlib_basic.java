/*
 * Registers the step_scriptlib_basic object, its bcilib header and four methods with the DLP
 * engine, and keeps the returned descriptors in static fields shared through the class.
 */
import dlp.*;
class step_scriptlib_basic extends Code
{
	public static ObjectDescriptor object;
	public static ObjectDescriptor _bcilib;
	public static MethodDescriptor script_2;
	public static MethodDescriptor fingerPoseReset_3;
	public static MethodDescriptor armPoseReset_3;
	public static MethodDescriptor handPoseReset_3;

	public
	boolean init(DLP ldlp) {
		object=
		ldlp.define_object("step_scriptlib_basic".intern(),1,4,0);
		_bcilib= ldlp.header_object(object,"bcilib".intern(),0);
		// Slots 0 to 3 pair each method name with its arity.
		script_2= ldlp.define_method(object,0,"script".intern(),2);
		fingerPoseReset_3= ldlp.define_method(object,1,"fingerPoseReset".intern(),3);
		armPoseReset_3= ldlp.define_method(object,2,"armPoseReset".intern(),3);
		handPoseReset_3= ldlp.define_method(object,3,"handPoseReset".intern(),3);
		return true;
	}

}
