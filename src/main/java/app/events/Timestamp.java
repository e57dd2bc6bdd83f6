package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Event carrying a time as a long count of milliseconds. The public constructor ignores its marker
 * and stores the value as given.
 */
public final class Timestamp implements Event {
    private final long millis;

    private Timestamp(long j) {
        this.millis = j;
    }

    public final long getMillis() {
        return this.millis;
    }

    public Timestamp(long j, DefaultConstructorMarker defaultConstructorMarker) {
        this(j);
    }
}
