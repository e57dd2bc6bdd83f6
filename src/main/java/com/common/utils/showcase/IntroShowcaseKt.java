/*
 * Draws a scrollable showcase card and hosts the showcase overlay in Compose, following the
 * runtime's change-flag protocol. IntroShowcase packs a flag group for each argument into dirty
 * and skips its body when every group and composer.D() allow it. Otherwise it fills in defaults
 * from fixed sizes and FocusTheme, then builds a column of title, spacer and description inside a
 * height-bounded, scrollable modifier. IntroShowcaseWithState resolves or remembers an
 * IntroShowcaseState and hands a remembered ShowcaseStateHolder to the caller's content. It adds
 * IntroShowcaseOverlay only while show is true. Both methods register a restart lambda that calls
 * them again.
 */
package com.common.utils.showcase;

import androidx.compose.foundation.layout.t_2;

import i0.TextKt;

import k2.TextUnitKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import l0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import r.ScrollKt;
import androidx.compose.foundation.ScrollState;

import s1.ComposeUiNode;

import scrollbar.ScrollbarKt;

import u.Arrangement;
import u.ColumnKt;
import u.ColumnScopeInstance;
import u.SpacerKt;

import ui.theme.FocusTheme;

import x0.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public abstract class IntroShowcaseKt {
  /**
   * Each argument owns a 3-bit group in dirty: modifier uses bits 1-3, title 4-6, description 7-9,
   * titleFontSize 10-12, descriptionFontSize 13-15 and spacing 16-18. Bit 0 of $changed is the bit
   * that the restart lambda sets.
   */
  public static final void IntroShowcase(Modifier modifier, String title, String description, long titleFontSize, long descriptionFontSize, float spaceBetweenTextAndDescription, Composer $composer, int $changed, int $default) {
    int dirty = $changed;
    Composer composer = $composer.x(2056203065);
    // Bit 1 of $default means the caller left modifier out; its group is then marked 6, with both
    // lower bits set, and Modifier.Companion is substituted further down.
    int modifierDefault = $default & 1;
    Modifier currentModifier;
    // Compose change flags: 6 bits per parameter group, defaults come from $default.
    if (modifierDefault != 0) {
      dirty = $changed | 6;
      currentModifier = modifier;
    } else if (($changed & 0xe) == 0) {
      currentModifier = modifier;
      // A group that the caller left at zero is filled from composer.N: 4 when it returns true, 2
      // otherwise. The same 4/2 choice, shifted three bits per group, repeats for the other
      // arguments (32/16 for title, 256/128 for description, 2048/1024 for titleFontSize).
      dirty = (composer.N(modifier) ? 4 : 2) | $changed;
    } else {
      currentModifier = modifier;
    }
    if (($default & 2) != 0) {
      dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      dirty |= composer.N(title) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      dirty |= composer.N(description) ? 256 : 128;
    }
    int titleSizeDefault = $default & 8;
    if (titleSizeDefault != 0) {
      dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      dirty |= composer.k(titleFontSize) ? 2048 : 1024;
    }
    int descriptionSizeDefault = $default & 0x10;
    if (descriptionSizeDefault != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & $changed) == 0) {
      dirty |= composer.k(descriptionFontSize) ? 16384 : 8192;
    }
    // The spacing group never gets both bits for a default. It gets 65536, the value 2 in bits
    // 16-18, unless the argument was passed and composer.i returns true, which gives 131072.
    if ((0x70000 & $changed) == 0) {
      int spacingFlag;
      if (($default & 0x20) == 0 && composer.i(spaceBetweenTextAndDescription)) {
        spacingFlag = 131072;
      } else {
        spacingFlag = 65536;
      }
      dirty |= spacingFlag;
    }
    // 0x5b6db keeps bit 0 plus the first and third bit of each group; 74898 is 0x12492, the value
    // 2 in all six groups with bit 0 clear. A group passes with 2 or 6 and fails with 4. For
    // example, title recorded as 32 sets bit 5, which the mask drops, so the test fails and the
    // body runs.
    if ((dirty & 0x5b6db) == 74898 && composer.D()) {
      composer.e();
    } else {
      composer.w();
      // With bit 0 of $changed set and composer.r() false, defaults are not filled and the
      // arguments are used as received. Only the spacing group is cleared when spacing was
      // defaulted, as the other branch also does.
      if (($changed & 1) != 0 && !composer.r()) {
        composer.e();
        if (($default & 0x20) != 0) {
          dirty &= ~0x70000;
        }
      } else {
        // Defaults are Modifier.Companion, sizes from TextUnitKt.f(24) and TextUnitKt.f(16), and
        // spacing from the theme's text spacing. Once the theme value is read, the spacing group
        // is cleared instead of keeping 65536.
        if (modifierDefault != 0) {
          currentModifier = Modifier.Companion;
        }
        if (titleSizeDefault != 0) {
          titleFontSize = TextUnitKt.f(24);
        }
        if (descriptionSizeDefault != 0) {
          descriptionFontSize = TextUnitKt.f(16);
        }
        if (($default & 0x20) != 0) {
          spaceBetweenTextAndDescription = FocusTheme.INSTANCE.getDimensions(composer, 6).getTextSpacing();
          dirty &= ~0x70000;
        }
      }
      composer.K();
      if (ComposerKt.G()) {
        ComposerKt.S(2056203065, dirty, -1, "com.common.utils.showcase.IntroShowCase (IntroShowcase.kt:84)");
      }
      // The same scrollState is given to both ScrollbarKt.verticalScrollbar$default and
      // ScrollKt.d. The height passed to t_2.j runs from the k2.i_2.n(0) value up to the theme's
      // showcase max height.
      ScrollState scrollState = ScrollKt.a(0, composer, 0, 1);
      Modifier fillWidthModifier = t_2.h(currentModifier, 0.0F, 1, null);
      float minHeight = k2.i_2.n(0);
      FocusTheme theme = FocusTheme.INSTANCE;
      Modifier contentModifier = ScrollKt.d(ScrollbarKt.verticalScrollbar$default(t_2.j(fillWidthModifier, minHeight, theme.getDimensions(composer, 6).getShowcaseMaxHeight()), scrollState, false, false, 6, null), scrollState, false, null,
          false, 14, null);
      composer.f(-483455358);
      // The column node is set up in a fixed order. The measure policy comes from ColumnKt.a. Then
      // composer.g(nodeFactory) runs when composer.o() is true, or composer.s() otherwise. Then
      // the policy and local map are written through Updater.b, and last the modifier is applied
      // through materializer.
      MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.i(), composer, 0);
      composer.f(-1323940314);
      int compositeKeyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap localMap = composer.q();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 nodeFactory = node.a();
      Function3 materializer = LayoutKt.a(contentModifier);
      if (!(composer.M() instanceof Applier)) {
        ComposablesKt.c();
      }
      composer.C();
      if (composer.o()) {
        composer.g(nodeFactory);
      } else {
        composer.s();
      }
      androidx.compose.runtime.Composer updater = Updater.a(composer);
      Updater.b(updater, columnMeasurePolicy, node.c());
      Updater.b(updater, localMap, node.e());
      Function2 setCompositeKeyHash = node.b();
      // The key hash is written only when updater.o() is true or the stored value differs from
      // compositeKeyHash, so an unchanged hash causes no write.
      if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
        updater.B(compositeKeyHash);
        updater.A(compositeKeyHash, setCompositeKeyHash);
      }
      materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.f(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      Modifier titleModifier = t_2.h(currentModifier, 0.0F, 1, null);
      long textColor = theme.getCustomColors(composer, 6).getTextColor();
      long lineHeight = TextUnitKt.f(24);
      TextStyle titleStyle = theme.getTypography(composer, 6).getTitleStyle();
      int shiftedDirty = dirty >> 3;
      // The flag word maps this method's groups onto TextKt.d's argument slots. shiftedDirty & 0xe
      // moves title's group from bits 4-6 to bits 1-3, its first argument, and dirty & 0x1c00
      // leaves titleFontSize in bits 10-12, its fourth argument.
      TextKt.d(title, titleModifier, textColor, titleFontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, titleStyle, composer,
          shiftedDirty & 0xe | dirty & 0x1c00, 6, 31728);
      // The spacer height is the resolved spacing, so the gap follows the theme unless a spacing
      // was passed in.
      SpacerKt.a(t_2.i(Modifier.Companion, spaceBetweenTextAndDescription), composer, 0);
      // The description uses the same mapping: dirty >> 6 & 0xe brings its group from bits 7-9 to
      // bits 1-3, and shiftedDirty & 0x1c00 takes descriptionFontSize from bits 13-15 into bits
      // 10-12.
      TextKt.d(description, t_2.h(currentModifier, 0.0F, 1, null), theme.getCustomColors(composer, 6).getTextColor(), descriptionFontSize, null, null, null, 0L, null, null, TextUnitKt.f(24), 0,
          false, 0, null, theme.getTypography(composer, 6).getBodyStyle(), composer, dirty >> 6 & 0xe | shiftedDirty & 0x1c00, 6, 31728);
      composer.I();
      composer.J();
      composer.I();
      composer.I();
      if (ComposerKt.G()) {
        ComposerKt.R();
      }
    }
    // The restart lambda is registered whether or not the body ran, and it captures the resolved
    // modifier, sizes and spacing. It keeps the original $default and ORs 1 into $changed, so a
    // rerun reaches the branch that reuses those values when composer.r() is false.
    ScopeUpdateScope scope = composer.Q();
    if (scope != null) {
      Modifier restartModifier = currentModifier;
      long restartTitleFontSize = titleFontSize;
      long restartDescriptionFontSize = descriptionFontSize;
      float restartSpacing = spaceBetweenTextAndDescription;
      final class RestartLambda extends Lambda implements Function2 {
        RestartLambda() {
          super(2);
        }
        
        public final void invoke(Composer restartComposer, int changed) {
          IntroShowcaseKt.IntroShowcase(restartModifier, title, description, restartTitleFontSize, restartDescriptionFontSize, restartSpacing, restartComposer, RecomposeScopeImplKt.a($changed | 1), $default);
        }
        
        @Override
        public Object invoke(Object restartComposer, Object changed) {
          invoke((Composer) restartComposer, ((Number) changed).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartLambda());
    }
  }
  
  /**
   * Follows the same mask protocol with five groups: show in bits 1-3, onShowCaseCompleted 4-6,
   * state 7-9, dismissOnTap 10-12 and content 13-15.
   */
  public static final void IntroShowcaseWithState(boolean show, Function0 onShowCaseCompleted, IntroShowcaseState state, boolean dismissOnTap, Function3 content, Composer $composer, int $changed, int $default) {
    int dirty = $changed;
    Composer composer = $composer.x(1537077831);
    if (($default & 1) != 0) {
      dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      dirty = (composer.c(show) ? 4 : 2) | $changed;
    }
    if (($default & 2) != 0) {
      dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      dirty |= composer.m(onShowCaseCompleted) ? 32 : 16;
    }
    // state gets no compare step: only 0x80 is set when it is defaulted, so a passed state leaves
    // its group at zero.
    int stateDefault = $default & 4;
    if (stateDefault != 0) {
      dirty |= 0x80;
    }
    int dismissDefault = $default & 8;
    if (dismissDefault != 0) {
      dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      dirty |= composer.c(dismissOnTap) ? 2048 : 1024;
    }
    if (($default & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & $changed) == 0) {
      dirty |= composer.m(content) ? 16384 : 8192;
    }
    IntroShowcaseState currentState;
    // Skipping needs stateDefault == 4 as well as 9362 (0x2492, the value 2 in each of the five
    // groups) under mask 0xb6db, so a caller that passes its own state always runs the body.
    if (stateDefault == 4 && (0xb6db & dirty) == 9362 && composer.D()) {
      composer.e();
      currentState = state;
    } else {
      composer.w();
      // On a restart pass where composer.r() is false, the incoming state is kept even if it was
      // defaulted, and dismissOnTap keeps the value that the restart lambda captured.
      if (($changed & 1) != 0 && !composer.r()) {
        composer.e();
        if (stateDefault != 0) {
          dirty &= ~0x380;
        }
        currentState = state;
      } else {
        // A defaulted state comes from rememberIntroShowcaseState with startIndex 0, and a
        // defaulted dismissOnTap becomes false.
        if (stateDefault != 0) {
          currentState = IntroShowcaseStateKt.rememberIntroShowcaseState(0, composer, 0, 1);
          dirty &= ~0x380;
        } else {
          currentState = state;
        }
        if (dismissDefault != 0) {
          dismissOnTap = false;
        }
      }
      composer.K();
      if (ComposerKt.G()) {
        ComposerKt.S(1537077831, dirty, -1, "com.common.utils.showcase.IntroShowcase (IntroShowcase.kt:28)");
      }
      composer.f(918887192);
      // The holder is rebuilt and stored with composer.B when composer.N(currentState) is true or
      // composer.h() returns Composer.Companion.a(); otherwise the held instance is reused.
      boolean stateChanged = composer.N(currentState);
      Object remembered = composer.h();
      if (stateChanged || remembered == Composer.Companion.a()) {
        remembered = new ShowcaseStateHolder(currentState);
        composer.B(remembered);
      }
      ShowcaseStateHolder stateHolder = (ShowcaseStateHolder) remembered;
      composer.I();
      // content gets the holder plus flags: dirty >> 9 & 0x70 moves content's group from bits
      // 13-15 to bits 4-6, and 8 fills bits 1-3 for the holder.
      content.invoke(stateHolder, composer, dirty >> 9 & 0x70 | 8);
      if (show) {
        // The overlay flags are 8 for currentState, then dirty >> 6 & 0x70, which brings
        // dismissOnTap from bits 10-12 to bits 4-6, and dirty << 3 & 0x380, which lifts
        // onShowCaseCompleted from bits 4-6 to bits 7-9.
        IntroShowcaseOverlayKt.IntroShowcaseOverlay(currentState, dismissOnTap, onShowCaseCompleted, composer, dirty >> 6 & 0x70 | 8 | dirty << 3 & 0x380);
      }
      if (ComposerKt.G()) {
        ComposerKt.R();
      }
    }
    // These values are captured after defaulting, so the restart reuses the resolved dismissOnTap
    // and state rather than the raw arguments.
    boolean restartDismissOnTap = dismissOnTap;
    ScopeUpdateScope scope = composer.Q();
    if (scope != null) {
      IntroShowcaseState restartState = currentState;
      final class RestartLambda extends Lambda implements Function2 {
        RestartLambda() {
          super(2);
        }
        
        public final void invoke(Composer restartComposer, int changed) {
          IntroShowcaseKt.IntroShowcaseWithState(show, onShowCaseCompleted, restartState, restartDismissOnTap, content, restartComposer, RecomposeScopeImplKt.a($changed | 1), $default);
        }
        
        @Override
        public Object invoke(Object restartComposer, Object changed) {
          invoke((Composer) restartComposer, ((Number) changed).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartLambda());
    }
  }
  
  /**
   * This method only reorders arguments: state and index swap places for
   * introShowcaseTargetModifier.
   */
  public static final Modifier introShowcaseTarget(Modifier $this$introShowcaseTarget, int index, IntroShowcaseState state, IntroShowcaseStyle style, Function3 content) {
    return IntroShowcaseStateKt.introShowcaseTargetModifier($this$introShowcaseTarget, state, index, style, content);
  }
}
