// Stand-in for androidx.core's ContextCompat (an AAR): the permission check the app calls.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    protected ContextCompat() {
    }

    /** PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        // Unlike androidx.core, this stub does not answer POST_NOTIFICATIONS from the notification
        // settings below API 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
