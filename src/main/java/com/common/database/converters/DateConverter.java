/*
 * Room type converters that store dates as epoch-millisecond longs, and lists and maps of strings
 * or integers as JSON, through one shared Gson instance. Each JSON reader passes the matching
 * TypeToken subclass so Gson knows the element types.
 */
package com.common.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class DateConverter {
  public static final int $stable = 8;
  private final Gson gson = new Gson();
  
  @TypeConverter
  public final Date timestampToDate(long value) {
    return new Date(value);
  }
  
  @TypeConverter
  public final long dateToTimestamp(Date date) {
    // date must be non-null: getTime is called on it directly, and the long return type cannot
    // express null.
    return date.getTime();
  }
  
  @TypeConverter
  public final List<String> fromString(String value) {
    // A null column value gives back null, and toString below turns a null list back into null, so
    // null round-trips as null here.
    if (value != null) {
      Type listType = new StringListTypeToken().getType();
      return gson.fromJson(value, listType);
    }
    return null;
  }
  
  @TypeConverter
  public final String toString(List<String> list) {
    if (list != null) {
      return gson.toJson(list);
    } else {
      return null;
    }
  }
  
  // A missing or "null" value becomes an empty list.
  @TypeConverter
  public final List<Integer> fromIntString(String value) {
    List<Integer> list = null;
    if (value != null) {
      Type listType = new IntListTypeToken().getType();
      list = gson.fromJson(value, listType);
    }
    return list == null ? CollectionsKt.emptyList() : list;
  }
  
  
  @TypeConverter
  public final String fromList(List<Integer> list) {
    // Unlike the other writers, this one has no null check; Gson writes a null list as the text
    // "null", which fromIntString then reads back as an empty list rather than null.
    return gson.toJson(list);
  }
  
  @TypeConverter
  public final Map<String, String> fromMap(String value) {
    if (value != null) {
      Type mapType = new StringMapTypeToken().getType();
      return gson.fromJson(value, mapType);
    }
    return null;
  }
  
  
  @TypeConverter
  public final String toMap(Map<String, String> map) {
    if (map != null) {
      return gson.toJson(map);
    }
    return null;
  }
}
