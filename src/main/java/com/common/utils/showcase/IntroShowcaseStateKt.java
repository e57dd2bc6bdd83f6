/*
 * Creates the remembered IntroShowcaseState and connects targets to it. rememberIntroShowcaseState
 * builds a state only when composer.h() returns Composer.Companion.a(), and stores it with
 * composer.B. introShowcaseTargetModifier attaches a placement callback that writes the element's
 * coordinates, style and content into the state's target map under its index.
 */
package com.common.utils.showcase;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import l0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/* compiled from: IntroShowcaseState.kt */
public abstract class IntroShowcaseStateKt {
  public static final IntroShowcaseState rememberIntroShowcaseState(int startIndex, Composer $composer, int $changed, int $default) {
    // Bit 1 of $default forces startIndex to 0. startIndex is read only in the branch that builds
    // a new state, so passing a different value on a later call changes nothing once a state is
    // held.
    if (($default & 0x1) != 0)
      startIndex = 0; 
    $composer.f(-375668410);
    if (ComposerKt.G())
      ComposerKt.S(-375668410, $changed, -1, "com.common.utils.showcase.rememberIntroShowcaseState (IntroShowcaseState.kt:16)"); 
    $composer.f(-1875064684);
    Object remembered = $composer.h();
    if (remembered == Composer.Companion.a()) {
      IntroShowcaseState newState = new IntroShowcaseState(startIndex);
      $composer.B(newState);
      remembered = newState;
    } 
    IntroShowcaseState state = (IntroShowcaseState)remembered;
    $composer.I();
    if (ComposerKt.G())
      ComposerKt.R(); 
    $composer.I();
    return state;
  }
  
  public static final Modifier introShowcaseTargetModifier(Modifier $this$introShowcaseTargetModifier, IntroShowcaseState state, int index, IntroShowcaseStyle style, Function3 content) {
    // Records the target's position each time its layout is placed.
    final class OnPositionedLambda extends Lambda implements Function1 {
      OnPositionedLambda() {
        super(1);
      }
      
      public final void invoke(LayoutCoordinates coordinates) {
        // put replaces any earlier entry for the same index. Each placement refreshes the stored
        // coordinates, and when two targets share one index, only the last one placed is kept.
        state.getTargets().put(index, new IntroShowcaseTargets(index, coordinates, style, content));
      }
      
      @Override
      public Object invoke(Object coordinates) {
        invoke((LayoutCoordinates) coordinates);
        return Unit.INSTANCE;
      }
    }
    return OnGloballyPositionedModifierKt.a($this$introShowcaseTargetModifier, new OnPositionedLambda());
  }
}
