/*
 * Wraps an Apache HttpClient entity-enclosing request so that a Clojure map of functions, keyed by
 * method name, can replace its methods at run time. Every override reads the map, and when it
 * finds a function under the method's name calls it with this instance first, then the method's
 * own arguments; otherwise it runs the superclass code. getMethod has no superclass fallback and
 * throws instead. The map is installed by __initClojureFnMappings, which must run before
 * __updateClojureFnMappings because the update reads the current map.
 */
package clj_http.core.proxy$org.apache.http.client.methods;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpEntity;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;
import org.apache.http.params.HttpParams;

public class HttpEntityEnclosingRequestBase$0 extends HttpEntityEnclosingRequestBase implements IProxy {

    /**
     * Shared by every override and only ever replaced as a whole; volatile so a map swapped in by
     * one thread is seen by calls on other threads.
     */
    private volatile IPersistentMap __clojureFnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        // Replaces the whole map, so entries from any earlier call are dropped.
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges m into the current map through cons, so later entries win per key: with {"abort"
        // f} present, updating with {"abort" g, "getURI" h} leaves abort bound to g and adds
        // getURI. A null current map throws NullPointerException here.
        __clojureFnMap = (IPersistentMap)__clojureFnMap.cons(m);
    }

    /**
     * Exposes the current map so callers can read or extend the installed overrides.
     */
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    @Override
    public  void setParams(HttpParams params) {
        // The lookup runs on every call, so an entry added later takes effect on the next call
        // without rebuilding the object; for void methods the function's return value is
        // discarded.
        Object fn = RT.get(__clojureFnMap, "setParams");
        if(fn != null) {((IFn)fn).invoke(this, params);}
        else {super.setParams(params);}
    }

    @Override
    public HeaderIterator headerIterator() {
        // Both headerIterator overloads look up the same key, so one function serves both and must
        // accept either one argument (the request) or two (request and header name); the same
        // holds for the two addHeader and the two setHeader overloads.
        Object fn = RT.get(__clojureFnMap, "headerIterator");
        if(fn != null) {return (HeaderIterator)((IFn)fn).invoke(this);}
        else {return super.headerIterator();}
    }

    @Override
    public String getMethod() {
        Object fn = RT.get(__clojureFnMap, "getMethod");
        // No superclass call is made here, so without a getMethod entry every call throws.
        if(fn != null) {return (String)((IFn)fn).invoke(this);}
        else {throw new UnsupportedOperationException("getMethod");}
    }

    @Override
    public Header[] getHeaders(String name) {
        Object fn = RT.get(__clojureFnMap, "getHeaders");
        if(fn != null) {return (Header[])((IFn)fn).invoke(this, name);}
        else {return super.getHeaders(name);}
    }

    @Override
    public  void addHeader(Header header) {
        Object fn = RT.get(__clojureFnMap, "addHeader");
        if(fn != null) {((IFn)fn).invoke(this, header);}
        else {super.addHeader(header);}
    }

    @Override
    public  void setHeader(Header header) {
        Object fn = RT.get(__clojureFnMap, "setHeader");
        if(fn != null) {((IFn)fn).invoke(this, header);}
        else {super.setHeader(header);}
    }

    @Override
    public  void removeHeader(Header header) {
        Object fn = RT.get(__clojureFnMap, "removeHeader");
        if(fn != null) {((IFn)fn).invoke(this, header);}
        else {super.removeHeader(header);}
    }

    @Override
    public int hashCode() {
        Object fn = RT.get(__clojureFnMap, "hashCode");
        // The function may return any Number; intValue narrows it, so a Long above
        // Integer.MAX_VALUE wraps instead of failing.
        if(fn != null) {return ((Number)((IFn)fn).invoke(this)).intValue();}
        else {return super.hashCode();}
    }

    @Override
    public Header getFirstHeader(String name) {
        Object fn = RT.get(__clojureFnMap, "getFirstHeader");
        if(fn != null) {return (Header)((IFn)fn).invoke(this, name);}
        else {return super.getFirstHeader(name);}
    }

    @Override
    public boolean equals(Object other) {
        Object fn = RT.get(__clojureFnMap, "equals");
        // The result is cast to Boolean and unboxed, so the function has to return a Boolean.
        if(fn != null) {return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();}
        else {return super.equals(other);}
    }

    @Override
    public  void setHeaders(Header[] headers) {
        Object fn = RT.get(__clojureFnMap, "setHeaders");
        if(fn != null) {((IFn)fn).invoke(this, headers);}
        else {super.setHeaders(headers);}
    }

    @Override
    public boolean containsHeader(String name) {
        Object fn = RT.get(__clojureFnMap, "containsHeader");
        if(fn != null) {return ((Boolean)((IFn)fn).invoke(this, name)).booleanValue();}
        else {return super.containsHeader(name);}
    }

    @Override
    public boolean expectContinue() {
        Object fn = RT.get(__clojureFnMap, "expectContinue");
        if(fn != null) {return ((Boolean)((IFn)fn).invoke(this)).booleanValue();}
        else {return super.expectContinue();}
    }

    @Override
    public HttpEntity getEntity() {
        Object fn = RT.get(__clojureFnMap, "getEntity");
        if(fn != null) {return (HttpEntity)((IFn)fn).invoke(this);}
        else {return super.getEntity();}
    }

    @Override
    public HttpParams getParams() {
        Object fn = RT.get(__clojureFnMap, "getParams");
        if(fn != null) {return (HttpParams)((IFn)fn).invoke(this);}
        else {return super.getParams();}
    }

    @Override
    public  void setURI(URI uri) {
        Object fn = RT.get(__clojureFnMap, "setURI");
        if(fn != null) {((IFn)fn).invoke(this, uri);}
        else {super.setURI(uri);}
    }

    @Override
    public boolean isAborted() {
        Object fn = RT.get(__clojureFnMap, "isAborted");
        if(fn != null) {return ((Boolean)((IFn)fn).invoke(this)).booleanValue();}
        else {return super.isAborted();}
    }

    @Override
    public HeaderIterator headerIterator(String name) {
        Object fn = RT.get(__clojureFnMap, "headerIterator");
        if(fn != null) {return (HeaderIterator)((IFn)fn).invoke(this, name);}
        else {return super.headerIterator(name);}
    }

    @Override
    public  void setReleaseTrigger(ConnectionReleaseTrigger trigger) {
        Object fn = RT.get(__clojureFnMap, "setReleaseTrigger");
        if(fn != null) {((IFn)fn).invoke(this, trigger);}
        else {super.setReleaseTrigger(trigger);}
    }

    @Override
    public  void addHeader(String name, String value) {
        // Called with three arguments, so the function under "addHeader" must also handle the
        // two-argument call made by the Header overload above.
        Object fn = RT.get(__clojureFnMap, "addHeader");
        if(fn != null) {((IFn)fn).invoke(this, name, value);}
        else {super.addHeader(name, value);}
    }

    @Override
    public  void setHeader(String name, String value) {
        Object fn = RT.get(__clojureFnMap, "setHeader");
        if(fn != null) {((IFn)fn).invoke(this, name, value);}
        else {super.setHeader(name, value);}
    }

    @Override
    public  void setConnectionRequest(ClientConnectionRequest request) {
        Object fn = RT.get(__clojureFnMap, "setConnectionRequest");
        if(fn != null) {((IFn)fn).invoke(this, request);}
        else {super.setConnectionRequest(request);}
    }

    @Override
    public String toString() {
        Object fn = RT.get(__clojureFnMap, "toString");
        if(fn != null) {return (String)((IFn)fn).invoke(this);}
        else {return super.toString();}
    }

    @Override
    public  void setEntity(HttpEntity entity) {
        Object fn = RT.get(__clojureFnMap, "setEntity");
        if(fn != null) {((IFn)fn).invoke(this, entity);}
        else {super.setEntity(entity);}
    }

    @Override
    public  void abort() {
        Object fn = RT.get(__clojureFnMap, "abort");
        if(fn != null) {((IFn)fn).invoke(this);}
        else {super.abort();}
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        Object fn = RT.get(__clojureFnMap, "getProtocolVersion");
        if(fn != null) {return (ProtocolVersion)((IFn)fn).invoke(this);}
        else {return super.getProtocolVersion();}
    }

    @Override
    public URI getURI() {
        Object fn = RT.get(__clojureFnMap, "getURI");
        if(fn != null) {return (URI)((IFn)fn).invoke(this);}
        else {return super.getURI();}
    }

    @Override
    public Header getLastHeader(String name) {
        Object fn = RT.get(__clojureFnMap, "getLastHeader");
        if(fn != null) {return (Header)((IFn)fn).invoke(this, name);}
        else {return super.getLastHeader(name);}
    }

    @Override
    public Header[] getAllHeaders() {
        Object fn = RT.get(__clojureFnMap, "getAllHeaders");
        if(fn != null) {return (Header[])((IFn)fn).invoke(this);}
        else {return super.getAllHeaders();}
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object fn = RT.get(__clojureFnMap, "clone");
        // The function's result is returned without a cast, so it may be any object; the inherited
        // clone runs only when no entry exists.
        if(fn != null) {return ((IFn)fn).invoke(this);}
        else {return super.clone();}
    }

    @Override
    public RequestLine getRequestLine() {
        Object fn = RT.get(__clojureFnMap, "getRequestLine");
        if(fn != null) {return (RequestLine)((IFn)fn).invoke(this);}
        else {return super.getRequestLine();}
    }

    @Override
    public  void removeHeaders(String name) {
        Object fn = RT.get(__clojureFnMap, "removeHeaders");
        if(fn != null) {((IFn)fn).invoke(this, name);}
        else {super.removeHeaders(name);}
    }

}
