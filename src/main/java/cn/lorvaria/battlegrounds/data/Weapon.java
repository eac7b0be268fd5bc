/*
 * Weapon record filled by Gson from weapons?typeid= responses and sent whole to the detail screen
 * as a Serializable extra. Stats and damage values are kept as the strings the server sent, with
 * no parsing here. Each accessory slot is a list of name-and-picture pairs. Every field is read
 * only through a getter, so a record never changes after parsing.
 */
package cn.lorvaria.battlegrounds.data;

import java.io.Serializable;
import java.util.List;

/**
 * 武器，字段与内容服务器的 JSON 同名；随 Intent 的 "data" 传给 WeaponDetail
 */
public class Weapon implements Serializable {

    /**
     * The name is the text the weapon list shows for each row; img is a picture address.
     */
    private String name;
    private String img;
    // 威力、射程、射速、后座，整数文本
    private String power;
    private String range;
    private String firingRate;
    private String stability;
    // 弹药、单夹、扩容、获取方式
    private String bullet;
    private String clip;
    private String clipExtra;
    private String getWay;
    // 可用配件：瞄准镜、枪口、导向器、其它配件、握把
    private List<BestClipBean> aimingList;
    private List<BestClipBean> clipList;
    private List<BestClipBean> gunpointList;
    private List<BestClipBean> buttList;
    private List<BestClipBean> handleList;
    // 推荐配件
    private List<BestClipBean> bestAiming;
    private List<BestClipBean> bestButt;
    private List<BestClipBean> bestClip;
    private List<BestClipBean> bestGunpoint;
    private List<BestClipBean> bestHandle;
    // 各级护甲的躯干、头部伤害
    private String hurtToLv0;
    private String hurtToLv1;
    private String hurtToLv2;
    private String hurtToLv3;
    private String headHurtToLv0;
    private String headHurtToLv1;
    private String headHurtToLv2;
    private String headHurtToLv3;
    // 武器描述
    private String usePoint;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns the stat text unparsed; turning it into a number is left to the caller.
     */
    public String getPower() {
        return power;
    }

    public String getRange() {
        return range;
    }

    public String getFiringRate() {
        return firingRate;
    }

    public String getStability() {
        return stability;
    }

    public String getBullet() {
        return bullet;
    }

    public String getClip() {
        return clip;
    }

    public String getClipExtra() {
        return clipExtra;
    }

    public String getGetWay() {
        return getWay;
    }

    /**
     * The list getters return the list object itself, or null when the key was absent, so callers
     * need to check before iterating.
     */
    public List<BestClipBean> getAimingList() {
        return aimingList;
    }

    public List<BestClipBean> getClipList() {
        return clipList;
    }

    public List<BestClipBean> getGunpointList() {
        return gunpointList;
    }

    public List<BestClipBean> getButtList() {
        return buttList;
    }

    public List<BestClipBean> getHandleList() {
        return handleList;
    }

    public List<BestClipBean> getBestAiming() {
        return bestAiming;
    }

    public List<BestClipBean> getBestButt() {
        return bestButt;
    }

    public List<BestClipBean> getBestClip() {
        return bestClip;
    }

    public List<BestClipBean> getBestGunpoint() {
        return bestGunpoint;
    }

    public List<BestClipBean> getBestHandle() {
        return bestHandle;
    }

    /**
     * The damage getters are paired by armor level 0 to 3, body first and then head, and return
     * the values as text.
     */
    public String getHurtToLv0() {
        return hurtToLv0;
    }

    public String getHurtToLv1() {
        return hurtToLv1;
    }

    public String getHurtToLv2() {
        return hurtToLv2;
    }

    public String getHurtToLv3() {
        return hurtToLv3;
    }

    public String getHeadHurtToLv0() {
        return headHurtToLv0;
    }

    public String getHeadHurtToLv1() {
        return headHurtToLv1;
    }

    public String getHeadHurtToLv2() {
        return headHurtToLv2;
    }

    public String getHeadHurtToLv3() {
        return headHurtToLv3;
    }

    public String getUsePoint() {
        return usePoint;
    }

    /**
     * 一个配件：名称和图片
     */
    public static class BestClipBean implements Serializable {

        /**
         * The nested records must be Serializable too, or a Weapon that holds them could not be
         * written into an Intent.
         */
        private String name;
        private String img;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
