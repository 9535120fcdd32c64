/*
 * Loads the conductor.lk namespace when this class is initialised. It follows the same order as
 * core__init: __init0 fills the constant fields, thread bindings are pushed, and load switches
 * namespace and runs the loading function. load then runs lk$fn__5553 in a transaction and gives
 * each Var its metadata and a function root.
 */
package conductor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class lk__init {


public static Var const__0;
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



static{
__init0();
// Binds the namespace and this class's loader for the duration of load; the finally block below
// pops them even if load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("conductor.lk__init").getClassLoader());
try {
load();
}
finally {
Var.popThreadBindings();
}
}

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
new lk$loading__6434__auto____180().invoke();
// conductor.lk never equals clojure.core, so lk$fn__5553 always runs in a transaction.
if(!const__1.equals(const__2)) {
try {
// sneakyThrow rethrows any checked exception from the transaction unchanged, so class
// initialisation fails with that cause.
LockingTransaction.runInTransaction(new lk$fn__5553());
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
const__3.setMeta((IPersistentMap) const__11);
const__3.bindRoot(new lk$conductor_base_url());
const__12.setMeta((IPersistentMap) const__15);
const__12.bindRoot(new lk$module());
const__16.setMeta((IPersistentMap) const__19);
const__16.bindRoot(new lk$add_client_envs());
const__20.setMeta((IPersistentMap) const__23);
const__20.bindRoot(new lk$clj_worker_deployment());
const__24.setMeta((IPersistentMap) const__27);
// The Var named -main is bound last, so every other Var is already bound when it receives its
// root.
const__24.bindRoot(new lk$_main());
}

public static void __init0(){
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "conductor.lk");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("conductor.lk", "conductor-base-url");
const__11 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "server"))})),
		RT.keyword(null, "line"), Integer.valueOf(9),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/lk.clj"});
const__12 = RT.var("conductor.lk", "module");
// Documents one parameter, named $.
const__15 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "$"))})),
		RT.keyword(null, "line"), Integer.valueOf(12),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/lk.clj"});
const__16 = RT.var("conductor.lk", "add-client-envs");
const__19 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create(Symbol.intern(null, "cont"),
		Symbol.intern(null, "server"))})),
		RT.keyword(null, "line"), Integer.valueOf(51),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/lk.clj"});
const__20 = RT.var("conductor.lk", "clj-worker-deployment");
// The documented arglist takes five positional parameters, then keyword options destructured with
// keys num-pods and num-threads. Its or map gives defaults, so a call that supplies only the five
// positional values reads num-pods as 1 and num-threads as 2.
const__23 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		RT.vector(new Object[]
		{Symbol.intern(null, "server"),
		Symbol.intern(null, "name"),
		Symbol.intern(null, "labels"),
		Symbol.intern(null, "deps"),
		Symbol.intern(null, "code"),
		Symbol.intern(null, "&"),
		RT.map(new Object[]
		{RT.keyword(null, "keys"),
		Tuple.create(Symbol.intern(null, "num-pods"), Symbol.intern(null, "num-threads")),
		RT.keyword(null, "or"),
		RT.map(new Object[]
		{Symbol.intern(null, "num-pods"), Long.valueOf(1),
		Symbol.intern(null, "num-threads"), Long.valueOf(2)})})})})),
		RT.keyword(null, "line"), Integer.valueOf(55),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/lk.clj"});
const__24 = RT.var("conductor.lk", "-main");
// An arglists list with one empty tuple documents that -main takes no arguments.
const__27 =
(AFn)
RT.map(new Object[]
		{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]
		{
		Tuple.create()})),
		RT.keyword(null, "line"), Integer.valueOf(72),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "conductor/lk.clj"});
}
}
