// Stand-in for Room's RoomSQLiteQuery under the name the first commit uses: SQL with bound arguments.
package t0;

public class o_2 {
    private final String sql;
    private final String[] args;

    private o_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static o_2 h(String sql, int argCount) {
        return new o_2(sql, argCount);
    }

    /** Binds a value to the 1-based argument index. */
    public void c(int index, long value) {
        args[index - 1] = String.valueOf(value);
    }

    public void i() {
    }

    public String getSql() {
        return sql;
    }

    public String[] getArgs() {
        return args;
    }
}
