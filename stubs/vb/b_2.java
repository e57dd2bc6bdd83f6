package vb;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in: Hilt's GeneratedComponentManager under its R8 name; {@code c} is generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
