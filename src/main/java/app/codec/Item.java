package app.codec;

/**
 * A using-field matcher, the element of an ItemList.
 */
public final class Item {
}
