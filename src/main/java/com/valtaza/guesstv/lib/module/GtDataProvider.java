/*
 * Loads the TV and actor lists from asset text files on first request and keeps them in static
 * fields for later calls. Pictures are decoded from the asset image folder on every call and are
 * not kept.
 */
package com.valtaza.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.util.GtDataUtil;

import java.io.InputStream;
import java.util.List;

/**
 * The guessing data: TV plays and actors read once from the assets, and their pictures.
 */
public class GtDataProvider {
    /**
     * Filled lazily by the getters below and never cleared, so each file is parsed once per
     * process in the usual single-threaded case.
     */
    private static List<TvActorBean> sTvData;
    private static List<TvActorBean> sActorData;

    public static List<TvActorBean> getTvData() {
        if (sTvData == null) sTvData = GtDataUtil.getDatas("guesstv/tv.txt");
        return sTvData;
    }

    public static List<TvActorBean> getActorData() {
        if (sActorData == null) sActorData = GtDataUtil.getDatas("guesstv/actor.txt");
        return sActorData;
    }

    /**
     * Returns null when the asset cannot be opened or decoding fails, because every exception is
     * caught. Try-with-resources closes the stream either way.
     */
    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = Utils.getApp().getAssets().open("guesstv/img/" + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
