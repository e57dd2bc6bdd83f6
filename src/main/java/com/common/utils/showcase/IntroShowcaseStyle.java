/*
 * Holds the fill colour, alpha and border colour for one showcase target. The constructor that
 * takes a mask fills each value whose bit is set with a fixed default. DefaultStyle uses mask 7,
 * so all three of its values are defaults. copy builds a new style from the three given values and
 * applies no defaults.
 */
package com.common.utils.showcase;

import d1.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntroShowcaseStyle {
  public static final Companion Companion = new Companion(null);
  
  /**
   * Mask 7 sets bits 1, 2 and 4, so fill comes from Color.Companion.a(), alpha is 0.9 and border
   * comes from Color.Companion.h(); the 0L and 0.0F arguments are ignored.
   */
  private static final IntroShowcaseStyle DefaultStyle = new IntroShowcaseStyle(0L, 0.0F, 0L, 7, null);
  
  private final float alpha;
  
  private final long borderColor;
  
  private final long fillColor;
  
  private IntroShowcaseStyle(long fillColor, float alpha, long borderColor) {
    this.fillColor = fillColor;
    this.alpha = alpha;
    this.borderColor = borderColor;
  }
  
  // Bits of defaultsMask select the default fill colour, alpha and border colour.
  public IntroShowcaseStyle(long fillColor, float alpha, long borderColor, int defaultsMask, DefaultConstructorMarker marker) {
    // For example, mask 2 keeps the given colours and replaces alpha with 0.9, while mask 0 keeps
    // all three given values.
    this((defaultsMask & 1) != 0 ? Color.Companion.a() : fillColor, (defaultsMask & 2) != 0 ? 0.9F : alpha, (defaultsMask & 4) != 0 ? Color.Companion.h() : borderColor, null);
  }
  
  public IntroShowcaseStyle(long fillColor, float alpha, long borderColor, DefaultConstructorMarker marker) {
    this(fillColor, alpha, borderColor);
  }
  
  public static final IntroShowcaseStyle getDefault() {
    return DefaultStyle;
  }
  
  public final IntroShowcaseStyle copy(long fillColor, float alpha, long borderColor) {
    return new IntroShowcaseStyle(fillColor, alpha, borderColor, null);
  }
  
  public final float getAlpha() {
    return this.alpha;
  }
  
  public final long getFillColor() {
    return this.fillColor;
  }
  
  public final long getBorderColor() {
    return this.borderColor;
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    private Companion() {}
    
    /**
     * Returns the same shared DefaultStyle instance on every call.
     */
    public final IntroShowcaseStyle getDefault() {
      return IntroShowcaseStyle.getDefault();
    }
  }
}
