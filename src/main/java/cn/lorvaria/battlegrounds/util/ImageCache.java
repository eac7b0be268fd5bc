/*
 * Loads a picture into an ImageView: a hit in memory is set at once; otherwise the bytes are
 * fetched in the background, decoded, cached and then set.
 */
package cn.lorvaria.battlegrounds.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;

/**
 * 图片缓存：内存中按地址保存图片，没有时在后台线程下载后设置到 ImageView。
 * 地址为空或下载失败时 ImageView 保持原样。
 */
public class ImageCache {

    /**
     * Holds up to 100 bitmaps, counted one per entry because sizeOf is not overridden; the least
     * recently used ones are dropped first.
     */
    private final LruCache<String, Bitmap> memory = new LruCache<>(100);

    public void get(final String url, final ImageView view) {
        if (url == null)
            return;
        Bitmap cached = memory.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        HttpLoader.fetch(url, new HttpLoader.Parser<Bitmap>() {
            @Override
            public Bitmap parse(byte[] data) throws IOException {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Bytes that do not decode are turned into an error, so the fetch logs them and
                // skips the callback.
                if (bitmap == null)
                    throw new IOException("not an image");
                return bitmap;
            }
        }, new HttpLoader.Callback<Bitmap>() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                memory.put(url, bitmap);
                view.setImageBitmap(bitmap);
            }
        });
    }
}
