/*
 * A singleton no-argument function that returns a fresh random UUID on each call; ShowcaseWindow
 * passes it to rememberSaveable as the source of the initial value.
 */
package com.common.utils.showcase;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class UuidFactory extends Lambda implements Function0 {
  public static final UuidFactory INSTANCE;
  
  static {
    UuidFactory factory = new UuidFactory();
    INSTANCE = factory;
  }
  
  UuidFactory() {
    super(0);
  }
  
  @Override
  public final UUID invoke() {
    return UUID.randomUUID();
  }
}
