package q1;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under its R8 name. */
public interface g0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
