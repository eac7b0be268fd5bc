/*
 * Holds one image cache, created with the class and shared by every screen that loads pictures.
 */
package cn.lorvaria.battlegrounds;

import android.app.Application;

import cn.lorvaria.battlegrounds.util.ImageCache;

public class MainApplication extends Application {

    // 全局图片缓存，所有列表和详情页共用
    public static final ImageCache IMAGE_CACHE = new ImageCache();
}
