// Stand-in for Room's DatabaseConfiguration under the name the app's code uses.
package t0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class d_2 {
    public final Context a;
    public final String b;
    public final q_2 c;
    public final m_2.b_2 d;
    public final List<Object> e;
    public final List<Object> f;
    public final Executor g;
    public final int h;
    public final Executor i;

    /**
     * Unlike Room's DatabaseConfiguration, which keeps every argument, this stub drops the
     * callbacks, the main-thread and migration flags, the intent and all three copy sources.
     */
    public d_2(Context context, String name, q_2 factory, m_2.b_2 migrations, List<Object> callbacks,
            boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor,
            Object intent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Object migrationNotRequiredFrom, String copyFromAssetPath, Object copyFromFile, Object copyFromStream,
            List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        a = context;
        b = name;
        c = factory;
        d = migrations;
        e = typeConverters == null ? new ArrayList<>() : typeConverters;
        f = autoMigrationSpecs == null ? new ArrayList<>() : autoMigrationSpecs;
        g = transactionExecutor;
        h = journalMode;
        i = queryExecutor;
    }
}
