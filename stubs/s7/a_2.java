package s7;

import com.google.android.datatransport.runtime.time.Clock;

/** Stand-in: datatransport's Clock under its R8 name. */
public interface a_2 extends Clock {
}
