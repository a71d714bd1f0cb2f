package com.belrevik.life.data.db;

import android.content.Context;

import androidx.room.m0;
import androidx.room.n0;

import com.belrevik.life.data.db.dao.CityDao;
import com.belrevik.life.data.db.dao.IndustryDao;
import com.belrevik.life.data.db.dao.SceneDao;

import g.y.c.h_2;

import java.util.Objects;

public abstract class Db extends n0 {
    public static final Companion Companion = new Companion(null);

    private static Db database;

    public static final class Companion {
        private Companion() {
        }

        public Companion(g.y.c.f_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Synchronized so that concurrent first calls build only one database. After that the
         * cached instance is returned and the context is not used.
         */
        public final synchronized Db getInstance(Context context) {
            h_2.f(context, "context");
            if (Db.database == null) {
                Db.database = (Db) m0.a(context, Db.class, "smartad.db").a(new n0.b_2() {
                }).c().b();
            }
            Db db = Db.database;
            h_2.d(db);
            return db;
        }

        /**
         * This overload never builds the database, so it throws if the context-taking overload has
         * not run first.
         */
        public final Db getInstance() {
            Db db = Db.database;
            Objects.requireNonNull(db);
            return db;
        }
    }

    public abstract CityDao cityDao();

    public abstract IndustryDao industryDao();

    public abstract SceneDao sceneDao();
}
