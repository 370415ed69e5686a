/*
 * Builds a query URL from the params and moves its host through resolve. It then reads the body on
 * a pooled thread, unpacks the code, msg and data fields, and posts one onResult call to the main
 * looper. get and getTagResourceList both decode data as a list of movie resource items and ignore
 * owner and cache.
 */
package net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import callback.ResultCallback;

import flc.ast.bean.StkResMovieExtra2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.bean.StkResBeanExtraData;

/**
 * The app's request helper. A request runs on a worker thread; its result comes back on the main
 * thread. The resource server answers {"code":200,"msg":"...","data":[...]}.
 */
public class HttpUtil {
    /** The setting that sends every http://…example URL to another host, e.g. http://127.0.0.1:8765. */
    public static final String HOST_PROPERTY = "app.resource.host";
    /**
     * A cached pool gives each request an idle or new thread, so requests running at the same time
     * do not wait on each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Built once and shared, because a TypeToken needs an anonymous subclass to keep the generic
     * list type.
     */
    private static final Type ITEMS = new TypeToken<List<StkResBeanExtraData<StkResMovieExtra2>>>() {
    }.getType();

    public static void get(Object owner, String url, Map<String, Object> params, boolean cache, ResultCallback callback) {
        request(url, params, ITEMS, callback);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, boolean cache,
            ResultCallback callback) {
        request(url, params, ITEMS, callback);
    }

    public static String resolve(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        return host == null || host.isEmpty() ? url : url.replaceFirst("^http://[^/]*\\.example", host);
    }

    public static <T> void request(String url, Map<String, Object> params, Type type, ResultCallback<T> callback) {
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            T data = null;
            try {
                StringBuilder query = new StringBuilder(resolve(url));
                // The first param gets '?' and every later one gets '&', so the URL passed in must
                // carry no query of its own. Values are encoded as UTF-8, but keys are appended as
                // they are. A null map throws inside the try and comes back as a failed result.
                char sep = '?';
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    query.append(sep).append(e.getKey()).append('=')
                            .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                    sep = '&';
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(query.toString()).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // A status of 400 or above reads the error stream, so the server's JSON envelope
                // is still parsed for its msg.
                try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                    byte[] buf = new byte[8192];
                    // read returns -1 at the end of the stream, and the > 0 test stops the loop on
                    // that.
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                JsonObject body = JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
                // Any code other than 200 leaves data null but still hands back the server's msg.
                success = body.get("code").getAsInt() == 200;
                msg = body.get("msg").getAsString();
                if (success) data = new Gson().fromJson(body.get("data"), type);
            } catch (Exception e) {
                // Connection, parsing and missing-field errors all end here. success stays false,
                // data stays null, and the exception's text becomes the message.
                msg = e.toString();
            }
            // The lambda below cannot capture the reassigned locals, so they are copied into
            // locals that are never reassigned.
            boolean ok = success;
            String message = msg;
            T result = data;
            // Every request gets exactly one callback on the main thread, whether it succeeded or
            // not.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ok, message, result));
        });
    }
}
