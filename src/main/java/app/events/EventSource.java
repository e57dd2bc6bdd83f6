package app.events;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes the Flow of events that consumers collect.
 */
public interface EventSource {
    Flow getEvents();
}
