/*
 * Declares the two DAOs that a database subclass of m_2 must supply.
 */
package com.valtaza.guesstv1.lib.model;

import app.tvplay.db.TvPlayDao;
import app.tvplay.db.TvPlayExplainDao;

import t0.m_2;

/**
 * The bundled guessing database.
 */
public abstract class TvPlayDatabase extends m_2 {
    public abstract TvPlayDao tvPlayDao();

    public abstract TvPlayExplainDao tvPlayExplainDao();
}
