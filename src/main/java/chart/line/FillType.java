package chart.line;

import d1.j1_2;

import mc.n_2;

/**
 * drawFillArea paints only BrushFill; other implementations leave the area unfilled.
 */
public interface FillType {

    public static final class BrushFill implements FillType {
        private final j1_2 brush;

        public BrushFill(j1_2 brush) {
            n_2.f(brush, "brush");
            this.brush = brush;
        }

        public final j1_2 getBrush() {
            return this.brush;
        }
    }
}
