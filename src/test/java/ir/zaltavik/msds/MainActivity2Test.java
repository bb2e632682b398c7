/*
 * Tests the name search screen that the launcher opens, with its English list (listView) and
 * Persian list (listView2). The tests check filtering, the rows the Persian list holds for each
 * saved list type, which data sheet a tapped row opens, and the tab chosen from the saved
 * language. Every screen goes through a fresh launch, so the database is copied again and saved
 * settings are read when the screen is created.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Search by name. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void typingFiltersNamesAndATapOpensTheDataSheet() {
        MainActivity2 search = Screens.launch();
        ListView english = search.findViewById(R.id.listView);

        ((EditText) search.findViewById(R.id.editText)).setText("aC");
        assertEquals(Arrays.asList("Acetone", "Sulfuric acid"), Screens.rows(english));

        // Row 1 of the filtered list opens Sulfuric acid's CAS number, so a tap goes through the
        // filtered rows and not the unfiltered positions.
        Screens.clickRow(english, 1);
        Screens.assertSheet(shadowOf(search).getNextStartedActivity(), "7664-93-9", "en", "TUMS");
    }

    @Test
    public void persianListFollowsTheListType() {
        // "tums" gives the five TUMS names and "fda" gives the three FDA names. "tums-fda" gives
        // all eight, TUMS first, so the first FDA name sits at index 5.
        Screens.save("list_type", "list_type", "tums");
        assertEquals(Arrays.asList("استون", "اسید سولفوریک", "متانول", "سدیم هیدروکسید", "تولوئن"),
                Screens.rows(Screens.launch().findViewById(R.id.listView2)));

        Screens.save("list_type", "list_type", "fda");
        assertEquals(Arrays.asList("اتانول", "هیدروژن پراکسید", "فرمالدهید"),
                Screens.rows(Screens.launch().findViewById(R.id.listView2)));

        Screens.save("list_type", "list_type", "tums-fda");
        MainActivity2 search = Screens.launch();
        ListView persian = search.findViewById(R.id.listView2);
        assertEquals(8, persian.getCount());
        assertEquals("اتانول", persian.getItemAtPosition(5));

        // The filter keeps the list type: FDA rows stay after the TUMS rows.
        ((EditText) search.findViewById(R.id.editText)).setText("ید");
        assertEquals(Arrays.asList("اسید سولفوریک", "سدیم هیدروکسید", "هیدروژن پراکسید", "فرمالدهید"), Screens.rows(persian));

        // The third filtered row is the first FDA match, and it opens 7722-84-1 as an FDA sheet in
        // Persian.
        Screens.clickRow(persian, 2);
        Screens.assertSheet(shadowOf(search).getNextStartedActivity(), "7722-84-1", "fa", "FDA");
    }

    @Test
    public void aTapOnTheLaterOfTwoRowsWithOneNameOpensThatRow() {
        // Starting the launcher by hand lets the data change land after the database is copied but
        // before the search screen reads it.
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        // Gives the FDA row 7722-84-1 the same Persian name as a TUMS row, so two rows of the list
        // share one name.
        Screens.changeData("UPDATE msds_table_fda SET name = ? WHERE cas = ?", "اسید سولفوریک", "7722-84-1");
        MainActivity2 search = (MainActivity2) Screens.next(launcher);
        ListView persian = search.findViewById(R.id.listView2);
        assertEquals("اسید سولفوریک", persian.getItemAtPosition(6));

        // Index 6 is the later row with that name, and the tap must open the FDA record rather
        // than the first row whose name matches.
        Screens.clickRow(persian, 6);
        Screens.assertSheet(shadowOf(search).getNextStartedActivity(), "7722-84-1", "fa", "FDA");
    }

    @Test
    public void savedLanguagePicksTheTabAndChangingTabsClearsTheSearch() {
        // A saved "fa" language selects tab 1, the Persian tab.
        Screens.save("language", "lang", "fa");
        MainActivity2 search = Screens.launch();
        TabHost tabs = search.findViewById(R.id.tabhost);
        assertEquals(1, tabs.getCurrentTab());

        EditText box = search.findViewById(R.id.editText);
        box.setText("ac");
        // Switching to tab 0 empties the search box, and the English list then shows all five rows
        // again.
        tabs.setCurrentTab(0);
        assertEquals("", box.getText().toString());
        assertEquals(5, ((ListView) search.findViewById(R.id.listView)).getCount());
    }
}
