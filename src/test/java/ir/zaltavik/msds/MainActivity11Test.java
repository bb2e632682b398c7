/*
 * Tests the code search screen opened by the menu's third row (index 2). Each search types text
 * into the box, clicks the search button and takes the intent that click started, or null if it
 * started none. The tests check the CAS number, language and list type that each sheet intent
 * carries, a lookup by material code, the no-match dialog and the help snackbar.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Search by CAS number or FDA material code. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity11Test {

    /**
     * getNextStartedActivity removes the latest started intent from the queue, so each call sees
     * only what its own click started, and null means the click started nothing.
     */
    private static Intent search(MainActivity11 screen, String text) {
        ((EditText) screen.findViewById(R.id.cas_search_textbox)).setText(text);
        screen.findViewById(R.id.button_cas_search).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }


    @Test
    public void exactCasOpensTumsInTheCheckedLanguageThenFda() {
        MainActivity11 screen = (MainActivity11) Screens.fromMenu(2);
        Screens.assertSheet(search(screen, "67-64-1"), "67-64-1", "en", "TUMS");
        ((RadioButton) screen.findViewById(R.id.radioButton_cas_search_fa)).setChecked(true);
        Screens.assertSheet(search(screen, "1310-73-2"), "1310-73-2", "fa", "TUMS");
        Screens.assertSheet(search(screen, "64-17-5"), "64-17-5", "fa", "FDA");
    }

    @Test
    public void persianSearchReadsThePersianListToItsEnd() {
        MainActivity4 menu = Screens.menu();
        // The row is deleted after the menu opens but before the search screen is created, so that
        // screen reads the Persian rows with one entry fewer and must still reach the FDA row that
        // comes after them.
        Screens.changeData("DELETE FROM msds_table_fa WHERE cas = ?", "108-88-3");
        Screens.clickRow(menu.findViewById(R.id.listView3), 2);
        MainActivity11 screen = (MainActivity11) Screens.next(menu);
        ((RadioButton) screen.findViewById(R.id.radioButton_cas_search_fa)).setChecked(true);
        Screens.assertSheet(search(screen, "7722-84-1"), "7722-84-1", "fa", "FDA");
    }

    @Test
    public void materialCodeMatchesInAnyLetterCase() {
        MainActivity11 screen = (MainActivity11) Screens.fromMenu(2);
        // The lower-case code still matches and resolves to CAS 7722-84-1, and the expected
        // language is "fa" although the Persian radio was never checked.
        Screens.assertSheet(search(screen, "fda-1002"), "7722-84-1", "fa", "FDA");
    }

    @Test
    public void noMatchShowsTheDialogAndOpensNothing() {
        MainActivity11 screen = (MainActivity11) Screens.fromMenu(2);
        // The trailing space is part of the search text, so nothing matches: no intent is started
        // and an alert shows the cas_msg_title string as its message.
        assertNull(search(screen, "67-64-1 "));
        assertEquals(screen.getString(R.string.cas_msg_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void fabShowsTheHelpSnackbar() {
        MainActivity11 screen = (MainActivity11) Screens.fromMenu(2);
        screen.findViewById(R.id.fab).performClick();
        TextView text = Screens.snackbarText(screen);
        assertEquals(screen.getString(R.string.cas_help), text.getText().toString());
        // The snackbar's text view is allowed five lines, so the longer help text is not cut to
        // the default height.
        assertEquals(5, text.getMaxLines());
    }
}
