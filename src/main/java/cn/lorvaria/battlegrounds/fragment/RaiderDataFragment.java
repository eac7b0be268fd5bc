/*
 * Article list page: each view creation makes a new ListView, requests the articles, and sets the
 * adapter once they arrive. Subclasses change what is fetched through query() and how the rows are
 * drawn through adapter(). Both hooks run after the list field is set.
 */
package cn.lorvaria.battlegrounds.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import cn.lorvaria.battlegrounds.adapter.TopRaidersAdapter;
import cn.lorvaria.battlegrounds.data.NewsRaiders;
import cn.lorvaria.battlegrounds.util.HttpLoader;

/**
 * 文章列表：按参数 type（字段名）和 typeid（值）取 news?type=typeid，带视频标记
 */
public class RaiderDataFragment extends Fragment {

    /**
     * Set before any load starts, so adapter() can hand it to the row adapter.
     */
    protected ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        HttpLoader.load(getActivity(), query(), new TypeToken<List<NewsRaiders>>() {
        }.getType(), new HttpLoader.Callback<List<NewsRaiders>>() {
            @Override
            public void onLoaded(List<NewsRaiders> list) {
                listView.setAdapter(adapter(list));
            }
        });
        return listView;
    }

    protected String query() {
        // The arguments must hold a string "type" and an int "typeid"; with type "typeid" and id
        // 7, this builds news?typeid=7.
        return "news?" + getArguments().getString("type") + "=" + getArguments().getInt("typeid");
    }

    protected BaseAdapter adapter(List<NewsRaiders> list) {
        return new TopRaidersAdapter(getActivity(), list, listView, 0);
    }
}
