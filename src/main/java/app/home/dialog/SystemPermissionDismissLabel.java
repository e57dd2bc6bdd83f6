/*
 * Fetches the permissionDismiss string and passes it, with FocusTheme's button-text typography, to
 * TextKt.b, as a function of a RowScope, a composer and change flags. The untyped invoke casts and
 * unboxes those arguments, calls the typed invoke and returns Unit. Its body differs from the
 * notification-policy dismiss label only in the values passed to traceEventStart. INSTANCE is its
 * sole field and holds no state.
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
 * Dismiss-button label for the system-permission dialog. It shares its string id with the
 * notification-policy dismiss label.
 */
final class SystemPermissionDismissLabel extends Lambda implements Function3 {
   public static final SystemPermissionDismissLabel INSTANCE = new SystemPermissionDismissLabel();

   SystemPermissionDismissLabel() {
      // Arity 3 matches the scope, composer and flags that invoke takes.
      super(3);
   }

   public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The body runs unless the $changed bits under mask 81 read exactly 16 and D() holds. For
      // example, 80 draws, while 16 defers to D().
      if ((($changed & 81) != 16 || !$composer.D())) {
         if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-1241310096, $changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$SystemPermissionDialogKt.lambda-2.<anonymous> (SystemPermissionDialog.kt:69)");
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
      // A null changed throws on intValue() and wrong types throw at the casts, both before the
      // typed invoke runs.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
