package com.valtaza.guesstv.lib.module.constant;

/**
 * What is guessed: a TV play's title or an actor's name.
 */
public enum GuessType {
    TV,
    ACTOR
}
