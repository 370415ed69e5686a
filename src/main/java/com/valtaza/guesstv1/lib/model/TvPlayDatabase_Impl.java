/*
 * Returns empty collections from e, d and f, and builds the open helper through the given config.
 * It also creates one DAO object lazily and uses it to answer both DAO getters.
 */
package com.valtaza.guesstv1.lib.model;

import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.migration.Migration;

import app.tvplay.db.TvPlayDao;
import app.tvplay.db.TvPlayDaoImpl;
import app.tvplay.db.TvPlayExplainDao;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t0.d_2;

/**
 * What Room would generate for TvPlayDatabase: the open helper that copies the asset database, and
 * the DAOs.
 */
public final class TvPlayDatabase_Impl extends TvPlayDatabase {
    private TvPlayDaoImpl mDao;

    @Override
    public SQLiteOpenHelper c(d_2 config) {
        return config.c.create(config);
    }

    @Override
    public Set<Class<?>> e() {
        return Collections.emptySet();
    }

    @Override
    public List<Migration> d(Map<Class<?>, Object> specs) {
        return Collections.emptyList();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> f() {
        return Collections.emptyMap();
    }

    @Override
    public synchronized TvPlayDao tvPlayDao() {
        // synchronized so that concurrent first calls create only one TvPlayDaoImpl.
        if (mDao == null) mDao = new TvPlayDaoImpl(this, 0);
        return mDao;
    }

    @Override
    public TvPlayExplainDao tvPlayExplainDao() {
        // The cast holds only if TvPlayDaoImpl also implements TvPlayExplainDao; otherwise this
        // call throws ClassCastException.
        return (TvPlayExplainDao) tvPlayDao();
    }
}
