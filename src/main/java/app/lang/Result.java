package app.lang;

/**
 * What an Initializer gives back: nothing of use.
 */
public final class Result {
    private Result() {
    }
}
