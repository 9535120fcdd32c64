package conductor;

import clojure.lang.*;

/** add-unique-ids: the workflow with a unique reference name on every task. */
public final class core$add_unique_ids extends AFunction {

public static final Var const__0 = RT.var("conductor.core", "add-unique-ids-to-tasks");
public static final Keyword const__1 = RT.keyword(null, "tasks");

public static Object invokeStatic(Object workflow) {
// Naming starts at prefix "t", position 0 and no previous task, so top-level tasks become t0, t1,
// t2; a missing :tasks becomes [].
return RT.assoc(workflow, const__1, ((IFn) const__0.getRawRoot()).invoke(RT.get(workflow, const__1), "t", 0L, null));
}

public Object invoke(Object workflow) {
return invokeStatic(workflow);
}
}
