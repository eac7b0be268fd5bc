/*
 * Checks that the main screen starts on the home pager with its five titled tabs, and that tapping
 * the weapon button swaps which section is visible.
 */
package cn.lorvaria.battlegrounds;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndSwitchesSections() throws Exception {
        MainActivity activity = Screens.startMain();
        ViewPager home = activity.findViewById(R.id.pager_home);
        View weapons = activity.findViewById(R.id.pager_weapon);
        // The starting visibility comes from the layout, since the listener has not run yet.
        assertEquals(View.VISIBLE, home.getVisibility());
        assertEquals(View.GONE, weapons.getVisibility());
        PagerAdapter tabs = home.getAdapter();
        String[] titles = {"推荐", "新手", "高手", "视频", "攻略"};
        assertEquals(titles.length, tabs.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getPageTitle(i));
        }

        // Clicking the radio button checks it, which fires the activity's checked-change listener
        // that flips visibility.
        activity.findViewById(R.id.tab_weapon).performClick();
        assertEquals(View.VISIBLE, weapons.getVisibility());
        assertEquals(View.GONE, home.getVisibility());
    }
}
