// Stand-in for Room's DBUtil under the name the first commit uses: runs a query with its arguments.
package v0;

import android.database.Cursor;

import t0.m_2;
import t0.o_2;

public class c_2 {
    public static Cursor a(m_2 db, o_2 query, boolean maybeCopy, Object cancellationSignal) {
        return db.c.getReadableDatabase().rawQuery(query.getSql(), query.getArgs());
    }
}
