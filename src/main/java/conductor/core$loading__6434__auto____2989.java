/*
 * Sets up the conductor.core namespace: refers clojure.core's public vars, then requires
 * clojure.data.json, whose read-str and write-str the other functions look up when called.
 */
package conductor;

import clojure.lang.*;

/** The ns form of conductor.core: refers clojure.core, requires clojure.data.json. */
public final class core$loading__6434__auto____2989 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Var const__1 = RT.var("clojure.core", "require");

public static Object invokeStatic() {
((IFn) const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
return ((IFn) const__1.getRawRoot()).invoke(Symbol.intern(null, "clojure.data.json"));
}

public Object invoke() {
return invokeStatic();
}
}
