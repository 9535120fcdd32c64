/*
 * Sends one request for the functions of conductor.core and returns the response body as a string.
 * Each call reads root-uri and write-str through their vars.
 */
package conductor;

import clojure.lang.*;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** The HTTP calls of conductor.core to the server; a refused call throws the server's answer. */
final class Api {

static final Var const__0 = RT.var("conductor.core", "root-uri");
static final Var const__1 = RT.var("clojure.data.json", "write-str");
/**
 * One client is shared by every call.
 */
static final HttpClient CLIENT = HttpClient.newHttpClient();

static String call(String method, String path, Object body) {
HttpRequest request = HttpRequest.newBuilder(URI.create(((IFn) const__0.getRawRoot()).invoke() + path))
.header("Content-Type", "application/json")
.method(method, body == null ? HttpRequest.BodyPublishers.noBody()
: HttpRequest.BodyPublishers.ofString((String) ((IFn) const__1.getRawRoot()).invoke(body))).build();
try {
HttpResponse<String> response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
// Any status from 400 up, such as 404, becomes an exception whose message holds the method, path,
// status and body.
if(response.statusCode() >= 400) {
throw new IllegalStateException(method + " " + path + ": " + response.statusCode() + " " + response.body());
}
return response.body();
}
catch(Exception e) {
// This catch also receives the IllegalStateException from the status check and rethrows it
// unchanged. Checked exceptions from send pass through unwrapped.
throw Util.sneakyThrow(e);
}
}
}
