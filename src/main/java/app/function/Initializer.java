package app.function;

/**
 * Sets up a freshly created object, as in ItemList.addNew.
 */
public interface Initializer<T, R> {
    R initialize(T item);
}
