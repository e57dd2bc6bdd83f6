package k4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt under a wrong-package name; {@code b} is viewModel. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    @SuppressWarnings("rawtypes")
    public static ViewModel b(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            j4.CreationExtras extras, Composer composer, int changed, int defaults) {
        return b_2.b(modelClass, owner, key, factory, (j4.a_2) extras, composer, changed, defaults);
    }
}
