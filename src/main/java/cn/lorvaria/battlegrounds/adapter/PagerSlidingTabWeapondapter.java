/*
 * Drives a five-tab weapon pager in which each tab is a WeaponFragment from
 * WeaponFragment.newInstance, given a category string equal to its position plus one. Fragments
 * are created on the first getItem call and stored in fields, so each position maps to one
 * instance for the adapter's lifetime. The titles array decides the count and the labels.
 */
package cn.lorvaria.battlegrounds.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.lorvaria.battlegrounds.fragment.WeaponFragment;

/**
 * 武器栏目
 * @ClassName: PagerSlidingTabWeapondapter
 *
 */
public class PagerSlidingTabWeapondapter extends FragmentPagerAdapter {

    private Fragment sniperRifleFragment, assaultRifleFragment, smgShotgunFragment, pistolMeleeFragment, throwableFragment;

    /**
     * Five titles, one per switch case; a sixth title with no matching case would make getItem
     * return null for that tab.
     */
    private final String[] titles = {"狙击步枪", "自动步枪", "冲锋&霰弹", "手枪&近战", "投掷武器"};

    public PagerSlidingTabWeapondapter(FragmentManager fm) {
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
                if (sniperRifleFragment == null) {
                    // Position 0 passes "1", and each later tab passes its position plus one; for
                    // example, position 4 passes "5".
                    sniperRifleFragment = WeaponFragment.newInstance("1");
                }
                return sniperRifleFragment;
            case 1:
                if (assaultRifleFragment == null) {
                    assaultRifleFragment = WeaponFragment.newInstance("2");
                }
                return assaultRifleFragment;
            case 2:
                if (smgShotgunFragment == null) {
                    smgShotgunFragment = WeaponFragment.newInstance("3");
                }
                return smgShotgunFragment;
            case 3:
                if (pistolMeleeFragment == null) {
                    pistolMeleeFragment = WeaponFragment.newInstance("4");
                }
                return pistolMeleeFragment;
            case 4:
                if (throwableFragment == null) {
                    throwableFragment = WeaponFragment.newInstance("5");
                }
                return throwableFragment;
        }


        // Only positions outside 0 to 4 reach this null.
        return null;
    }


}
