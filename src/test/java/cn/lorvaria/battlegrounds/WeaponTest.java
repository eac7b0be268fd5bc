/*
 * Opens weapons from the weapon section's pager lists and checks what WeaponDetail shows for them.
 * openWeapon taps a list row and takes the intent that MainActivity records. It checks the Weapon
 * carried in that intent's data extra, then builds WeaponDetail from the same intent, so the
 * detail screen reads the object the list passed. The tests compare view texts, progress values
 * and visibility constants for three cases: a weapon with two mz entries, a weapon with none, and
 * a throwable whose stats are empty.
 */
package cn.lorvaria.battlegrounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.lorvaria.battlegrounds.data.Weapon;

@RunWith(RobolectricTestRunner.class)
public class WeaponTest {

    /** Opens the weapon section's tab, taps the weapon at position and shows that weapon's detail. */
    private static WeaponDetail openWeapon(int tab, int position, String name) throws Exception {
        MainActivity activity = Screens.startMain();
        activity.findViewById(R.id.tab_weapon).performClick();
        ListView list = Screens.list(activity.getSupportFragmentManager(), activity.findViewById(R.id.pager_weapon), tab);
        // Each row is itself a TextView holding the weapon's name, so a wrong tab or position
        // fails here before any click.
        assertEquals(name, ((TextView) list.getChildAt(position)).getText().toString());
        // The position doubles as the row id. The click leads to the detail intent read on the
        // next line.
        list.performItemClick(list.getChildAt(position), position, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(name, ((Weapon) intent.getSerializableExtra("data")).getName());
        return Robolectric.buildActivity(WeaponDetail.class, intent).setup().get();
    }

    /**
     * Returns View.VISIBLE, INVISIBLE or GONE, compared by value. INVISIBLE keeps its space in the
     * layout and GONE does not, so the tests tell them apart.
     */
    private static int shown(WeaponDetail detail, int id) {
        return detail.findViewById(id).getVisibility();
    }

    @Test
    public void weaponTabOpensDetailWithStatsAttachmentsAndDamage() throws Exception {
        WeaponDetail detail = openWeapon(0, 0, "Mini14");
        assertEquals("Mini14", ((TextView) detail.findViewById(R.id.weapon_name)).getText().toString());
        ProgressBar power = detail.findViewById(R.id.progress_wl);
        // The bar's scale runs to 200, so the 50 shown in wl_z fills a quarter of it.
        assertEquals(200, power.getMax());
        assertEquals(50, power.getProgress());
        assertEquals("50", ((TextView) detail.findViewById(R.id.wl_z)).getText().toString());
        // Two sights: two slots and the flag between them; the recommended slot without an entry stays hidden.
        assertEquals(View.VISIBLE, shown(detail, R.id.pj_layout));
        assertEquals(View.VISIBLE, shown(detail, R.id.mz_group));
        assertEquals(View.VISIBLE, shown(detail, R.id.mz2_layout));
        assertEquals("4倍镜", ((TextView) detail.findViewById(R.id.mz2_name)).getText().toString());
        assertEquals(View.INVISIBLE, shown(detail, R.id.mz3_layout));
        assertEquals(View.VISIBLE, shown(detail, R.id.mz1_flag));
        assertEquals(View.INVISIBLE, shown(detail, R.id.mz2_flag));
        assertEquals(View.VISIBLE, shown(detail, R.id.img1));
        assertEquals(View.INVISIBLE, shown(detail, R.id.img3));
        assertEquals(View.VISIBLE, shown(detail, R.id.sh_layout));
        assertEquals("46", ((TextView) detail.findViewById(R.id.hj0)).getText().toString());

        detail.findViewById(R.id.strategy_detail_share_img).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, and what is shared is plain
        // text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());

        detail.findViewById(R.id.btn_back).performClick();
        // The back button finishes WeaponDetail rather than starting another screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void weaponWithoutSightsHidesSightGroupAndShowsMuzzles() throws Exception {
        WeaponDetail detail = openWeapon(2, 1, "S686");
        assertEquals(View.VISIBLE, shown(detail, R.id.pj_layout));
        // This is GONE, not INVISIBLE like the unused slot in the first test, so the whole
        // mz_group drops out of the layout.
        assertEquals(View.GONE, shown(detail, R.id.mz_group));
        assertEquals(View.VISIBLE, shown(detail, R.id.qk_group));
    }

    @Test
    public void throwableWithEmptyStatsShowsZeroAndNoTables() throws Exception {
        WeaponDetail detail = openWeapon(4, 0, "破片手榴弹");
        // Empty stats come out as the number 0 in both the label and the bar, not as a blank.
        assertEquals("0", ((TextView) detail.findViewById(R.id.wl_z)).getText().toString());
        assertEquals(0, ((ProgressBar) detail.findViewById(R.id.progress_wl)).getProgress());
        assertEquals(View.GONE, shown(detail, R.id.pj_layout));
        assertEquals(View.GONE, shown(detail, R.id.sh_layout));
        assertEquals(View.INVISIBLE, shown(detail, R.id.img1));
    }
}
