// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory under the name the first commit
// uses: the helpers here are the framework's own.
package x0;

public class c_2 {
}
