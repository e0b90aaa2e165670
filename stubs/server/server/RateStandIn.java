// Stands in for the outside exchange-rate service the currency screen (CurrencyLibActivity) reads
// its rates from; the first commit holds neither its address nor its format. Answers
// GET /rates?base=XXX with {"base":"XXX","rates":{"USD":0.1389,...}} from the table below, on
// localhost.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RateStandIn {
    /** What one unit of each currency is worth in yuan. */
    static final Map<String, Double> IN_CNY = new LinkedHashMap<>();

    static {
        IN_CNY.put("CNY", 1.0);
        IN_CNY.put("USD", 7.2);
        IN_CNY.put("EUR", 7.8);
        IN_CNY.put("GBP", 9.1);
        IN_CNY.put("JPY", 0.048);
        IN_CNY.put("HKD", 0.92);
        IN_CNY.put("KRW", 0.0052);
    }

    private HttpServer http;

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/rates", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** The rates of one unit of base in every other currency of the table; null for an unknown base. */
    static String answer(String base) {
        Double baseValue = IN_CNY.get(base);
        if (baseValue == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("{\"base\":\"" + base + "\",\"rates\":{");
        String sep = "";
        for (Map.Entry<String, Double> e : IN_CNY.entrySet()) {
            if (!e.getKey().equals(base)) {
                sb.append(sep).append('"').append(e.getKey()).append("\":").append(baseValue / e.getValue());
                sep = ",";
            }
        }
        return sb.append("}}").toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String base = query != null && query.startsWith("base=") ? query.substring(5) : "";
        String body = answer(base);
        byte[] reply = (body == null ? "{\"error\":\"unknown currency\"}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
