/*
 * Exercises conductor.core through Clojure code strings. The end-to-end test needs a reachable
 * server at CONDUCTOR_ROOT_URI: it defines two tasks and a fork-join workflow, runs workers and
 * checks the status and output. The other test checks reference naming and task definitions
 * without the network.
 */
package conductor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

/** conductor.core against the local Conductor server at CONDUCTOR_ROOT_URI. */
class CoreTest {

/**
 * Evaluates code after an ns form that switches to namespace test, with aliases c, lk and json and
 * a require of kube, so calls share that namespace's definitions. load-string returns the value of
 * the last form.
 */
static Object clj(String code) {
return Clojure.var("clojure.core", "load-string").invoke("(ns test (:require [conductor.core :as c] [conductor.lk :as lk] kube [clojure.data.json :as json]))" + code);
}

@Test
void workersRunAForkJoinWorkflowToCompletion() {
// The workflow name carries the current time, so every run registers a new definition. The loop
// polls up to 60 times, 500 ms apart, while the status is RUNNING. With a 3 and b 4, the branch
// outputs are {sum 7} and {product 12}, compared as a set.
assertEquals(clj("[\"COMPLETED\" #{{\"sum\" 7} {\"product\" 12}}]"), clj("""
(defn add [{:keys [a b]}] {:sum (+ a b)})
(defn times [{:keys [a b]}] {:product (* a b)})
(def input {:a "${workflow.input.a}" :b "${workflow.input.b}"})
(def wf (str "e2e-" (System/currentTimeMillis)))
(c/define-tasks [#'add #'times])
(c/define-workflow {:name wf :version 1 :schemaVersion 2
                    :tasks [{:name "fork" :type :FORK_JOIN
                             :forkTasks [[{:name "add" :inputParameters input}] [{:name "times" :inputParameters input}]]}
                            {:name "join" :type :JOIN}]})
(def workers (c/run-workers [#'add #'times] 2))
(def id (c/trigger-workflow wf 1 {:a 3 :b 4}))
(loop [n 60] (when (and (pos? n) (= "RUNNING" (c/workflow-status id))) (Thread/sleep 500) (recur (dec n))))
(.shutdown workers)
[(c/workflow-status id) (set (vals (get (json/read-str (slurp (str (c/root-uri) "workflow/" id))) "output")))]
"""));
// An unknown workflow must be refused with a message containing its name, which Api.call takes
// from the path.
Exception refused = assertThrows(Exception.class, () -> clj("(c/trigger-workflow :no-such-workflow 1 {})"));
assertTrue(refused.getMessage().contains("no-such-workflow"), refused.getMessage());
}

@Test
void uniqueIdsNameNestedForksAndJoinTheirBranches() {
// Nine tasks get names: a, the fork, b, c, the inner fork, two d tasks, the inner join and the
// outer join. The outer join lists t1_0_1 (c) and t1_1_1 (the inner join), and the inner join
// lists its two d tasks.
assertEquals(clj("[9 true [\"t1_0_1\" \"t1_1_1\"] [\"t1_1_0_0_0\" \"t1_1_0_1_0\"]]"), clj("""
(def wf (c/add-unique-ids
         {:tasks [{:name "a"}
                  {:name "f" :type :FORK_JOIN
                   :forkTasks [[{:name "b"} {:name "c"}]
                               [{:name "f" :type :FORK_JOIN :forkTasks [[{:name "d"}] [{:name "d"}]]}
                                {:name "j" :type :JOIN}]]}
                  {:name "j" :type :JOIN}]}))
(def refs (keep :taskReferenceName (tree-seq coll? seq wf)))
[(long (count refs)) (apply distinct? refs) (get-in wf [:tasks 2 :joinOn]) (get-in wf [:tasks 1 :forkTasks 1 1 :joinOn])]
"""));
// The expected map keeps :retryCount and :timeoutSeconds and drops :doc and :other, so
// taskdef-keys must list the first two and not the others.
assertEquals(clj("{:name \"f\" :inputKeys [\"a\" \"b\"] :retryCount 3 :timeoutSeconds 5}"),
clj("(defn f {:retryCount 3 :timeoutSeconds 5 :doc \"d\" :other 1} [{:keys [a b]}] a) (c/task-for-var #'f)"));
}
}
