/*
 * Draws a two-slot toggle with Jetpack Compose. The toggle has a clickable box twice the item
 * width, a thumb box that slides between the slots on an animated offset driven by isChecked, and
 * a bordered row holding two icons whose tints swap with isChecked. themeSwitcher first folds each
 * argument's state into the dirty bit word. It then replaces arguments flagged in defaults with
 * fixed values and either skips the body or emits the nested layouts. At its end it hands the
 * current scope a lambda that calls themeSwitcher again with the resolved values, so later reruns
 * take the same path; stateDp only unwraps the animated offset for the thumb.
 */
package app.home.component;

import androidx.compose.foundation.layout.t_2;

import d1.y4_2;

import f0.s_2;

import i0.s0_2;

import k2.i_2;

import l0.Composer;
import androidx.compose.runtime.ComposerKt;
import l0.a4_2;
import l0.j2_2;
import l0.t2_2;
import l0.v2_2;
import l0.v3_2;
import l0.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.j_2;
import q.k_2;

import q1.g0_2;
import q1.w_2;

import u.j0_2;
import u.m0_2;

import ui.theme.FocusTheme;

import kotlin.Unit;

public abstract class ThemeSwitcherKt {
   /**
    * Each parameter owns a slot of bits in changed and dirty, and one bit of defaults marks it as
    * not supplied: 1 isChecked, 2 itemWidth, 4 height, 8 iconSize, 0x10 padding, 0x20 borderWidth,
    * 0x40 shape, 0x80 thumbShape, 0x100 animationSpec, 0x200 onClick. onClick is checked for null
    * at entry; any of the other parameters may be replaced by setting its bit.
    */
   public static final void themeSwitcher(boolean isChecked, float itemWidth, float height, float iconSize, float padding, float borderWidth, y4_2 shape, y4_2 thumbShape, j_2 animationSpec, Function0 onClick, Composer parentComposer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer composer = parentComposer.x(27603413);
      int checkedDefault = defaults & 1;
      // A defaulted isChecked fills its whole slot with 6; otherwise composer.c is consulted only
      // when the caller left the slot empty, that is when changed & 0xe is 0.
      if (checkedDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.c(isChecked) ? 4 : 2) | changed;
      }

      int widthDefault = defaults & 2;
      if (widthDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.i(itemWidth) ? 32 : 16;
      }

      int heightDefault = defaults & 4;
      if (heightDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.i(height) ? 256 : 128;
      }

      // Unlike the scalars above, iconSize is tested even when defaulted, but a defaulted value
      // always lands on 1024 because the defaults test short-circuits before composer.i is called.
      if ((changed & 0x1c00) == 0) {
         int iconSizeFlag;
         if ((defaults & 8) == 0 && composer.i(iconSize)) {
            iconSizeFlag = 2048;
         } else {
            iconSizeFlag = 1024;
         }

         dirty |= iconSizeFlag;
      }

      int paddingDefault = defaults & 0x10;
      if (paddingDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= composer.i(padding) ? 16384 : 8192;
      }

      int borderDefault = defaults & 0x20;
      if (borderDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= composer.i(borderWidth) ? 131072 : 65536;
      }

      y4_2 resolvedShape;
      // shape and thumbShape follow the iconSize pattern: a defaulted value falls to the lower
      // flag without being passed to composer.N.
      if ((changed & 0x380000) == 0) {
         resolvedShape = shape;
         dirty |= (defaults & 0x40) == 0 && composer.N(shape) ? 1048576 : 524288;
      } else {
         resolvedShape = shape;
      }

      if ((changed & 0x1c00000) == 0) {
         dirty |= (defaults & 0x80) == 0 && composer.N(thumbShape) ? 8388608 : 4194304;
      }

      // animationSpec is never compared; only its default bit is recorded, as 0x2000000.
      int specDefault = defaults & 0x100;
      if (specDefault != 0) {
         dirty |= 0x2000000;
      }

      int onClickFlag;
      if ((defaults & 0x200) != 0) {
         onClickFlag = 805306368;
         dirty |= onClickFlag;
      } else if ((changed & 0x70000000) == 0) {
         // A changed onClick is recorded as 536870912; the cached click wrapper further down is
         // rebuilt only when this exact flag is present.
         onClickFlag = composer.m(onClick) ? 536870912 : 268435456;
         dirty |= onClickFlag;
      }

      y4_2 resolvedThumbShape;
      // Nothing changed and the group may be skipped
      if (specDefault == 256 && (0x5b6db6db & dirty) == 306783378 && composer.D()) {
         composer.e();
         resolvedThumbShape = thumbShape;
      } else {
         composer.w();
         j_2 spec;
         // With bit 1 of changed set and composer.r() false, the passed values are kept as they
         // are, as on a restart, and only the computed-default slots are cleared: -7169, -3670017
         // and -29360129 are the complements of 0x1c00, 0x380000 and 0x1c00000.
         if ((changed & 1) != 0 && !composer.r()) {
            composer.e();
            if ((defaults & 8) != 0) {
               dirty &= -7169;
            }

            if ((defaults & 0x40) != 0) {
               dirty &= -3670017;
            }

            if ((defaults & 0x80) != 0) {
               dirty &= -29360129;
            }

            spec = animationSpec;
            resolvedThumbShape = thumbShape;
         } else {
            // Each default bit replaces its argument with a fixed value: false, 150, 150, 10 and 1
            // for the scalar parameters, and a spec built by k_2.k with 300 as its first argument.
            if (checkedDefault != 0) {
               isChecked = false;
            }

            if (widthDefault != 0) {
               itemWidth = i_2.n((float)150);
            }

            if (heightDefault != 0) {
               height = i_2.n((float)150);
            }

            // This runs after itemWidth is resolved, so with both defaulted iconSize comes from
            // 150 / 3 = 50, and a supplied itemWidth of 90 gives 30.
            if ((defaults & 8) != 0) {
               iconSize = i_2.n(itemWidth / (float)3);
               dirty &= -7169;
            }

            if (paddingDefault != 0) {
               padding = i_2.n((float)10);
            }

            if (borderDefault != 0) {
               borderWidth = i_2.n((float)1);
            }

            if ((defaults & 0x40) != 0) {
               resolvedShape = ((z.g_2) null).e();
               dirty &= -3670017;
            }

            if ((defaults & 0x80) != 0) {
               resolvedThumbShape = ((z.g_2) null).e();
               dirty &= -29360129;
            } else {
               resolvedThumbShape = thumbShape;
            }

            if (specDefault != 0) {
               spec = k_2.k(300, 0, null, 6, null);
            } else {
               spec = animationSpec;
            }
         }

         composer.K();
         if (ComposerKt.G()) {
            ComposerKt.S(27603413, dirty, -1, "com.zennoza.app.home.component.ThemeSwitcher (ThemeSwitcher.kt:45)");
         }

         // Thumb offset: start when checked, second slot otherwise
         v3_2 offsetState = q.c_2.c(isChecked ? i_2.n(0) : itemWidth, spec, "", null, composer, 448, 8);
         x0.j_2.a_2 modifierCompanion = x0.j_2.a_5;
         // Writing the resolved spec back makes specArg at the end carry it, instead of the value
         // passed alongside a set default bit.
         animationSpec = spec;
         // The width is twice itemWidth so that the thumb and both icon cells, each itemWidth
         // wide, line up inside it; with defaults the box is 300 by 150.
         x0.j_2 containerModifier = a1.e_2.a(t_2.i(t_2.r(modifierCompanion, i_2.n(2 * itemWidth)), height), resolvedShape);
         composer.f(-1403911541);
         // The wrapper is rebuilt when onClick changed, or when composer.h() returns
         // Composer.a.a(); otherwise the object stored earlier by composer.B is reused.
         int onClickChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
         Object cached = composer.h();
         if (onClickChanged != 0 || cached == Composer.a.a()) {
            // The wrapper only forwards to onClick, so caching it hands the clickable modifier the
            // same handler object across runs while onClick is unchanged.
            final class OnClickWrapper extends Lambda implements Function0 {
               OnClickWrapper() {
                  super(0);
               }

               public final void invokeCallback() {
                  onClick.invoke();
               }

               @Override
               public Object invoke() {
                  this.invokeCallback();
                  return Unit.INSTANCE;
               }
            }

            cached = new OnClickWrapper();
            composer.B(cached);
         }

         Function0 clickHandler = (Function0)cached;
         composer.I();
         x0.j_2 clickableModifier = androidx.compose.foundation.e_2.e(containerModifier, false, null, null, clickHandler, 7, null);
         FocusTheme theme = FocusTheme.INSTANCE;
         int themeFlags = FocusTheme.defaultFlags;
         // The container background takes color I() of the theme, while the thumb and the border
         // take E(); the icon tints below are chosen against this pair.
         x0.j_2 backgroundModifier = androidx.compose.foundation.c_2.b(clickableModifier, theme.getColors(composer, themeFlags).I(), null, 2, null);
         composer.f(733328855);
         x0.c_2.a_2 alignment = x0.c_2.a;
         // Each layout block here repeats one sequence: measure policy, key hash and local map,
         // node creation or reuse chosen by composer.o(), then policy, locals and key hash written
         // through the updater, then the materialized modifier.
         g0_2 boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.k(), false, composer, 0);
         composer.f(-1323940314);
         int keyHash = l0.j_2.a(composer, 0);
         x_2 localMap = composer.q();
         s1.g_2.a_2 nodeCompanion = s1.g_2.p;
         Function0 nodeFactory = nodeCompanion.a();
         Function3 materializer = w_2.a(backgroundModifier);
         if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
         }

         composer.C();
         if (composer.o()) {
            composer.g(nodeFactory);
         } else {
            composer.s();
         }

         Composer updater = a4_2.a(composer);
         a4_2.b(updater, boxPolicy, nodeCompanion.c());
         a4_2.b(updater, localMap, nodeCompanion.e());
         Function2 setKeyHash = nodeCompanion.b();
         // The key hash is written only when composer.o() is true or the stored value differs, so
         // an unchanged hash causes no write.
         if (updater.o() || !Intrinsics.areEqual(updater.h(), keyHash)) {
            updater.B(keyHash);
            updater.A(keyHash, setKeyHash);
         }

         materializer.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
         composer.f(2058660585);
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         // Sliding thumb
         x0.j_2 thumbModifier = androidx.compose.foundation.c_2.b(a1.e_2.a(androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.n_2.c(t_2.o(modifierCompanion, itemWidth, height), stateDp(offsetState), 0.0F, 2, null), padding), resolvedThumbShape), theme.getColors(composer, themeFlags).E(), null, 2, null);
         composer.f(733328855);
         g0_2 thumbPolicy = androidx.compose.foundation.layout.f_2.g(alignment.k(), false, composer, 0);
         composer.f(-1323940314);
         int thumbKeyHash = l0.j_2.a(composer, 0);
         x_2 thumbLocalMap = composer.q();
         Function0 thumbFactory = nodeCompanion.a();
         Function3 thumbMaterializer = w_2.a(thumbModifier);
         if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
         }

         composer.C();
         if (composer.o()) {
            composer.g(thumbFactory);
         } else {
            composer.s();
         }

         Composer thumbUpdater = a4_2.a(composer);
         a4_2.b(thumbUpdater, thumbPolicy, nodeCompanion.c());
         a4_2.b(thumbUpdater, thumbLocalMap, nodeCompanion.e());
         Function2 thumbSetKeyHash = nodeCompanion.b();
         if (thumbUpdater.o() || !Intrinsics.areEqual(thumbUpdater.h(), thumbKeyHash)) {
            thumbUpdater.B(thumbKeyHash);
            thumbUpdater.A(thumbKeyHash, thumbSetKeyHash);
         }

         thumbMaterializer.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
         composer.f(2058660585);
         // The thumb box has no children, so its block ends at once with I, J, I, I, which makes
         // the row that follows its sibling inside the container rather than its child.
         composer.I();
         composer.J();
         composer.I();
         composer.I();
         // Bordered row holding both icons
         x0.j_2 rowModifier = r.e_2.e(modifierCompanion, r.h_2.a(borderWidth, theme.getColors(composer, themeFlags).E()), resolvedShape);
         composer.f(693286680);
         // Row children are placed by u.b_2.a.g() and alignment.j(); each child is an itemWidth by
         // height cell with its icon aligned by alignment.c().
         g0_2 rowPolicy = j0_2.a(u.b_2.a.g(), alignment.j(), composer, 0);
         composer.f(-1323940314);
         int rowKeyHash = l0.j_2.a(composer, 0);
         x_2 rowLocalMap = composer.q();
         Function0 rowFactory = nodeCompanion.a();
         Function3 rowMaterializer = w_2.a(rowModifier);
         if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
         }

         composer.C();
         if (composer.o()) {
            composer.g(rowFactory);
         } else {
            composer.s();
         }

         Composer rowUpdater = a4_2.a(composer);
         a4_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
         a4_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
         Function2 rowSetKeyHash = nodeCompanion.b();
         if (rowUpdater.o() || !Intrinsics.areEqual(rowUpdater.h(), rowKeyHash)) {
            rowUpdater.B(rowKeyHash);
            rowUpdater.A(rowKeyHash, rowSetKeyHash);
         }

         rowMaterializer.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
         composer.f(2058660585);
         m0_2 rowScope = m0_2.a;
         x0.j_2 firstModifier = t_2.o(modifierCompanion, itemWidth, height);
         x0.c_2 firstAlignment = alignment.c();
         composer.f(733328855);
         g0_2 firstPolicy = androidx.compose.foundation.layout.f_2.g(firstAlignment, false, composer, 6);
         composer.f(-1323940314);
         int firstKeyHash = l0.j_2.a(composer, 0);
         x_2 firstLocalMap = composer.q();
         Function0 firstFactory = nodeCompanion.a();
         Function3 firstMaterializer = w_2.a(firstModifier);
         if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
         }

         composer.C();
         if (composer.o()) {
            composer.g(firstFactory);
         } else {
            composer.s();
         }

         Composer firstUpdater = a4_2.a(composer);
         a4_2.b(firstUpdater, firstPolicy, nodeCompanion.c());
         a4_2.b(firstUpdater, firstLocalMap, nodeCompanion.e());
         Function2 firstSetKeyHash = nodeCompanion.b();
         if (firstUpdater.o() || !Intrinsics.areEqual(firstUpdater.h(), firstKeyHash)) {
            firstUpdater.B(firstKeyHash);
            firstUpdater.A(firstKeyHash, firstSetKeyHash);
         }

         firstMaterializer.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
         composer.f(2058660585);
         // Icons are iconSize square, so with defaults a 50 icon sits in a 150 cell.
         x0.j_2 firstIconModifier = t_2.n(modifierCompanion, iconSize);
         d0.b_2 icons = d0.b_2.a;
         h1.d_2 firstIcon = s_2.a(icons.a());
         long firstTint;
         // When checked, the thumb lies under this first cell, so its icon takes I() to stand out
         // from the thumb's E(), while the icon off the thumb takes E() against the I()
         // background.
         if (isChecked) {
            composer.f(-1688967797);
            firstTint = theme.getColors(composer, themeFlags).I();
         } else {
            composer.f(-1688967735);
            firstTint = theme.getColors(composer, themeFlags).E();
         }

         composer.I();
         // Both icons share the content description "Theme Icon" and are passed the same flags, 48
         // and 0.
         s0_2.b(firstIcon, "Theme Icon", firstIconModifier, firstTint, composer, 48, 0);
         composer.I();
         composer.J();
         composer.I();
         composer.I();
         x0.j_2 secondModifier = t_2.o(modifierCompanion, itemWidth, height);
         x0.c_2 secondAlignment = alignment.c();
         composer.f(733328855);
         g0_2 secondPolicy = androidx.compose.foundation.layout.f_2.g(secondAlignment, false, composer, 6);
         composer.f(-1323940314);
         int secondKeyHash = l0.j_2.a(composer, 0);
         x_2 secondLocalMap = composer.q();
         Function0 secondFactory = nodeCompanion.a();
         Function3 secondMaterializer = w_2.a(secondModifier);
         if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
         }

         composer.C();
         if (composer.o()) {
            composer.g(secondFactory);
         } else {
            composer.s();
         }

         Composer secondUpdater = a4_2.a(composer);
         a4_2.b(secondUpdater, secondPolicy, nodeCompanion.c());
         a4_2.b(secondUpdater, secondLocalMap, nodeCompanion.e());
         Function2 secondSetKeyHash = nodeCompanion.b();
         if (secondUpdater.o() || !Intrinsics.areEqual(secondUpdater.h(), secondKeyHash)) {
            secondUpdater.B(secondKeyHash);
            secondUpdater.A(secondKeyHash, secondSetKeyHash);
         }

         secondMaterializer.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
         composer.f(2058660585);
         x0.j_2 secondIconModifier = t_2.n(modifierCompanion, iconSize);
         h1.d_2 secondIcon = f0.p_2.a(icons.a());
         long secondTint;
         // This mirrors the first cell: when unchecked the thumb sits at itemWidth, under this
         // cell, so this icon takes I().
         if (isChecked) {
            composer.f(-1688967301);
            secondTint = theme.getColors(composer, themeFlags).E();
         } else {
            composer.f(-1688967250);
            secondTint = theme.getColors(composer, themeFlags).I();
         }

         composer.I();
         s0_2.b(secondIcon, "Theme Icon", secondIconModifier, secondTint, composer, 48, 0);
         composer.I();
         composer.J();
         composer.I();
         composer.I();
         composer.I();
         composer.J();
         composer.I();
         composer.I();
         composer.I();
         composer.J();
         composer.I();
         composer.I();
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      }

      // specArg is read after the skip decision, so it holds the resolved spec when the body ran
      // and the passed animationSpec when the body was skipped.
      j_2 specArg = animationSpec;
      // The lambda captures resolved values rather than the raw arguments, so a rerun gets the
      // same numbers and shapes even for defaulted parameters. defaults is forwarded unchanged,
      // and changed gains bit 1, which sends the rerun into the keep-passed-values branch unless
      // composer.r() is true.
      t2_2 scopeUpdate = composer.Q();
      if (scopeUpdate != null) {
         boolean checkedArg = isChecked;
         float widthArg = itemWidth;
         float heightArg = height;
         float iconSizeArg = iconSize;
         float paddingArg = padding;
         float borderWidthArg = borderWidth;
         y4_2 shapeArg = resolvedShape;
         y4_2 thumbShapeArg = resolvedThumbShape;
         final class ThemeSwitcherContent extends Lambda implements Function2 {
            ThemeSwitcherContent() {
               super(2);
            }

            public final void renderContent(Composer restartComposer, int restartFlags) {
               ThemeSwitcherKt.themeSwitcher(checkedArg, widthArg, heightArg, iconSizeArg, paddingArg, borderWidthArg, shapeArg, thumbShapeArg, specArg, onClick, restartComposer, j2_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               this.renderContent((Composer)composerArg, ((Number)flagsArg).intValue());
               return Unit.INSTANCE;
            }
         }

         scopeUpdate.a(new ThemeSwitcherContent());
      }

   }

   /**
    * Takes the animated state's current value and turns it through s() into the float offset that
    * the thumb modifier needs.
    */
   private static final float stateDp(v3_2 state) {
      return ((i_2)state.getValue_2()).s();
   }
}
