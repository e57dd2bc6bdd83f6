package k7;

/** Stand-in: dagger.internal.Factory under its R8 name. */
public interface b_2<T> extends dagger.internal.Factory<T> {
}
