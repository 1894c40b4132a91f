/*
 * Registers the step_kernel object with the DLP runtime. define_object creates its descriptor,
 * five header objects are attached to it, 109 method slots are filled and nine non-logical
 * variables are declared. Each static field keeps the descriptor returned by its registration
 * call, so Java code can name a method by field instead of by slot. define_object has to run
 * first, because every later call receives the object it returns. The header_object calls come
 * before the extern_method calls, whose names are looked up in those headers.
 */
import dlp.*;
/**
 * Declares the step_kernel object: its five header objects, its method table and its nine
 * non-logical variables. Slots 0 to 41 and 105 to 108 are defined here, 42 to 104 are externs
 * found by name in the headers. The compiled methods call each other by these slot numbers.
 */
class step_kernel extends Code {
  /**
   * The object's own descriptor, followed by one descriptor per header object in header index
   * order 0 to 4. These fields are static, so every DLP instance that runs init shares them, and
   * each run overwrites them.
   */
  public static ObjectDescriptor
    object,
    _step_ontology,
    _stepspeech,
    _step_scriptlib_basic,
    _stepsetting,
    _bcilib;

  /**
   * One descriptor per slot, named after the method and its arity. Overloads therefore get
   * separate fields and separate slots, for example speak_phrase/2 and speak_phrase/3, move_body/4
   * and move_body/3, or unit_vector/2 and unit_vector/3. The fields are declared in the same order
   * as the slots assigned in init.
   */
  public static MethodDescriptor
    set_max_threads_1,
    get_max_threads_1,
    script_threads_0,
    script_threads_2,
    select_entry_2,
    select_entry_3,
    release_entry_2,
    repeat_script_3,
    do_script_2,
    speak_phrase_2,
    speak_phrase_3,
    set_style_2,
    process_choice_2,
    process_star_2,
    inspect_goal_2,
    do_goal_2,
    set_count_down_2,
    count_down_join_2,
    count_down_last_2,
    turn_object_5,
    end_of_quaternion_interpolation_3,
    par_turn_object_5,
    getQuatLists_5,
    cleanQuats_6,
    set_par_turn_object_5,
    setQuatList_3,
    turn_objectEx_6,
    getListElement_3,
    move_object_5,
    process_parallel_action_4,
    process_parallel_action_2,
    update_parallel_FAPs_5,
    turn_body_part_4,
    par_turn_body_part_3,
    getBodyDirectionParameter_4,
    getBodyDirectionBody_3,
    turn_body_3,
    turn_body_partEx_5,
    move_body_4,
    move_body_3,
    init_vars_0,
    do_script_1,
    setDescription_1,
    speak_1,
    showURL_1,
    set_tempo_1,
    get_tempo_1,
    script_2,
    humanoid_objects_2,
    setMFString_3,
    setSFInt32_3,
    setSFFloat_3,
    setSFColor_5,
    setRotation_5,
    getRotation_5,
    setPosition_4,
    getPosition_4,
    setSFVec3f_5,
    getSFVec3f_5,
    setSFBool_3,
    getSFBool_3,
    getSFFloat_3,
    getSFInt32_3,
    setSFString_3,
    getSFString_3,
    getSFColor_5,
    setSFVec2f_4,
    getSFVec2f_4,
    setSFNode_3,
    getSFNode_3,
    setSFTime_3,
    getSFTime_3,
    addChildren_2,
    removeChildren_2,
    createVrmlFromStrng_2,
    createVrmlFromStrng_3,
    createVrmlFromURL_3,
    loadURL_1,
    getWorldURL_1,
    addRoute_4,
    deleteRoute_4,
    eventObserverQueue_3,
    vector_dot_product_3,
    vector_cross_product_3,
    vector_cross_product_4,
    quaternion_to_rotation_2,
    rotation_to_quaternion_2,
    unit_vector_2,
    unit_vector_3,
    unit_quaternion_2,
    direction_vector_3,
    quaternion_product_3,
    vector_rotation_3,
    position_rotation_3,
    cosine_law_4,
    getBodyObjectName_3,
    distance2D_5,
    distance3D_7,
    skip_tags_2,
    getSFRotation_6,
    quaternion_slerp_4,
    setSFRotation_6,
    getRotationParameter_3,
    getSpeedParameter_4,
    getPositionParameter_3,
    process_script_1,
    select_script_2,
    process_parallel_FAPs_2,
    move_objectEx_6;

  /**
   * The method count 109 is 42 defined slots (0 to 41), plus 63 extern slots (42 to 104), plus 4
   * more defined slots (105 to 108). Every slot index is a literal. Inserting a method anywhere
   * but after 108 means renumbering the later slots, every compiled call that uses them, and the
   * count passed to define_object. Returns true without inspecting any descriptor.
   */
  public boolean init(DLP ldlp) {
    // The counts 5, 109 and 9 line up with the header objects, method indexes 0 to 108 and the
    // nine define_nonlog calls below. Keep them in step.
    object = ldlp.define_object("step_kernel".intern(),5,109,9);
    // The last argument is the header index, from step_ontology at 0 to bcilib at 4. Extern slots
    // are matched by name and arity against what these headers define. For example, slot 102,
    // getRotationParameter/3, meets the two clauses in step_ontology, and slot 47, script/2, meets
    // the three pose-reset clauses in step_scriptlib_basic.
    _step_ontology = ldlp.header_object(object,"step_ontology".intern(),0);
    _stepspeech = ldlp.header_object(object,"stepspeech".intern(),1);
    _step_scriptlib_basic = ldlp.header_object(object,"step_scriptlib_basic".intern(),2);
    _stepsetting = ldlp.header_object(object,"stepsetting".intern(),3);
    _bcilib = ldlp.header_object(object,"bcilib".intern(),4);

    // First of the methods whose code is in step_kernel itself; each index from 0 to 41 is used
    // exactly once in this block.
    set_max_threads_1 = ldlp.define_method(object,0,"set_max_threads".intern(),1);
    get_max_threads_1 = ldlp.define_method(object,1,"get_max_threads".intern(),1);
    script_threads_0 = ldlp.define_method(object,2,"script_threads".intern(),0);
    script_threads_2 = ldlp.define_method(object,3,"script_threads".intern(),2);
    select_entry_2 = ldlp.define_method(object,4,"select_entry".intern(),2);
    select_entry_3 = ldlp.define_method(object,5,"select_entry".intern(),3);
    // step_do_action, whose header is step_kernel, declares do_script/2, release_entry/2 and
    // count_down_join/2 as its own extern slots 2, 3 and 4, while here they sit at slots 8, 6 and
    // 17. The two tables are therefore joined by name and arity alone. Renaming one of these
    // three, or changing its arity, breaks the worker even though no slot number moves.
    release_entry_2 = ldlp.define_method(object,6,"release_entry".intern(),2);
    repeat_script_3 = ldlp.define_method(object,7,"repeat_script".intern(),3);
    // do_script/2 at slot 8 and do_script/1 at slot 41 are separate methods that share a name. A
    // lookup by name has to carry the arity, as step_do_action's extern do_script/2 does.
    do_script_2 = ldlp.define_method(object,8,"do_script".intern(),2);
    speak_phrase_2 = ldlp.define_method(object,9,"speak_phrase".intern(),2);
    speak_phrase_3 = ldlp.define_method(object,10,"speak_phrase".intern(),3);
    set_style_2 = ldlp.define_method(object,11,"set_style".intern(),2);
    process_choice_2 = ldlp.define_method(object,12,"process_choice".intern(),2);
    process_star_2 = ldlp.define_method(object,13,"process_star".intern(),2);
    inspect_goal_2 = ldlp.define_method(object,14,"inspect_goal".intern(),2);
    do_goal_2 = ldlp.define_method(object,15,"do_goal".intern(),2);
    // set_count_down/2 writes into the answer_entry position of the script array. release_entry/2
    // at slot 6 resets the thread_entry position of that same array to free.
    set_count_down_2 = ldlp.define_method(object,16,"set_count_down".intern(),2);
    count_down_join_2 = ldlp.define_method(object,17,"count_down_join".intern(),2);
    count_down_last_2 = ldlp.define_method(object,18,"count_down_last".intern(),2);
    turn_object_5 = ldlp.define_method(object,19,"turn_object".intern(),5);
    end_of_quaternion_interpolation_3 = ldlp.define_method(object,20,"end_of_quaternion_interpolation".intern(),3);
    par_turn_object_5 = ldlp.define_method(object,21,"par_turn_object".intern(),5);
    getQuatLists_5 = ldlp.define_method(object,22,"getQuatLists".intern(),5);
    cleanQuats_6 = ldlp.define_method(object,23,"cleanQuats".intern(),6);
    set_par_turn_object_5 = ldlp.define_method(object,24,"set_par_turn_object".intern(),5);
    setQuatList_3 = ldlp.define_method(object,25,"setQuatList".intern(),3);
    turn_objectEx_6 = ldlp.define_method(object,26,"turn_objectEx".intern(),6);
    getListElement_3 = ldlp.define_method(object,27,"getListElement".intern(),3);
    move_object_5 = ldlp.define_method(object,28,"move_object".intern(),5);
    process_parallel_action_4 = ldlp.define_method(object,29,"process_parallel_action".intern(),4);
    process_parallel_action_2 = ldlp.define_method(object,30,"process_parallel_action".intern(),2);
    update_parallel_FAPs_5 = ldlp.define_method(object,31,"update_parallel_FAPs".intern(),5);
    turn_body_part_4 = ldlp.define_method(object,32,"turn_body_part".intern(),4);
    par_turn_body_part_3 = ldlp.define_method(object,33,"par_turn_body_part".intern(),3);
    getBodyDirectionParameter_4 = ldlp.define_method(object,34,"getBodyDirectionParameter".intern(),4);
    getBodyDirectionBody_3 = ldlp.define_method(object,35,"getBodyDirectionBody".intern(),3);
    turn_body_3 = ldlp.define_method(object,36,"turn_body".intern(),3);
    turn_body_partEx_5 = ldlp.define_method(object,37,"turn_body_partEx".intern(),5);
    move_body_4 = ldlp.define_method(object,38,"move_body".intern(),4);
    move_body_3 = ldlp.define_method(object,39,"move_body".intern(),3);
    init_vars_0 = ldlp.define_method(object,40,"init_vars".intern(),0);
    do_script_1 = ldlp.define_method(object,41,"do_script".intern(),1);
    // Slots 42 to 104 are extern and are not defined in this object.
    setDescription_1 = ldlp.extern_method(object,42,"setDescription".intern(),1);
    speak_1 = ldlp.extern_method(object,43,"speak".intern(),1);
    showURL_1 = ldlp.extern_method(object,44,"showURL".intern(),1);
    set_tempo_1 = ldlp.extern_method(object,45,"set_tempo".intern(),1);
    get_tempo_1 = ldlp.extern_method(object,46,"get_tempo".intern(),1);
    // Found in step_scriptlib_basic, whose script/2 has clauses only for armPoseReset,
    // fingerPoseReset and handPoseReset terms, so a call through this slot with any other action
    // fails.
    script_2 = ldlp.extern_method(object,47,"script".intern(),2);
    humanoid_objects_2 = ldlp.extern_method(object,48,"humanoid_objects".intern(),2);
    setMFString_3 = ldlp.extern_method(object,49,"setMFString".intern(),3);
    setSFInt32_3 = ldlp.extern_method(object,50,"setSFInt32".intern(),3);
    setSFFloat_3 = ldlp.extern_method(object,51,"setSFFloat".intern(),3);
    setSFColor_5 = ldlp.extern_method(object,52,"setSFColor".intern(),5);
    setRotation_5 = ldlp.extern_method(object,53,"setRotation".intern(),5);
    getRotation_5 = ldlp.extern_method(object,54,"getRotation".intern(),5);
    setPosition_4 = ldlp.extern_method(object,55,"setPosition".intern(),4);
    getPosition_4 = ldlp.extern_method(object,56,"getPosition".intern(),4);
    setSFVec3f_5 = ldlp.extern_method(object,57,"setSFVec3f".intern(),5);
    getSFVec3f_5 = ldlp.extern_method(object,58,"getSFVec3f".intern(),5);
    setSFBool_3 = ldlp.extern_method(object,59,"setSFBool".intern(),3);
    getSFBool_3 = ldlp.extern_method(object,60,"getSFBool".intern(),3);
    getSFFloat_3 = ldlp.extern_method(object,61,"getSFFloat".intern(),3);
    getSFInt32_3 = ldlp.extern_method(object,62,"getSFInt32".intern(),3);
    setSFString_3 = ldlp.extern_method(object,63,"setSFString".intern(),3);
    getSFString_3 = ldlp.extern_method(object,64,"getSFString".intern(),3);
    getSFColor_5 = ldlp.extern_method(object,65,"getSFColor".intern(),5);
    setSFVec2f_4 = ldlp.extern_method(object,66,"setSFVec2f".intern(),4);
    getSFVec2f_4 = ldlp.extern_method(object,67,"getSFVec2f".intern(),4);
    setSFNode_3 = ldlp.extern_method(object,68,"setSFNode".intern(),3);
    getSFNode_3 = ldlp.extern_method(object,69,"getSFNode".intern(),3);
    setSFTime_3 = ldlp.extern_method(object,70,"setSFTime".intern(),3);
    getSFTime_3 = ldlp.extern_method(object,71,"getSFTime".intern(),3);
    addChildren_2 = ldlp.extern_method(object,72,"addChildren".intern(),2);
    removeChildren_2 = ldlp.extern_method(object,73,"removeChildren".intern(),2);
    createVrmlFromStrng_2 = ldlp.extern_method(object,74,"createVrmlFromStrng".intern(),2);
    createVrmlFromStrng_3 = ldlp.extern_method(object,75,"createVrmlFromStrng".intern(),3);
    createVrmlFromURL_3 = ldlp.extern_method(object,76,"createVrmlFromURL".intern(),3);
    loadURL_1 = ldlp.extern_method(object,77,"loadURL".intern(),1);
    getWorldURL_1 = ldlp.extern_method(object,78,"getWorldURL".intern(),1);
    addRoute_4 = ldlp.extern_method(object,79,"addRoute".intern(),4);
    deleteRoute_4 = ldlp.extern_method(object,80,"deleteRoute".intern(),4);
    eventObserverQueue_3 = ldlp.extern_method(object,81,"eventObserverQueue".intern(),3);
    vector_dot_product_3 = ldlp.extern_method(object,82,"vector_dot_product".intern(),3);
    vector_cross_product_3 = ldlp.extern_method(object,83,"vector_cross_product".intern(),3);
    vector_cross_product_4 = ldlp.extern_method(object,84,"vector_cross_product".intern(),4);
    quaternion_to_rotation_2 = ldlp.extern_method(object,85,"quaternion_to_rotation".intern(),2);
    rotation_to_quaternion_2 = ldlp.extern_method(object,86,"rotation_to_quaternion".intern(),2);
    unit_vector_2 = ldlp.extern_method(object,87,"unit_vector".intern(),2);
    unit_vector_3 = ldlp.extern_method(object,88,"unit_vector".intern(),3);
    unit_quaternion_2 = ldlp.extern_method(object,89,"unit_quaternion".intern(),2);
    direction_vector_3 = ldlp.extern_method(object,90,"direction_vector".intern(),3);
    quaternion_product_3 = ldlp.extern_method(object,91,"quaternion_product".intern(),3);
    vector_rotation_3 = ldlp.extern_method(object,92,"vector_rotation".intern(),3);
    position_rotation_3 = ldlp.extern_method(object,93,"position_rotation".intern(),3);
    cosine_law_4 = ldlp.extern_method(object,94,"cosine_law".intern(),4);
    getBodyObjectName_3 = ldlp.extern_method(object,95,"getBodyObjectName".intern(),3);
    distance2D_5 = ldlp.extern_method(object,96,"distance2D".intern(),5);
    distance3D_7 = ldlp.extern_method(object,97,"distance3D".intern(),7);
    skip_tags_2 = ldlp.extern_method(object,98,"skip_tags".intern(),2);
    getSFRotation_6 = ldlp.extern_method(object,99,"getSFRotation".intern(),6);
    quaternion_slerp_4 = ldlp.extern_method(object,100,"quaternion_slerp".intern(),4);
    setSFRotation_6 = ldlp.extern_method(object,101,"setSFRotation".intern(),6);
    // Found in step_ontology, which passes a rotation(X,Y,Z,A) term through unchanged and looks
    // any other direction up by the body-part class.
    getRotationParameter_3 = ldlp.extern_method(object,102,"getRotationParameter".intern(),3);
    getSpeedParameter_4 = ldlp.extern_method(object,103,"getSpeedParameter".intern(),4);
    getPositionParameter_3 = ldlp.extern_method(object,104,"getPositionParameter".intern(),3);
    // Entry points and helpers that no compiled call reaches by number.
    process_script_1 = ldlp.define_method(object,105,"process_script".intern(),1);
    // Defined here like slots 0 to 41, only numbered after the externs. Adding one more method
    // after move_objectEx/6 would take slot 109 and need the count in define_object raised to 110.
    select_script_2 = ldlp.define_method(object,106,"select_script".intern(),2);
    process_parallel_FAPs_2 = ldlp.define_method(object,107,"process_parallel_FAPs".intern(),2);
    move_objectEx_6 = ldlp.define_method(object,108,"move_objectEx".intern(),6);

    // Non-logical variables are numbered by the last argument, 0 to 8, and compiled code reads or
    // assigns them by that index, as step_ontology's init_vars assigns its variable 0 through
    // assign_nlv_term. The count 9 in define_object must match the number of these calls.
    ldlp.define_nonlog(object,"step".intern(),0);
    ldlp.define_nonlog(object,"repeat_count".intern(),1);
    // Indexes 2 to 6 are declared under reserved names but still hold their places, so version
    // keeps index 7 and tempo keeps index 8.
    ldlp.define_nonlog(object,"reserved_2".intern(),2);
    ldlp.define_nonlog(object,"reserved_3".intern(),3);
    ldlp.define_nonlog(object,"reserved_4".intern(),4);
    ldlp.define_nonlog(object,"reserved_5".intern(),5);
    ldlp.define_nonlog(object,"reserved_6".intern(),6);
    ldlp.define_nonlog(object,"version".intern(),7);
    ldlp.define_nonlog(object,"tempo".intern(),8);

    return(true);
  }
}
