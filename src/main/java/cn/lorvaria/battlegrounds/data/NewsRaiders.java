/*
 * Article record filled by Gson, used for the news lists and for the single article fetched by
 * aid; fields missing from the JSON stay null.
 */
package cn.lorvaria.battlegrounds.data;

/**
 * 新闻/攻略/视频文章，字段与内容服务器的 JSON 同名
 */
public class NewsRaiders {

    private String aid;
    private String title;
    private String writer;
    // 发布时间，格式 yyyy-MM-dd HH:mm:ss
    private String pubdate;
    /**
     * The picture address that is passed to the detail screen as the "litpic" extra.
     */
    private String litpic;
    // 正文，只在文章详情 article?aid= 中使用
    private String body;

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getWriter() {
        return writer;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getBody() {
        return body;
    }
}
