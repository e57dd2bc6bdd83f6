/*
 * Collects R.drawable ids as static fields so Java code reads them by name. Drawables extends this
 * class and so reaches the same values.
 */
package res;

import com.zennoza.app.R;

/**
 * The drawable ids the Java screens and dialogs read by field name; res.Drawables is the same holder.
 */
public abstract class DrawableIds {
    public static final int donateIcon = R.drawable.ic_donate;
    public static final int upgradeIcon = R.drawable.ic_upgrade;
    public static final int notificationPolicyImage = R.drawable.img_notification_policy;
    public static final int permissionImage = R.drawable.img_permission;
    public static final int toolbarIcon = R.drawable.ic_toolbar;
}
