/*
 * Tests the menu reached by the search screen's fab: its eleven titles in order, the screen each
 * row starts, the intents of the web and mail rows, and the toasts shown when no app can take
 * them. The clickRow helper taps a row and removes the intent it started, so a row that starts
 * nothing gives null.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The menu, with its web pages and mail. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity4Test {

    private static Intent clickRow(MainActivity4 menu, int position) {
        Screens.clickRow(menu.findViewById(R.id.listView3), position);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void menuListsElevenRowsInOrderAndEachLeadsToItsScreen() {
        MainActivity4 menu = Screens.menu();
        ListView list = menu.findViewById(R.id.listView3);
        int[] titles = {R.string.menu_1, R.string.menu_2, R.string.menu_3, R.string.menu_4,
                R.string.menu_5, R.string.menu_6, R.string.menu_7, R.string.menu_8,
                R.string.menu_9, R.string.menu_10, R.string.menu_11};
        assertEquals(11, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(menu.getString(titles[i]), list.getItemAtPosition(i));
        }

        // Classes for rows 0 to 9. A null marks a row that starts no screen of the app: row 5
        // shows a dialog, and rows 7 and 8 open web pages, which the next test checks. Row 10 lies
        // past the array and is also covered there.
        Class<?>[] screens = {MainActivity8.class, MainActivity10.class, MainActivity11.class,
                MainActivity5.class, MainActivity7.class, null, MainActivity12.class, null, null,
                AboutActivity.class};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] != null) {
                assertEquals(screens[i].getName(), clickRow(menu, i).getComponent().getClassName());
            }
        }

        // Row 5 starts nothing, so it is checked through the alert it shows, titled with
        // lang_alert_title.
        clickRow(menu, 5);
        assertEquals(menu.getString(R.string.lang_alert_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void webRowsViewTheirPagesAndMailRowSendsToSupport() throws Exception {
        MainActivity4 menu = Screens.menu();
        // Rows 7 and 8 send ACTION_VIEW intents with a page address as their data.
        Intent page = clickRow(menu, 7);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://hazard-info.example", page.getDataString());
        assertEquals("https://faculty.example", clickRow(menu, 8).getDataString());

        // Row 10 wraps the mail intent in a chooser, and the inner intent travels in EXTRA_INTENT.
        Intent chooser = clickRow(menu, 10);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // A mail app takes mailto: addresses, as phones' mail apps declare.
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // The compose activity is registered for SENDTO with the default category and the mailto
        // scheme. resolveActivity can pick it only if the inner intent has that action, a category
        // it accepts and a mailto data URI.
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(menu.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(menu.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        assertEquals(mailApp, mail.resolveActivity(menu.getPackageManager()));
        // The recipient goes in EXTRA_EMAIL as a one-element array, and the subject comes from
        // mail_subject.
        assertArrayEquals(new String[] {"support@hazard-info.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(menu.getString(R.string.mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void withNoAppToTakeThemPagesAndMailShowToasts() {
        MainActivity4 menu = Screens.menu();
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, as on a phone without a browser or mail app. The menu is
        // expected to turn that into a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        clickRow(menu, 8);
        assertEquals(menu.getString(R.string.browser_error), ShadowToast.getTextOfLatestToast());
        clickRow(menu, 10);
        assertEquals(menu.getString(R.string.mail_error), ShadowToast.getTextOfLatestToast());
    }
}
