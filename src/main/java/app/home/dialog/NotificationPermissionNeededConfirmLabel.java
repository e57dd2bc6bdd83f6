/*
 * Draws the confirm label of the notification-permission dialog. The Object-typed invoke casts and
 * unboxes its arguments and calls the typed invoke, which checks the row scope for null. It then
 * either calls e() or renders notificationPermissionConfirm through TextKt.b in the typography's
 * button text style, read with FocusTheme.$stable.
 */
package app.home.dialog;

import i0.TextKt;

import l0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.StringIds;

import androidx.compose.foundation.layout.RowScope;

import ui.theme.FocusTheme;

import v1.StringResources_androidKt;

import kotlin.Unit;

/**
 * Confirm-button label for the notification-permission dialog. It holds no state, so one shared
 * INSTANCE serves every call.
 */
final class NotificationPermissionNeededConfirmLabel extends Lambda implements Function3 {
   public static final NotificationPermissionNeededConfirmLabel INSTANCE = new NotificationPermissionNeededConfirmLabel();

   NotificationPermissionNeededConfirmLabel() {
      super(3);
   }

   public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
      // The null check comes before the skip test, so a null scope throws even on a pass that
      // would otherwise skip.
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The body runs unless the $changed bits under mask 81 (1, 16, 64) read exactly 16 and D()
      // also holds. For example, 16 defers to D(), while 17 always draws.
      if ((($changed & 81) != 16 || !$composer.D())) {
         if (ComposerKt.G()) {
            ComposerKt.traceEventStart(2088922561, $changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$NotificationPermissionNeededDialogKt.lambda-1.<anonymous> (NotificationPermissionNeededDialog.kt:31)");
         }

         TextKt.b(StringResources_androidKt.stringResource(StringIds.notificationPermissionConfirm, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getButtonText(), $composer, 0, 0, 65534);
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      } else {
         // Skip path: nothing is drawn and no trace event starts.
         $composer.e();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // A wrong-typed argument throws ClassCastException here; a null scope passes the cast and
      // fails the null check, and a null change value fails at intValue().
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
