/*
 * Plain row holder with an id and five strings, read and written only through its getters and
 * setters. It contains no logic.
 */
package com.valtaza.guesstv1.lib.model;

/**
 * A row of jiedu: an explained picture.
 */
public class TvPlayExplainBean {
    private int id;
    private String image;
    private String miaoshu;
    private String title;
    private String type;
    /**
     * Here content is a String, unlike the Integer answer index in TvPlayBean.
     */
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
