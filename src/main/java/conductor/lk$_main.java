/*
 * Runs the module's rules on a fresh kube injector, renders the deployable objects as YAML and
 * hands the text and the file name conductor.yaml to kube's apply!.
 */
package conductor;

import clojure.lang.*;

/** -main: writes the module's objects, in dependency order, to conductor.yaml. */
public final class lk$_main extends AFunction {

public static final Var const__0 = RT.var("kube", "injector");
public static final Var const__1 = RT.var("conductor.lk", "module");
public static final Var const__2 = RT.var("kube", "deployable");
public static final Var const__3 = RT.var("kube", "to-yaml");
public static final Var const__4 = RT.var("kube", "apply!");

public static Object invokeStatic() {
// The order is fixed: module must add its rules to the injector before deployable turns them into
// objects.
Object $ = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke());
Object yaml = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke($));
return ((IFn) const__4.getRawRoot()).invoke(yaml, "conductor.yaml");
}

public Object invoke() {
return invokeStatic();
}
}
