/*
 * Gives Java callers a class whose main, equals, hashCode, toString and clone delegate to
 * functions in the omg-deutsch.core namespace, loading the Clojure code when the class
 * initializes. Each method reads its var at call time and uses the bound function if there is one,
 * otherwise the Object behavior; main instead throws when -main is unbound.
 */
package lorvetec;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core
  extends Object
{
  private static final Var main__var = Var.internPrivate("omg-deutsch.core", "-main");
  private static final Var equals__var = Var.internPrivate("omg-deutsch.core", "-equals");
  private static final Var toString__var = Var.internPrivate("omg-deutsch.core", "-toString");
  private static final Var hashCode__var = Var.internPrivate("omg-deutsch.core", "-hashCode");
  private static final Var clone__var = Var.internPrivate("omg-deutsch.core", "-clone");
  
  static
  {
    // Runs once at class initialization, before any method can read the vars above.
    RT.var("clojure.core", "load").invoke("/lorvetec/core");
  }
  
  public Object clone()
  {
    try
    {
      IFn f = clone__var.isBound() ? (IFn)clone__var.get() : null;
      
      return f != null ? f.invoke(this) : super.clone();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public int hashCode()
  {
    IFn f = hashCode__var.isBound() ? (IFn)hashCode__var.get() : null;
    
    return f != null ? ((Number)f.invoke(this)).intValue() : super.hashCode();
  }
  
  public String toString()
  {
    IFn f = toString__var.isBound() ? (IFn)toString__var.get() : null;
    
    return (String)(f != null ? f.invoke(this) : super.toString());
  }
  
  public boolean equals(Object other)
  {
    IFn f = equals__var.isBound() ? (IFn)equals__var.get() : null;
    
    return f != null ? ((Boolean)f.invoke(this, other)).booleanValue() : super.equals(other);
  }
  
  public static void main(String[] args)
  {
    IFn f = main__var.isBound() ? (IFn)main__var.get() : null;
    if (f != null) {
      // applyTo spreads the command-line strings as separate arguments to -main.
      f.applyTo(RT.seq(args));
    } else {
      throw new UnsupportedOperationException("omg-deutsch.core/-main not defined");
    }
  }
  
  // Rethrows any throwable without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable tt)
    throws T
  {
    throw (T) tt;
  }
}
