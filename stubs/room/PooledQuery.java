// Stand-in for Room RoomSQLiteQuery: SQL with bound string arguments.
package room;

public class PooledQuery {
    public final String sql;
    public final String[] args;

    private PooledQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /**
     * Always new; Room reuses pooled queries that release returns.
     */
    public static PooledQuery acquire(int argCount, String sql) {
        return new PooledQuery(argCount, sql);
    }

    /** 1-based, as in SQLite. */
    public void bindString(int i, String v) {
        args[i - 1] = v;
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
