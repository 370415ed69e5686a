/*
 * Builds the database object for the guesstv_korea.db file and hands it out through a lazily
 * created shared manager. The constructor gathers the application context, an IO executor and
 * open-helper factories into a config, loads the generated TvPlayDatabase_Impl class by
 * reflection, then wires it: it sets its helper from the config, pairs required auto migration
 * specs and type converters with configured ones, registers auto migrations and copies settings
 * across. Any mismatch throws, so no manager is produced. getInstance runs this once and caches
 * the result in instance.
 */
package app.tvplay.db;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import androidx.room.migration.Migration;

import com.blankj.utilcode.util.Utils;
import com.valtaza.guesstv1.lib.model.TvPlayDatabase;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import t0.m_2;
import t0.p_2;
import t0.q_2;

/**
 * 电视剧 数据库管理类
 */
public class TvPlayDatabaseManager {

    /**
     * Shared manager created by the first getInstance call; it stays null if the constructor
     * throws, so the next call tries again.
     */
    public static TvPlayDatabaseManager instance;
    /**
     * Assigned as the constructor's last step, after every check has passed.
     */
    public TvPlayDatabase database;

    public TvPlayDatabaseManager() {
        Context context = Utils.getApp();
        m_2.b_2 migrationContainer = new m_2.b_2();
        // A null application context aborts construction with IllegalArgumentException before the
        // context is used.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same IO executor fills both executor arguments of the config built below.
        Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory frameworkFactory = new FrameworkSQLiteOpenHelperFactory();
        // The database is copied from the bundled asset of the same name
        q_2 copyFactory = new q_2("guesstv_korea.db", null, null, frameworkFactory);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Write-ahead logging unless the device is low on RAM
        int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
        t0.d_2 config = new t0.d_2(context, "guesstv_korea.db", copyFactory, migrationContainer, null, true,
                journalMode, ioExecutor, ioExecutor, null, false, true, null, "guesstv_korea.db", null,
                null, null, null);

        // Locate the generated "<Name>_Impl" class of the database
        String packageName = TvPlayDatabase.class.getPackage().getName();
        String canonicalName = TvPlayDatabase.class.getCanonicalName();
        // For example, com.valtaza.guesstv1.lib.model.TvPlayDatabase gives TvPlayDatabase_Impl in
        // the same package; a nested Outer.Inner would give Outer_Inner_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object impl;
        try {
            // With an empty package the derived name is used alone, otherwise it gets the package
            // prefix; forName initializes the class through TvPlayDatabase's class loader before
            // newInstance calls its no-argument constructor.
            impl = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
                    TvPlayDatabase.class.getClassLoader()).newInstance();
        } catch (ClassNotFoundException e) {
            // Each reflection failure is rethrown unchecked, so the caller of getInstance gets the
            // exception and instance stays null.
            throw new RuntimeException("cannot find implementation for " + TvPlayDatabase.class.getCanonicalName()
                    + ". " + implName + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + TvPlayDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + TvPlayDatabase.class.getCanonicalName());
        }
        m_2 roomDatabase = (m_2) impl;
        // This must come before the h calls and setWriteAheadLoggingEnabled below, which all read
        // roomDatabase.c.
        roomDatabase.c = roomDatabase.c(config);

        // Match the required auto migration specs with the configured ones
        Set specClasses = roomDatabase.e();
        // Bit i records that config.f entry i satisfied some required spec class returned by e().
        BitSet usedSpecs = new BitSet();
        Iterator specIterator = specClasses.iterator();
        while (specIterator.hasNext()) {
            Class specClass = (Class) specIterator.next();
            int foundIndex = -1;
            // The search runs from the end, so the last assignable entry wins: with two matching
            // instances at indexes 0 and 1, index 1 is taken, bit 0 stays clear, and the check
            // after the loop throws.
            for (int i = config.f.size() - 1; i >= 0; i--) {
                if (specClass.isAssignableFrom(config.f.get(i).getClass())) {
                    usedSpecs.set(i);
                    foundIndex = i;
                    break;
                }
            }
            if (foundIndex < 0) {
                throw new IllegalArgumentException("A required auto migration spec (" + specClass.getCanonicalName()
                        + ") is missing in the database configuration.");
            }
            // The matched instance is stored under the required class in roomDatabase.g, which d()
            // receives next.
            roomDatabase.g.put(specClass, config.f.get(foundIndex));
        }
        // Every configured spec must have been claimed: with no required specs, any entry in
        // config.f throws here, and both being empty passes.
        for (int i = config.f.size() - 1; i >= 0; i--) {
            if (!usedSpecs.get(i)) {
                throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
        }

        // Register the auto migrations that are not configured yet
        Iterator<Migration> migrationIterator = roomDatabase.d(roomDatabase.g).iterator();
        // Each auto migration returned by d is filed in config.d.a under start version 0 and end
        // version 0, but only while no start-version-0 entry exists, so once the first is stored,
        // later ones skip the branch.
        while (migrationIterator.hasNext()) {
            Migration migration = migrationIterator.next();
            // A read-only view of the container's map, used only for the key test; the write goes
            // through container.a, which is the same map.
            Map migrations = Collections.unmodifiableMap(config.d.a);
            Objects.requireNonNull(migration);
            if (!migrations.containsKey(0)) {
                m_2.b_2 container = config.d;
                Migration[] added = {migration};
                Objects.requireNonNull(container);
                for (int i = 0; i < 1; i++) {
                    Migration current = added[i];
                    Objects.requireNonNull(current);
                    HashMap<Integer, TreeMap<Integer, Migration>> byStartVersion = container.a;
                    Integer version = 0;
                    TreeMap<Integer, Migration> byEndVersion = byStartVersion.get(version);
                    if (byEndVersion == null) {
                        byEndVersion = new TreeMap<>();
                        container.a.put(version, byEndVersion);
                    }
                    Migration existing = byEndVersion.get(version);
                    if (existing != null) {
                        Log.w("ROOM", "Overriding migration " + existing + " with " + current);
                    }
                    byEndVersion.put(version, current);
                }
            }
        }

        // If h yields a p_2 for roomDatabase.c, that object is given the config.
        p_2 copyHelper = roomDatabase.h(p_2.class, roomDatabase.c);
        if (copyHelper != null) {
            copyHelper.g = config;
        }
        if (roomDatabase.h(t0.b_2.class, roomDatabase.c) != null) {
            Objects.requireNonNull(roomDatabase.d);
            throw null;
        }
        // Write-ahead logging on the helper is on exactly when config.h is 3, off for any other
        // value.
        boolean writeAheadLogging = config.h == 3;
        roomDatabase.c.setWriteAheadLoggingEnabled(writeAheadLogging);
        roomDatabase.f = null;
        roomDatabase.b = config.i;
        roomDatabase.e = config.g;

        // Match the required type converters with the configured ones
        Map converterMap = roomDatabase.f();
        // Same scheme as the specs: f() maps a class to the converter classes it needs, each
        // converter is found in config.e by searching from the end and stored in roomDatabase.k,
        // and every config.e entry must be claimed by some requirement.
        BitSet usedConverters = new BitSet();
        for (Map.Entry entry : (Set<Map.Entry>) converterMap.entrySet()) {
            Class daoClass = (Class) entry.getKey();
            for (Class converterClass : (List<Class>) entry.getValue()) {
                int foundIndex = -1;
                for (int i = config.e.size() - 1; i >= 0; i--) {
                    if (converterClass.isAssignableFrom(config.e.get(i).getClass())) {
                        usedConverters.set(i);
                        foundIndex = i;
                        break;
                    }
                }
                // A converter needed by two classes resolves to the same config.e entry both
                // times, because each search restarts from the last entry.
                if (foundIndex < 0) {
                    throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                            + daoClass.getCanonicalName() + " is missing in the database configuration.");
                }
                roomDatabase.k.put(converterClass, config.e.get(foundIndex));
            }
        }
        for (int i = config.e.size() - 1; i >= 0; i--) {
            if (!usedConverters.get(i)) {
                Object converter = config.e.get(i);
                throw new IllegalArgumentException("Unexpected type converter " + converter
                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }
        // Stored only here, after every check, so the field never holds a partly wired database.
        database = (TvPlayDatabase) roomDatabase;
    }

    /**
     * Synchronized so that concurrent first calls to getInstance build a single manager; the whole
     * construction, reflection and checks included, runs under the class lock.
     */
    public static synchronized TvPlayDatabaseManager getInstance() {
        if (instance == null) {
            instance = new TvPlayDatabaseManager();
        }
        return instance;
    }
}
