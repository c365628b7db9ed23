// Stand-in (library internal): Room SharedSQLiteStatement under its renamed name.
package app.db;

import app.sqlite.SqlStatement;

public abstract class StatementPool {
    public abstract SqlStatement acquire();

    public abstract void release(SqlStatement statement);
}
