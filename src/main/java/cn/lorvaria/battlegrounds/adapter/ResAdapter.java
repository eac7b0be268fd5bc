/*
 * Shows supply items in a list. Each row gets an icon from MainApplication.IMAGE_CACHE, the item's
 * name with its type in parentheses, its description lines joined by newlines, and an explanation
 * text. A null list counts as empty in getCount and getItem, and getView inflates a new row on
 * every call without using convertView.
 */
package cn.lorvaria.battlegrounds.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorvaria.battlegrounds.MainApplication;
import cn.lorvaria.battlegrounds.R;
import cn.lorvaria.battlegrounds.data.ResData;

import java.util.List;

public class ResAdapter extends BaseAdapter {

	// 资料
	private List<ResData> list;

	private Context context;

	public ResAdapter(Context context, List<ResData> list) {
		this.context = context;
		this.list = list;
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
		ResData data = list.get(position);

		// A fresh layout on every call means no state from an earlier item can carry over, at the
		// cost of one inflation per row.
		View layout = View.inflate(context, R.layout.res_layout_item, null);
		ImageView wz_icon = (ImageView) ViewHolder.get(layout, R.id.wz_icon);
		TextView wz_desc = (TextView) ViewHolder.get(layout, R.id.wz_desc);
		TextView wz_name = (TextView) ViewHolder.get(layout, R.id.wz_name);
		TextView wz_ex = (TextView) ViewHolder.get(layout, R.id.wz_ex);

		String imageString = data.getImg();

		if (imageString != null)
			MainApplication.IMAGE_CACHE.get(imageString, wz_icon);

		// For example, name "A" and type "B" show as "A(B)".
		wz_name.setText(data.getName() + "(" + data.getType() + ")");

		StringBuffer mStringBuffer = new StringBuffer();
		List<String> mStrings = data.getDescription();
		// Every line gets a trailing newline, so ["x", "y"] shows "x\ny\n". With a null
		// description the text view keeps its layout default.
		if (mStrings != null) {
			for (String string : mStrings) {
				mStringBuffer.append(string + "\n");
			}

			wz_desc.setText(mStringBuffer.toString());
		}
		wz_ex.setText(data.getExplainText());
		return layout;
	}

}
