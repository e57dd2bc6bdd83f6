/*
 * Gives Gson the List<? extends Integer> type, which erasure would drop, for
 * DateConverter.fromIntString.
 */
package com.common.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntListTypeToken extends TypeToken<List<? extends Integer>> {
  IntListTypeToken() {}
}
