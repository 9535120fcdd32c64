/*
 * Checks the objects conductor.lk generates without a cluster. The YAML file from -main is parsed
 * back and inspected, and a worker deployment built on the module is read back to its replicas,
 * environment and command script.
 */
package conductor;

import static conductor.CoreTest.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** conductor.lk: the program's objects and worker deployments. */
class LkTest {

@Test
void mainWritesRedisAndTheServerPointedAtIt() {
// Expects four objects in rule order: Deployments without ports and Services with named ports,
// with the server's first environment entry pointing at the redis Service. The YAML is parsed with
// SnakeYAML's loadAll and passed through JSON to get keyword keys, and the file is deleted
// afterwards.
assertEquals(clj("""
[[["Deployment" "redis" nil] ["Service" "redis" [{:name "redis" :port 6379}]]
  ["Deployment" "conductor-server" nil] ["Service" "conductor-server" [{:name "api" :port 8080}]]]
 {:name "CONDUCTOR_REDIS_HOSTS" :value "redis:6379:us-east-1c"}]
"""), clj("""
(lk/-main)
(def objects (json/read-str (json/write-str (seq (.loadAll (org.yaml.snakeyaml.Yaml.) (slurp "conductor.yaml")))) :key-fn keyword))
(clojure.java.io/delete-file "conductor.yaml")
[(map (juxt :kind (comp :name :metadata) (comp :ports :spec)) objects)
 (-> objects (nth 2) :spec :template :spec :containers first :env first)]
"""));
}

@Test
void workerDeploymentRunsTheCodesFunctionsAgainstTheServer() {
// Compares two builds, one with :num-pods 3 and :num-threads 5 and one with no options, which must
// give 1 replica and 2 threads. The command's last element is read back as forms, showing (def x
// 1) evaluated while only f and g are registered and run.
assertEquals(clj("""
(defn expected [replicas threads]
  [replicas [{:name "CONDUCTOR_ROOT_URI" :value "http://conductor-server:8080/api/"}]
   ['(require 'conductor.core) '(defn f [{:keys [a]}] {:b a}) '(def x 1) '(defn g [m] m)
    '(conductor.core/define-tasks [(var f) (var g)]) (list 'conductor.core/run-workers '[(var f) (var g)] threads)]])
[(expected 3 5) (expected 1 2)]
"""), clj("""
(defn summary [& opts]
  (let [d (-> (kube/injector) lk/module
              (kube/rule :workers [:conductor-server]
                         (fn [server] [(apply lk/clj-worker-deployment server "w" {:app "w"} '{org.clojure/data.json {:mvn/version "2.5.2"}}
                                              '[(defn f [{:keys [a]}] {:b a}) (def x 1) (defn g [m] m)] opts)]))
              kube/deployable last)
        cont (get-in d [:spec :template :spec :containers 0])]
    [(get-in d [:spec :replicas]) (:env cont) (read-string (str "[" (last (:command cont)) "]"))]))
[(summary :num-pods 3 :num-threads 5) (summary)]
"""));
}
}
