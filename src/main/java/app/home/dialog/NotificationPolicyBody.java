/*
 * Builds the notification-policy dialog's body and lays out its own column node before its
 * children. When the typed invoke draws, it gets a column measure policy from
 * Arrangement.INSTANCE.h() and Alignment.Companion.i(), then reads the key hash and local map. It
 * creates or reuses the node through o(), g() and s(), hands the values to the updater and runs
 * the modifier materializer. It then emits the heading, spacer, message, spacer and image in that
 * order, and the Object-typed invoke only casts and unboxes.
 */
package app.home.dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import d2.FontWeight;

import i0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import res.DrawableIds;
import res.StringIds;

import s1.ComposeUiNode;

import u.Arrangement;
import u.ColumnKt;
import u.ColumnScopeInstance;
import u.SpacerKt;

import ui.theme.FocusTheme;

import androidx.compose.ui.res.PainterResources_androidKt;
import v1.StringResources_androidKt;

import x0.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Body of the notification-policy dialog: a column holding a heading with its own font weight, a
 * spacer, a padded message, a second spacer and an image. Unlike the other lambdas here, it emits
 * its own layout node.
 */
final class NotificationPolicyBody extends Lambda implements Function2 {
   /**
    * Captureless, so INSTANCE is shared; arity 2 matches Function2.
    */
   public static final NotificationPolicyBody INSTANCE = new NotificationPolicyBody();

   NotificationPolicyBody() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skips only when the bits under mask 11 equal 2 and D() holds; 2 or 6 can skip, while 1, 3
      // or 8 always draw the column.
      if ((($changed & 11) != 2 || !$composer.D())) {
         if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-949886263, $changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$NotificationPolicyDialogKt.lambda-4.<anonymous> (NotificationPolicyDialog.kt:31)");
         }

         // Column layout: measure policy, layout node creation, then the column content
         $composer.f(-483455358);
         Modifier.Companion companion = Modifier.Companion;
         // The measure policy, key hash and local map are all read before the node is emitted,
         // then written into it by the Updater calls below.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.i(), $composer, 0);
         $composer.f(-1323940314);
         int compositeKeyHash = ComposablesKt.a($composer, 0);
         CompositionLocalMap localMap = $composer.q();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.a();
         Function3 materializer = LayoutKt.a(companion);
         // ComposablesKt.c() is called when M() is not an Applier; either way the code then goes
         // on to C().
         if (!($composer.M() instanceof Applier)) {
            ComposablesKt.c();
         }

         $composer.C();
         // Only the o() branch receives the node constructor; the other branch calls s() instead.
         if ($composer.o()) {
            $composer.g(constructor);
         } else {
            $composer.s();
         }

         Composer updater = Updater.a($composer);
         Updater.b(updater, measurePolicy, node.c());
         Updater.b(updater, localMap, node.e());
         // The setter is fetched on every pass but used only inside the hash check below.
         Function2 setCompositeKeyHash = node.b();
         // The hash is written only when o() holds or the stored h() value differs, so an
         // unchanged hash is not rewritten on every pass.
         if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
            updater.B(compositeKeyHash);
            updater.A(compositeKeyHash, setCompositeKeyHash);
         }

         // The materializer, from LayoutKt.a on the bare Modifier, gets the composer wrapped by
         // SkippableUpdater, after the node values and before any child.
         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.f(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The theme and themeStable values are read once and reused for every typography and
         // dimension lookup below.
         String heading = StringResources_androidKt.stringResource(StringIds.notificationPolicyHeading, $composer, 0);
         // The heading passes fontWeight as the sixth argument and trails with 196608 and 65502,
         // while the message below passes a padding modifier and trails with 0 and 65532.
         FontWeight fontWeight = FontWeight.Companion.a();
         FocusTheme theme = FocusTheme.INSTANCE;
         int themeStable = FocusTheme.$stable;
         // This is the only text in these dialogs that passes a font weight, and its trailing int
         // arguments differ from the plain text calls.
         TextKt.b(heading, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getBodyText(), $composer, 196608, 0, 65502);
         // The spacer is sized by SizeKt.i from the theme's spacing, and getDimensions is called
         // again for each use rather than cached.
         SpacerKt.Spacer(SizeKt.i(companion, theme.getDimensions($composer, themeStable).getSpacing()), $composer, 0);
         // The message is the only text with a non-bare modifier, built by PaddingKt.m from
         // getPadding(); it shares the heading's body text style but has no font weight.
         TextKt.b(StringResources_androidKt.stringResource(StringIds.notificationPolicyMessage, $composer, 0), PaddingKt.m(companion, theme.getDimensions($composer, themeStable).getPadding(), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getBodyText(), $composer, 0, 0, 65532);
         // Using the same theme spacing above and below the message keeps both gaps equal.
         SpacerKt.Spacer(SizeKt.i(companion, theme.getDimensions($composer, themeStable).getSpacing()), $composer, 0);
         // The painter is read through the composer on each pass that draws, and the image is the
         // last child, after the second spacer.
         ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.notificationPolicyImage, $composer, 0), null, SizeKt.h(companion, 0.0F, 1, null), null, null, 0.0F, null, $composer, 440, 120);
         // These trailing calls come after every child. A new child of the column belongs before
         // them.
         $composer.I();
         $composer.J();
         $composer.I();
         $composer.I();
         // R() sits behind its own G() check after the closing calls, mirroring the
         // traceEventStart check at the top.
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      } else {
         // Skip path: no node is emitted and none of the keyed f() calls or closing calls run.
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
