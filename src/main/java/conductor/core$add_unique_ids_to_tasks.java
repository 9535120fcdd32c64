/*
 * Names a sequence of tasks in order, numbering them from curr, and returns them as a vector.
 */
package conductor;

import clojure.lang.*;

/** add-unique-ids-to-tasks: names each task by prefix and position from curr. */
public final class core$add_unique_ids_to_tasks extends AFunction {

public static final Var const__0 = RT.var("conductor.core", "add-unique-ids-to-task");

public static Object invokeStatic(Object tasks, Object prefix, Object curr, Object prev) {
IPersistentVector named = PersistentVector.EMPTY;
long position = RT.longCast(curr);
for(ISeq s = RT.seq(tasks); s != null; s = s.next()) {
// Each named task becomes prev for the next one, so a join sees the fork right before it with its
// branches already named. With prefix t and curr 0, the tasks become t0, t1, t2.
prev = ((IFn) const__0.getRawRoot()).invoke(s.first(), prefix, position++, prev);
named = named.cons(prev);
}
return named;
}

public Object invoke(Object tasks, Object prefix, Object curr, Object prev) {
return invokeStatic(tasks, prefix, curr, prev);
}
}
