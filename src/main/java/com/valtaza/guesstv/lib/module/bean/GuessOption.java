package com.valtaza.guesstv.lib.module.bean;

/**
 * An option tile: one character, selected while it sits in an answer slot.
 */
public class GuessOption {
    public String content;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
