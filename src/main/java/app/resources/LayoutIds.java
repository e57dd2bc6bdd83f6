package app.resources;

/**
 * Holds one layout resource ID in a mutable static int.
 */
public abstract class LayoutIds {
    public static int layoutId = 2130968926;
}
