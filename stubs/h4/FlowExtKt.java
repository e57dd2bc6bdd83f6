package h4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: androidx.lifecycle.compose.FlowExtKt under a wrong-package name; {@code b} is StateFlow.collectAsStateWithLifecycle. */
public final class FlowExtKt {
    private FlowExtKt() {
    }

    @SuppressWarnings("rawtypes")
    public static l0.v3_2 b(StateFlow flow, LifecycleOwner lifecycleOwner, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        return a_2.b(flow, lifecycleOwner, minActiveState, context, composer, changed, defaults);
    }
}
