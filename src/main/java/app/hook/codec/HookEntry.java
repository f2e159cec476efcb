/*
 * Declares a final, empty subclass of BaseEntry that adds no members.
 */
package app.hook.codec;

public final class HookEntry extends BaseEntry {
}
