/*
 * Models which side of the graph carries the value axis, as two singletons, Left and Right, each
 * with a private constructor so its INSTANCE is the only object. Equality is by subclass, and each
 * hash is a fixed constant. LineGraphRenderer checks only for Right; any other side, Left
 * included, gets the left-hand layout.
 */
package chart.line;

public abstract class AxisSide {
    public static final class Left extends AxisSide {
        public static final Left INSTANCE = new Left();
        private Left() {
            super(null);
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Left)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            return -563680625;
        }
        @Override
        public String toString() {
            return "LEFT";
        }
    }

    public static final class Right extends AxisSide {
        public static final Right INSTANCE = new Right();
        private Right() {
            super(null);
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Right)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            return -288569228;
        }
        @Override
        public String toString() {
            return "RIGHT";
        }
    }

    /**
     * Public constructor whose marker is ignored; it only forwards to the private one.
     */
    public AxisSide(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private AxisSide() {
    }
}
