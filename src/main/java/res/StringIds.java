/*
 * Binds each field to exactly one R.string id and holds no logic, so its only rules are which
 * fields share an id. Where two fields name the same resource, editing that resource's text
 * changes both of them, and giving one of them its own wording needs a new resource rather than an
 * edit.
 */
package res;

import com.zennoza.app.R;

/**
 * The string ids the Java screens and dialogs read by field name. resources.StringIds,
 * app.res.StringIds and common.CommonStringIds are the same holder under the names their callers import.
 */
public abstract class StringIds {
    // App list dialog
    public static final int appListTitle = R.string.app_list_title;
    /**
     * The list dialog's button reuses the generic R.string.done rather than a string of its own.
     */
    public static final int appListButtonLabel = R.string.done;
    // Shared dialog buttons
    public static final int dismissLabel = R.string.cancel;
    /**
     * okButton is the only field on R.string.ok, just as dismissLabel above is the only one on
     * R.string.cancel.
     */
    public static final int okButton = R.string.ok;
    /**
     * R.string.not_now backs three fields: this one, permissionDismiss and
     * notificationPermissionDismiss.
     */
    public static final int secondaryButton = R.string.not_now;
    /**
     * Shares R.string.allow with notificationPermissionConfirm below.
     */
    public static final int permissionConfirm = R.string.allow;
    public static final int permissionDismiss = R.string.not_now;
    // Delete task dialog
    public static final int deleteTaskTitle = R.string.delete_task_title;
    /**
     * The confirm label is the generic R.string.delete, so its wording is not specific to tasks.
     */
    public static final int deleteTaskConfirmLabel = R.string.delete;
    // Language dialog
    public static final int changeLangConfirmLabel = R.string.change_language;
    // Daily goal dialog
    public static final int editProgressTitle = R.string.edit_progress_title;
    public static final int dailyProgressLabel = R.string.daily_progress_label;
    /**
     * Reuses the generic R.string.save.
     */
    public static final int editProgressConfirmLabel = R.string.save;
    // Donate dialog
    public static final int donateTitle = R.string.donate_title;
    public static final int donateMessage = R.string.donate_message;
    public static final int donateActionLabel = R.string.donate_action;
    // Notification permission and Do Not Disturb dialogs
    public static final int notificationPermissionTitle = R.string.notification_permission_title;
    public static final int notificationPermissionMessage = R.string.notification_permission_message;
    public static final int notificationPermissionConfirm = R.string.allow;
    public static final int notificationPermissionDismiss = R.string.not_now;
    /**
     * The Do Not Disturb dialog draws on three separate resources for title, heading and message,
     * so each can be reworded alone.
     */
    public static final int notificationPolicyTitle = R.string.notification_policy_title;
    public static final int notificationPolicyHeading = R.string.notification_policy_heading;
    public static final int notificationPolicyMessage = R.string.notification_policy_message;
    // Rate dialog
    public static final int rateAppTitle = R.string.rate_app_title;
    public static final int rateAppMessage = R.string.rate_app_message;
    /**
     * Each of the three options has its own resource.
     */
    public static final int rateAppFirstOption = R.string.rate_app_first_option;
    public static final int rateAppSecondOption = R.string.rate_app_second_option;
    public static final int rateAppThirdOption = R.string.rate_app_third_option;
    // Upgrade dialog
    public static final int upgradeTitle = R.string.upgrade_title;
    public static final int upgradeSubtitle = R.string.upgrade_subtitle;
    /**
     * The five feature lines are separate resources; adding a sixth needs both a new resource and
     * a new field here.
     */
    public static final int premiumFeatureOne = R.string.premium_feature_one;
    public static final int premiumFeatureTwo = R.string.premium_feature_two;
    public static final int premiumFeatureThree = R.string.premium_feature_three;
    public static final int premiumFeatureFour = R.string.premium_feature_four;
    public static final int premiumFeatureFive = R.string.premium_feature_five;
    public static final int priceLabel = R.string.price_label;
    // Lock screen and the lock-phone warning
    public static final int lockPhoneTitle = R.string.lock_phone_title;
    public static final int lockTitle = R.string.lock_title;
    public static final int warningTitle = R.string.warning_title;
    public static final int warningText = R.string.warning_text;
    public static final int warningButton = R.string.warning_button;
    // Timer views: "Session 2/4" takes the current and the total session
    public static final int sessionProgress = R.string.session_progress;
    /**
     * Same resource as sessionProgress, so these two names cannot show different text.
     */
    public static final int sessionCountFormat = R.string.session_progress;
    public static final int sessionCountPrefix = R.string.session_count_prefix;
    /**
     * Shares R.string.sessions with countUnit below.
     */
    public static final int sessionCountSuffix = R.string.sessions;
    public static final int focusStatusPrefix = R.string.focus_status_prefix;
    public static final int countUnit = R.string.sessions;
    public static final int paused = R.string.paused;
    /**
     * Alias of paused; both read R.string.paused.
     */
    public static final int pausedLabel = R.string.paused;
    public static final int breakTime = R.string.break_time;
    /**
     * Alias of breakTime on R.string.break_time.
     */
    public static final int breakLabel = R.string.break_time;
}
