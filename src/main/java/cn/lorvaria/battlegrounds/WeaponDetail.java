/*
 * Shows one weapon's detail screen from a Weapon object passed in the launching Intent's extras
 * under the key "data". onCreate inflates the layout and stores that object in the data field.
 * FindView then wires the back and share buttons and fills three regions in a fixed order: the
 * header with stat bars and recommended attachments, the attachment groups, and the damage table
 * with the description. Every helper reads the shared data field and looks its views up by id, so
 * none of them can run before setContentView or before data is set. The pj_layout field is
 * assigned by mz() and reused by the four attachment helpers that follow it, which fixes their
 * call order.
 */
package cn.lorvaria.battlegrounds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorvaria.battlegrounds.data.Weapon;
import cn.lorvaria.battlegrounds.util.StringUtils;

import java.util.List;

/**
 * Activity that holds the view references and the weapon being shown. The sight, header and stat
 * views are kept in fields, while the muzzle, third, other and grip attachment groups and the
 * damage cells are found into locals inside their own helper.
 */
public class WeaponDetail extends BaseActivity {
    /**
     * Sight group container and its four slots; mz() sets their visibility from the aiming list.
     */
    private RelativeLayout mz_group, mz1_layout, mz2_layout, mz3_layout, mz4_layout;
    private ImageView mz1_icon, mz2_icon, mz3_icon, mz4_icon, ivShare;
    private TextView mz1_name, mz2_name, mz3_name, mz4_name;
    /**
     * Markers between sight slots: mz1_flag appears with the second slot and mz2_flag with the
     * third, and no marker is tied to the fourth slot.
     */
    private ImageView mz1_flag, mz2_flag;
    /**
     * Weapon read from the Intent extras in onCreate; every fill helper reads it, so it must be
     * set before FindView runs.
     */
    private Weapon data;

    private TextView weapon_name;
    private ImageView weapon_icon;
    private ImageView rec_mz;//推荐瞄准镜
    private ImageView rec_qk;//推荐枪口
    private ImageView rec_wb;//推荐弯把
    private ImageView rec_dx;//推荐导向
    private ImageView rec_qt;//推荐其它配件
    private TextView dy;//弹药
    private TextView dx;//单夹
    private TextView kr;//容量
    private TextView hq;//获取方式

    private TextView wl;//威力
    private TextView sc;//射程
    private TextView ss;//射速
    private TextView hz;//后座
    private ProgressBar progress_wl, progress_sc, progress_ss, progress_hz;
    /**
     * Numeric label beside progress_wl that shows the power value.
     */
    private TextView wl1;
    private LinearLayout sh_layout;//护甲伤害
    private TextView desc;//武器描述
    private ImageView img1, img2, img3, img4, img5;//武器或配件图片

    /**
     * Attachments section container. mz() looks it up, and this class only ever switches it to
     * VISIBLE, from whichever of the five attachment lists is non-empty; nothing here hides it
     * again.
     */
    private View pj_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapon_detail);
        Intent intent = getIntent();
        // getExtras returns null when the Intent carries no extras, so this screen must be started
        // with a Bundle holding a Serializable Weapon under "data"; the helpers read data without
        // a null check.
        Bundle bundle = intent.getExtras();
        data = (Weapon) bundle.getSerializable("data");
        // Called last so that both the content view and data are ready.
        FindView();
    }

    /**
     * Populates the screen: it wires the back and share buttons and runs head(), peijianView() and
     * damage(), each of which finds its own views and reads data. No helper touches ivShare, so
     * attaching its listener after the fill passes does not change the result.
     */
    private void FindView() {
        // Back finishes this activity, which returns the user to the previous screen in the task.
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivShare = (ImageView) findViewById(R.id.strategy_detail_share_img);
        head();
        peijianView();
        damage();
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                Intent intent=new Intent(android.content.Intent.ACTION_SEND);
                // Plain-text ACTION_SEND intent with a fixed subject and message, so any app that
                // accepts text can receive it.
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
                intent.putExtra(Intent.EXTRA_TEXT, "我在示例站（app.example）发现了绝地求生盒子，觉得很好，推荐一下！http://www.app.example/games/playunknown/");
                // Wrapping the intent in createChooser makes the system show its app picker each
                // time, with the given title, instead of going straight to a default handler.
                startActivity(Intent.createChooser(intent, "绝地求生盒子"));
            }
        });
    }

    /**
     * Binds the header, stat and recommended-attachment views, then fills them through setHead;
     * setHead must come last because it writes into the fields assigned here.
     */
    private void head() {
        weapon_name = (TextView) findViewById(R.id.weapon_name);
        weapon_icon = (ImageView) findViewById(R.id.weapon_icon);

        // rec_* and img1..img5 are looked up from the same five view ids, so both sets of fields
        // name the same views. showRecommended receives the img fields.
        rec_mz = (ImageView) findViewById(R.id.img1);
        rec_qk = (ImageView) findViewById(R.id.img2);
        rec_wb = (ImageView) findViewById(R.id.img3);
        rec_dx = (ImageView) findViewById(R.id.img4);
        rec_qt = (ImageView) findViewById(R.id.img5);
        // Ammo type, clip size, extended clip size and acquisition text views, all filled by
        // setHead.
        dy = (TextView) findViewById(R.id.dy);
        dx = (TextView) findViewById(R.id.dx);
        kr = (TextView) findViewById(R.id.kr);
        hq = (TextView) findViewById(R.id.hq);
        // Each stat pairs a progress bar with a text label; setHead gives each bar its own
        // maximum.
        progress_wl = (ProgressBar) findViewById(R.id.progress_wl);
        wl1 = (TextView) findViewById(R.id.wl_z);
        progress_sc = (ProgressBar) findViewById(R.id.progress_sc);
        sc = (TextView) findViewById(R.id.sc_z);
        progress_ss = (ProgressBar) findViewById(R.id.progress_ss);
        ss = (TextView) findViewById(R.id.ss_z);
        progress_hz = (ProgressBar) findViewById(R.id.progress_hz);
        hz = (TextView) findViewById(R.id.hz_z);
        // These use the same five ids as the rec_* lookups above, and these are the references
        // handed to showRecommended.
        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);
        img5 = (ImageView) findViewById(R.id.img5);
        setHead();
    }

    /**
     * Fills the header from data: name, weapon image, four stat bars with labels, ammo and clip
     * texts, and the recommended attachment icons. Non-empty stat strings are parsed with
     * Integer.parseInt, so they must be plain base-10 integers; any other text throws
     * NumberFormatException out of onCreate.
     */
    public void setHead(){
        weapon_name.setText(data.getName());
        // The image address and weapon_icon as target are handed to the application-wide
        // IMAGE_CACHE.
        MainApplication.IMAGE_CACHE.get(data.getImg(), weapon_icon);

        //威力 0-200
        progress_wl.setMax(200);
        // When StringUtils.isEmpty reports the power empty, the bar gets 0 and the label "0".
        // ProgressBar clamps progress into 0..max, so with max 200 a power of 45 fills 45/200 =
        // 22.5% of the bar. A power of 250 shows a full bar while the label still prints 250.
        progress_wl.setProgress(StringUtils.isEmpty(data.getPower()) ? 0 : Integer.parseInt(data.getPower()));
        wl1.setText(StringUtils.isEmpty(data.getPower()) ? "0" : data.getPower());
        //射程 0-1200
        progress_sc.setMax(1200);
        // Range uses a 0-1200 scale: a range of 600 fills half the bar and 1500 fills it
        // completely.
        progress_sc.setProgress(StringUtils.isEmpty(data.getRange()) ? 0 : Integer.parseInt(data.getRange()));
        sc.setText(StringUtils.isEmpty(data.getRange()) ? "0" : data.getRange());
        //射速 0-1200
        progress_ss.setMax(1200);
        // An empty fire rate falls back to 0 on the bar, but the label on the next line takes the
        // raw string with no "0" fallback, so an empty value leaves that label blank.
        progress_ss.setProgress(StringUtils.isEmpty(data.getFiringRate()) ? 0 : Integer.parseInt(data.getFiringRate()));
        ss.setText(data.getFiringRate());
        //后座 0-20000
        progress_hz.setMax(20000);
        // The recoil bar spans 0-20000, so a value of 5000 fills a quarter of it; like fire rate,
        // its label shows the string as is.
        progress_hz.setProgress(StringUtils.isEmpty(data.getStability()) ? 0 : Integer.parseInt(data.getStability()));
        hz.setText(data.getStability());
        dy.setText(data.getBullet());
        // Both clip counts get 发 appended as a unit suffix.
        dx.setText(data.getClip() + "发");
        kr.setText(data.getClipExtra() + "发");
        hq.setText(data.getGetWay());

        // Passes the img1..img5 fields, which are the same views as rec_*, so the recommended
        // icons land in those five slots.
        showRecommended(data,img1,img2,img3,img4,img5);//推荐配件的显示
    }
    /**
     * Fills the five attachment groups. mz() must run first because it assigns pj_layout, which
     * qk(), dx(), qt() and wb() then make visible when their lists are non-empty.
     */
    private void peijianView() {
        mz();//瞄准
        qk();//枪口
        dx();//导向器
        qt();//其它配件

        wb();//握把
    }

    /**
     * Fills the sight group from data.getAimingList(). Every slot is first reset to hidden, then
     * the switch reveals one slot for each non-null entry, up to four; a list of any other size
     * leaves the whole group hidden.
     */
    private void mz() {
        pj_layout = findViewById(R.id.pj_layout);
        // The section is revealed for any non-empty list before the size is checked. A list of
        // five or more sights therefore shows the section while the sight group itself stays GONE.
        if (data.getAimingList() != null && data.getAimingList().size() > 0)
            pj_layout.setVisibility(View.VISIBLE);
        // mz_group is the sight group; it is shown only when a sight entry fills one of its slots.
        mz_group = (RelativeLayout) findViewById(R.id.mz_group);
        mz1_layout = (RelativeLayout) findViewById(R.id.mz1_layout);
        mz2_layout = (RelativeLayout) findViewById(R.id.mz2_layout);
        mz3_layout = (RelativeLayout) findViewById(R.id.mz3_layout);
        mz4_layout = (RelativeLayout) findViewById(R.id.mz4_layout);
        //默认影藏
        mz_group.setVisibility(View.GONE);
        // The group is GONE, so it takes no space until a slot is filled.
        mz1_layout.setVisibility(View.INVISIBLE);
        mz2_layout.setVisibility(View.INVISIBLE);
        mz3_layout.setVisibility(View.INVISIBLE);
        // Slots 1-3 are INVISIBLE and keep their space, so the row positions stay fixed; slot 4 is
        // GONE and takes no space until a fourth sight exists.
        mz4_layout.setVisibility(View.GONE);

        //获取控件参数
        mz1_icon = (ImageView) findViewById(R.id.mz1_icon);
        mz1_name = (TextView) findViewById(R.id.mz1_name);
        mz2_icon = (ImageView) findViewById(R.id.mz2_icon);
        mz2_name = (TextView) findViewById(R.id.mz2_name);
        mz3_icon = (ImageView) findViewById(R.id.mz3_icon);
        mz3_name = (TextView) findViewById(R.id.mz3_name);
        mz4_icon = (ImageView) findViewById(R.id.mz4_icon);
        mz4_name = (TextView) findViewById(R.id.mz4_name);
        // Both markers start hidden and are shown only together with the slot that follows them.
        mz1_flag = (ImageView) findViewById(R.id.mz1_flag);
        mz1_flag.setVisibility(View.INVISIBLE);
        mz2_flag = (ImageView) findViewById(R.id.mz2_flag);
        mz2_flag.setVisibility(View.INVISIBLE);
        //设置瞄准镜
        List<Weapon.BestClipBean> aimingList = data.getAimingList();
        // A null list leaves everything in the hidden state set above.
        if (aimingList == null) return;
        // The list size picks the case, and each case fills slots 1..size in order. For example,
        // with three sights where the second entry is null, slots 1 and 3 and mz2_flag are shown
        // while slot 2 and mz1_flag stay invisible. The group turns visible as soon as any entry
        // is non-null.
        switch (aimingList.size()) {
            case 1:
                if (aimingList.get(0) != null) {
                    mz_group.setVisibility(View.VISIBLE);
                    mz1_layout.setVisibility(View.VISIBLE);
                    mz1_name.setText(aimingList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(aimingList.get(0).getImg(), mz1_icon);
                }
                break;
            case 2:
                if (aimingList.get(0) != null) {
                    mz_group.setVisibility(View.VISIBLE);
                    mz1_layout.setVisibility(View.VISIBLE);
                    mz1_name.setText(aimingList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(aimingList.get(0).getImg(), mz1_icon);
                }
                if (aimingList.get(1) != null) {
                    // The first marker is tied to the second slot, so it appears whenever the
                    // second entry is non-null, even if the first entry is null.
                    mz1_flag.setVisibility(View.VISIBLE);
                    mz_group.setVisibility(View.VISIBLE);
                    mz2_layout.setVisibility(View.VISIBLE);
                    mz2_name.setText(aimingList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(aimingList.get(1).getImg(), mz2_icon);
                }
                break;
            case 3:
                if (aimingList.get(0) != null) {
                    mz_group.setVisibility(View.VISIBLE);
                    mz1_layout.setVisibility(View.VISIBLE);
                    mz1_name.setText(aimingList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(aimingList.get(0).getImg(), mz1_icon);
                }
                if (aimingList.get(1) != null) {
                    mz1_flag.setVisibility(View.VISIBLE);
                    mz_group.setVisibility(View.VISIBLE);
                    mz2_layout.setVisibility(View.VISIBLE);
                    mz2_name.setText(aimingList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(aimingList.get(1).getImg(), mz2_icon);
                }
                if (aimingList.get(2) != null) {
                    mz2_flag.setVisibility(View.VISIBLE);
                    mz_group.setVisibility(View.VISIBLE);
                    mz3_layout.setVisibility(View.VISIBLE);
                    mz3_name.setText(aimingList.get(2).getName());
                    MainApplication.IMAGE_CACHE.get(aimingList.get(2).getImg(), mz3_icon);
                }
                break;
            // Four sights fill all four slots; the fourth slot goes from GONE to VISIBLE and no
            // marker changes with it.
            case 4:
                if (aimingList.get(0) != null) {
                    mz_group.setVisibility(View.VISIBLE);
                    mz1_layout.setVisibility(View.VISIBLE);
                    mz1_name.setText(aimingList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(aimingList.get(0).getImg(), mz1_icon);
                }
                if (aimingList.get(1) != null) {
                    mz1_flag.setVisibility(View.VISIBLE);
                    mz_group.setVisibility(View.VISIBLE);
                    mz2_layout.setVisibility(View.VISIBLE);
                    mz2_name.setText(aimingList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(aimingList.get(1).getImg(), mz2_icon);
                }
                if (aimingList.get(2) != null) {
                    mz2_flag.setVisibility(View.VISIBLE);
                    mz_group.setVisibility(View.VISIBLE);
                    mz3_layout.setVisibility(View.VISIBLE);
                    mz3_name.setText(aimingList.get(2).getName());
                    MainApplication.IMAGE_CACHE.get(aimingList.get(2).getImg(), mz3_icon);
                }
                if (aimingList.get(3) != null) {
                    mz_group.setVisibility(View.VISIBLE);
                    mz4_layout.setVisibility(View.VISIBLE);
                    mz4_name.setText(aimingList.get(3).getName());
                    MainApplication.IMAGE_CACHE.get(aimingList.get(3).getImg(), mz4_icon);
                }
                break;
        }

    }

    /**
     * Fills the muzzle group from data.getClipList() with the same reset-then-reveal pattern as
     * mz(), but with three slots that all start INVISIBLE and two markers. A list of four or more
     * entries matches no case and leaves the group GONE.
     */
    private void qk() {
        RelativeLayout qk_group = (RelativeLayout) findViewById(R.id.qk_group);
        RelativeLayout qk1_layout = (RelativeLayout) findViewById(R.id.qk1_layout);
        RelativeLayout qk2_layout = (RelativeLayout) findViewById(R.id.qk2_layout);
        RelativeLayout qk3_layout = (RelativeLayout) findViewById(R.id.qk3_layout);
        //默认影藏
        qk_group.setVisibility(View.GONE);
        qk1_layout.setVisibility(View.INVISIBLE);
        qk2_layout.setVisibility(View.INVISIBLE);
        qk3_layout.setVisibility(View.INVISIBLE);
        //获取控件参数
        ImageView qk1_icon = (ImageView) findViewById(R.id.qk1_icon);
        TextView qk1_name = (TextView) findViewById(R.id.qk1_name);

        ImageView qk2_icon = (ImageView) findViewById(R.id.qk2_icon);
        TextView qk2_name = (TextView) findViewById(R.id.qk2_name);

        ImageView qk3_icon = (ImageView) findViewById(R.id.qk3_icon);
        TextView qk3_name = (TextView) findViewById(R.id.qk3_name);
        ImageView qk1_flag=(ImageView)findViewById(R.id.qk1_flag);
        qk1_flag.setVisibility(View.INVISIBLE);
        ImageView qk2_flag=(ImageView)findViewById(R.id.qk2_flag);
        qk2_flag.setVisibility(View.INVISIBLE);

        //设置枪口装置
        List<Weapon.BestClipBean> clipList = data.getClipList();
        // Relies on pj_layout having been assigned by mz() earlier in peijianView.
        if (data.getClipList() != null && data.getClipList().size() > 0)
            pj_layout.setVisibility(View.VISIBLE);
        if (clipList == null) return;
        // Example: a two-entry list fills slots 1 and 2 and shows qk1_flag, while slot 3 stays
        // INVISIBLE.
        switch (clipList.size()) {
            case 1:
                if (clipList.get(0) != null) {
                    qk_group.setVisibility(View.VISIBLE);
                    qk1_layout.setVisibility(View.VISIBLE);
                    qk1_name.setText(clipList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(clipList.get(0).getImg(), qk1_icon);
                }
                break;
            case 2:
                if (clipList.get(0) != null) {
                    qk_group.setVisibility(View.VISIBLE);
                    qk1_layout.setVisibility(View.VISIBLE);
                    qk1_name.setText(clipList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(clipList.get(0).getImg(), qk1_icon);
                }
                if (clipList.get(1) != null) {
                    qk1_flag.setVisibility(View.VISIBLE);
                    qk_group.setVisibility(View.VISIBLE);
                    qk2_layout.setVisibility(View.VISIBLE);
                    qk2_name.setText(clipList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(clipList.get(1).getImg(), qk2_icon);
                }
                break;
            case 3:
                if (clipList.get(0) != null) {
                    qk_group.setVisibility(View.VISIBLE);
                    qk1_layout.setVisibility(View.VISIBLE);
                    qk1_name.setText(clipList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(clipList.get(0).getImg(), qk1_icon);
                }
                if (clipList.get(1) != null) {
                    qk1_flag.setVisibility(View.VISIBLE);
                    qk_group.setVisibility(View.VISIBLE);
                    qk2_layout.setVisibility(View.VISIBLE);
                    qk2_name.setText(clipList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(clipList.get(1).getImg(), qk2_icon);
                }
                if (clipList.get(2) != null) {
                    qk2_flag.setVisibility(View.VISIBLE);
                    qk_group.setVisibility(View.VISIBLE);
                    qk3_layout.setVisibility(View.VISIBLE);
                    qk3_name.setText(clipList.get(2).getName());
                    MainApplication.IMAGE_CACHE.get(clipList.get(2).getImg(), qk3_icon);
                }
                break;
        }
    }

    /**
     * Fills the third attachment group from data.getGunpointList() slot for slot like qk(): up to
     * three entries, where each non-null entry reveals its slot and, for the second and third
     * entries, the marker before that slot.
     */
    private void dx() {
        RelativeLayout dx_group = (RelativeLayout) findViewById(R.id.dx_group);
        RelativeLayout dx1_layout = (RelativeLayout) findViewById(R.id.dx1_layout);
        RelativeLayout dx2_layout = (RelativeLayout) findViewById(R.id.dx2_layout);
        RelativeLayout dx3_layout = (RelativeLayout) findViewById(R.id.dx3_layout);
        //默认影藏
        dx_group.setVisibility(View.GONE);
        dx1_layout.setVisibility(View.INVISIBLE);
        dx2_layout.setVisibility(View.INVISIBLE);
        dx3_layout.setVisibility(View.INVISIBLE);
        //获取控件参数
        ImageView dx1_icon = (ImageView) findViewById(R.id.dx1_icon);
        TextView dx1_name = (TextView) findViewById(R.id.dx1_name);

        ImageView dx2_icon = (ImageView) findViewById(R.id.dx2_icon);
        TextView dx2_name = (TextView) findViewById(R.id.dx2_name);

        ImageView dx3_icon = (ImageView) findViewById(R.id.dx3_icon);
        TextView dx3_name = (TextView) findViewById(R.id.dx3_name);
        ImageView dx1_flag=(ImageView)findViewById(R.id.dx1_flag);
        dx1_flag.setVisibility(View.INVISIBLE);
        ImageView dx2_flag=(ImageView)findViewById(R.id.dx2_flag);
        dx2_flag.setVisibility(View.INVISIBLE);
        //设置导向器
        List<Weapon.BestClipBean> gunpointList = data.getGunpointList();
        // Any one non-empty list among the five is enough to leave the attachments section
        // visible, whatever the other lists hold.
        if (data.getGunpointList() != null && data.getGunpointList().size() > 0)
            pj_layout.setVisibility(View.VISIBLE);
        if (gunpointList == null) return;
        switch (gunpointList.size()) {
            case 1:
                if (gunpointList.get(0) != null) {
                    dx_group.setVisibility(View.VISIBLE);
                    dx1_layout.setVisibility(View.VISIBLE);
                    dx1_name.setText(gunpointList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(gunpointList.get(0).getImg(), dx1_icon);
                }
                break;
            case 2:
                if (gunpointList.get(0) != null) {
                    dx_group.setVisibility(View.VISIBLE);
                    dx1_layout.setVisibility(View.VISIBLE);
                    dx1_name.setText(gunpointList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(gunpointList.get(0).getImg(), dx1_icon);
                }
                if (gunpointList.get(1) != null) {
                    dx1_flag.setVisibility(View.VISIBLE);
                    dx_group.setVisibility(View.VISIBLE);
                    dx2_layout.setVisibility(View.VISIBLE);
                    dx2_name.setText(gunpointList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(gunpointList.get(1).getImg(), dx2_icon);
                }
                break;
            case 3:
                if (gunpointList.get(0) != null) {
                    dx_group.setVisibility(View.VISIBLE);
                    dx1_layout.setVisibility(View.VISIBLE);
                    dx1_name.setText(gunpointList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(gunpointList.get(0).getImg(), dx1_icon);
                }
                if (gunpointList.get(1) != null) {
                    dx1_flag.setVisibility(View.VISIBLE);
                    dx_group.setVisibility(View.VISIBLE);
                    dx2_layout.setVisibility(View.VISIBLE);
                    dx2_name.setText(gunpointList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(gunpointList.get(1).getImg(), dx2_icon);
                }
                if (gunpointList.get(2) != null) {
                    dx2_flag.setVisibility(View.VISIBLE);
                    dx_group.setVisibility(View.VISIBLE);
                    dx3_layout.setVisibility(View.VISIBLE);
                    dx3_name.setText(gunpointList.get(2).getName());
                    MainApplication.IMAGE_CACHE.get(gunpointList.get(2).getImg(), dx3_icon);
                }
                break;
        }
    }

    /**
     * Fills the other-attachments group from data.getButtList() with the three-slot pattern; a
     * null list, an empty list or one with more than three entries leaves qt_group GONE.
     */
    private void qt() {
        RelativeLayout qt_group = (RelativeLayout) findViewById(R.id.qt_group);
        RelativeLayout qt1_layout = (RelativeLayout) findViewById(R.id.qt1_layout);
        RelativeLayout qt2_layout = (RelativeLayout) findViewById(R.id.qt2_layout);
        RelativeLayout qt3_layout = (RelativeLayout) findViewById(R.id.qt3_layout);
        //默认影藏
        qt_group.setVisibility(View.GONE);
        qt1_layout.setVisibility(View.INVISIBLE);
        qt2_layout.setVisibility(View.INVISIBLE);
        qt3_layout.setVisibility(View.INVISIBLE);

        //获取控件参数
        ImageView qt1_icon = (ImageView) findViewById(R.id.qt1_icon);
        TextView qt1_name = (TextView) findViewById(R.id.qt1_name);

        ImageView qt2_icon = (ImageView) findViewById(R.id.qt2_icon);
        TextView qt2_name = (TextView) findViewById(R.id.qt2_name);

        ImageView qt3_icon = (ImageView) findViewById(R.id.qt3_icon);
        TextView qt3_name = (TextView) findViewById(R.id.qt3_name);
        ImageView qt1_flag=(ImageView)findViewById(R.id.qt1_flag);
        qt1_flag.setVisibility(View.INVISIBLE);
        ImageView qt2_flag=(ImageView)findViewById(R.id.qt2_flag);
        qt2_flag.setVisibility(View.INVISIBLE);
        //设置其它配件
        List<Weapon.BestClipBean> buttList = data.getButtList();
        // A one-entry list whose only entry is null still reveals the section here, although the
        // switch below then shows no slot.
        if (data.getButtList() != null && data.getButtList().size() > 0)
            pj_layout.setVisibility(View.VISIBLE);
        if (buttList == null) return;
        switch (buttList.size()) {
            case 1:
                if (buttList.get(0) != null) {
                    qt_group.setVisibility(View.VISIBLE);
                    qt1_layout.setVisibility(View.VISIBLE);
                    qt1_name.setText(buttList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(buttList.get(0).getImg(), qt1_icon);
                }
                break;
            case 2:
                if (buttList.get(0) != null) {
                    qt_group.setVisibility(View.VISIBLE);
                    qt1_layout.setVisibility(View.VISIBLE);
                    qt1_name.setText(buttList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(buttList.get(0).getImg(), qt1_icon);
                }
                if (buttList.get(1) != null) {
                    qt1_flag.setVisibility(View.VISIBLE);
                    qt_group.setVisibility(View.VISIBLE);
                    qt2_layout.setVisibility(View.VISIBLE);
                    qt2_name.setText(buttList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(buttList.get(1).getImg(), qt2_icon);
                }
                break;
            case 3:
                if (buttList.get(0) != null) {
                    qt_group.setVisibility(View.VISIBLE);
                    qt1_layout.setVisibility(View.VISIBLE);
                    qt1_name.setText(buttList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(buttList.get(0).getImg(), qt1_icon);
                }
                if (buttList.get(1) != null) {
                    qt1_flag.setVisibility(View.VISIBLE);
                    qt_group.setVisibility(View.VISIBLE);
                    qt2_layout.setVisibility(View.VISIBLE);
                    qt2_name.setText(buttList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(buttList.get(1).getImg(), qt2_icon);
                }
                if (buttList.get(2) != null) {
                    qt2_flag.setVisibility(View.VISIBLE);
                    qt_group.setVisibility(View.VISIBLE);
                    qt3_layout.setVisibility(View.VISIBLE);
                    qt3_name.setText(buttList.get(2).getName());
                    MainApplication.IMAGE_CACHE.get(buttList.get(2).getImg(), qt3_icon);
                }
                break;
        }
    }

    /**
     * Fills the grip group from data.getHandleList(). It shares no state with the other groups
     * except pj_layout, so running it after qt() is not required for its result.
     */
    private void wb() {
        RelativeLayout wb_group = (RelativeLayout) findViewById(R.id.wb_group);
        RelativeLayout wb1_layout = (RelativeLayout) findViewById(R.id.wb1_layout);
        RelativeLayout wb2_layout = (RelativeLayout) findViewById(R.id.wb2_layout);
        RelativeLayout wb3_layout = (RelativeLayout) findViewById(R.id.wb3_layout);
        //默认影藏
        wb_group.setVisibility(View.GONE);
        wb1_layout.setVisibility(View.INVISIBLE);
        wb2_layout.setVisibility(View.INVISIBLE);
        wb3_layout.setVisibility(View.INVISIBLE);
        //获取控件参数
        ImageView wb1_icon = (ImageView) findViewById(R.id.wb1_icon);
        TextView wb1_name = (TextView) findViewById(R.id.wb1_name);

        ImageView wb2_icon = (ImageView) findViewById(R.id.wb2_icon);
        TextView wb2_name = (TextView) findViewById(R.id.wb2_name);

        ImageView wb3_icon = (ImageView) findViewById(R.id.wb3_icon);
        TextView wb3_name = (TextView) findViewById(R.id.wb3_name);
        ImageView wb1_flag=(ImageView)findViewById(R.id.wb1_flag);
        wb1_flag.setVisibility(View.INVISIBLE);
        ImageView wb2_flag=(ImageView)findViewById(R.id.wb2_flag);
        wb2_flag.setVisibility(View.INVISIBLE);

        //设置弯把
        List<Weapon.BestClipBean> handleList = data.getHandleList();
        if (data.getHandleList() != null && data.getHandleList().size() > 0)
            pj_layout.setVisibility(View.VISIBLE);
        if (handleList == null) return;
        switch (handleList.size()) {
            case 1:
                if (handleList.get(0) != null) {
                    wb_group.setVisibility(View.VISIBLE);
                    wb1_layout.setVisibility(View.VISIBLE);
                    wb1_name.setText(handleList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(handleList.get(0).getImg(), wb1_icon);
                }
                break;
            case 2:
                if (handleList.get(0) != null) {
                    wb_group.setVisibility(View.VISIBLE);
                    wb1_layout.setVisibility(View.VISIBLE);
                    wb1_name.setText(handleList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(handleList.get(0).getImg(), wb1_icon);
                }
                if (handleList.get(1) != null) {
                    wb1_flag.setVisibility(View.VISIBLE);
                    wb_group.setVisibility(View.VISIBLE);
                    wb2_layout.setVisibility(View.VISIBLE);
                    wb2_name.setText(handleList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(handleList.get(1).getImg(), wb2_icon);
                }
                break;
            case 3:
                if (handleList.get(0) != null) {
                    wb_group.setVisibility(View.VISIBLE);
                    wb1_layout.setVisibility(View.VISIBLE);
                    wb1_name.setText(handleList.get(0).getName());
                    MainApplication.IMAGE_CACHE.get(handleList.get(0).getImg(), wb1_icon);
                }
                if (handleList.get(1) != null) {
                    wb1_flag.setVisibility(View.VISIBLE);
                    wb_group.setVisibility(View.VISIBLE);
                    wb2_layout.setVisibility(View.VISIBLE);
                    wb2_name.setText(handleList.get(1).getName());
                    MainApplication.IMAGE_CACHE.get(handleList.get(1).getImg(), wb2_icon);
                }
                if (handleList.get(2) != null) {
                    wb2_flag.setVisibility(View.VISIBLE);
                    wb_group.setVisibility(View.VISIBLE);
                    wb3_layout.setVisibility(View.VISIBLE);
                    wb3_name.setText(handleList.get(2).getName());
                    MainApplication.IMAGE_CACHE.get(handleList.get(2).getImg(), wb3_icon);
                }
                break;
        }
    }

    /**
     * Fills the body and head damage rows for levels 0 to 3 and the description text. The table
     * container starts GONE and is shown only when the level-0 body value is non-empty; the other
     * seven values are written either way and do not affect visibility.
     */
    private void damage() {
        sh_layout = (LinearLayout) findViewById(R.id.sh_layout);
        sh_layout.setVisibility(View.GONE);
        //伤害躯干
        TextView hj0 = (TextView) findViewById(R.id.hj0);
        TextView hj1 = (TextView) findViewById(R.id.hj1);
        TextView hj2 = (TextView) findViewById(R.id.hj2);
        TextView hj3 = (TextView) findViewById(R.id.hj3);

        //伤害头颈
        TextView tk0 = (TextView) findViewById(R.id.tk0);
        TextView tk1 = (TextView) findViewById(R.id.tk1);
        TextView tk2 = (TextView) findViewById(R.id.tk2);
        TextView tk3 = (TextView) findViewById(R.id.tk3);
        // The hj* cells receive the body values and the tk* cells the head values, with cell n
        // matching level n.
        hj0.setText(data.getHurtToLv0());
        hj1.setText(data.getHurtToLv1());
        hj2.setText(data.getHurtToLv2());
        hj3.setText(data.getHurtToLv3());
        tk0.setText(data.getHeadHurtToLv0());
        tk1.setText(data.getHeadHurtToLv1());
        tk2.setText(data.getHeadHurtToLv2());
        tk3.setText(data.getHeadHurtToLv3());
        // Only getHurtToLv0 decides visibility, so a weapon whose level-0 body value is empty
        // keeps the whole table hidden even when other cells have values.
        if (!StringUtils.isEmpty(data.getHurtToLv0()))
            sh_layout.setVisibility(View.VISIBLE);
        // The description is set outside the visibility check, so it shows whether or not the
        // damage table does.
        desc = (TextView) findViewById(R.id.wq_desc);
        desc.setText(data.getUsePoint());
    }
    /**
     * Shows up to five recommended attachment icons, one for each category, taken from the first
     * element of each best-* list. All five targets are hidden first, then setRes reveals each one
     * whose list has a non-null first entry. Each list is read through size() directly, so all
     * five getters must return a list.
     */
    public void showRecommended(final Weapon weapon, ImageView rec_mz, ImageView rec_qk, ImageView rec_wb, ImageView rec_dx, ImageView rec_qt) {
        List<Weapon.BestClipBean> bestAiming = weapon.getBestAiming();
        List<Weapon.BestClipBean> bestButt = weapon.getBestButt();
        List<Weapon.BestClipBean> bestClip = weapon.getBestClip();
        List<Weapon.BestClipBean> bestGunpoint = weapon.getBestGunpoint();
        List<Weapon.BestClipBean> bestHandle = weapon.getBestHandle();

        // Resetting first means that a category with an empty list, or a null first entry, keeps
        // its icon invisible.
        rec_mz.setVisibility(View.INVISIBLE);
        rec_qk.setVisibility(View.INVISIBLE);
        rec_wb.setVisibility(View.INVISIBLE);
        rec_dx.setVisibility(View.INVISIBLE);
        rec_qt.setVisibility(View.INVISIBLE);

        //瞄准镜
        if (bestAiming.size() != 0 && bestAiming.get(0) != null) {
            // Only index 0 is used; further recommendations in the same list are not displayed.
            setRes(rec_mz, bestAiming.get(0));
        }

        //导向器
        if (bestGunpoint.size() != 0 && bestGunpoint.get(0) != null) {
            setRes(rec_dx, bestGunpoint.get(0));
        }
        //弯把
        if (bestHandle.size() != 0 && bestHandle.get(0) != null) {
            setRes(rec_wb, bestHandle.get(0));
        }

        //枪口
        if (bestClip.size() != 0 && bestClip.get(0) != null) {
            setRes(rec_qk, bestClip.get(0));
        }
        //枪托
        if (bestButt.size() != 0 && bestButt.get(0) != null) {
            setRes(rec_qt, bestButt.get(0));
        }
    }
    /**
     * Reveals imageView and passes the attachment's image address to IMAGE_CACHE.
     */
    public void setRes(ImageView imageView, Weapon.BestClipBean weapon) {
        // The view is made visible before the null check, so an entry without an image still shows
        // the view with whatever drawable it already held.
        imageView.setVisibility(View.VISIBLE);
        String img = weapon.getImg();
        if (img != null) {
            MainApplication.IMAGE_CACHE.get(img, imageView);
        }
    }
}
