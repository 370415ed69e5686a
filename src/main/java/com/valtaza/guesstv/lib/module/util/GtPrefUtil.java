package com.valtaza.guesstv.lib.module.util;

import androidx.annotation.Keep;

import h1.v_2;

@Keep
public class GtPrefUtil
{
    private static v_2 sSpUtils = v_2.b("guesstv");

    /**
     * Progress defaults to 1, so the first pass is open on a fresh install.
     */
    public static int getActorPass() {
        return sSpUtils.a.getInt("key_actor_play_pass", 1);
    }

    public static int getTvPass() {
        return sSpUtils.a.getInt("key_tv_play_pass", 1);
    }

    public static void saveActorPass(int pass) {
        // Values below 1 are stored as 1, so stored progress never drops under 1.
        pass = pass < 1 ? 1 : pass;
        sSpUtils.a.edit().putInt("key_actor_play_pass", pass).apply();
    }

    public static void saveTvPass(int pass) {
        pass = pass < 1 ? 1 : pass;
        sSpUtils.a.edit().putInt("key_tv_play_pass", pass).apply();
    }
}
