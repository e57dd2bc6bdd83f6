package v1;

import androidx.compose.runtime.Composer;

/** Stand-in: androidx.compose.ui.res.StringResources_androidKt under a wrong-package name; {@code a} is stringResource. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return f_2.a(id, composer, changed);
    }

    public static String a(int id, Composer composer, int changed) {
        return f_2.a(id, composer, changed);
    }
}
