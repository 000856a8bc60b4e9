package lorvetec;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Translates the command-line words from English into German and prints the translation, with
 * *google-key* bound to the environment variable GOOGLE_KEY.
 */
public final class core$_main
  extends RestFn
{
  /**
   * The namespace is named omg-deutsch.core, unlike this package; these vars resolve only after
   * that namespace has loaded.
   */
  public static final Var googleKey__var = RT.var("omg-deutsch.core", "*google-key*");
  public static final Var translate__var = RT.var("omg-deutsch.core", "translate");
  public static final Var join__var = RT.var("clojure.string", "join");
  public static final Var println__var = RT.var("clojure.core", "println");
  
  /**
   * No fixed parameters, so every command-line word arrives in the rest sequence passed to
   * doInvoke.
   */
  public int getRequiredArity()
  {
    return 0;
  }
  
  public Object doInvoke(Object args)
  {
    Var.pushThreadBindings(RT.map(googleKey__var, System.getenv("GOOGLE_KEY")));
    try
    {
      // With no words, args is null and join gives an empty string, which is still passed to
      // translate.
      Object words = join__var.invoke(" ", args);
      return println__var.invoke(translate__var.invoke("en", "de", words));
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
}
