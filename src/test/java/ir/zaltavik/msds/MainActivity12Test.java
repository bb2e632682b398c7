/*
 * Tests the settings screen, opened by the menu's seventh row (index 6). Switch clicks and seek
 * bar moves are read back from shared preferences, where each setting sits in a file named after
 * its key. Values saved before the screen opens check that it starts from them. Both the fab2
 * button and back should start the search screen.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, opened from the menu's row 7. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity12Test {

    private static MainActivity12 open() {
        return (MainActivity12) Screens.fromMenu(6);
    }

    /**
     * Reads the key from the preferences file of the same name and returns null when it was never
     * saved.
     */
    private static String saved(Context context, String key) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void switchesSaveTheListType() {
        MainActivity12 settings = open();
        Switch both = settings.findViewById(R.id.switch1);
        Switch fda = settings.findViewById(R.id.switch2);
        // With no saved list type, the both-lists switch starts on and the FDA switch cannot be
        // used.
        assertTrue(both.isChecked());
        assertFalse(fda.isEnabled());

        // The click order matters: turning the both-lists switch off saves "tums" and enables the
        // FDA switch, turning FDA on saves "fda", and turning both-lists on again saves "tums-fda"
        // and disables FDA once more.
        both.performClick();
        assertEquals("tums", saved(settings, "list_type"));
        assertTrue(fda.isEnabled());
        fda.performClick();
        assertEquals("fda", saved(settings, "list_type"));
        both.performClick();
        assertEquals("tums-fda", saved(settings, "list_type"));
        assertFalse(fda.isEnabled());
    }

    @Test
    public void savedListTypeSetsTheSwitches() {
        Screens.save("list_type", "list_type", "fda");
        MainActivity12 settings = open();
        assertFalse(((Switch) settings.findViewById(R.id.switch1)).isChecked());
        assertTrue(((Switch) settings.findViewById(R.id.switch2)).isChecked());
    }

    @Test
    public void seekBarSavesTheFontSizeAndStartsFromTheSavedOne() {
        Screens.save("font_size", "font_size", "12");
        MainActivity12 settings = open();
        SeekBar seekBar = settings.findViewById(R.id.seekBar_font_size);
        // A saved "12" shows as progress 2, and progress 5 saves "18". Both points fit size = 8 +
        // 2 × progress.
        assertEquals(2, seekBar.getProgress());

        seekBar.setProgress(5);
        assertEquals("18", saved(settings, "font_size"));
    }

    @Test
    public void fab2AndBackReopenTheSearchScreen() {
        MainActivity12 settings = open();
        settings.findViewById(R.id.fab2).performClick();
        assertEquals(MainActivity2.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Back does not just finish the screen; it starts the search screen as a new activity,
        // just as fab2 does.
        settings.onBackPressed();
        assertEquals(MainActivity2.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
