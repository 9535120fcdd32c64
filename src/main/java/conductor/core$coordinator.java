/*
 * Builds, without starting, a task runner that polls the server at root-uri for the given worker
 * vars, each wrapped by wrap-worker, on num-threads threads.
 */
package conductor;

import clojure.lang.*;
import com.netflix.conductor.client.automator.TaskRunnerConfigurer;
import com.netflix.conductor.client.http.TaskClient;

/** coordinator: the runner of the wrapped workers on num-threads threads. */
public final class core$coordinator extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "map");
public static final Var const__1 = RT.var("conductor.core", "wrap-worker");
public static final Var const__2 = RT.var("conductor.core", "task-client");

public static Object invokeStatic(Object workers, Object num_threads) {
// The lazy result of map is handed to the Builder as its Iterable of workers.
Iterable wrapped = (Iterable) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), workers);
// intCast throws if num-threads does not fit in an int.
return new TaskRunnerConfigurer.Builder((TaskClient) ((IFn) const__2.getRawRoot()).invoke(), wrapped)
.withThreadCount(RT.intCast(num_threads)).build();
}

public Object invoke(Object workers, Object num_threads) {
return invokeStatic(workers, num_threads);
}
}
