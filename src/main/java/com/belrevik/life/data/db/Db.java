/*
 * Keeps one process-wide Room database stored in the file smartad.db and exposes its three DAOs.
 * The context overload of getInstance builds the database lazily under a lock, and the no-argument
 * overload only returns the instance that an earlier call built.
 */
package com.belrevik.life.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belrevik.life.data.db.dao.CityDao;
import com.belrevik.life.data.db.dao.IndustryDao;
import com.belrevik.life.data.db.dao.SceneDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public abstract class Db extends RoomDatabase {
    public static final Companion Companion = new Companion(null);

    /**
     * Shared by both getInstance overloads and stays null until the context overload first runs.
     */
    private static Db database;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final synchronized Db getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (Db.database == null) {
                // On a schema version mismatch the tables are dropped and rebuilt instead of
                // migrated, so stored rows are lost.
                Db.database = (Db) Room.databaseBuilder(context, Db.class, "smartad.db").addCallback(new RoomDatabase.Callback() {
                }).fallbackToDestructiveMigration().build();
            }
            Db db = Db.database;
            Intrinsics.checkNotNull(db);
            return db;
        }

        public final Db getInstance() {
            Db db = Db.database;
            // Needs an earlier call with a context, otherwise this throws NullPointerException.
            Objects.requireNonNull(db);
            return db;
        }
    }

    public abstract CityDao cityDao();

    public abstract IndustryDao industryDao();

    public abstract SceneDao sceneDao();
}
