/*
 * Registers a workflow after add-unique-ids gives every task, including those inside forks, a
 * distinct reference name. Returns the response body and throws if the server refuses.
 */
package conductor;

import clojure.lang.*;

/** define-workflow: registers the workflow with unique ids added. */
public final class core$define_workflow extends AFunction {

public static final Var const__0 = RT.var("conductor.core", "add-unique-ids");

public static Object invokeStatic(Object workflow) {
return Api.call("POST", "metadata/workflow", ((IFn) const__0.getRawRoot()).invoke(workflow));
}

public Object invoke(Object workflow) {
return invokeStatic(workflow);
}
}
