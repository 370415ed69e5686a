package com.valtaza.guesstv1.lib.model;

import app.tvplay.db.TvPlayDatabaseManager;

import java.util.List;

/**
 * Levels of the picture games from the bundled database: type 1 rows ask for the title, rows of
 * type 5 and above for the kind of play.
 */
public class TvPlayDataProvider {
    public static List<TvPlayBean> getDataForGuessImgForName() {
        return TvPlayDatabaseManager.getInstance().database.tvPlayDao().getBeansByType(1);
    }

    public static List<TvPlayBean> getDataForGuessTvType() {
        return TvPlayDatabaseManager.getInstance().database.tvPlayDao().getHighTypeBeans();
    }
}
