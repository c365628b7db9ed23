// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Cashfree SDK internal (not served here): the SDK's SQLite helper.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public void execSql(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
