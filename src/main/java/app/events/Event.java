package app.events;

/**
 * Something that happened, carried through an {@link EventSource}.
 */
public interface Event {
}
