package cn.lorvaria.battlegrounds.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;

/**
 * 图片缓存：内存中按地址保存图片，没有时在后台线程下载后设置到 ImageView。
 * 地址为空或下载失败时 ImageView 保持原样。
 */
public class ImageCache {

    private final LruCache<String, Bitmap> memory = new LruCache<>(100);

    public void get(final String url, final ImageView view) {
        if (url == null)
            return;
        Bitmap cached = memory.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] data = HttpLoader.read(url);
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap == null)
                        return;
                    memory.put(url, bitmap);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    Log.w("ImageCache", "image failed: " + url, e);
                }
            }
        }).start();
    }
}
