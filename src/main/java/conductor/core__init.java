/*
 * Loads the conductor.core namespace as soon as this class is initialised. The static block first
 * fills every constant field in __init0. It then pushes thread bindings for the namespace and
 * class loader, runs load, and pops those bindings. load switches to conductor.core through in-ns,
 * runs the loading function object, and runs core$fn__5482 in a transaction. It then gives each
 * Var its metadata map and binds its root to a function object, or to a keyword set for
 * taskdef-keys. The const fields are shared state: load reads them all, so __init0 must complete
 * before load starts.
 */
package conductor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {


/**
 * Holds the clojure.core/in-ns Var itself, not its function, so load calls whatever root that Var
 * has when load runs.
 */
public static Var const__0;
/**
 * Namespace symbol passed to in-ns and compared with const__2 to decide whether the transaction
 * step runs.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static AFn const__38;
public static Var const__39;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__49;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;
public static Var const__61;
public static AFn const__64;
public static Var const__65;
public static AFn const__68;
public static Var const__69;
public static AFn const__72;



static{
// Must come first: load dereferences every const field, and any still null would make load fail
// with a NullPointerException.
__init0();
// Pushes thread bindings for the current namespace and the class loader taken from this class, so
// load runs against that loader; the matching pop is in the finally block.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("conductor.core__init").getClassLoader());
try {
load();
}
finally {
// Runs even when load throws, so the bindings pushed above never leak onto the initialising
// thread.
Var.popThreadBindings();
}
}

/**
 * Order matters: the namespace switch and loading step run before any Var is bound, and each Var
 * gets its metadata before its root value.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
new core$loading__6434__auto____2989().invoke();
// Compares two interned symbols; conductor.core never equals clojure.core here, so the transaction
// always runs for this namespace.
if(!const__1.equals(const__2)) {
// runInTransaction declares a checked Exception; sneakyThrow rethrows it unchanged without
// wrapping, so class initialisation fails with the real cause.
try {
LockingTransaction.runInTransaction(new core$fn__5482());
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
// Each pair sets the Var's arglists, line, column and file metadata, then replaces its root with a
// fresh function instance.
const__3.setMeta((IPersistentMap) const__11);
const__3.bindRoot(new core$root_uri());
const__12.setMeta((IPersistentMap) const__15);
const__12.bindRoot(new core$task_client());
const__16.setMeta((IPersistentMap) const__19);
const__16.bindRoot(new core$wrap_worker());
const__20.setMeta((IPersistentMap) const__23);
const__20.bindRoot(new core$coordinator());
const__24.setMeta((IPersistentMap) const__27);
const__24.bindRoot(new core$run_workers());
// forward declaration of add-unique-ids-to-tasks
const__28.setMeta((IPersistentMap) const__31);
// add-unique-ids-to-task is bound while add-unique-ids-to-tasks still has only its declared
// metadata and no root, so the two can refer to each other.
const__32.setMeta((IPersistentMap) const__35);
const__32.bindRoot(new core$add_unique_ids_to_task());
// setMeta replaces the whole map, so the declared flag from const__31 is dropped and the arglists
// from const__38 take its place.
const__28.setMeta((IPersistentMap) const__38);
const__28.bindRoot(new core$add_unique_ids_to_tasks());
const__39.setMeta((IPersistentMap) const__42);
const__39.bindRoot(new core$add_unique_ids());
const__43.setMeta((IPersistentMap) const__46);
const__43.bindRoot(new core$define_workflow());
const__47.setMeta((IPersistentMap) const__49);
// Unlike the other Vars, taskdef-keys is bound to the keyword set in const__56 itself rather than
// to a function object.
const__47.bindRoot(const__56);
const__57.setMeta((IPersistentMap) const__60);
const__57.bindRoot(new core$task_for_var());
const__61.setMeta((IPersistentMap) const__64);
const__61.bindRoot(new core$define_tasks());
const__65.setMeta((IPersistentMap) const__68);
const__65.bindRoot(new core$trigger_workflow());
const__69.setMeta((IPersistentMap) const__72);
// workflow-status is the last Var bound, so all the other Vars already have roots when it receives
// its own.
const__69.bindRoot(new core$workflow_status());
}

/**
 * Runs once from the static block; RT.var finds or interns each Var by namespace and name, so all
 * the Vars exist before load touches them.
 */
public static void __init0(){
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "conductor.core");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("conductor.core", "root-uri");
// An arglists list holding one empty tuple documents a single zero-argument form; the line and
// column values point into the file named in the map.
const__11 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create()})),
		RT.keyword(null, "line"), Integer.valueOf(13),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__12 = RT.var("conductor.core", "task-client");
const__15 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create()})),
		RT.keyword(null, "line"), Integer.valueOf(19),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__16 = RT.var("conductor.core", "wrap-worker");
// One arglist with a single parameter, worker-fn.
const__19 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "worker-fn"))})),
		RT.keyword(null, "line"), Integer.valueOf(24),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__20 = RT.var("conductor.core", "coordinator");
const__23 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "workers"),
		Symbol.intern(null, "num-threads"))})),
		RT.keyword(null, "line"), Integer.valueOf(42),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__24 = RT.var("conductor.core", "run-workers");
const__27 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "workers"),
		Symbol.intern(null, "num-threads"))})),
		RT.keyword(null, "line"), Integer.valueOf(49),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__28 = RT.var("conductor.core", "add-unique-ids-to-tasks");
// Has a declared flag and no arglists; load uses it only until const__38 replaces it.
const__31 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "declared"), Boolean.TRUE,
		RT.keyword(null, "line"), Integer.valueOf(53),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__32 = RT.var("conductor.core", "add-unique-ids-to-task");
const__35 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "task"),
		Symbol.intern(null, "prefix"), Symbol.intern(null, "curr"),
		Symbol.intern(null, "prev"))})),
		RT.keyword(null, "line"), Integer.valueOf(55),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
// Same four-parameter shape as const__35, but it names a tasks collection in place of a single
// task.
const__38 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "tasks"),
		Symbol.intern(null, "prefix"), Symbol.intern(null, "curr"),
		Symbol.intern(null, "prev"))})),
		RT.keyword(null, "line"), Integer.valueOf(68),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__39 = RT.var("conductor.core", "add-unique-ids");
const__42 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "workflow"))})),
		RT.keyword(null, "line"), Integer.valueOf(75),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__43 = RT.var("conductor.core", "define-workflow");
const__46 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "workflow"))})),
		RT.keyword(null, "line"), Integer.valueOf(78),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__47 = RT.var("conductor.core", "taskdef-keys");
// Carries only position metadata and no arglists, because this Var holds a set, not a function.
const__49 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "line"), Integer.valueOf(84),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
// Set of task-definition keys; as a hash set it has no ordering.
const__56 =
PersistentHashSet.create(new Object[]
		{RT.keyword(null, "retryCount"),
		RT.keyword(null, "retryLogic"),
		RT.keyword(null, "timeoutSeconds"),
		RT.keyword(null, "outputKeys"),
		RT.keyword(null, "timeoutPolicy"),
		RT.keyword(null, "responseTimeoutSeconds")});
const__57 = RT.var("conductor.core", "task-for-var");
// Documents a single parameter, v.
const__60 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "v"))})),
		RT.keyword(null, "line"), Integer.valueOf(86),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__61 = RT.var("conductor.core", "define-tasks");
const__64 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "vars"))})),
		RT.keyword(null, "line"), Integer.valueOf(96),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
const__65 = RT.var("conductor.core", "trigger-workflow");
const__68 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "workflow"),
		Symbol.intern(null, "version"), Symbol.intern(null, "params"))})),
		RT.keyword(null, "line"), Integer.valueOf(103),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
// Documents the one-argument form taking wf-id, the last of the Vars this class defines.
const__69 = RT.var("conductor.core", "workflow-status");
const__72 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "wf-id"))})),
		RT.keyword(null, "line"), Integer.valueOf(110),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/core.clj"});
}
}
