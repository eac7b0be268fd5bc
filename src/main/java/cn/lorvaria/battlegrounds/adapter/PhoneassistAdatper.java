/*
 * Fills a list of downloadable apps. Each row shows the app icon through
 * MainApplication.IMAGE_CACHE, the app's name, and a button that opens a download address with an
 * ACTION_VIEW Intent. getCount and getItem treat a null list as empty, while getView reads the
 * list directly, relying on being called only for positions that getCount reported. getDownloadUrl
 * builds that address from the item's id and token.
 */
package cn.lorvaria.battlegrounds.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorvaria.battlegrounds.MainApplication;
import cn.lorvaria.battlegrounds.R;
import cn.lorvaria.battlegrounds.data.AppListItemData;

import java.util.List;

/**
 * 工具列表adapter
 */

public class PhoneassistAdatper extends BaseAdapter {

    // 列表数据
    private List<AppListItemData> list;

    /**
     * Used both to inflate rows and to launch the download Intent.
     */
    private Context context;

    public PhoneassistAdatper(Context context, List<AppListItemData> list) {
        this.list = list;
        this.context = context;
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

        // Final so that the click listener below captures this row's item.
        final AppListItemData data = list.get(position);

        View view = null;
        // A recycled row is reused when one is offered, so the icon, name and click listener
        // below are set again for every item.
        if (convertView != null) {
            view = convertView;
        } else {
            view = View.inflate(context, R.layout.app_list_item_view, null);
        }
        ImageView iv_icon = (ImageView) ViewHolder.get(view, R.id.app_list_item_ico_img);
        TextView tv_name = (TextView) ViewHolder.get(view, R.id.app_list_item_name_text1);
        Button btn_download = (Button) ViewHolder.get(view, R.id.download_btn_xiazai);

        // Clearing the image when there is no URL stops a recycled row from keeping the previous
        // item's icon.
        if (data.getImageUrl() != null)
            MainApplication.IMAGE_CACHE.get(data.getImageUrl(), iv_icon);
        else
            iv_icon.setImageDrawable(null);

        tv_name.setText(data.getName());

        // A new listener replaces the old one on each bind, so a recycled button always downloads
        // the item it now shows.
        btn_download.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(getDownloadUrl(data.getId(), data.getToken()));
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(it);
            }
        });

        return view;
    }

    /**
     * Concatenates the values as given; for example, aid 12 and token "ab" give an address ending
     * in "&aid=12&token=ab".
     */
    public static String getDownloadUrl(int aid, String token) {
        return "http://market.example/index.php?m=android&a=download&aid=" + aid
                + "&token=" + token;
    }
}
