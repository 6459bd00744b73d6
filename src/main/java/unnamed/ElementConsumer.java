package unnamed;

/** Receives the elements of a set one by one, and change notices from an update handle. */
public interface ElementConsumer {
    void accept(Object element);

    void update(UpdateHandle handle, Object change);
}
