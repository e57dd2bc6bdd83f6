/*
 * Gives Gson the List<? extends String> type, which erasure would drop, for
 * DateConverter.fromString.
 */
package com.common.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
  StringListTypeToken() {}
}
