/*
 * Stand-in for the movie server, which can't be had here: answers every MovieApi call on the
 * loopback address from movies.json beside this file, computing each answer. The tests and the start
 * example start it in-process.
 */
package movieserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class MovieServer {
    public static final int TOP_COUNT = 10;
    static MovieServer running;

    final JsonArray categories;
    final List<JsonObject> movies = new ArrayList<>();
    /** The comments of each movie, by its film URL, newest first. */
    final Map<String, List<JsonObject>> comments = new HashMap<>();
    /** The logged events, each with its parameters. */
    public final List<Map<String, String>> clicks = new CopyOnWriteArrayList<>();

    /**
     * Starts the server on the port once a process; later calls return the running one.
     */
    public static synchronized MovieServer start(int port) throws IOException {
        if (running == null) {
            running = new MovieServer(port);
        }
        return running;
    }

    MovieServer(int port) throws IOException {
        JsonObject data = new JsonParser().parse(new InputStreamReader(
                MovieServer.class.getResourceAsStream("movies.json"), "UTF-8")).getAsJsonObject();
        categories = data.getAsJsonArray("categories");
        for (JsonElement movie : data.getAsJsonArray("movies")) {
            // The files of a movie are paths on this server, which has none of them.
            for (String file : new String[]{"thumb_one", "thumb_two", "featureUrl", "filmUrl"}) {
                String path = movie.getAsJsonObject().get(file).getAsString();
                if (!path.isEmpty() && !path.contains("://")) {
                    movie.getAsJsonObject().addProperty(file, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/" + path);
                }
            }
            movies.add(movie.getAsJsonObject());
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(read(exchange.getRequestBody())));
        JsonElement answer = answer(exchange.getRequestURI().getPath().substring(1), params);
        byte[] body = String.valueOf(answer).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The answer to one call on an endpoint (a category's name, "search" or "config"), or null
     * for an unknown action.
     */
    JsonElement answer(String endPoint, Map<String, String> params) {
        List<JsonObject> inCategory = select(movie -> movie.get("category").getAsString().equalsIgnoreCase(endPoint));
        int count = params.containsKey("count") ? Integer.parseInt(params.get("count")) : 0;
        switch (String.valueOf(params.get("action"))) {
            case "getConfig":
                return categories;
            case "getList": {
                // The category screen sends page 1 first, then the number of movies it holds.
                int page = Integer.parseInt(params.get("page"));
                return slice(inCategory, page % count == 0 ? page : (page - 1) * count, count);
            }
            case "getTop":
                inCategory.sort(Comparator.comparingInt((JsonObject movie) -> movie.get("viewed").getAsInt()).reversed());
                return slice(inCategory, 0, TOP_COUNT);
            case "feature":
                return slice(select(movie -> movie.get("isFeature").getAsBoolean()), 0, count);
            case "search": {
                String name = params.get("name").toLowerCase();
                return slice(select(movie -> movie.get("name").getAsString().toLowerCase().contains(name)), 0, movies.size());
            }
            case "updateView":
                for (JsonObject movie : inCategory) {
                    if (movie.get("id").getAsString().equals(params.get("id"))) {
                        movie.addProperty("viewed", String.valueOf(movie.get("viewed").getAsInt() + 1));
                        return success(true);
                    }
                }
                return success(false);
            case "saveComment": {
                String content = params.get("content");
                if (content == null || content.isEmpty()) {
                    return success(false);
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("name", params.get("name"));
                comment.addProperty("content", content);
                comment.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                comments.computeIfAbsent(params.get("idMovie"), key -> new ArrayList<>()).add(0, comment);
                return success(true);
            }
            case "getComment": {
                List<JsonObject> list = comments.getOrDefault(params.get("idMovie"), new ArrayList<>());
                return slice(list, Integer.parseInt(params.get("page")), count);
            }
            case "saveClick":
                clicks.add(params);
                return success(true);
        }
        return null;
    }

    List<JsonObject> select(Predicate<JsonObject> filter) {
        return movies.stream().filter(filter).collect(Collectors.toList());
    }

    static JsonArray slice(List<JsonObject> list, int offset, int count) {
        JsonArray array = new JsonArray();
        for (int i = offset; i < Math.min(list.size(), offset + count); i++) {
            array.add(list.get(i));
        }
        return array;
    }

    static JsonObject success(boolean success) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", success);
        return answer;
    }

    static String read(InputStream in) {
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    static Map<String, String> parse(String query) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        return params;
    }
}
