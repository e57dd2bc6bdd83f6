/*
 * Adds two ways to publish: tryEmit, which does not suspend, and emit, which can suspend.
 */
package app.events;

import kotlin.coroutines.Continuation;

public interface EventPipe extends EventSource {
    boolean tryEmit(Event event);

    Object emit(Event event, Continuation continuation);
}
