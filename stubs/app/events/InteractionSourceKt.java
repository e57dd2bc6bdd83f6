package app.events;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceKt;

/** Stand-in: androidx.compose.foundation.interaction.InteractionSourceKt under a wrong-package name; {@code a} is MutableInteractionSource(). */
public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    public static MutableInteractionSource a() {
        return MutableInteractionSourceKt.MutableInteractionSource();
    }
}
