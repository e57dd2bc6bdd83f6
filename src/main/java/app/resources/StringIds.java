package app.resources;

/**
 * Holds one string resource ID in a mutable static int.
 */
public abstract class StringIds {
    public static int stringId = 2131952779;
}
