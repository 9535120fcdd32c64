/*
 * Sets a task's taskReferenceName to prefix followed by curr. A fork also has each of its branches
 * renamed through add-unique-ids-to-tasks. A join gets joinOn, made from the last reference name
 * in each branch of prev. Any other task only gets its name.
 */
package conductor;

import clojure.lang.*;

/** add-unique-ids-to-task: names the task, its fork's branches, or its join's joinOn. */
public final class core$add_unique_ids_to_task extends AFunction {

public static final Var const__0 = RT.var("conductor.core", "add-unique-ids-to-tasks");
public static final Var const__1 = RT.var("clojure.core", "last");
public static final Keyword const__2 = RT.keyword(null, "taskReferenceName");
public static final Keyword const__3 = RT.keyword(null, "forkTasks");

public static Object invokeStatic(Object task, Object prefix, Object curr, Object prev) {
String ref = "" + prefix + curr;
task = RT.assoc(task, const__2, ref);
Object type = RT.get(task, RT.keyword(null, "type"));
IPersistentVector named = PersistentVector.EMPTY;
if(Util.equiv(type, RT.keyword(null, "FORK_JOIN"))) {
for(ISeq s = RT.seq(RT.get(task, const__3)); s != null; s = s.next()) {
// Branch i, counted by named.count(), gets the prefix ref_i_ and restarts at 0, so branch 1 of
// fork t1 names its tasks t1_1_0, t1_1_1 and so on.
named = named.cons(((IFn) const__0.getRawRoot()).invoke(s.first(), ref + "_" + named.count() + "_", 0L, null));
}
return RT.assoc(task, const__3, named);
}
if(Util.equiv(type, RT.keyword(null, "JOIN"))) {
for(ISeq s = RT.seq(RT.get(prev, const__3)); s != null; s = s.next()) {
// prev must be the fork named just before this join. With branches [b c] and [f j] of fork t1,
// joinOn becomes [t1_0_1 t1_1_1]. If prev has no forkTasks, joinOn is empty.
named = named.cons(RT.get(((IFn) const__1.getRawRoot()).invoke(s.first()), const__2));
}
return RT.assoc(task, RT.keyword(null, "joinOn"), named);
}
return task;
}

public Object invoke(Object task, Object prefix, Object curr, Object prev) {
return invokeStatic(task, prefix, curr, prev);
}
}
