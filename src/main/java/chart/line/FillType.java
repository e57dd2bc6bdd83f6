/*
 * Describes how the area under the line is filled; BrushFill holds one non-null j1_2 brush, and
 * LineGraphRenderer fills only for that variant.
 */
package chart.line;

import d1.j1_2;
import kotlin.jvm.internal.Intrinsics;


public interface FillType {

    public static final class BrushFill implements FillType {
        private final j1_2 brush;

        public BrushFill(j1_2 brush) {
            Intrinsics.checkNotNullParameter(brush, "brush");
            this.brush = brush;
        }

        public final j1_2 getBrush() {
            return this.brush;
        }
    }
}
