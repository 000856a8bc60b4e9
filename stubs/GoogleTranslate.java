// Stand-in for Google's Translate API v2, which cannot be reached here: serves
// GET /language/translate/v2 on this machine, translating word by word from English into German
// through the small word list below. Start it with: java stubs/GoogleTranslate.java 8089

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class GoogleTranslate
{
  static final Map<String, String> WORDS = Map.of(
    "hello", "hallo", "world", "Welt", "good", "gut", "morning", "Morgen",
    "house", "Haus", "small", "klein");

  public static void main(String[] args) throws IOException
  {
    HttpServer server = HttpServer.create(
      new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
    server.createContext("/language/translate/v2", GoogleTranslate::handle);
    server.start();
  }

  static void handle(HttpExchange exchange) throws IOException
  {
    Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
    // Any non-empty key is accepted here, while Google's service rejects keys that are not valid.
    if (query.get("key") == null)
    {
      send(exchange, 403, error(403, "The request is missing a valid API key."));
    }
    else if (query.get("q") == null)
    {
      send(exchange, 400, error(400, "Required Text"));
    }
    else if (query.get("target") == null)
    {
      send(exchange, 400, error(400, "Required Target language"));
    }
    else
    {
      StringBuilder text = new StringBuilder();
      // The source and target values are ignored, and each space-separated word is looked up in
      // WORDS, with unknown words kept as written. The real service translates the whole text into
      // the target language.
      for (String word : query.get("q").split(" "))
      {
        text.append(text.length() > 0 ? " " : "")
          .append(WORDS.getOrDefault(word.toLowerCase(), word));
      }
      send(exchange, 200,
        "{\"data\":{\"translations\":[{\"translatedText\":" + quote(text.toString()) + "}]}}");
    }
  }

  // An empty value counts as none.
  static Map<String, String> parse(String rawQuery)
  {
    Map<String, String> query = new HashMap<>();
    for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&"))
    {
      String[] kv = pair.split("=", 2);
      String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
      if (!value.isEmpty())
      {
        query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), value);
      }
    }
    return query;
  }

  static String error(int code, String message)
  {
    return "{\"error\":{\"code\":" + code + ",\"message\":" + quote(message) + "}}";
  }

  static String quote(String s)
  {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  static void send(HttpExchange exchange, int status, String json) throws IOException
  {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody())
    {
      out.write(body);
    }
  }
}
