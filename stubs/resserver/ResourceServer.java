// Stand-in for the resource server the app calls (http://…example/api/tag/…): a JDK HttpServer on
// this machine that pages through resources.json beside this file and serves plain placeholder
// images for the items' image URLs.
package resserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class ResourceServer {
    public static final String DATA = "stubs/resserver/resources.json";
    private final HttpServer mServer;
    private final JsonObject mData;

    private ResourceServer(int port, Path data) throws IOException {
        mData = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /** Starts on the given port (0 picks a free one). */
    public static ResourceServer start(int port) throws IOException {
        return start(port, Paths.get(DATA));
    }

    /** Starts on the given port, serving the given data file. */
    public static ResourceServer start(int port, Path data) throws IOException {
        return new ResourceServer(port, data);
    }

    public String base() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        Map<String, String> query = new HashMap<>();
        if (ex.getRequestURI().getQuery() != null) {
            for (String kv : ex.getRequestURI().getQuery().split("&")) {
                String[] p = kv.split("=", 2);
                query.put(p[0], p.length > 1 ? p[1] : "");
            }
        }
        String last = path[path.length - 1];
        if (path.length == 3 && path[1].equals("img")) {
            send(ex, 200, "image/png", image(last));
        } else if (path.length == 3 && path[1].equals("page")) {
            JsonObject item = mData.getAsJsonObject("items").getAsJsonObject(last);
            String html = "<html><body><h2>" + item.get("name").getAsString() + "</h2><p>" + item.get("desc").getAsString() + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (path.length == 5 && path[3].equals("getTagResourceList") && mData.getAsJsonObject("tags").has(last)) {
            JsonArray all = mData.getAsJsonObject("tags").getAsJsonArray(last);
            int size = Integer.parseInt(query.getOrDefault("pageSize", String.valueOf(all.size())));
            int from = (Integer.parseInt(query.getOrDefault("pageNo", "1")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) page.add(resource(all.get(i), last));
            answer(ex, 200, "success", page);
        } else if (path.length == 5 && path[3].equals("getChildTagList") && mData.getAsJsonObject("childTags").has(last)) {
            answer(ex, 200, "success", mData.getAsJsonObject("childTags").get(last));
        } else {
            answer(ex, 404, "no such resource: " + ex.getRequestURI().getPath(), null);
        }
    }

    /** A tag lists item ids (movies) or picture names (plain pictures); an item carries the tag that listed it. */
    private JsonObject resource(JsonElement entry, String tag) {
        JsonObject out = new JsonObject();
        String key = entry.getAsString();
        JsonObject item = mData.getAsJsonObject("items").getAsJsonObject(key);
        out.addProperty("url", base() + (item == null ? "/img/" + key + ".png" : "/page/" + key));
        out.addProperty("thumbUrl", base() + "/img/" + key + ".png");
        if (item == null) return out;
        out.addProperty("id", Integer.parseInt(key));
        out.addProperty("hashid", tag);
        for (String field : new String[]{"name", "actor", "desc"}) out.add(field, item.get(field));
        out.add("tagNameList", item.get("tags"));
        JsonObject extra = new JsonObject();
        extra.addProperty("bgImage", base() + "/img/bg" + key + ".png");
        JsonArray stills = new JsonArray();
        stills.add(base() + "/img/still" + key + "a.png");
        stills.add(base() + "/img/still" + key + "b.png");
        extra.add("videoImageList", stills);
        extra.add("releaseDate", item.get("date"));
        out.add("extraData", extra);
        return out;
    }

    private void answer(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A solid picture whose colour follows from its name. */
    private static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(0, 0, 160, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
