// Stand-in for Room's CursorUtil under the name the first commit uses.
package v0;

import android.database.Cursor;

public class b_2 {
    public static int a(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
