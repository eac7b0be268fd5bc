/*
 * Video page: a nested pager with a title strip on top, whose pages are handled by this fragment's
 * child fragment manager.
 */
package cn.lorvaria.battlegrounds.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.lorvaria.battlegrounds.adapter.PagerSliderTabVideoAdapter;

/**
 * 视频：八卦、教学、解说三个栏目
 */
public class VideoFragments extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager pager = new ViewPager(getActivity());
        // Fragment pages are placed into their container by view id, so a pager built in code
        // needs a generated id.
        pager.setId(View.generateViewId());
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        // Added as a decor child, the strip sits at the top and shows the adapter's page titles.
        pager.addView(new PagerTabStrip(getActivity()), params);
        pager.setAdapter(new PagerSliderTabVideoAdapter(getChildFragmentManager()));
        return pager;
    }
}
