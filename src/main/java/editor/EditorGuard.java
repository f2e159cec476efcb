package editor;

/** Always-true gate of the obfuscated helpers: PreferenceHelper.putInt needs >= 0. */
public final class EditorGuard {
    public static int editorState() { return 1; }
}
