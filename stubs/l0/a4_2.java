package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater under its R8 name. */
public final class a4_2 {
    private a4_2() {
    }

    public static m_2 a(Composer composer) {
        return (m_2) Updater.a(composer);
    }

    public static void b(Composer composer, Object value, Function2 block) {
        Updater.b(composer, value, block);
    }
}
