/*
 * Supply record filled by Gson from res?typeid= responses; description arrives as a JSON array of
 * strings, and missing keys stay null.
 */
package cn.lorvaria.battlegrounds.data;

import java.util.List;

/**
 * 物资，字段与内容服务器的 JSON 同名
 */
public class ResData {

    private String name;
    private String type;
    private String img;
    // 描述，每项一行
    private List<String> description;
    private String explainText;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public List<String> getDescription() {
        return description;
    }

    public String getExplainText() {
        return explainText;
    }
}
