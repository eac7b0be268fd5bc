/*
 * Builds the main screen: a bottom radio bar picks one of six sections, each a full-size view in
 * the same layout, and only the chosen one stays visible. Five sections are pagers, and each gets
 * its own tab adapter from the activity's fragment manager. The sixth is a list that is filled
 * from the server's "apps" data once it arrives. Switching sections only flips visibility, so the
 * pagers and the tool list are built once in onCreate and keep their state.
 */
package cn.lorvaria.battlegrounds;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import cn.lorvaria.battlegrounds.adapter.PagerSlidingTabMapadapter;
import cn.lorvaria.battlegrounds.adapter.PagerSlidingTabResadapter;
import cn.lorvaria.battlegrounds.adapter.PagerSlidingTabSYZldapter;
import cn.lorvaria.battlegrounds.adapter.PagerSlidingTabWeapondapter;
import cn.lorvaria.battlegrounds.adapter.PhoneassistAdatper;
import cn.lorvaria.battlegrounds.adapter.RecemanderAdapter;
import cn.lorvaria.battlegrounds.data.AppListItemData;
import cn.lorvaria.battlegrounds.util.HttpLoader;

/**
 * 启动页：底部六个栏目 首页 武器 物资 地图 数据库 工具，选中的显示，其余隐藏
 */
public class MainActivity extends BaseActivity {

    // 底部按钮与栏目一一对应
    private static final int[] TABS = {R.id.tab_home, R.id.tab_weapon, R.id.tab_res, R.id.tab_map, R.id.tab_database, R.id.tab_tools};
    /**
     * Paired by index with TABS: the button at TABS[i] shows the view at SECTIONS[i], so both
     * arrays must keep the same order and length.
     */
    private static final int[] SECTIONS = {R.id.pager_home, R.id.pager_weapon, R.id.pager_res, R.id.pager_map, R.id.pager_database, R.id.list_tools};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentManager fm = getSupportFragmentManager();
        ((ViewPager) findViewById(R.id.pager_home)).setAdapter(new RecemanderAdapter(fm));
        ((ViewPager) findViewById(R.id.pager_weapon)).setAdapter(new PagerSlidingTabWeapondapter(fm));
        ((ViewPager) findViewById(R.id.pager_res)).setAdapter(new PagerSlidingTabResadapter(fm));
        ((ViewPager) findViewById(R.id.pager_map)).setAdapter(new PagerSlidingTabMapadapter(fm));
        ((ViewPager) findViewById(R.id.pager_database)).setAdapter(new PagerSlidingTabSYZldapter(fm));

        // The list has no adapter and shows nothing until the load finishes; if the load fails, it
        // stays that way.
        final ListView tools = (ListView) findViewById(R.id.list_tools);
        HttpLoader.load(this, "apps", new TypeToken<List<AppListItemData>>() {
        }.getType(), new HttpLoader.Callback<List<AppListItemData>>() {
            @Override
            public void onLoaded(List<AppListItemData> list) {
                tools.setAdapter(new PhoneassistAdatper(MainActivity.this, list));
            }
        });

        ((RadioGroup) findViewById(R.id.bottom_bar)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each change hides every section except the one whose button is checked; a
                // checkedId that matches no TABS entry, such as -1 after the check is cleared,
                // hides all six. The listener fires only on a change, so the section shown at
                // start comes from the layout.
                for (int i = 0; i < TABS.length; i++) {
                    findViewById(SECTIONS[i]).setVisibility(TABS[i] == checkedId ? View.VISIBLE : View.GONE);
                }
            }
        });
    }
}
