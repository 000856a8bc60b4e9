/*
 * Checks how clj-http builds a DELETE request that carries a body, that a Clojure proxy with no
 * function for an abstract method throws, and that translate and the -main entry point work
 * against the server in stubs/. With *google-key* bound, translate returns the German text.
 * Without a binding, the refusal reaches the caller as ExceptionInfo whose data has :status 403.
 * What -main prints is captured by rebinding *out*.
 */
package lorvetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import clj_http.core.proxy$org.apache.http.client.methods.HttpEntityEnclosingRequestBase$0;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.StringWriter;

import org.apache.http.client.methods.HttpUriRequest;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs against the stand-in in stubs/, which the build points google.translate.url at.
 */
public class coreTest
{
  static final Var translate__var = RT.var("omg-deutsch.core", "translate");
  static final Var googleKey__var = RT.var("omg-deutsch.core", "*google-key*");
  
  @BeforeClass
  public static void loadNamespace() throws Exception
  {
    // Runs the static initializer of lorvetec.core once, before any test uses the vars.
    Class.forName("lorvetec.core");
  }
  
  @Test
  public void requestWithBodyIsTheProxyClass()
  {
    RT.var("clojure.core", "require").invoke(Symbol.intern(null, "clj-http.core"));
    HttpUriRequest request = (HttpUriRequest)RT.var("clj-http.core", "http-request-for")
      .invoke(RT.keyword(null, "delete"), "http://localhost/", "body");
    
    assertSame(HttpEntityEnclosingRequestBase$0.class, request.getClass());
    assertEquals("DELETE", request.getMethod());
  }
  
  @Test(expected = UnsupportedOperationException.class)
  public void proxyWithNoFunctionMappedHasNoMethod()
  {
    // No function is mapped for getMethod in this proxy, so calling it throws
    // UnsupportedOperationException.
    new HttpEntityEnclosingRequestBase$0().getMethod();
  }
  
  @Test
  public void translateWithKey()
  {
    Var.pushThreadBindings(RT.map(googleKey__var, "test-key"));
    try
    {
      assertEquals("hallo Welt", translate__var.invoke("en", "de", "Hello world"));
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
  
  @Test
  public void translateWithoutKeyThrowsTheRefusal()
  {
    try
    {
      // No binding of *google-key* is pushed here, so translate reads the var's root value as the
      // key.
      translate__var.invoke("en", "de", "hello");
      fail("no exception");
    }
    catch (ExceptionInfo e)
    {
      assertEquals(403, RT.get(e.getData(), RT.keyword(null, "status")));
    }
  }
  
  @Test
  public void mainPrintsTheGerman()
  {
    StringWriter out = new StringWriter();
    // println writes to *out*, so binding it to the StringWriter captures what -main prints.
    Var.pushThreadBindings(RT.map(RT.OUT, out));
    try
    {
      core.main(new String[] { "good", "morning", "small", "house" });
    }
    finally
    {
      Var.popThreadBindings();
    }
    assertEquals("gut Morgen klein Haus" + System.lineSeparator(), out.toString());
  }
}
