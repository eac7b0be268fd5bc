/*
 * Backs a five-tab supplies pager in which each tab is a ResFragment from ResFragment.newInstance
 * with its own string code. Each fragment is created lazily and cached in a field, so repeated
 * getItem calls for a position reuse it. The titles array fixes the tab count and labels, and
 * title i must stay aligned with case i.
 */
package cn.lorvaria.battlegrounds.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.lorvaria.battlegrounds.fragment.ResFragment;

/**
 * 物资栏目
 * @ClassName: PagerSlidingTabResadapter
 *
 */
public class PagerSlidingTabResadapter extends FragmentPagerAdapter {

    private Fragment armorFragment, backpackFragment, consumablesFragment, attachmentFragment, vehicleFragment;

    /**
     * Order matches cases 0 to 4 in getItem; reordering titles without reordering the cases would
     * put the wrong label on a tab's content.
     */
    private final String[] titles = {"护具", "背包", "消耗品", "配件", "载具"};

    public PagerSlidingTabResadapter(FragmentManager fm) {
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
    public Fragment getItem(final int position) {

        switch (position) {
            case 0:
                if (armorFragment == null) {
                    // The codes for tabs 0 to 4 are "1", "3", "4", "6" and "7". They are not the
                    // tab index plus one, so they cannot be computed from position.
                    armorFragment = ResFragment.newInstance("1");
                }
                return armorFragment;
            case 1:
                if (backpackFragment == null) {
                    backpackFragment = ResFragment.newInstance("3");
                }
                return backpackFragment;
            case 2:
                if (consumablesFragment == null) {
                    consumablesFragment = ResFragment.newInstance("4");
                }
                return consumablesFragment;
            case 3:
                if (attachmentFragment == null) {
                    attachmentFragment = ResFragment.newInstance("6");
                }
                return attachmentFragment;
            case 4:
                if (vehicleFragment == null) {
                    vehicleFragment = ResFragment.newInstance("7");
                }
                return vehicleFragment;
        }
        // Reached only for a position outside 0 to 4.
        return null;
    }


}
