/*
 * Creates a TaskClient pointed at root-uri, so building it reads CONDUCTOR_ROOT_URI and throws if
 * that variable is unset.
 */
package conductor;

import clojure.lang.*;
import com.netflix.conductor.client.http.TaskClient;

/** task-client: a TaskClient of the server at root-uri. */
public final class core$task_client extends AFunction {

public static final Var const__0 = RT.var("conductor.core", "root-uri");

public static Object invokeStatic() {
TaskClient client = new TaskClient();
client.setRootURI((String) ((IFn) const__0.getRawRoot()).invoke());
return client;
}

public Object invoke() {
return invokeStatic();
}
}
