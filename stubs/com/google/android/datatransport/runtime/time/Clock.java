package com.google.android.datatransport.runtime.time;

/** Stand-in: datatransport's Clock, the time source its backends are handed (no member is called). */
public interface Clock {
}
