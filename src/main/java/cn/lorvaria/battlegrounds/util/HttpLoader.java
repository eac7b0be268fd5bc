/*
 * Network helper: fetch runs one new thread per request, reads the whole response into memory,
 * parses it, and posts the result to the main thread. load adds the server base address and a Gson
 * parser for a given type. Any failure, from connecting to parsing, is logged and the callback
 * never runs.
 */
package cn.lorvaria.battlegrounds.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;

import cn.lorvaria.battlegrounds.R;

/**
 * 从内容服务器（地址为字符串资源 api_base）取数据：在后台线程请求并用 Gson 解析，
 * 结果交给主线程。失败只记日志，界面保持原样。
 */
public class HttpLoader {

    public interface Callback<T> {
        void onLoaded(T result);
    }

    /**
     * 把读到的内容变成结果；抛出异常时不回调
     */
    public interface Parser<T> {
        /**
         * Runs on the background thread, so it must not touch views.
         */
        T parse(byte[] data) throws Exception;
    }

    public static <T> void load(Context context, String path, final Type type, Callback<T> callback) {
        fetch(context.getString(R.string.api_base) + path, new Parser<T>() {
            @Override
            public T parse(byte[] data) throws Exception {
                // The Type lets Gson build generic results such as List<NewsRaiders>, which a
                // Class cannot describe.
                return new Gson().fromJson(new String(data, "UTF-8"), type);
            }
        }, callback);
    }

    /**
     * 在后台线程读取地址并解析，结果交给主线程；失败只记日志
     */
    public static <T> void fetch(final String url, final Parser<T> parser, final Callback<T> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final T result = parser.parse(read(url));
                    // The callback is posted to the main looper so that it always runs on the main
                    // thread, where views may be changed.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onLoaded(result);
                        }
                    });
                } catch (Exception e) {
                    Log.w("HttpLoader", "load failed: " + url, e);
                }
            }
        }).start();
    }

    private static byte[] read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // HttpURLConnection throws here on error statuses such as 404, so those cases also end in
        // the log.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
