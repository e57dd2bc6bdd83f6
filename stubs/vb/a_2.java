package vb;

import dagger.hilt.internal.GeneratedComponent;

/** Stand-in: Hilt's GeneratedComponent under its R8 name. */
public interface a_2 extends GeneratedComponent {
}
