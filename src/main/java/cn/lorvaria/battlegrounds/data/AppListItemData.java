/*
 * Plain record filled by Gson from the "apps" response; the fields have no setters, and any key
 * missing from the JSON leaves null or 0.
 */
package cn.lorvaria.battlegrounds.data;

/**
 * 工具列表中的一个应用，字段与内容服务器的 JSON 同名
 */
public class AppListItemData {

    private int id;
    private String name;
    private String imageUrl;
    // 下载地址所需的令牌
    private String token;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getToken() {
        return token;
    }
}
