/*
 * Builds the runner through coordinator and calls init on it, which starts polling. The runner is
 * returned so the caller can later call shutdown, as the test does.
 */
package conductor;

import clojure.lang.*;
import com.netflix.conductor.client.automator.TaskRunnerConfigurer;

/** run-workers: starts the coordinator polling for tasks. */
public final class core$run_workers extends AFunction {

public static final Var const__0 = RT.var("conductor.core", "coordinator");

public static Object invokeStatic(Object workers, Object num_threads) {
TaskRunnerConfigurer coordinator = (TaskRunnerConfigurer) ((IFn) const__0.getRawRoot()).invoke(workers, num_threads);
coordinator.init();
return coordinator;
}

public Object invoke(Object workers, Object num_threads) {
return invokeStatic(workers, num_threads);
}
}
