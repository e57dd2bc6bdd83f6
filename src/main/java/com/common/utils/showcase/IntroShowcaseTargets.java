/*
 * Holds the record for one registered showcase target: its index, its layout coordinates, its
 * style and the content lambda to draw for it. equals compares all four fields, hashCode combines
 * them with the multiplier 31, and toString lists them.
 */
package com.common.utils.showcase;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class IntroShowcaseTargets {
  private final Function3 content;
  
  private final LayoutCoordinates coordinates;
  
  private final int index;
  
  private final IntroShowcaseStyle style;
  
  public IntroShowcaseTargets(int index, LayoutCoordinates coordinates, IntroShowcaseStyle style, Function3 content) {
    this.index = index;
    this.coordinates = coordinates;
    this.style = style;
    this.content = content;
  }
  
  public final Function3 getContent() {
    return this.content;
  }
  
  public final LayoutCoordinates getCoordinates() {
    return this.coordinates;
  }
  
  public final IntroShowcaseStyle getStyle() {
    return this.style;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IntroShowcaseTargets)) {
      return false;
    }
    IntroShowcaseTargets that = (IntroShowcaseTargets) other;
    if (this.index != that.index) {
      return false;
    }
    // Intrinsics.areEqual accepts nulls on both sides, so two targets whose matching fields are
    // both null still compare equal.
    if (!Intrinsics.areEqual(this.coordinates, that.coordinates)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.style, that.style)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.content, that.content)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // hashCode calls hashCode on coordinates, style and content directly, so all three must be
    // non-null. For example, index 2 gives 62 before the coordinates hash is added and the sum is
    // multiplied by 31 again.
    return ((this.index * 31 + this.coordinates.hashCode()) * 31 + this.style.hashCode()) * 31 + this.content.hashCode();
  }
  
  @Override
  public String toString() {
    return "IntroShowcaseTargets(index=" + this.index + ", coordinates=" + this.coordinates + ", style=" + this.style + ", content=" + this.content + ")";
  }
}
