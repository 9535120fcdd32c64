package conductor;

import clojure.lang.*;

/** add-client-envs: the container with CONDUCTOR_ROOT_URI set to the server. */
public final class lk$add_client_envs extends AFunction {

public static final Var const__0 = RT.var("kube", "add-env");
public static final Var const__1 = RT.var("conductor.lk", "conductor-base-url");

public static Object invokeStatic(Object cont, Object server) {
Object uri = ((IFn) const__1.getRawRoot()).invoke(server);
return ((IFn) const__0.getRawRoot()).invoke(cont, RT.map("CONDUCTOR_ROOT_URI", uri));
}

public Object invoke(Object cont, Object server) {
return invokeStatic(cont, server);
}
}
