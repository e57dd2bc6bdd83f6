package z;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its R8 name; every RoundedCornerShape is one. */
public interface f_2 extends d1.y4_2 {
}
