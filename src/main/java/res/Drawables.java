package res;

/** res.DrawableIds under the name some callers import. */
public abstract class Drawables extends DrawableIds {
}
