// Stand-in (library internal): the WorkManager DAO's insertion adapter under its renamed name.
package app.work;

import app.db.EntityWriter;

public final class BatchTask extends EntityWriter {
    public final Object dao;
    public final Object db;
    public final int kind;

    public BatchTask(Object dao, Object db, int kind) {
        this.dao = dao;
        this.db = db;
        this.kind = kind;
    }

    @Override
    public void insert(Object entity) {
        throw new UnsupportedOperationException("no WorkManager database here");
    }
}
