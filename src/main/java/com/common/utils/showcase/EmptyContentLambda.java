/*
 * A composable lambda with an empty body, held once in INSTANCE and wrapped by
 * ShowcaseComposableSingletons. Content only tests the skip condition and brackets the trace
 * calls, so it emits nothing.
 */
package com.common.utils.showcase;

import l0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: ShowcaseComposeView.kt */
final class EmptyContentLambda extends Lambda implements Function2 {
  public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();
  
  EmptyContentLambda() {
    super(2);
  }
  
  public final void Content(Composer $composer, int $changed) {
    // 0xB keeps bit 0 and bits 1 and 3; the result 2 means that among those bits only bit 1 is
    // set.
    if (($changed & 0xB) == 2 && $composer.D()) {
      $composer.e();
      return;
    } 
    if (ComposerKt.G())
      ComposerKt.S(-343568767, $changed, -1, "com.common.utils.showcase.ComposableSingletons$ShowcaseComposeViewKt.lambda-1.<anonymous> (ShowcaseComposeView.kt:75)"); 
    if (ComposerKt.G())
      ComposerKt.R(); 
  }
  
  @Override
  public Object invoke(Object composer, Object changed) {
    // Function2 hands over boxed objects, so the flag is unboxed from Number before Content runs.
    Content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
