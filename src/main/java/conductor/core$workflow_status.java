package conductor;

import clojure.lang.*;

/** workflow-status: the workflow's status, such as "RUNNING" or "COMPLETED". */
public final class core$workflow_status extends AFunction {

public static final Var const__0 = RT.var("clojure.data.json", "read-str");

public static Object invokeStatic(Object wf_id) {
// The response is read with string keys, hence "status"; an unknown id throws from Api.call.
return RT.get(((IFn) const__0.getRawRoot()).invoke(Api.call("GET", "workflow/" + wf_id, null)), "status");
}

public Object invoke(Object wf_id) {
return invokeStatic(wf_id);
}
}
