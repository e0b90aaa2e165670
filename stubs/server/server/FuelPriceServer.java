// Stand-in for the outside fuel-price service that today's fuel prices (TodayGasPriceLibActivity)
// reads: on localhost, GET /gasPrice answers each city's prices from the table below, as
// [{"city", "0h", "92h", "95h", "98h"}].
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class FuelPriceServer {
    /** City, diesel 0, petrol 92, 95, 98 (yuan a litre). */
    static final String[][] PRICES = {
        {"北京", "7.43", "7.65", "8.14", "9.64"},
        {"上海", "7.36", "7.61", "8.10", "9.80"},
        {"广东", "7.39", "7.66", "8.30", "10.31"},
        {"四川", "7.53", "7.77", "8.32", "9.22"},
    };

    private HttpServer http;

    /** Starts on the port (0: any free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/gasPrice", exchange -> {
            StringBuilder json = new StringBuilder("[");
            for (String[] row : PRICES) {
                if (json.length() > 1) {
                    json.append(',');
                }
                json.append(String.format("{\"city\":\"%s\",\"0h\":\"%s\",\"92h\":\"%s\",\"95h\":\"%s\",\"98h\":\"%s\"}",
                        (Object[]) row));
            }
            byte[] body = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8688;
        new FuelPriceServer().start(port);
        System.out.println("fuel-price stand-in on http://localhost:" + port + "/");
    }
}
