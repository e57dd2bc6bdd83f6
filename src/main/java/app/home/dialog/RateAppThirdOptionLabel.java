/*
 * Passes the rateAppThirdOption string and FocusTheme's body typography to TextKt.b, as a
 * three-argument function over a RowScope, a composer and change flags. Callers go through the
 * untyped invoke, which casts and unboxes its arguments and hands them to the typed invoke before
 * returning Unit. Its body matches the other option labels except for the string id and the trace
 * values, and INSTANCE is its sole field.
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
 * Third option label in the rate-app dialog. It uses body typography, matching the first two
 * options.
 */
final class RateAppThirdOptionLabel extends Lambda implements Function3 {
   public static final RateAppThirdOptionLabel INSTANCE = new RateAppThirdOptionLabel();

   RateAppThirdOptionLabel() {
      super(3);
   }

   public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
      // A null scope stops here with an exception, even though the body below never reads it.
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The body runs unless the $changed bits under mask 81 read exactly 16 and D() holds. For
      // example, 16 defers, while 65 draws.
      if ((($changed & 81) != 16 || !$composer.D())) {
         if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-1463473026, $changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$RateAppDialogKt.lambda-3.<anonymous> (RateAppDialog.kt:45)");
         }

         TextKt.b(StringResources_androidKt.stringResource(StringIds.rateAppThirdOption, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getBodyText(), $composer, 0, 0, 65534);
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      } else {
         $composer.e();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The changed value must be a non-null Number; anything else fails before the typed body.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
