/*
 * Records conductor.lk in the set of loaded libraries by commuting conj onto *loaded-libs*, so a
 * later require of that namespace finds it already loaded.
 */
package conductor;

import clojure.lang.*;

/** Adds conductor.lk to *loaded-libs*. */
public final class lk$fn__5553 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core", "conj");

public static Object invokeStatic() {
return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), Symbol.intern(null, "conductor.lk"));
}

public Object invoke() {
return invokeStatic();
}
}
