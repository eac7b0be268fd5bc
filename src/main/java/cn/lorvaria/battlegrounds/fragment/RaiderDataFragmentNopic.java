/*
 * Same article list as its parent, but the rows come from the adapter without video marks; the
 * fetch and the arguments are unchanged.
 */
package cn.lorvaria.battlegrounds.fragment;

import android.widget.BaseAdapter;

import java.util.List;

import cn.lorvaria.battlegrounds.adapter.TopRaidersAdapterNovideopic;
import cn.lorvaria.battlegrounds.data.NewsRaiders;

/**
 * 不带视频标记的文章列表
 */
public class RaiderDataFragmentNopic extends RaiderDataFragment {

    @Override
    protected BaseAdapter adapter(List<NewsRaiders> list) {
        return new TopRaidersAdapterNovideopic(getActivity(), list, listView, 0);
    }
}
