package j7;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;

/** Stand-in: datatransport's CreationContextFactory under its R8 name. */
public class i_2 extends CreationContextFactory {
    public i_2(Context applicationContext, s7.a_2 wallClock, s7.a_2 monotonicClock) {
        super(applicationContext, wallClock, monotonicClock);
    }
}
