/*
 * Builds a task definition from a worker var's metadata. It keeps the metadata keys listed in
 * taskdef-keys, adds the var's name as :name, and adds as :inputKeys the :keys of the first
 * parameter's destructuring map.
 */
package conductor;

import clojure.lang.*;

/** task-for-var: the task definition of a worker var. */
public final class core$task_for_var extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "select-keys");
public static final Var const__1 = RT.var("conductor.core", "taskdef-keys");

public static Object invokeStatic(Object v) {
Object meta = ((Var) v).meta();
IPersistentVector inputKeys = PersistentVector.EMPTY;
// Reads the first parameter of the first arglist. For [{:keys [a b]}], inputKeys becomes ["a"
// "b"]; a plain symbol parameter yields no keys.
Object keys = RT.get(RT.first(RT.first(RT.get(meta, RT.keyword(null, "arglists")))), RT.keyword(null, "keys"));
for(ISeq s = RT.seq(keys); s != null; s = s.next()) {
inputKeys = inputKeys.cons(((Named) s.first()).getName());
}
Object taskdef = ((IFn) const__0.getRawRoot()).invoke(meta, const__1.getRawRoot());
// Uses the unqualified var name, so f in any namespace gives "f", matching wrap-worker's task
// name.
taskdef = RT.assoc(taskdef, RT.keyword(null, "name"), ((Var) v).sym.getName());
return RT.assoc(taskdef, RT.keyword(null, "inputKeys"), inputKeys);
}

public Object invoke(Object v) {
return invokeStatic(v);
}
}
