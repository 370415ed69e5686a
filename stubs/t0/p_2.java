// Stand-in for Room's SQLiteCopyOpenHelper under the name the app's code uses: copies the
// prepackaged database from the assets before it is first opened.
package t0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class p_2 extends SQLiteOpenHelper {
    public d_2 g;
    private final Context mContext;
    private final String mName;
    private final String mAssetPath;

    public p_2(Context context, String name, String assetPath) {
        super(context, name, null, 1);
        mContext = context;
        mName = name;
        mAssetPath = assetPath;
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        copyIfMissing();
        return super.getWritableDatabase();
    }

    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        copyIfMissing();
        return super.getReadableDatabase();
    }

    /**
     * Room's copy helper also recopies an existing file whose version differs from the schema's
     * when migration is not required. This stub copies only when the file is missing.
     */
    private void copyIfMissing() {
        File db = mContext.getDatabasePath(mName);
        if (db.exists()) return;
        db.getParentFile().mkdirs();
        try (InputStream in = mContext.getAssets().open(mAssetPath); OutputStream out = new FileOutputStream(db)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to copy database file.", e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
