/*
 * Recommended list: it requests all news with no filter, so unlike its parent it needs no
 * arguments, and it passes 1 as the adapter's last argument where the parent passes 0.
 */
package cn.lorvaria.battlegrounds.fragment;

import android.widget.BaseAdapter;

import java.util.List;

import cn.lorvaria.battlegrounds.adapter.TopRaidersAdapterNovideopic;
import cn.lorvaria.battlegrounds.data.NewsRaiders;

/**
 * 推荐：全部文章，新的在前，带排名
 */
public class AppNewsFragment extends RaiderDataFragment {

    @Override
    protected String query() {
        return "news";
    }

    @Override
    protected BaseAdapter adapter(List<NewsRaiders> list) {
        return new TopRaidersAdapterNovideopic(getActivity(), list, listView, 1);
    }
}
