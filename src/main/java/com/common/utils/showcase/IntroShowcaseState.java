/*
 * Holds the showcase's shared state: a snapshot map from target index to IntroShowcaseTargets,
 * filled by introShowcaseTargetModifier, and the current index, which getCurrentTarget uses as the
 * key into that map.
 */
package com.common.utils.showcase;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import l0.b3_2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class IntroShowcaseState {
  public static final int $stable;
  
  private SnapshotStateMap targets = SnapshotStateKt.h();
  
  private final MutableIntState currentIndex;
  
  public IntroShowcaseState(int initialIndex) {
    this.currentIndex = b3_2.a(initialIndex);
  }
  
  public final IntroShowcaseTargets getCurrentTarget() {
    // Returns null while no target has registered under the current index, since SnapshotStateMap
    // follows Map.get.
    return (IntroShowcaseTargets)this.targets.get(getCurrentIndex());
  }
  
  public final int getCurrentIndex() {
    return this.currentIndex.b();
  }
  
  public final SnapshotStateMap getTargets() {
    return this.targets;
  }
  
  public final void setCurrentIndex(int value) {
    this.currentIndex.k(value);
  }
  
  static {
    $stable = 8;
  }
}
