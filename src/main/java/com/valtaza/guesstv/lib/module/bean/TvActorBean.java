package com.valtaza.guesstv.lib.module.bean;

import java.io.Serializable;

/**
 * One pass: a TV play or an actor, with its picture. Passes are equal when their ids are.
 */
public class TvActorBean implements Serializable {
    public int id;
    public String name;
    public String imgName;

    @Override
    public boolean equals(Object o) {
        return o instanceof TvActorBean && ((TvActorBean) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
