package v1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in: androidx.compose.ui.res.StringResources_androidKt under its R8 name; {@code a} is stringResource. */
public final class f_2 {
    private f_2() {
    }

    public static String a(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
