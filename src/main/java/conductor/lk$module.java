/*
 * Registers two rules through kube's rule: :redis, with no dependencies, and :conductor-server,
 * which depends on :redis. The second rule's function receives what is passed for :redis and
 * builds a server pointed at it. Each rule yields a one-replica Deployment and a Service over it,
 * both made by install, and the updated value is returned.
 */
package conductor;

import clojure.lang.*;

/** module: adds the rules :redis and :conductor-server, a Deployment and Service each. */
public final class lk$module extends AFunction {

public static final Var const__0 = RT.var("kube", "rule");
public static final Var const__1 = RT.var("kube", "container");
public static final Var const__2 = RT.var("kube", "add-env");
public static final Var const__3 = RT.var("kube", "pod");
public static final Var const__4 = RT.var("kube", "deployment");
public static final Var const__5 = RT.var("kube", "service");
public static final Keyword const__6 = RT.keyword(null, "redis");
public static final Keyword const__7 = RT.keyword(null, "conductor-server");

/**
 * Adds env to a container of the image, labels the pod {:app name}, runs one replica and exposes
 * the given named ports. The vector [deployment service] is what each rule yields.
 */
static Object install(Keyword name, String image, Object env, Object ports) {
Object cont = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(name, image), env);
Object pod = ((IFn) const__3.getRawRoot()).invoke(name, RT.map(RT.keyword(null, "app"), name), cont);
Object deployment = ((IFn) const__4.getRawRoot()).invoke(pod, 1L);
return RT.vector(deployment, ((IFn) const__5.getRawRoot()).invoke(deployment, ports));
}

public static Object invokeStatic(Object $) {
$ = ((IFn) const__0.getRawRoot()).invoke($, const__6, PersistentVector.EMPTY, new AFunction() {
public Object invoke() {
// Redis gets no extra environment and exposes port 6379 under the name redis, the key the server
// rule reads back.
return install(const__6, "redis:7", null, RT.map(const__6, 6379L));
}
});
return ((IFn) const__0.getRawRoot()).invoke($, const__7, RT.vector(const__6), new AFunction() {
public Object invoke(Object redis) {
// Builds CONDUCTOR_REDIS_HOSTS as host:port:us-east-1c from the :hostname and :ports :redis of
// what is passed for :redis; the test expects redis:6379:us-east-1c.
Object hosts = RT.get(redis, RT.keyword(null, "hostname")) + ":" + RT.get(RT.get(redis, RT.keyword(null, "ports")), const__6) + ":us-east-1c";
// The port name api is the key conductor-base-url reads when giving workers their root URI.
return install(const__7, "conductoross/conductor-server:3.15.0", RT.map("CONDUCTOR_REDIS_HOSTS", hosts,
"CONDUCTOR_DB_TYPE", "redis_standalone", "CONDUCTOR_QUEUE_TYPE", "redis_standalone",
"CONDUCTOR_INDEXING_ENABLED", "false", "CONDUCTOR_APP_OWNEREMAILMANDATORY", "false"), RT.map(RT.keyword(null, "api"), 8080L));
}
});
}

public Object invoke(Object $) {
return invokeStatic($);
}
}
