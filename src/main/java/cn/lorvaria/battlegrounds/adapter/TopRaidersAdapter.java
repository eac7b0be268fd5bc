/*
 * Lists news or guide entries as ranked rows and wires the ListView's item clicks to open
 * NewsDetailActivity. The constructor stores the list and type and installs a click listener on
 * the ListView it is given, so creating the adapter changes that view's behaviour even before
 * setAdapter is called. getView builds a new row on every call. Each row shows the title, the
 * writer, a publish time formatted by StringUtils.friendly_time, a thumbnail, and a rank badge
 * whose colour depends on its position.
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

public class TopRaidersAdapter extends BaseAdapter {

    // 资料
    private List<NewsRaiders> list;
    // 上下文
    private Context context;

    /**
     * When this is 1 every row shows its rank badge; any other value hides the badge.
     */
    private int type;

    public TopRaidersAdapter(final Activity context, final List<NewsRaiders> list, final ListView listView, int type) {
        this.context = context;
        this.list = list;
        this.type = type;

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView reports id -1 for header and footer rows, so those clicks are ignored.
                if (id != -1) {
                    NewsRaiders newsRaiders;
                    // ListView positions include header views. Only zero or one header is handled;
                    // with one header, clicked position 3 reads list index 2.
                    if (listView.getHeaderViewsCount() == 0) {
                        newsRaiders = list.get(position);
                    } else {
                        newsRaiders = list.get(position - 1);
                    }
                    Intent intent = new Intent(TopRaidersAdapter.this.context,
                            NewsDetailActivity.class);
                    // The detail screen receives the article id, title and thumbnail under "aid",
                    // "title" and "litpic".
                    Bundle bundle = new Bundle();
                    bundle.putString("aid", newsRaiders.getAid());
                    bundle.putString("title", newsRaiders.getTitle());
                    bundle.putString("litpic", newsRaiders.getLitpic());

                    intent.putExtras(bundle);
                    TopRaidersAdapter.this.context.startActivity(intent);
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
        // Rows are always inflated fresh and convertView is ignored, so none of the visibility or
        // colour settings below carry over between items.
        NewsRaiders raiders = list.get(position);

        View view = View.inflate(context, R.layout.top_news_list_item,
                null);

        TextView tv_top = (TextView) ViewHolder.get(view, R.id.tv_top);

        TextView tv_title = (TextView) ViewHolder.get(view, R.id.tv_newsraiders_title);
        TextView tv_date = (TextView) ViewHolder.get(view, R.id.tv_newsraiders_date);
        TextView tv_writer = (TextView) ViewHolder.get(view, R.id.tv_writer);
        ImageView imageView = (ImageView) ViewHolder.get(view, R.id.iv_icon);
        FrameLayout express_ad_container = (FrameLayout) ViewHolder.get(view, R.id.express_ad_container);
        View group1 = ViewHolder.get(view, R.id.group1);

        // The badge is colour-styled below whatever the type, but it stays visible only for type
        // 1.
        if (type == 1) {
            tv_top.setVisibility(View.VISIBLE);

        } else {
            tv_top.setVisibility(View.GONE);
        }

        // Rank colours: rows 0, 1 and 2 are red, orange and yellow with white text; every later
        // row is gray with dark text, such as row 5 showing "6".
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

        // The content group is always shown and the ad container always hidden, so no row in this
        // adapter displays an ad.
        group1.setVisibility(View.VISIBLE);
        express_ad_container.setVisibility(View.GONE);

        tv_title.setText(raiders.getTitle());
        tv_writer.setText("by：" + raiders.getWriter());
        // Ranks start at 1, so position 0 shows "1".
        tv_top.setText("" + (position + 1));
        tv_date.setText(StringUtils.friendly_time(raiders.getPubdate()));
        // Without a thumbnail URL, the image view keeps whatever the layout gives it.
        if (raiders.getLitpic() != null)
            MainApplication.IMAGE_CACHE.get(raiders.getLitpic(), imageView);

        return view;
    }
}
