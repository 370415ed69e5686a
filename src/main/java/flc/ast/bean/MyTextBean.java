package flc.ast.bean;

/**
 * A character tile of game 1; checked while it is used in an answer slot.
 */
public class MyTextBean {
    private final String text;
    public boolean isChecked;

    public MyTextBean(String text, boolean checked) {
        this.text = text;
        this.isChecked = checked;
    }

    public String getText() {
        return text;
    }
}
