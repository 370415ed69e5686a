// Stand-in for Room's SQLiteCopyOpenHelperFactory under the name the app's code uses.
package t0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

public class q_2 {
    private final String mAssetPath;

    public q_2(String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromStream, SupportSQLiteOpenHelper.Factory delegate) {
        mAssetPath = copyFromAssetPath;
    }

    public p_2 create(d_2 config) {
        return new p_2(config.a, config.b, mAssetPath);
    }
}
