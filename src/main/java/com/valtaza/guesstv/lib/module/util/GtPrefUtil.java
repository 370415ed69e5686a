/*
 * Stores level progress in a SharedPreferences file named "guesstv", with one int key for TV mode
 * and one for actor mode. Both default to 1, and saves raise any value below 1 to 1.
 */
package com.valtaza.guesstv.lib.module.util;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class GtPrefUtil
{
    private static SPUtils sSpUtils = SPUtils.getInstance("guesstv");

    public static int getActorPass() {
        return sSpUtils.getInt("key_actor_play_pass", 1);
    }

    public static int getTvPass() {
        return sSpUtils.getInt("key_tv_play_pass", 1);
    }

    public static void saveActorPass(int pass) {
        pass = pass < 1 ? 1 : pass;
        sSpUtils.put("key_actor_play_pass", pass);
    }

    public static void saveTvPass(int pass) {
        pass = pass < 1 ? 1 : pass;
        sSpUtils.put("key_tv_play_pass", pass);
    }
}
