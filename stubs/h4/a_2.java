package h4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: androidx.lifecycle.compose.FlowExtKt under its R8 name; {@code b} is StateFlow.collectAsStateWithLifecycle. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l0.v3_2 b(StateFlow flow, LifecycleOwner lifecycleOwner, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        return (l0.v3_2) FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer,
                changed, defaults);
    }
}
