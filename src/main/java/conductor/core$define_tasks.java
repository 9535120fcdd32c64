/*
 * Registers one task definition per worker var, each built by task-for-var, in a single POST to
 * metadata/taskdefs, and returns the response body.
 */
package conductor;

import clojure.lang.*;

/** define-tasks: registers the task definitions of the vars. */
public final class core$define_tasks extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "map");
public static final Var const__1 = RT.var("conductor.core", "task-for-var");

public static Object invokeStatic(Object vars) {
return Api.call("POST", "metadata/taskdefs", ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), vars));
}

public Object invoke(Object vars) {
return invokeStatic(vars);
}
}
