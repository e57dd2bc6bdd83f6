/*
 * Equal but distinct values are not applied again, as in Compose's Updater.set.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's node updater, as the inlined layout code calls it: {@code a} wraps the
 * composer, {@code b} sets a value on the current node when it is new or has changed.
 */
public final class Updater {
    private Updater() {
    }

    public static Composer a(Composer composer) {
        return composer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.A(value, block);
        }
    }
}
