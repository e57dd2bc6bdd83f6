/*
 * Resolves the rateAppFirstOption string and passes it with FocusTheme's body-text typography to
 * TextKt.b, as a three-argument function taking a RowScope, the composer and change flags. Other
 * code calls the untyped invoke, which casts each argument, unboxes the flags and delegates to the
 * typed invoke before returning Unit. The one shared INSTANCE holds no state of its own.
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
 * First option label in the rate-app dialog. It uses body typography rather than the button style
 * used by the other dialogs' labels.
 */
final class RateAppFirstOptionLabel extends Lambda implements Function3 {
   public static final RateAppFirstOptionLabel INSTANCE = new RateAppFirstOptionLabel();

   RateAppFirstOptionLabel() {
      super(3);
   }

   public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
      // The RowScope is only checked and never used by the body, yet a null one still throws here
      // before anything else runs.
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The body runs unless the $changed bits under mask 81 (1, 16, 64) read exactly 16 and D()
      // holds. For example, 16 defers, while 17 draws.
      if ((($changed & 81) != 16 || !$composer.D())) {
         if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-522573242, $changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$RateAppDialogKt.lambda-1.<anonymous> (RateAppDialog.kt:39)");
         }

         TextKt.b(StringResources_androidKt.stringResource(StringIds.rateAppFirstOption, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getBodyText(), $composer, 0, 0, 65534);
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      } else {
         $composer.e();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxing a null changed throws before the typed invoke is reached.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
