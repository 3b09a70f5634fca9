// Stand-in server: the loopback HTTP server that answers for the app's servers.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's servers (www.nhi.gov.tw APPRequest.ashx and the other service hosts),
 * which can't be reached here. One plain-Java HTTP server on loopback, on a free port.
 *
 * <h3>Starting</h3>
 * {@link #start()} starts it once (later calls return the same address) and sets the system
 * property {@value #PROPERTY} to its address, e.g. {@code http://127.0.0.1:40123}; AppConfig reads
 * that property when it builds its base URLs. The test run (pom, surefire) sets the property to a
 * free port before any test, and start() binds that port, so the app's URLs point here whichever
 * test loads AppConfig first; without the property start() takes any free port, and must then run
 * before anything loads AppConfig (AppHost.start() calls it first). Under Robolectric each sandbox
 * has its own copy of this class, so its own server.
 *
 * <h3>Endpoints, found by convention (no registry)</h3>
 * <ul>
 * <li>A request to a path ending in {@code APPRequest.ashx} with the form field Function=F goes to
 * class {@code stubserver.fn.F}.</li>
 * <li>Any other path goes by its last segment, without extension and with every character that
 * can't stand in a Java name turned into '_': {@code /eltevan/service/app_CheckActid.ashx} goes to
 * {@code stubserver.path.app_CheckActid}, {@code /IDPortal/get-transformed-mid-sdk-errmsg} to
 * {@code stubserver.path.get_transformed_mid_sdk_errmsg}.</li>
 * </ul>
 * Each such class has {@code public static String handle(StubServer.Request r)}. Its return value is
 * the answer body (JSON when it starts with '{' or '[', else HTML/text, UTF-8, status 200); null
 * answers 404; a thrown exception answers 500. A missing class answers 404.
 *
 * <h3>Answers</h3>
 * Handlers compute their answers from the request and from data files under
 * {@code stubs/resources/stubserver/<area>/} (read with {@link #data(String)}), and keep what the
 * app sends them (tokens, subscriptions, accounts) in {@link #store(String)}.
 *
 * <h3>For tests</h3>
 * {@link #requests()} lists each request received, in order; {@link #fail(String)} makes an endpoint
 * (a Function name or a path class name) answer 500 until {@link #reset()}, which also forgets the
 * recorded requests and the stores.
 */
public final class StubServer {

    /** The system property that AppConfig reads for its base URLs. */
    public static final String PROPERTY = "eltevan.server";

    /** One request as the server received it. */
    public static final class Request {
        /** GET, POST, ... */
        public final String method;
        /** The path, e.g. /SysService/APPRequest.ashx. */
        public final String path;
        /** The endpoint: the Function of an APPRequest, else the path class name. */
        public final String endpoint;
        /** Query and form fields, and the top-level fields of a JSON object body. */
        public final Map<String, String> params;
        /** The body as text. */
        public final String body;

        Request(String method, String path, String endpoint, Map<String, String> params, String body) {
            this.method = method;
            this.path = path;
            this.endpoint = endpoint;
            this.params = Collections.unmodifiableMap(params);
            this.body = body;
        }

        /** The field's value, or null. */
        public String param(String name) {
            return params.get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params;
        }
    }

    private static HttpServer server;
    private static String address;
    private static final List<Request> requests = new CopyOnWriteArrayList<>();
    private static final Set<String> failing = ConcurrentHashMap.newKeySet();
    private static final Map<String, Map<String, Object>> stores = new ConcurrentHashMap<>();

    private StubServer() {}

    /** Starts the server if it is not running, sets {@value #PROPERTY}, and returns its address. */
    public static synchronized String start() {
        if (server == null) {
            String set = System.getProperty(PROPERTY, "");
            int port = set.matches("http://127\\.0\\.0\\.1:\\d+") ? Integer.parseInt(set.substring(17)) : 0;
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException taken) {
                try {
                    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                } catch (IOException e) {
                    throw new IllegalStateException("stub server can't start", e);
                }
            }
            server.createContext("/", StubServer::serve);
            server.start();
            address = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty(PROPERTY, address);
        return address;
    }

    /** Every request received since the start or the last reset, in order. */
    public static List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests to one endpoint (Function name or path class name), in order. */
    public static List<Request> requests(String endpoint) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) {
            if (r.endpoint.equals(endpoint)) out.add(r);
        }
        return out;
    }

    /** Makes the endpoint (Function name or path class name) answer 500 until reset(). */
    public static void fail(String endpoint) {
        failing.add(endpoint);
    }

    /** Forgets recorded requests, failing endpoints and stored state. */
    public static void reset() {
        requests.clear();
        failing.clear();
        stores.clear();
    }

    /** The named store of what the app sent (kept until reset()). */
    public static Map<String, Object> store(String name) {
        return stores.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    /** A shipped data file, stubs/resources/stubserver/&lt;path&gt;, as UTF-8 text. */
    public static String data(String path) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + path)) {
            if (in == null) throw new IllegalArgumentException("no data file stubserver/" + path);
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (body.trim().startsWith("{")) {
                parseJson(body, params);
            } else if (type == null || type.contains("form-urlencoded")) {
                parseForm(body, params);
            }
            String endpoint;
            String className;
            if (path.endsWith("APPRequest.ashx")) {
                endpoint = String.valueOf(params.get("Function"));
                className = "stubserver.fn." + endpoint;
            } else {
                endpoint = javaName(path.substring(path.lastIndexOf('/') + 1));
                className = "stubserver.path." + endpoint;
            }
            Request request = new Request(exchange.getRequestMethod(), path, endpoint, params, body);
            requests.add(request);
            if (failing.contains(endpoint)) {
                status = 500;
                answer = "failing on request";
            } else {
                answer = call(className, request);
                if (answer == null) {
                    status = 404;
                    answer = "no such endpoint: " + path + " " + endpoint;
                }
            }
        } catch (Throwable t) {
            status = 500;
            answer = String.valueOf(t);
        }
        boolean json = answer.startsWith("{") || answer.startsWith("[");
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                (json ? "application/json" : "text/html") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String call(String className, Request request) throws Throwable {
        Class<?> handler;
        try {
            handler = Class.forName(className, true, StubServer.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        Method handle = handler.getMethod("handle", Request.class);
        try {
            return (String) handle.invoke(null, request);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    static String javaName(String segment) {
        int dot = segment.indexOf('.');
        String name = dot < 0 ? segment : segment.substring(0, dot);
        StringBuilder out = new StringBuilder();
        for (char c : name.toCharArray()) {
            out.append(Character.isJavaIdentifierPart(c) ? c : '_');
        }
        if (out.length() == 0 || !Character.isJavaIdentifierStart(out.charAt(0))) out.insert(0, '_');
        return out.toString();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Top-level "key": value pairs of a flat JSON object; strings unquoted, other values as written. */
    private static void parseJson(String body, Map<String, String> into) {
        try {
            com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, com.google.gson.JsonElement> e : json.entrySet()) {
                com.google.gson.JsonElement v = e.getValue();
                into.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (RuntimeException e) {
            // not a JSON object: the body stays available as text
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
