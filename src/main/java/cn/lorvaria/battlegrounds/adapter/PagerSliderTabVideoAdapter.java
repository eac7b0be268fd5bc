/*
 * Supplies a three-page video tab strip in which every page is a RaiderDataFragment, each given a
 * different integer under "typeid" and the string "typeid" under "type". The titles array drives
 * both getCount and getPageTitle, so its order must match the cases in getItem. Each fragment is
 * created on its first request and kept in a field, so later getItem calls for the same position
 * return the same instance.
 */
package cn.lorvaria.battlegrounds.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.lorvaria.battlegrounds.fragment.RaiderDataFragment;

/**
 * 自定义视频栏目
 *
 * @ClassName: PagerSliderTabVideoAdapter
 */
public class PagerSliderTabVideoAdapter extends FragmentPagerAdapter {


    private final String[] titles = {"八卦视频", "教学视频", "解说视频"};

    /**
     * One cached fragment per tab, null until getItem first asks for that position.
     */
    private Fragment gossipFragment, tutorialFragment, commentaryFragment;

    public PagerSliderTabVideoAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                if (gossipFragment == null) {
                    gossipFragment = new RaiderDataFragment();
                    Bundle bundle = new Bundle();
                    // The three tabs differ only in this id value; the "type" entry is the same
                    // string on all of them.
                    bundle.putInt("typeid", 42319);
                    bundle.putString("type", "typeid");
                    gossipFragment.setArguments(bundle);
                }
                return gossipFragment;
            case 1:
                if (tutorialFragment == null) {
                    tutorialFragment = new RaiderDataFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeid", 42321);
                    bundle.putString("type", "typeid");
                    tutorialFragment.setArguments(bundle);
                }
                return tutorialFragment;
            case 2:
                if (commentaryFragment == null) {
                    commentaryFragment = new RaiderDataFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeid", 42323);
                    bundle.putString("type", "typeid");
                    commentaryFragment.setArguments(bundle);
                }
                return commentaryFragment;
        }
        // Null is reached only for a position outside 0 to 2, which getCount keeps the pager from
        // asking for.
        return null;
    }


}
