/*
 * Gives TextKt.b the rateAppSecondOption string with FocusTheme's body typography, wrapped as a
 * function of a RowScope, a composer and an int of change flags. The untyped invoke is the way in:
 * it casts the first two arguments, unboxes the third and forwards to the typed invoke, and its
 * result is always Unit. The class keeps no state beyond its INSTANCE.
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
 * Second option label in the rate-app dialog. Like the other options, it uses body typography, not
 * the button style.
 */
final class RateAppSecondOptionLabel extends Lambda implements Function3 {
   public static final RateAppSecondOptionLabel INSTANCE = new RateAppSecondOptionLabel();

   RateAppSecondOptionLabel() {
      // Arity 3 tells the Lambda base how many arguments invoke takes: scope, composer and flags.
      super(3);
   }

   public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The body runs unless the $changed bits under mask 81 read exactly 16 and D() holds. For
      // example, 80 draws, while 16 defers to D().
      if ((($changed & 81) != 16 || !$composer.D())) {
         if (ComposerKt.G()) {
            ComposerKt.traceEventStart(1359215677, $changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$RateAppDialogKt.lambda-2.<anonymous> (RateAppDialog.kt:42)");
         }

         TextKt.b(StringResources_androidKt.stringResource(StringIds.rateAppSecondOption, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getBodyText(), $composer, 0, 0, 65534);
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      } else {
         $composer.e();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Wrong-typed arguments fail their casts here, and a null changed fails on unboxing.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
