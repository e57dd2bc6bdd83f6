package common;

/** res.StringIds under the name some callers import. */
public abstract class CommonStringIds extends res.StringIds {
}
