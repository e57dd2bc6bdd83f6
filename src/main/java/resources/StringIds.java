package resources;

/** res.StringIds under the name some callers import. */
public abstract class StringIds extends res.StringIds {
}
