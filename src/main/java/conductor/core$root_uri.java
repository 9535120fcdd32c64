/*
 * Returns the CONDUCTOR_ROOT_URI environment variable, read on every call and used as the prefix
 * of every API path. Throws IllegalStateException if it is unset.
 */
package conductor;

import clojure.lang.*;

/** root-uri: the server's root URI, from CONDUCTOR_ROOT_URI. */
public final class core$root_uri extends AFunction {

public static Object invokeStatic() {
String uri = System.getenv("CONDUCTOR_ROOT_URI");
if(uri == null) {
throw new IllegalStateException("CONDUCTOR_ROOT_URI is not set: set it to the Conductor server's root URI, such as http://localhost:8080/api/");
}
return uri;
}

public Object invoke() {
return invokeStatic();
}
}
