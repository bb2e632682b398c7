/*
 * Tests the launcher activity: it copies the bundled database to the app's database path as
 * msds_1.0.6.db, starts the search screen and finishes itself. That search screen, created with
 * the launcher's own intent, then fills both lists from the copy.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The launch. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchCopiesTheDatabaseOpensTheSearchScreenAndFinishes() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        assertTrue(launcher.isFinishing());
        assertTrue(new File(launcher.getDatabasePath("msds_1.0.6.db").getPath()).isFile());
        // peekNextStartedActivity leaves the intent in the queue, so Screens.next can still take
        // it below.
        assertEquals(MainActivity2.class.getName(),
                shadowOf(launcher).peekNextStartedActivity().getComponent().getClassName());

        MainActivity2 search = (MainActivity2) Screens.next(launcher);

        // Five English rows, and eight Persian rows: under the default list type the Persian list
        // holds the five TUMS rows plus three FDA rows.
        assertEquals(5, ((ListView) search.findViewById(R.id.listView)).getCount());
        assertEquals(8, ((ListView) search.findViewById(R.id.listView2)).getCount());
    }
}
