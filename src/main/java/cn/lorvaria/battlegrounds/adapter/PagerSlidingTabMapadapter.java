/*
 * Provides a two-page map tab strip in which each page is a GGWebFragment built through
 * GGWebFragment.getInstance from a fixed web address. The titles array sets the page count and
 * labels. Each fragment is created once, on its first request, and is then reused from its field.
 */
package cn.lorvaria.battlegrounds.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.lorvaria.battlegrounds.fragment.GGWebFragment;

/**
 * 地图栏目
 * @ClassName: PagerSlidingTabMapadapter
 *
 */
public class PagerSlidingTabMapadapter extends FragmentPagerAdapter {

    private Fragment normalMapFragment, desertMapFragment, spareFragment2, spareFragment3, spareFragment4;

    private final String[] titles = {"常规", "沙漠"};

    public PagerSlidingTabMapadapter(FragmentManager fm) {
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
                if (normalMapFragment == null) {
                    normalMapFragment = GGWebFragment.getInstance("http://maps.example/fan/dist/pubgmap/#/");
                }
                return normalMapFragment;
            case 1:
                if (desertMapFragment == null) {
                    // Unlike position 0, this address goes through a redirect page, with the
                    // target map address percent-encoded in its query string.
                    desertMapFragment = GGWebFragment.getInstance("https://redirect.example/x/public/redirect.html?target=https%3A%2F%2Fmaps.example%2Ffan%2Fdist%2Fpubgmap%2F%23%2Fmap%2Fmiramar%3Flocale%3Dzh-cn");
                }
                return desertMapFragment;
        }


        // Positions beyond 1 return null; getCount limits the pager to two pages.
        return null;
    }


}
