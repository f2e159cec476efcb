/*
 * Both methods reject every call by throwing UnsupportedOperationException and ignore their
 * argument.
 */
package app.hook;

public final class PrivateGuard {
    public static final void denyPublicAccess(Object param) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    public static final void denyPublicCall(Object param) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}
