// Stand-in (library internal): androidx.sqlite SupportSQLiteStatement under its renamed name.
package app.sqlite;

public interface SqlStatement {
    void bindNull(int index);

    void bindString(int index, String value);

    int executeUpdateDelete();
}
