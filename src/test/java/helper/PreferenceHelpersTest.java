/*
 * Runs under Robolectric to get a real Android SharedPreferences, then checks the helpers for
 * writing and reading an int against it.
 */
package helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import app.hook.codec.HookUtils;

import hook.HookHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceHelpersTest {

    @Test
    public void intPreferencesGoThroughTheHelpers() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("module", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = HookHelper.editorOf(prefs);
        // putInt returns the same editor so calls can be chained. Before apply, the value is not
        // visible and the read gives the default 0. After apply it reads 7, and a key that was
        // never written returns the default passed in, -1.
        assertSame(editor, PreferenceHelper.putInt(editor, "k", 7));
        assertEquals(0, HookUtils.getPrefInt(prefs, "k", 0));
        editor.apply();
        assertEquals(7, HookUtils.getPrefInt(prefs, "k", 0));
        assertEquals(-1, HookUtils.getPrefInt(prefs, "missing", -1));
    }
}
