/*
 * Holds one public, non-final static int, titleResId, which any code can read or reassign.
 */
package app.resources;

public abstract class ResourceIds {
    public static int titleResId = 2131886113;
}
