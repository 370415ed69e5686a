package com.valtaza.guesstv.lib.module.bean;

/**
 * An answer slot: the character it should hold and the tile placed in it, if any.
 */
public class GuessSelOption {
    public String rightContent;
    public GuessOption option;

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return option != null && rightContent.equals(option.content);
    }
}
