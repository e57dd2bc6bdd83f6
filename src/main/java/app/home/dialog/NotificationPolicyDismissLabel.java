/*
 * Looks up the permissionDismiss string and passes it, with FocusTheme's button-text typography,
 * to TextKt.b, wrapped as a three-argument function. Other code calls the untyped invoke, which
 * casts the scope and composer, unboxes the flags to an int, forwards to the typed invoke and then
 * returns Unit. The single INSTANCE carries no fields, so every caller can share it.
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
 * Dismiss-button label for the notification-policy dialog. It shares its string id with the
 * system-permission dismiss label.
 */
final class NotificationPolicyDismissLabel extends Lambda implements Function3 {
   public static final NotificationPolicyDismissLabel INSTANCE = new NotificationPolicyDismissLabel();

   NotificationPolicyDismissLabel() {
      super(3);
   }

   public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
      // A null receiver throws here, before the flag test, so neither the composer nor the string
      // lookup is touched.
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The body runs unless the $changed bits under mask 81 read exactly 16 and D() holds. For
      // example, 17 draws, while 16 defers to D().
      if ((($changed & 81) != 16 || !$composer.D())) {
         if (ComposerKt.G()) {
            ComposerKt.traceEventStart(485787715, $changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$NotificationPolicyDialogKt.lambda-2.<anonymous> (NotificationPolicyDialog.kt:63)");
         }

         TextKt.b(StringResources_androidKt.stringResource(StringIds.permissionDismiss, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getButtonText(), $composer, 0, 0, 65534);
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      } else {
         $composer.e();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // A null changed fails on intValue(), and an argument of the wrong type fails its cast, both
      // before the typed body runs.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
