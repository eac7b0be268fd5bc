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
     * There are five tabs. Case 2 uses fragment4 and case 3 uses fragment3, so the field names do
     * not follow tab order.
     */
    private final String[] titles = {"推荐", "新手", "高手", "视频", "攻略"};

    private Fragment frush, fragment2, fragment3, fragment4, master;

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
            // Unlike the other tab adapters, nothing is cached here: every call creates a fresh
            // fragment and overwrites the field.
            case 0:
                frush = new AppNewsFragment();
                return frush;
            case 1: {
                fragment2 = new RaiderDataFragmentNopic();
                Bundle bundle = new Bundle();
                bundle.putInt("typeid", 6899);
                // Tabs 1 and 2 pass the kind "arcenumid" while tab 4 passes "typeid", each with
                // its own numeric id.
                bundle.putString("type", "arcenumid");
                fragment2.setArguments(bundle);
                return fragment2;
            }
            case 2: {
                fragment4 = new RaiderDataFragmentNopic();
                Bundle bundle = new Bundle();
                bundle.putInt("typeid", 6901);
                bundle.putString("type", "arcenumid");
                fragment4.setArguments(bundle);
                return fragment4;
            }
            case 3:
                fragment3 = new VideoFragments();
                return fragment3;
            case 4: {
                master = new RaiderDataFragmentNopic();
                Bundle bundle = new Bundle();
                bundle.putInt("typeid", 40719);
                bundle.putString("type", "typeid");
                master.setArguments(bundle);
                return master;
            }
        }


        // Reached only for positions outside 0–4.
        return null;
    }


}
