/*
 * Wraps one IntroShowcaseState so that IntroShowcaseWithState can pass it to its content lambda.
 */
package com.common.utils.showcase;

public final class ShowcaseStateHolder {
  private final IntroShowcaseState state;
  
  public ShowcaseStateHolder(IntroShowcaseState state) {
    this.state = state;
  }
}
