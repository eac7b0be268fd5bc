/*
 * Builds a three-tab pager of FrushFragment pages, each constructed with its own integer id and
 * cached in a typed field on first use. getCount and getPageTitle both read the titles array,
 * whose order matches the switch cases in getItem.
 */
package cn.lorvaria.battlegrounds.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.lorvaria.battlegrounds.fragment.FrushFragment;

/**
 * 数据库部分栏目
 * @ClassName: PagerSlidingTabSYZldapter
 *
 */
public class PagerSlidingTabSYZldapter extends FragmentPagerAdapter {

    /**
     * Typed as FrushFragment rather than Fragment; each stays null until its tab is first
     * requested.
     */
    private FrushFragment cardGuideFragment, weaponGearFragment, skillAnalysisFragment;//卡牌攻略,武器装备,技能解析

    private final String[] titles = {"卡牌攻略", "武器装备", "技能解析"};

    public PagerSlidingTabSYZldapter(FragmentManager fm) {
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
                if (cardGuideFragment == null) {
                    // The id is passed straight to the FrushFragment constructor rather than in an
                    // arguments Bundle.
                    cardGuideFragment = new FrushFragment(4639);
                }
                return cardGuideFragment;
            case 1:
                if (weaponGearFragment == null) {
                    weaponGearFragment = new FrushFragment(4667);
                }
                return weaponGearFragment;
            case 2:
                if (skillAnalysisFragment == null) {
                    skillAnalysisFragment = new FrushFragment(4669);
                }
                return skillAnalysisFragment;
        }
        // Null only for positions outside 0 to 2.
        return null;
    }


}
