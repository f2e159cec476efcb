package app.hook.codec;

/** Stands for no library type: the empty base of HookEntry. */
public abstract class BaseEntry {
}
