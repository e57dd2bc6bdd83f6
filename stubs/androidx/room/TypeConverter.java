package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Room's TypeConverter annotation: marks a converter method. */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface TypeConverter {
}
