package lorvetec;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the namespace's ns form: refers clojure.core and requires the namespaces that
 * translate and -main call.
 */
public final class core$loading__4505__auto__
  extends AFunction
{
  public static final Var refer__var = RT.var("clojure.core", "refer");
  public static final Var require__var = RT.var("clojure.core", "require");
  
  public Object invoke()
  {
    // Required namespaces are found through the loader of this class, as for any loading function.
    Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
    try
    {
      refer__var.invoke(Symbol.intern(null, "clojure.core"));
      // Namespaces already loaded are skipped by require, so running this function again reloads
      // nothing.
      return require__var.invoke(Symbol.intern(null, "clj-http.client"),
        Symbol.intern(null, "clojure.data.json"), Symbol.intern(null, "clojure.string"));
    }
    finally
    {
      // Popping in finally keeps this thread's bindings balanced even when a require fails.
      Var.popThreadBindings();
    }
  }
}
