/*
 * Supplies false as the fallback for a missing Selected value; one shared stateless INSTANCE is
 * reused.
 */
package app.semantics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    FalseProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
