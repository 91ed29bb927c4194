// Stand-in for the horoscope web site the app scrapes: a small local HTTP server (JDK only) that
// serves the daily, weekly and monthly pages for signs 1..12 in the layout the app's scraper reads.
// Readings come from horoscope-site.txt (class path, else stubs/data/horoscope-site.txt).
// Run on its own from the project root: java stubs/java/horoscopesite/HoroscopeSiteServer.java 8080
package horoscopesite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class HoroscopeSiteServer {

    private static final String PAGE_PREFIX = "/us/horoscopes/general/horoscope-general-";

    private static final String[] SIGNS = {
            "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo",
            "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"
    };

    /** Starts the server on 127.0.0.1 (port 0 picks a free port). Stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        Map<String, String> readings = loadReadings();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(exchange, readings));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("Horoscope site stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static void handle(HttpExchange exchange, Map<String, String> readings) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String period = periodOf(path);
            int sign = signOf(exchange.getRequestURI().getRawQuery());
            String text = period == null || sign == 0 ? null : readings.get(period + "|" + sign);
            if (text == null) {
                send(exchange, 404, "<html><body><h1>404 Not Found</h1></body></html>");
            } else {
                send(exchange, 200, page(period, sign, text));
            }
        } finally {
            exchange.close();
        }
    }

    /** "daily", "weekly" or "monthly" for the three known pages, else null. */
    private static String periodOf(String path) {
        if (path.equals(PAGE_PREFIX + "daily-today.aspx")) {
            return "daily";
        }
        if (path.equals(PAGE_PREFIX + "weekly.aspx")) {
            return "weekly";
        }
        if (path.equals(PAGE_PREFIX + "monthly.aspx")) {
            return "monthly";
        }
        return null;
    }

    /** The sign number 1..12 from the query's "sign" parameter, else 0. */
    private static int signOf(String query) {
        if (query == null) {
            return 0;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith("sign=")) {
                try {
                    int sign = Integer.parseInt(pair.substring(5));
                    return sign >= 1 && sign <= 12 ? sign : 0;
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * The reading is the 21st element of the div.grid (index 20 of its getAllElements()):
     * the div itself, 19 elements of header, navigation and meta data, then the reading's p.
     */
    private static String page(String period, int sign, String text) {
        String name = SIGNS[sign - 1];
        String previous = SIGNS[(sign + 10) % 12];
        String next = SIGNS[sign % 12];
        String title = Character.toUpperCase(period.charAt(0)) + period.substring(1);
        return "<!DOCTYPE html>\n"
                + "<html lang=\"en\">\n<head>\n<meta charset=\"utf-8\">\n"
                + "<title>" + name + " " + title + " Horoscope</title>\n</head>\n<body>\n"
                + "<div class=\"grid grid-right-sidebar primis-rr\">\n"                         // 0
                + "  <div class=\"main-horoscope\">\n"                                          // 1
                + "    <header class=\"horoscope-header\">\n"                                   // 2
                + "      <h1>" + name + " Horoscope</h1>\n"                                     // 3
                + "      <nav class=\"period-tabs\">\n"                                         // 4
                + "        <ul>\n"                                                              // 5
                + "          <li><a href=\"" + PAGE_PREFIX + "daily-today.aspx?sign=" + sign + "\">Today</a></li>\n"   // 6, 7
                + "          <li><a href=\"" + PAGE_PREFIX + "weekly.aspx?sign=" + sign + "\">Weekly</a></li>\n"       // 8, 9
                + "          <li><a href=\"" + PAGE_PREFIX + "monthly.aspx?sign=" + sign + "\">Monthly</a></li>\n"     // 10, 11
                + "        </ul>\n"
                + "      </nav>\n"
                + "    </header>\n"
                + "    <div class=\"horoscope-meta\">\n"                                        // 12
                + "      <span class=\"period\">" + title + "</span>\n"                         // 13
                + "      <strong class=\"sign\">" + name + "</strong>\n"                        // 14
                + "    </div>\n"
                + "    <div class=\"sign-nav\">\n"                                              // 15
                + "      <a class=\"prev\" href=\"?sign=" + ((sign + 10) % 12 + 1) + "\">" + previous + "</a>\n"   // 16
                + "      <a class=\"next\" href=\"?sign=" + (sign % 12 + 1) + "\">" + next + "</a>\n"              // 17
                + "    </div>\n"
                + "    <section class=\"horoscope-content\">\n"                                 // 18
                + "      <h2>Your " + title.toLowerCase() + " reading</h2>\n"                   // 19
                + "      <p>" + escape(text) + "</p>\n"                                         // 20
                + "    </section>\n"
                + "  </div>\n"
                + "  <aside class=\"sidebar\"><p>More signs</p></aside>\n"
                + "</div>\n"
                + "</body>\n</html>\n";
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static void send(HttpExchange exchange, int status, String html) throws IOException {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Lines "period|sign|text" keyed by "period|sign"; blank lines and lines starting with # are skipped. */
    private static Map<String, String> loadReadings() throws IOException {
        InputStream in = HoroscopeSiteServer.class.getResourceAsStream("/horoscope-site.txt");
        if (in == null) {
            Path file = Paths.get("stubs", "data", "horoscope-site.txt");
            if (!Files.isRegularFile(file)) {
                throw new IOException("horoscope-site.txt is neither on the class path nor at " + file.toAbsolutePath());
            }
            in = Files.newInputStream(file);
        }
        Map<String, String> readings = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\|", 3);
                if (parts.length == 3) {
                    readings.put(parts[0].trim() + "|" + parts[1].trim(), parts[2].trim());
                }
            }
        }
        return readings;
    }
}
