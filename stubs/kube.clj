;; Stand-in for the Kubernetes library that conductor.lk builds on (no registry here serves it),
;; with only what conductor.lk calls. apply! writes the YAML to a file; nothing goes to a cluster.
(ns kube
  (:require [clojure.walk :as walk])
  (:import [org.yaml.snakeyaml DumperOptions DumperOptions$FlowStyle Yaml]))

(defn injector [] [])

(defn rule [$ name deps f] (conj $ {:name name :deps deps :f f}))

(defn container [name image] {:name name :image image})

(defn add-env [cont envs]
  (update cont :env (fnil into []) (for [[k v] envs] {:name (name k) :value (str v)})))

(defn pod [name labels & containers]
  {:apiVersion "v1" :kind "Pod" :metadata {:name name :labels labels} :spec {:containers (vec containers)}})

(defn deployment [pod replicas]
  {:apiVersion "apps/v1" :kind "Deployment" :metadata (:metadata pod)
   :spec {:replicas replicas :selector {:matchLabels (-> pod :metadata :labels)}
          :template (select-keys pod [:metadata :spec])}})

(defn service [deployment ports]
  {:apiVersion "v1" :kind "Service" :metadata {:name (-> deployment :metadata :name)}
   :spec {:selector (-> deployment :spec :selector :matchLabels)
          :ports (vec (for [[n p] ports] {:name (name n) :port p}))}})

(defn- describe [objects]
  (first (for [o objects :when (= (:kind o) "Service")]
           {:hostname (name (-> o :metadata :name))
            :ports (into {} (for [p (-> o :spec :ports)] [(keyword (:name p)) (:port p)]))})))

(defn deployable [$]
  (loop [rules $ described {} objects []]
    (if-let [r (first (filter #(every? (partial contains? described) (:deps %)) rules))]
      (let [made (apply (:f r) (map described (:deps r)))]
        (recur (remove #{r} rules) (assoc described (:name r) (describe made)) (into objects made)))
      objects)))

(defn to-yaml [objects]
  (let [yaml (Yaml. (doto (DumperOptions.) (.setDefaultFlowStyle DumperOptions$FlowStyle/BLOCK)))]
    (apply str (interpose "---\n" (for [o objects] (.dump yaml (walk/postwalk #(if (keyword? %) (name %) %) o)))))))

(defn apply! [yaml file] (spit file yaml))
