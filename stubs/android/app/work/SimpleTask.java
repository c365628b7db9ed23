// Stand-in (library internal): the WorkManager DAO's shared delete statement under its renamed name.
package app.work;

import app.db.StatementPool;
import app.sqlite.SqlStatement;

public final class SimpleTask extends StatementPool {
    public final Object dao;
    public final Object db;
    public final int kind;

    public SimpleTask(Object dao, Object db, int kind) {
        this.dao = dao;
        this.db = db;
        this.kind = kind;
    }

    @Override
    public SqlStatement acquire() {
        throw new UnsupportedOperationException("no WorkManager database here");
    }

    @Override
    public void release(SqlStatement statement) {
    }
}
