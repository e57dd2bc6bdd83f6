package tb;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Stand-in: Hilt's ComponentSupplier under its R8 name. */
public interface f_2 extends ComponentSupplier {
}
