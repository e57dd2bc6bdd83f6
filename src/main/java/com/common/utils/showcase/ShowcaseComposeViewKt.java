/*
 * Hosts composable content in a separate ShowcaseComposeView tied to the current Android View.
 * ShowcaseWindow builds that view once per remembered slot and gives it the caller's
 * CompositionContext along with a lambda that reads the latest content from a State. An effect
 * keyed on the view calls show and returns a result that disposes the view. A UUID from
 * rememberSaveable and UuidFactory goes to the view's constructor. A restart lambda reruns
 * ShowcaseWindow with the same content.
 */
package com.common.utils.showcase;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import androidx.compose.runtime.ComposablesKt;
import l0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import l0.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.Unit;

public abstract class ShowcaseComposeViewKt {
  /**
   * content is the only argument and uses bits 1-3. It is set to 4 or 2 from composer.m when the
   * caller passed 0 there. The skip test needs bit 1 alone among bits 0, 1 and 3.
   */
  public static final void ShowcaseWindow(Function2 content, Composer $composer, int $changed) {
    Composer composer = $composer.x(1449201425);
    int dirty;
    if (($changed & 0xE) == 0) {
      dirty = (composer.m(content) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if ((dirty & 0xB) == 2 && composer.D()) {
      composer.e();
    } else {
      if (ComposerKt.G())
        ComposerKt.S(1449201425, dirty, -1, "com.common.utils.showcase.ShowcaseWindow (ShowcaseComposeView.kt:29)"); 
      View view = (View)composer.O(AndroidCompositionLocals_androidKt.k());
      CompositionContext ownerState = ComposablesKt.d(composer, 0);
      // The view's lambda reads contentState each time it runs instead of holding content itself,
      // which is why setParentAndContent is called only when the view is built.
      State contentState = SnapshotStateKt.p(content, composer, dirty & 0xE);
      // The key array is empty and never changes, so UuidFactory runs only when rememberSaveable
      // has no saved value to return.
      UUID uuid = (UUID)RememberSaveableKt.rememberSaveable(new Object[0], null, null, UuidFactory.INSTANCE, composer, 3080, 6);
      composer.f(1992122194);
      Object remembered = composer.h();
      // The view, its parent and its content lambda are set up only in this branch, so they are
      // reused as long as composer.h() returns the stored view.
      if (remembered == Composer.Companion.a()) {
        ShowcaseComposeView newComposeView = new ShowcaseComposeView(view, uuid);
        remembered = newComposeView;
        // Renders the latest content passed to ShowcaseWindow inside the showcase view.
        final class WindowContentLambda extends Lambda implements Function2 {
          WindowContentLambda() {
            super(2);
          }
          
          public final void invoke(Composer contentComposer, int changed) {
            if ((changed & 0xB) == 2 && contentComposer.D()) {
              contentComposer.e();
              return;
            } 
            if (ComposerKt.G())
              ComposerKt.S(807611823, changed, -1, "com.common.utils.showcase.ShowcaseWindow.<anonymous>.<anonymous>.<anonymous> (ShowcaseComposeView.kt:41)"); 
            ShowcaseComposeViewKt.currentContent(contentState).invoke(contentComposer, 0);
            if (ComposerKt.G())
              ComposerKt.R(); 
          }
          
          @Override
          public Object invoke(Object contentComposer, Object changed) {
            invoke((Composer) contentComposer, ((Number) changed).intValue());
            return Unit.INSTANCE;
          }
        }
        // composableLambdaInstance is keyed 807611823, which matches the trace key inside
        // WindowContentLambda.
        newComposeView.setParentAndContent(ownerState, ComposableLambdaKt.composableLambdaInstance(807611823, true, new WindowContentLambda()));
        composer.B(remembered);
      } 
      ShowcaseComposeView composeView = (ShowcaseComposeView)remembered;
      composer.I();
      final class ShowEffectLambda extends Lambda implements Function1 {
        ShowEffectLambda() {
          super(1);
        }
        
        /**
         * show() runs when this lambda is invoked, and the returned ShowcaseWindowDisposable calls
         * dispose() on the same view, so each show is paired with one dispose.
         */
        public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
          composeView.show();
          return new ShowcaseWindowDisposable(composeView);
        }
        
        @Override
        public Object invoke(Object scope) {
          return invoke((DisposableEffectScope) scope);
        }
      }
      EffectsKt.c(composeView, new ShowEffectLambda(), composer, 8);
      if (ComposerKt.G())
        ComposerKt.R(); 
    } 
    ScopeUpdateScope scope = composer.Q();
    if (scope != null) {
      final class RestartLambda extends Lambda implements Function2 {
        RestartLambda() {
          super(2);
        }
        
        public final void invoke(Composer restartComposer, int changed) {
          // Reruns with the same content and with bit 0 set in $changed.
          ShowcaseComposeViewKt.ShowcaseWindow(content, restartComposer, RecomposeScopeImplKt.a($changed | 0x1));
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
  
  private static final Function2 unwrapContent(State state) {
    return (Function2) state.getValue();
  }
  
  /**
   * Casts the State value to Function2; a value of any other type fails here with
   * ClassCastException.
   */
  public static final Function2 currentContent(State state) {
    return unwrapContent(state);
  }
}
