package lorvetec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init
  extends Object
{
  public static Var nsVar;
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static Var withLoadingContextVar;
  public static Var fnVar;
  public static Var googleKeyVar;
  public static Keyword fileKeyword;
  public static Keyword lineKeyword;
  public static Object dynamicLineValue;
  public static Keyword dynamicKeyword;
  public static AFn dynamicMeta;
  public static Var defnVar;
  public static Var translateVar;
  public static Object translateLine;
  public static Keyword arglistsKeyword;
  public static Object translateArglists;
  public static AFn translateMeta;
  public static Var mainVar;
  public static Object mainLine;
  public static Object mainArglists;
  public static AFn mainMeta;
  
  /**
   * Setting up the constants must come before load, which reads them. The pushed namespace and
   * loader bindings are popped even if loading throws.
   */
  static
  {
    try
    {
      __init0();
      
      clojure.lang.Compiler.pushNSandLoader(
        Class.forName("lorvetec.core__init")
        .getClassLoader());
      try
      {
        load();
      }
      finally
      {
        Var.popThreadBindings();
      }
    }
    catch (Throwable t)
    {
      // Any failure while loading the namespace escapes class initialization unchanged.
      throw rethrow(t);
    }
  }
  
  public static void load()
  {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    

    ((IFn)new core$loading__4505__auto__()).invoke();
    

    // Makes *google-key* dynamic with a nil root value. Callers can rebind it per thread before
    // calling translate, and code that reads it unbound gets nil.
    Var v0 = googleKeyVar.setDynamic(true);
    v0.setMeta((IPersistentMap)dynamicMeta);
    v0.bindRoot(null);
    

    v0 = translateVar;
    
    v0.setMeta((IPersistentMap)translateMeta);
    // The metadata is set before the root is bound, so the Var already has its arglists [source
    // target query] once it becomes callable.
    v0.bindRoot(new core$translate());
    


    v0 = mainVar;
    
    v0.setMeta((IPersistentMap)mainMeta);
    // Binding -main here is what core.main finds. Before this runs, that Var is unbound, and main
    // throws UnsupportedOperationException.
    v0.bindRoot(new core$_main());
  }
  
  public static void __init0()
  {
    nsVar = (Var)RT.var("clojure.core", "ns");
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "omg-deutsch.core");
    
    withLoadingContextVar = (Var)RT.var("clojure.core", "with-loading-context");
    fnVar = (Var)RT.var("clojure.core", "fn");
    
    googleKeyVar = (Var)RT.var("omg-deutsch.core", "*google-key*");
    
    fileKeyword = (Keyword)RT.keyword(null, "file");lineKeyword = (Keyword)RT.keyword(null, "line");dynamicLineValue = Integer.valueOf(6);dynamicKeyword = (Keyword)RT.keyword(null, "dynamic");
    
    // The line and file entries are source-location metadata for the namespace's Clojure file;
    // they affect only reporting.
    dynamicMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "file"), "lorvetec/core.clj" });
    

    defnVar = (Var)RT.var("clojure.core", "defn");
    
    translateVar = (Var)RT.var("omg-deutsch.core", "translate");
    
    translateLine = Integer.valueOf(8);arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
    translateArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "source"), Symbol.intern(null, "target"), Symbol.intern(null, "query") }) }));
    
    translateMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "source"), Symbol.intern(null, "target"), Symbol.intern(null, "query") }) })), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "file"), "lorvetec/core.clj" });
    


    mainVar = (Var)RT.var("omg-deutsch.core", "-main");
    
    mainLine = Integer.valueOf(24);
    mainArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
    
    mainMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "file"), "lorvetec/core.clj" });
  }
  
  // Rethrows any throwable without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable tt)
    throws T
  {
    throw (T) tt;
  }
}
