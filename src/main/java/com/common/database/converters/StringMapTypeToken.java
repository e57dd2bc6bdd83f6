/*
 * Gives Gson the Map<String, ? extends String> type, which erasure would drop, for
 * DateConverter.fromMap.
 */
package com.common.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends String>> {
  StringMapTypeToken() {}
}
