/*
 * Shows one article: the title and picture come from the starting Intent's extras, and the body is
 * fetched by aid and set when it arrives; the back button just finishes the screen.
 */
package cn.lorvaria.battlegrounds;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorvaria.battlegrounds.data.NewsRaiders;
import cn.lorvaria.battlegrounds.util.HttpLoader;

/**
 * 文章详情：标题和图片来自启动它的 Intent（aid、title、litpic），正文按 aid 从服务器取
 */
public class NewsDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        Bundle bundle = getIntent().getExtras();
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.news_title)).setText(bundle.getString("title"));
        // The picture loads in the background through the shared cache; a missing litpic extra or
        // a failed download leaves the view as it was.
        MainApplication.IMAGE_CACHE.get(bundle.getString("litpic"), (ImageView) findViewById(R.id.news_pic));
        final TextView body = (TextView) findViewById(R.id.news_body);
        // If the request or the parse fails, the callback never runs and the body stays as the
        // layout left it.
        HttpLoader.load(this, "article?aid=" + bundle.getString("aid"), NewsRaiders.class, new HttpLoader.Callback<NewsRaiders>() {
            @Override
            public void onLoaded(NewsRaiders article) {
                body.setText(article.getBody());
            }
        });
    }
}
