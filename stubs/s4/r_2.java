package s4;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Stand-in: androidx.room.RoomDatabase under its R8 name. */
public abstract class r_2 extends RoomDatabase {
    protected r_2(Context context, String name, int version) {
        super(context, name, version);
    }

    public final void e() {
        beginTransaction();
    }

    public final void C() {
        setTransactionSuccessful();
    }

    public final void i() {
        endTransaction();
    }

    public final void d() {
        assertNotSuspendingTransaction();
    }
}
