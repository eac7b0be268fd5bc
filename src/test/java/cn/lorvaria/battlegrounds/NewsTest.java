/*
 * Drives the news screens end to end: the recommended and novice tabs, a video row that opens the
 * article detail, a detail for an unknown aid, and the database section. Loads finish on
 * background threads, so the checks on pictures and bodies wait for the result instead of
 * asserting at once.
 */
package cn.lorvaria.battlegrounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Shortcut for the home pager's page at the given position.
     */
    private static ListView homeTab(MainActivity activity, int position) {
        return Screens.list(activity.getSupportFragmentManager(), activity.findViewById(R.id.pager_home), position);
    }

    @Test
    public void recommendedListsEveryArticleNewestFirstWithRanks() throws Exception {
        MainActivity activity = Screens.startMain();
        ListView list = homeTab(activity, 0);
        // All 14 articles appear, and the first row must carry rank 1 on the red badge, the title,
        // and the "by：" writer line, with no video mark.
        assertEquals(14, list.getAdapter().getCount());
        View first = list.getChildAt(0);
        TextView rank = first.findViewById(R.id.tv_top);
        assertEquals(View.VISIBLE, rank.getVisibility());
        assertEquals("1", rank.getText().toString());
        assertEquals(R.drawable.famous_top_bg_red, shadowOf(rank.getBackground()).getCreatedFromResId());
        assertEquals("新手入门：跳伞落点怎么选", text(first, R.id.tv_newsraiders_title));
        assertEquals("by：小刀", text(first, R.id.tv_writer));
        assertEquals(View.GONE, first.findViewById(R.id.iv_newsraiders_video_pic).getVisibility());
        ImageView picture = first.findViewById(R.id.iv_icon);
        // The icon arrives from a background download, so the test waits for it rather than
        // asserting at once.
        Screens.waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void noviceTabHoldsOnlyItsArticles() throws Exception {
        ListView list = homeTab(Screens.startMain(), 1);
        String[] novice = {"新手入门：跳伞落点怎么选", "教学：压枪手法一看就会", "卡牌攻略：开局卡组搭配推荐", "技能解析：屏息与侧身射击"};
        assertEquals(novice.length, list.getAdapter().getCount());
        for (int i = 0; i < novice.length; i++) {
            // getView with a null convertView builds every row, including rows that are not laid
            // out on screen.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(novice[i], text(row, R.id.tv_newsraiders_title));
            // No row on this tab shows a rank badge, unlike the recommended tab.
            assertEquals(View.GONE, row.findViewById(R.id.tv_top).getVisibility());
        }
    }

    @Test
    public void videoRowOpensArticleWithItsBody() throws Exception {
        MainActivity activity = Screens.startMain();
        // Page 3 of the home pager is the video fragment; the first page of its own pager is the
        // gossip list.
        Fragment videos = Screens.page(activity.getSupportFragmentManager(), activity.findViewById(R.id.pager_home), 3);
        ListView gossip = Screens.list(videos.getChildFragmentManager(), (ViewPager) videos.getView(), 0);
        View row = gossip.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_newsraiders_video_pic).getVisibility());
        assertEquals("八卦：主播的一百种翻车姿势", text(row, R.id.tv_newsraiders_title));

        // The click must start NewsDetailActivity with the row's aid and picture address as
        // extras, and the detail is then built from that same Intent.
        gossip.performItemClick(row, 0, gossip.getItemIdAtPosition(0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1003", intent.getStringExtra("aid"));
        assertEquals("http://localhost:8090/img/news.png", intent.getStringExtra("litpic"));
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        assertEquals("八卦：主播的一百种翻车姿势", ((TextView) detail.findViewById(R.id.news_title)).getText().toString());
        TextView body = detail.findViewById(R.id.news_body);
        // The body comes from a separate article request, so it shows only after that load
        // finishes.
        Screens.waitFor(() -> body.getText().toString().equals("本期盘点主播们在直播中的搞笑瞬间，从开车翻车到手雷自爆应有尽有。"));
        Screens.waitFor(() -> ((ImageView) detail.findViewById(R.id.news_pic)).getDrawable() != null);

        detail.findViewById(R.id.btn_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unknownArticleLeavesDetailAsItWas() throws Exception {
        Screens.startMain();
        Intent intent = new Intent().putExtra("aid", "999").putExtra("title", "无").putExtra("litpic", "http://localhost:8090/img/none.png");
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        // Gives the background loads time to fail, then runs anything posted to the main thread,
        // so an empty body and no picture mean no callback arrived.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) detail.findViewById(R.id.news_body)).getText().toString());
        assertNull(((ImageView) detail.findViewById(R.id.news_pic)).getDrawable());
    }

    @Test
    public void databaseTabListsItsTypeid() throws Exception {
        MainActivity activity = Screens.startMain();
        activity.findViewById(R.id.tab_database).performClick();
        // The database pager is read after its tab is shown, and its first page holds the two card
        // articles.
        ListView cards = Screens.list(activity.getSupportFragmentManager(), activity.findViewById(R.id.pager_database), 0);
        assertEquals(2, cards.getAdapter().getCount());
        assertEquals("卡牌攻略：开局卡组搭配推荐", text(cards.getChildAt(0), R.id.tv_newsraiders_title));
        assertEquals("卡牌攻略：稀有卡牌获取途径", text(cards.getChildAt(1), R.id.tv_newsraiders_title));
        // These rows must also be clickable, so a listener has to be set on this list.
        assertNotNull(cards.getOnItemClickListener());
    }
}
