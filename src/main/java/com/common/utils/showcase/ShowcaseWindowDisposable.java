/*
 * ShowcaseWindow returns this as its effect result after show(); dispose() forwards to the same
 * ShowcaseComposeView's dispose().
 */
package com.common.utils.showcase;

import l0.DisposableEffectResult;

public final class ShowcaseWindowDisposable implements DisposableEffectResult {
  final ShowcaseComposeView composeView;
  
  public ShowcaseWindowDisposable(ShowcaseComposeView composeView) {
    this.composeView = composeView;
  }
  
  @Override
  public void dispose() {
    this.composeView.dispose();
  }
}
