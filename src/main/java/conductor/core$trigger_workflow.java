/*
 * Starts a workflow by name and version, posting params as its input. The workflow may be a string
 * or a keyword, since name drops the colon. Returns the response body as a string.
 */
package conductor;

import clojure.lang.*;

/** trigger-workflow: starts a workflow, returning its id. */
public final class core$trigger_workflow extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "name");

public static Object invokeStatic(Object workflow, Object version, Object params) {
return Api.call("POST", "workflow/" + ((IFn) const__0.getRawRoot()).invoke(workflow) + "?version=" + version, params);
}

public Object invoke(Object workflow, Object version, Object params) {
return invokeStatic(workflow, version, params);
}
}
