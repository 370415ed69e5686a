// Stand-in for Room's RoomDatabase under the name the app's code uses: the open helper, the
// executors and the maps that TvPlayDatabaseManager fills, on android.database.sqlite.
package t0;

import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.migration.Migration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public abstract class m_2 {
    public SQLiteOpenHelper c;
    public Object d;
    public List<Object> f;
    public Executor b;
    public Executor e;
    public final Map<Class<?>, Object> g = new HashMap<>();
    public final Map<Class<?>, Object> k = new HashMap<>();

    /** Creates the open helper for the configuration. */
    public abstract SQLiteOpenHelper c(d_2 config);

    /** Auto-migration spec classes the database requires. */
    public abstract Set<Class<?>> e();

    /** Auto-migrations, given the specs. */
    public abstract List<Migration> d(Map<Class<?>, Object> specs);

    /** Type converter classes each DAO requires. */
    public abstract Map<Class<?>, List<Class<?>>> f();

    /** Returns the helper if it is of the given class. */
    public <T> T h(Class<T> cls, SQLiteOpenHelper helper) {
        return cls.isInstance(helper) ? cls.cast(helper) : null;
    }

    /** Room checks here that no suspending transaction runs on this thread; nothing suspends here. */
    public void a() {
    }

    /** Migrations by start and end version. */
    public static class b_2 {
        public final HashMap<Integer, TreeMap<Integer, Migration>> a = new HashMap<>();
    }
}
