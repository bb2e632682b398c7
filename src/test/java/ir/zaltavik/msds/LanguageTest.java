/*
 * Checks the language switch. choose opens the menu over the search screen, taps row 5 for the
 * language dialog, presses one of its buttons and returns the MainActivity2 that opens next. The
 * positive button selects Persian and the negative one English; each choice is saved as lang in
 * the "language" preferences, and the search opens on tab 1 or tab 0 to match.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The language, chosen in the menu's dialog. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private static MainActivity2 choose(MainActivity2 search, int button) {
        MainActivity4 menu = Screens.menu(search);
        Screens.clickRow(menu.findViewById(R.id.listView3), 5);
        // ShadowAlertDialog gives back the dialog shown most recently, which must be the one that
        // row 5 opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Runs the main thread so that everything the click set off has happened before the next
        // screen is read.
        Screens.idle();
        return (MainActivity2) Screens.next(menu);
    }

    @Test
    public void choosingALanguageSavesItAndReopensTheSearchOnItsTab() {
        MainActivity2 search = choose(Screens.launch(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("fa", search.getSharedPreferences("language", Context.MODE_PRIVATE).getString("lang", ""));
        assertEquals(1, ((TabHost) search.findViewById(R.id.tabhost)).getCurrentTab());

        MainActivity4 menu = Screens.menu(search);
        ListView rows = menu.findViewById(R.id.listView3);
        // After the switch the menu rows are in Persian; rows 0 and 10 are checked.
        assertEquals("جستجوی پیشرفته", rows.getItemAtPosition(0));
        assertEquals("تماس با پشتیبان", rows.getItemAtPosition(10));
        // Row 2 still opens MainActivity11 in Persian.
        Screens.clickRow(rows, 2);
        assertEquals(MainActivity11.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        search = choose(search, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("en", search.getSharedPreferences("language", Context.MODE_PRIVATE).getString("lang", ""));
        assertEquals(0, ((TabHost) search.findViewById(R.id.tabhost)).getCurrentTab());
        // Choosing English also resets the locale of the reopened screen's resources.
        assertEquals("en", search.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
