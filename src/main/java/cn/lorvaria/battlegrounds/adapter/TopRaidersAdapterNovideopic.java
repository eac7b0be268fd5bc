/*
 * Lists news entries as ranked rows, with the row's video picture always hidden, and routes
 * ListView item clicks to NewsDetailActivity. The constructor stores the list and type and sets
 * the click listener directly on the ListView passed in, so building the adapter also changes how
 * that view handles taps. getView inflates a new row on every call. Each row fills in the title,
 * the writer, a publish time formatted by StringUtils.friendly_time, a thumbnail, and a
 * position-coloured rank badge.
 */
package cn.lorvaria.battlegrounds.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.lorvaria.battlegrounds.MainApplication;
import cn.lorvaria.battlegrounds.NewsDetailActivity;
import cn.lorvaria.battlegrounds.R;
import cn.lorvaria.battlegrounds.data.NewsRaiders;
import cn.lorvaria.battlegrounds.util.StringUtils;

import java.util.List;

/**
 * 自定义不带视频的新闻
 */
public class TopRaidersAdapterNovideopic extends BaseAdapter {

    // 资料
    private List<NewsRaiders> list;
    // 上下文
    private Context context;

    /**
     * A value of 1 makes the rank badge visible; anything else hides it.
     */
    private int type;

    public TopRaidersAdapterNovideopic(final Activity context, final List<NewsRaiders> list, final ListView listView, int type) {
        this.context = context;
        this.list = list;
        this.type = type;

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header and footer rows report id -1 and open nothing.
                if (id != -1) {
                    NewsRaiders newsRaiders;
                    // Click positions count header views, so one is subtracted when a header
                    // exists. This handles at most one header; for example, with one header,
                    // position 1 reads list index 0.
                    if (listView.getHeaderViewsCount() == 0) {
                        newsRaiders = list.get(position);
                    } else {
                        newsRaiders = list.get(position - 1);
                    }
                    Intent intent = new Intent(TopRaidersAdapterNovideopic.this.context,
                            NewsDetailActivity.class);
                    // The article id, title and thumbnail URL travel to NewsDetailActivity under
                    // "aid", "title" and "litpic".
                    Bundle bundle = new Bundle();
                    bundle.putString("aid", newsRaiders.getAid());
                    bundle.putString("title", newsRaiders.getTitle());
                    bundle.putString("litpic", newsRaiders.getLitpic());

                    intent.putExtras(bundle);
                    TopRaidersAdapterNovideopic.this.context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getCount() {
        if (list != null)
            return list.size();

        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null)
            return list.get(position);

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewsRaiders raiders = list.get(position);
        // A fresh row per call means each item starts from the layout defaults, and convertView is
        // never reused.
        View view = View.inflate(context, R.layout.top_news_list_item,
                null);

        TextView tv_top = (TextView) ViewHolder.get(view, R.id.tv_top);

        TextView tv_title = (TextView) ViewHolder.get(view, R.id.tv_newsraiders_title);
        TextView tv_date = (TextView) ViewHolder.get(view, R.id.tv_newsraiders_date);
        TextView tv_writer = (TextView) ViewHolder.get(view, R.id.tv_writer);
        ImageView imageView = (ImageView) ViewHolder.get(view, R.id.iv_icon);
        ImageView imageView_video = (ImageView) ViewHolder.get(view, R.id.iv_newsraiders_video_pic);
        FrameLayout express_ad_container = (FrameLayout) ViewHolder.get(view, R.id.express_ad_container);
        View group1 = ViewHolder.get(view, R.id.group1);
        // The video picture is hidden on every row, which is what separates this adapter from
        // TopRaidersAdapter.
        imageView_video.setVisibility(View.GONE);


        // The badge's colour is still set below for every type; only its visibility depends on
        // type.
        if (type == 1) {
            tv_top.setVisibility(View.VISIBLE);

        } else {
            tv_top.setVisibility(View.GONE);
        }

        // The first three positions get red, orange and yellow backgrounds with white text; from
        // position 3 on, the background is gray and the text is 0xff333333.
        if (position == 0) {
            tv_top.setBackgroundResource(R.drawable.famous_top_bg_red);
            tv_top.setTextColor(Color.WHITE);
        } else if (position == 1) {
            tv_top.setBackgroundResource(R.drawable.famous_top_bg_orange);
            tv_top.setTextColor(Color.WHITE);
        } else if (position == 2) {
            tv_top.setBackgroundResource(R.drawable.famous_top_bg_yellow);
            tv_top.setTextColor(Color.WHITE);
        } else {
            tv_top.setBackgroundResource(R.drawable.famous_top_bg_gray);
            tv_top.setTextColor(0xff333333);
        }

        // Every row shows its content group and hides the ad container.
        group1.setVisibility(View.VISIBLE);
        express_ad_container.setVisibility(View.GONE);
        tv_title.setText(raiders.getTitle());
        tv_writer.setText("by：" + raiders.getWriter());
        // The badge shows the position plus one, so the top row reads "1".
        tv_top.setText("" + (position + 1));
        tv_date.setText(StringUtils.friendly_time(raiders.getPubdate()));
        // A null thumbnail URL leaves the icon as the layout defines it.
        if (raiders.getLitpic() != null)
            MainApplication.IMAGE_CACHE.get(raiders.getLitpic(), imageView);

        return view;
    }
}
