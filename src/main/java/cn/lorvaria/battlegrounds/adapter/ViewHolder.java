/*
 * Caches child-view lookups for a list row in the row's tag, so each id is searched with
 * findViewById only once per row.
 */
package cn.lorvaria.battlegrounds.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表行中子控件的查找缓存，保存在行 View 的 tag 中
 */
public class ViewHolder {

    @SuppressWarnings("unchecked")
    public static View get(View view, int id) {
        // The row's tag must hold nothing but this map, since it is cast without a check.
        SparseArray<View> holder = (SparseArray<View>) view.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            view.setTag(holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return child;
    }
}
