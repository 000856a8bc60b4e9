/*
 * Initializes the omg-deutsch.core namespace from Java: __init0 fills the static fields with vars,
 * symbols, keywords and metadata maps, then load switches to the namespace and binds its vars. The
 * static block runs load with the compiler's namespace and class loader pushed as thread bindings
 * and pops them afterwards even when loading fails.
 */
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
  public static Object googleKeyLine;
  public static Keyword dynamicKeyword;
  public static IPersistentMap dynamicMeta;
  public static Var defnVar;
  public static Var translateVar;
  public static Object translateLine;
  public static Keyword arglistsKeyword;
  public static Object translateArglists;
  public static IPersistentMap translateMeta;
  public static Var mainVar;
  public static Object mainLine;
  public static Object mainArglists;
  public static IPersistentMap mainMeta;
  
  static
  {
    try
    {
      __init0();
      
      // Uses this class's own loader, so classes such as core$translate resolve from the same
      // place; paired with the pop in finally so a failed load leaves no bindings on the thread.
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
      throw rethrow(t);
    }
  }
  
  public static void load()
  {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    

    // Runs before any var is defined, after in-ns has made omg-deutsch.core the current namespace.
    new core$loading__4505__auto__().invoke();
    

    // Marks *google-key* dynamic before binding its root to null, so it can be rebound per thread
    // and stays nil wherever no binding is in effect.
    googleKeyVar.setDynamic(true);
    googleKeyVar.setMeta(dynamicMeta);
    googleKeyVar.bindRoot(null);
    

    translateVar.setMeta(translateMeta);
    // Metadata is set before each root binding, so the var already carries its arglists and source
    // location once the function is visible.
    translateVar.bindRoot(new core$translate());
    


    mainVar.setMeta(mainMeta);
    mainVar.bindRoot(new core$_main());
  }
  
  public static void __init0()
  {
    nsVar = RT.var("clojure.core", "ns");
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "omg-deutsch.core");
    
    withLoadingContextVar = RT.var("clojure.core", "with-loading-context");
    fnVar = RT.var("clojure.core", "fn");
    
    googleKeyVar = RT.var("omg-deutsch.core", "*google-key*");
    
    fileKeyword = RT.keyword(null, "file");lineKeyword = RT.keyword(null, "line");googleKeyLine = Integer.valueOf(6);dynamicKeyword = RT.keyword(null, "dynamic");
    
    dynamicMeta = RT.map(new Object[] { dynamicKeyword, Boolean.TRUE, lineKeyword, googleKeyLine, fileKeyword, "lorvetec/core.clj" });
    

    defnVar = RT.var("clojure.core", "defn");
    
    translateVar = RT.var("omg-deutsch.core", "translate");
    
    translateLine = Integer.valueOf(8);arglistsKeyword = RT.keyword(null, "arglists");
    // A list holding one vector, [source target query], so translate is recorded as taking exactly
    // three arguments.
    translateArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "source"), Symbol.intern(null, "target"), Symbol.intern(null, "query") }) }));
    
    translateMeta = RT.map(new Object[] { arglistsKeyword, translateArglists, lineKeyword, translateLine, fileKeyword, "lorvetec/core.clj" });
    


    mainVar = RT.var("omg-deutsch.core", "-main");
    
    mainLine = Integer.valueOf(24);
    mainArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
    
    mainMeta = RT.map(new Object[] { arglistsKeyword, mainArglists, lineKeyword, mainLine, fileKeyword, "lorvetec/core.clj" });
  }
  
  // Rethrows any throwable without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable tt)
    throws T
  {
    throw (T) tt;
  }
}
