package conductor;

import clojure.lang.*;

/** conductor-base-url: the API's root URI of a described server. */
public final class lk$conductor_base_url extends AFunction {

public static Object invokeStatic(Object server) {
Object port = RT.get(RT.get(server, RT.keyword(null, "ports")), RT.keyword(null, "api"));
return "http://" + RT.get(server, RT.keyword(null, "hostname")) + ":" + port + "/api/";
}

public Object invoke(Object server) {
return invokeStatic(server);
}
}
