/*
 * Holds the single composable wrapper around EmptyContentLambda, built once in the static
 * initializer with key -343568767, the same key that the lambda reports in its trace call.
 */
package com.common.utils.showcase;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: ShowcaseComposeView.kt */
public final class ShowcaseComposableSingletons {
  public static final ShowcaseComposableSingletons INSTANCE = new ShowcaseComposableSingletons();
  
  public static Function2 lambda1;
  
  static {
    Function2 composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-343568767, false, EmptyContentLambda.INSTANCE);
    lambda1 = composableLambda2;
  }
  
  public final Function2 getLambda1() {
    return lambda1;
  }
}
