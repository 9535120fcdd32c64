/*
 * Builds a Deployment for Clojure workers. The code forms are printed into one -e script that
 * requires conductor.core, evaluates each form, then registers and runs the top-level defns as
 * workers. The container gets deps on its command line and the server's root URI in its
 * environment.
 */
package conductor;

import clojure.lang.*;

/** clj-worker-deployment: a Deployment whose container runs code, then its defns as workers. */
public final class lk$clj_worker_deployment extends RestFn {

public static final Var const__0 = RT.var("kube", "container");
public static final Var const__1 = RT.var("conductor.lk", "add-client-envs");
public static final Var const__2 = RT.var("kube", "pod");
public static final Var const__3 = RT.var("kube", "deployment");

public static Object invokeStatic(Object server, Object name, Object labels, Object deps, Object code, ISeq rest) {
// Trailing arguments are read as key-value options; :num-pods and :num-threads are looked up
// below.
Object opts = rest == null ? null : PersistentHashMap.create(rest);
IPersistentVector vars = PersistentVector.EMPTY;
// The require comes first so the later calls to conductor.core/define-tasks and run-workers
// resolve.
StringBuilder forms = new StringBuilder("(require 'conductor.core)");
for(ISeq s = RT.seq(code); s != null; s = s.next()) {
forms.append('\n').append(RT.printString(s.first()));
// Only lists headed by the unqualified symbol defn count, so def forms are evaluated but not
// registered. (defn f ...) and (defn g ...) give [(var f) (var g)].
if(s.first() instanceof ISeq && Util.equiv(RT.first(s.first()), Symbol.intern(null, "defn"))) {
vars = vars.cons(RT.list(Symbol.intern(null, "var"), RT.second(s.first())));
}
}
forms.append("\n(conductor.core/define-tasks ").append(RT.printString(vars)).append(")\n(conductor.core/run-workers ")
.append(RT.printString(vars)).append(' ').append(RT.get(opts, RT.keyword(null, "num-threads"), 2L)).append(')');
// deps is printed as a {:deps ...} map for -Sdeps, and -M -e evaluates the assembled script.
Object cont = RT.assoc(((IFn) const__0.getRawRoot()).invoke(name, "clojure:temurin-17-tools-deps"), RT.keyword(null, "command"),
RT.vector("clojure", "-Sdeps", RT.printString(RT.map(RT.keyword(null, "deps"), deps)), "-M", "-e", forms.toString()));
Object pod = ((IFn) const__2.getRawRoot()).invoke(name, labels, ((IFn) const__1.getRawRoot()).invoke(cont, server));
// num-pods defaults to 1; the test reads it back as :replicas.
return ((IFn) const__3.getRawRoot()).invoke(pod, RT.get(opts, RT.keyword(null, "num-pods"), 1L));
}

public Object doInvoke(Object server, Object name, Object labels, Object deps, Object code, Object rest) {
return invokeStatic(server, name, labels, deps, code, (ISeq) rest);
}

public int getRequiredArity() {
return 5;
}
}
