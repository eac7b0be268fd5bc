/*
 * Drives three sections of the main screen by tapping their tabs. Each test starts MainActivity
 * through Screens.startMain, so content comes from the local server on api_base's port. The tests
 * then wait with the Screens helpers until a page or list is ready and check the supply row texts,
 * the map WebView's last loaded address, and the view intent that a tools row's download button
 * fires.
 */
package cn.lorvaria.battlegrounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    @Test
    public void supplyTabShowsNameTypeAndDescriptionLines() throws Exception {
        MainActivity activity = Screens.startMain();
        activity.findViewById(R.id.tab_res).performClick();
        // Screens.list waits until the page at position 0 exists and shows rows, so the child
        // reads below never see an empty list.
        ListView armor = Screens.list(activity.getSupportFragmentManager(), activity.findViewById(R.id.pager_res), 0);
        View row = armor.getChildAt(0);
        assertEquals(2, armor.getAdapter().getCount());
        assertEquals("二级头(头盔)", ((TextView) row.findViewById(R.id.wz_name)).getText().toString());
        // The description keeps a newline after each of its lines, the last one included.
        assertEquals("伤害减免：40%\n耐久：150\n", ((TextView) row.findViewById(R.id.wz_desc)).getText().toString());
        assertEquals("常见的头盔，能挡住部分爆头伤害。", ((TextView) row.findViewById(R.id.wz_ex)).getText().toString());
    }

    @Test
    public void mapTabLoadsItsPage() throws Exception {
        MainActivity activity = Screens.startMain();
        activity.findViewById(R.id.tab_map).performClick();
        WebView map = (WebView) Screens.page(activity.getSupportFragmentManager(), activity.findViewById(R.id.pager_map), 0).getView();
        assertEquals("http://maps.example/fan/dist/pubgmap/#/", shadowOf(map).getLastLoadedUrl());
    }

    @Test
    public void toolsRowDownloadOpensItsAddress() throws Exception {
        MainActivity activity = Screens.startMain();
        activity.findViewById(R.id.tab_tools).performClick();
        ListView tools = activity.findViewById(R.id.list_tools);
        // Waits for more than one child because row 1 is read. This list sits directly on the
        // activity, not inside a pager.
        Screens.waitFor(() -> tools.getChildCount() > 1);
        View row = tools.getChildAt(1);
        assertEquals("战绩查询", ((TextView) row.findViewById(R.id.app_list_item_name_text1)).getText().toString());
        row.findViewById(R.id.download_btn_xiazai).performClick();
        // Robolectric records the started intent on the shadow instead of launching it, so its
        // action and address can be checked here.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://market.example/index.php?m=android&a=download&aid=302&token=d4e5f6", view.getDataString());
    }
}
