/*
 * Adapts a worker var to the client's Worker interface: the task type is the var's name, and each
 * execution calls the var with the task's input and reports the result as completed output.
 */
package conductor;

import clojure.lang.*;
import com.netflix.conductor.client.worker.Worker;
import com.netflix.conductor.common.metadata.tasks.Task;
import com.netflix.conductor.common.metadata.tasks.TaskResult;
import java.util.Map;

/** wrap-worker: a Worker running the worker var on its task's input, keys as keywords. */
public final class core$wrap_worker extends AFunction {

public static final Var const__0 = RT.var("clojure.data.json", "read-str");
public static final Var const__1 = RT.var("clojure.data.json", "write-str");
public static final Var const__2 = RT.var("clojure.core", "keyword");

public static Object invokeStatic(Object worker_fn) {
Var v = (Var) worker_fn;
return new Worker() {
public String getTaskDefName() {
// Must equal the :name that task-for-var registers for the same var, so polling picks up the tasks
// defined by define-tasks.
return v.sym.getName();
}

public TaskResult execute(Task task) {
IFn read = (IFn) const__0.getRawRoot(), write = (IFn) const__1.getRawRoot();
// Passes the input through JSON and back to get Clojure data with keyword keys, so {"a" 3} reaches
// the function as {:a 3} for :keys destructuring.
Object input = read.invoke(write.invoke(task.getInputData()), RT.keyword(null, "key-fn"), const__2.getRawRoot());
TaskResult result = new TaskResult(task);
// The return value goes through JSON back to a map with string keys, so it must serialize to a
// JSON object or the Map cast fails. The status is COMPLETED whenever the call returns; this
// method does not catch exceptions.
result.setOutputData((Map) read.invoke(write.invoke(v.invoke(input))));
result.setStatus(TaskResult.Status.COMPLETED);
return result;
}
};
}

public Object invoke(Object worker_fn) {
return invokeStatic(worker_fn);
}
}
