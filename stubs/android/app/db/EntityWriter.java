// Stand-in (library internal): Room EntityInsertionAdapter under its renamed name.
package app.db;

public abstract class EntityWriter {
    public abstract void insert(Object entity);
}
