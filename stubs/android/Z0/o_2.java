// Stand-in (library internal): Room RoomDatabase under its R8 name, with the four transaction calls MultiTypeHolder makes.
package Z0;

public abstract class o_2 extends androidx.room.RoomDatabase {
    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void h() {
        setTransactionSuccessful();
    }

    public final void f() {
        endTransaction();
    }
}
