// Stand-in for Room's DBUtil under the name the app's code uses: runs a query with its arguments.
package v0;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import t0.m_2;

public class c_2 {
    /**
     * maybeCopy and the cancellation signal are ignored here. Room's DBUtil passes the signal on
     * and can copy a windowed cursor into memory before returning it.
     */
    public static Cursor a(m_2 db, SupportSQLiteQuery query, boolean maybeCopy, Object cancellationSignal) {
        return db.c.getReadableDatabase().rawQueryWithFactory((database, driver, table, sqliteQuery) -> {
            query.bindTo(new Program(sqliteQuery));
            return new SQLiteCursor(driver, table, sqliteQuery);
        }, query.getSql(), new String[0], null);
    }

    /** The query's bindings, set on the framework's compiled statement. */
    private static final class Program implements SupportSQLiteProgram {
        private final SQLiteQuery mQuery;

        Program(SQLiteQuery query) {
            mQuery = query;
        }

        @Override
        public void bindNull(int index) {
            mQuery.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            mQuery.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            mQuery.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            mQuery.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            mQuery.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            mQuery.clearBindings();
        }

        @Override
        public void close() {
        }
    }
}
