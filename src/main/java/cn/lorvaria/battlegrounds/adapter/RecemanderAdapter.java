/*
 * Serves the home page's five tabs: an AppNewsFragment, then three RaiderDataFragmentNopic pages
 * configured by a "typeid" integer and a "type" string in their arguments, then a VideoFragments
 * page. getItem writes the fields but never reads them back, so reuse of a page depends on
 * FragmentPagerAdapter, which calls getItem only when its FragmentManager holds no fragment for
 * that position.
 */
package cn.lorvaria.battlegrounds.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.lorvaria.battlegrounds.fragment.AppNewsFragment;
import cn.lorvaria.battlegrounds.fragment.RaiderDataFragmentNopic;
import cn.lorvaria.battlegrounds.fragment.VideoFragments;

/**
 * 首页
 *
 */
public class RecemanderAdapter extends FragmentPagerAdapter {


    /**
     * Five tabs; title i matches case i in getItem.
     */
    private final String[] titles = {"推荐", "新手", "高手", "视频", "攻略"};

    /**
     * Each field holds the most recently built fragment for its tab.
     */
    private Fragment recommendFragment, noviceFragment, expertFragment, videoFragment, guideFragment;

    public RecemanderAdapter(FragmentManager fm) {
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

        // 每次调用都新建Fragment
        switch (position) {
            case 0:
                recommendFragment = new AppNewsFragment();
                return recommendFragment;
            // The braces give each case its own scope, because three cases declare a variable
            // named bundle.
            case 1: {
                noviceFragment = new RaiderDataFragmentNopic();
                Bundle bundle = new Bundle();
                bundle.putInt("typeid", 6899);
                // Tabs 1 and 2 send "arcenumid" under "type" while tab 4 sends "typeid", so the
                // tabs differ in both entries, not only in the number.
                bundle.putString("type", "arcenumid");
                noviceFragment.setArguments(bundle);
                return noviceFragment;
            }
            case 2: {
                expertFragment = new RaiderDataFragmentNopic();
                Bundle bundle = new Bundle();
                bundle.putInt("typeid", 6901);
                bundle.putString("type", "arcenumid");
                expertFragment.setArguments(bundle);
                return expertFragment;
            }
            case 3:
                videoFragment = new VideoFragments();
                return videoFragment;
            case 4: {
                guideFragment = new RaiderDataFragmentNopic();
                Bundle bundle = new Bundle();
                bundle.putInt("typeid", 40719);
                bundle.putString("type", "typeid");
                guideFragment.setArguments(bundle);
                return guideFragment;
            }
        }


        // Reached only for a position outside 0 to 4.
        return null;
    }


}
