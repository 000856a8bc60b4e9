package lorvetec;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Asks Google's Translate API v2 to translate query from language source into target, with the
 * key bound to *google-key*, and returns the translated text. The endpoint is the system property
 * google.translate.url, Google's own address when it is unset.
 */
public final class core$translate
  extends AFunction
{
  public static final Var get__var = RT.var("clj-http.client", "get");
  public static final Var readStr__var = RT.var("clojure.data.json", "read-str");
  public static final Var googleKey__var = RT.var("omg-deutsch.core", "*google-key*");
  
  public Object invoke(Object source, Object target, Object query)
  {
    String url = System.getProperty("google.translate.url",
      "https://www.googleapis.com/language/translate/v2");
    Object params = RT.map(RT.keyword(null, "key"), googleKey__var.get(), RT.keyword(null, "source"),
      source, RT.keyword(null, "target"), target, RT.keyword(null, "q"), query);
    
    // An answer that is not 2xx throws from clj-http with its status.
    Object response = get__var.invoke(url, RT.map(RT.keyword(null, "query-params"), params));
    Object json = readStr__var.invoke(RT.get(response, RT.keyword(null, "body")));
    // read-str is called without a key function, so JSON keys stay strings and must be looked up
    // as strings.
    Object translations = RT.get(RT.get(json, "data"), "translations");
    // Only the first translation is returned; missing data or translations gives null, while an
    // empty list makes nth throw.
    return RT.get(RT.nth(translations, 0), "translatedText");
  }
}
