package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in: kotlinx.coroutines.flow.SharedFlowKt under a wrong-package name; createSharedFlow is MutableSharedFlow$default. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** Bits 1, 2 and 4 of {@code mask} mark replay, extraBufferCapacity and onBufferOverflow as omitted. */
    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
