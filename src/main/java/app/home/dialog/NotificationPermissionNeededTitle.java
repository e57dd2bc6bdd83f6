/*
 * Draws the title text of the notification-permission dialog. The Object-typed invoke casts and
 * unboxes its two arguments into the typed invoke, which either calls e() or renders
 * notificationPermissionTitle through TextKt.b. It uses the typography's title text style, looked
 * up with FocusTheme.$stable.
 */
package app.home.dialog;

import i0.TextKt;

import l0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import res.StringIds;

import ui.theme.FocusTheme;

import v1.StringResources_androidKt;

import kotlin.Unit;

/**
 * Title text for the notification-permission dialog. It takes no row scope, hence arity 2, and it
 * is stateless, so INSTANCE is shared.
 */
final class NotificationPermissionNeededTitle extends Lambda implements Function2 {
   public static final NotificationPermissionNeededTitle INSTANCE = new NotificationPermissionNeededTitle();

   NotificationPermissionNeededTitle() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body runs unless the $changed bits under mask 11 (1, 2, 8) read exactly 2 and D()
      // holds. For example, 6 masks to 2 and defers, while 3 draws.
      if ((($changed & 11) != 2 || !$composer.D())) {
         // traceEventStart and the later R() both sit behind G(), so neither runs when G() returns
         // false.
         if (ComposerKt.G()) {
            ComposerKt.traceEventStart(478608328, $changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$NotificationPermissionNeededDialogKt.lambda-3.<anonymous> (NotificationPermissionNeededDialog.kt:20)");
         }

         TextKt.b(StringResources_androidKt.stringResource(StringIds.notificationPermissionTitle, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getTitleText(), $composer, 0, 0, 65534);
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      } else {
         // Skip path: nothing is drawn and no trace event starts.
         $composer.e();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A non-Composer first argument throws ClassCastException, and a null change value fails at
      // intValue().
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
