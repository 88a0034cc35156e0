// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** Binds [args] to each query it makes a cursor for. */
public class ArgsCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Object[] args;

    public ArgsCursorFactory(Object[] args) {
        this.args = args;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) arg);
            } else if (arg instanceof Long || arg instanceof Integer) {
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Double || arg instanceof Float) {
                query.bindDouble(i + 1, ((Number) arg).doubleValue());
            } else {
                query.bindString(i + 1, arg.toString());
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
