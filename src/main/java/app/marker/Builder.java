/*
 * Empty final class with no members; it cannot be extended.
 */
package app.marker;

public final class Builder {
}
