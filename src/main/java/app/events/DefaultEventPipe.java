/*
 * Publishes events into one MutableSharedFlow, created with the DROP_OLDEST overflow policy. The
 * same flow is handed out as the readable event stream, so emitters and subscribers share one
 * instance.
 */
package app.events;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class DefaultEventPipe implements EventPipe {
    private final MutableSharedFlow events = FlowFactory.createSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1, null);

    public DefaultEventPipe() {
    }

    @Override
    public boolean tryEmit(Event event) {
        return getEvents().tryEmit(event);
    }

    @Override
    public Object emit(Event event, Continuation continuation) {
        Object objEmit = getEvents().emit(event, continuation);
        // COROUTINE_SUSPENDED means the caller must suspend; any other result means the emit
        // finished, and Unit is returned.
        return objEmit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objEmit : Unit.INSTANCE;
    }

    @Override
    public MutableSharedFlow getEvents() {
        return events;
    }
}
