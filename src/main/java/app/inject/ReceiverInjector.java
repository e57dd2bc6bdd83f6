package app.inject;

/**
 * Component side of field injection into the broadcast receivers; their inject methods go here.
 */
public interface ReceiverInjector {
}
