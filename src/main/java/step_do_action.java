import dlp.*;
/**
 * Declares the step_do_action object, the worker that script_threads/2 starts once per thread
 * entry. Its header is step_kernel, whose methods it runs on its own instance.
 */
class step_do_action extends Code {
  public static ObjectDescriptor
    object,
    _step_kernel;

  public static MethodDescriptor
    step_do_action_2,
    do_task_1,
    do_script_2,
    release_entry_2,
    count_down_join_2;

  public boolean init(DLP ldlp) {
    // The counts 1, 5 and 0 line up with the header object, method indexes 0 to 4 and no
    // define_nonlog. Keep them in step.
    object = ldlp.define_object("step_do_action".intern(),1,5,0);
    _step_kernel = ldlp.header_object(object,"step_kernel".intern(),0);
    step_do_action_2 = ldlp.define_method(object,0,"step_do_action".intern(),2);
    do_task_1 = ldlp.define_method(object,1,"do_task".intern(),1);
    // Slots 2 to 4 are extern and are found in step_kernel.
    do_script_2 = ldlp.extern_method(object,2,"do_script".intern(),2);
    release_entry_2 = ldlp.extern_method(object,3,"release_entry".intern(),2);
    count_down_join_2 = ldlp.extern_method(object,4,"count_down_join".intern(),2);
    return(true);
  }
}
