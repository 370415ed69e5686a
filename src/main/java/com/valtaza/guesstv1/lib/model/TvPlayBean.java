/*
 * Row holder with plain getters and setters. checkAnswer compares a given text with the option
 * that content points to.
 */
package com.valtaza.guesstv1.lib.model;

/**
 * A row of zwmodel: a picture, four options and the number (1-4) of the right one.
 */
public class TvPlayBean {
    private int id;
    private int type;
    private String title;
    private String path;
    private String optiona;
    private String optionb;
    private String optionc;
    private String optiond;
    /**
     * Boxed so a missing value can be null. checkAnswer treats null, or any value outside 1 to 4,
     * as having no right answer.
     */
    private Integer content;
    private String typename;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getOptiona() {
        return optiona;
    }

    public void setOptiona(String optiona) {
        this.optiona = optiona;
    }

    public String getOptionb() {
        return optionb;
    }

    public void setOptionb(String optionb) {
        this.optionb = optionb;
    }

    public String getOptionc() {
        return optionc;
    }

    public void setOptionc(String optionc) {
        this.optionc = optionc;
    }

    public String getOptiond() {
        return optiond;
    }

    public void setOptiond(String optiond) {
        this.optiond = optiond;
    }

    public Integer getContent() {
        return content;
    }

    public void setContent(Integer content) {
        this.content = content;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Whether the option text is the right option's.
     */
    public boolean checkAnswer(String option) {
        // The array maps content 1 to optiona through 4 to optiond, so the index is content - 1.
        // For example, content 3 with optionc "Drama" makes checkAnswer("Drama") return true.
        String[] options = {optiona, optionb, optionc, optiond};
        // The range checks run first, so a bad content never indexes the array. The comparison is
        // exact and case-sensitive. If the chosen option field is null, equals throws
        // NullPointerException.
        return content != null && content >= 1 && content <= 4 && options[content - 1].equals(option);
    }
}
