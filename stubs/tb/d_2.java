package tb;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Stand-in: Hilt's ApplicationComponentManager under its R8 name; {@code c} is generatedComponent. */
public final class d_2 extends ApplicationComponentManager {
    public d_2(ComponentSupplier componentCreator) {
        super(componentCreator);
    }

    public Object c() {
        return generatedComponent();
    }
}
