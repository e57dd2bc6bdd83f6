/*
 * Supplies the string from HomeViewModelName, passed through Dagger's provider check so a null
 * result throws.
 */
package app.home.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeViewModelLocator implements Factory {
    public static String resolveName() {
        return Preconditions.checkNotNullFromProvides(HomeViewModelName.getName());
    }
}
