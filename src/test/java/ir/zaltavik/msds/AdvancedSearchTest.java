/*
 * Drives the advanced search from end to end: the form is opened from the menu, its sliders are
 * set and its search button is clicked, and Screens.next opens the MainActivity9 that the click
 * started. Results are read as the row texts of listView4. A row click is judged by the data sheet
 * it starts, matched on CAS number, language and table. One test edits the data through
 * Screens.changeData so that two results share a name.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Advanced search, MainActivity8's form and MainActivity9's results. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedSearchTest {

    /**
     * Clicks the form's search button and opens the screen that the click started; any screen
     * other than MainActivity9 fails the cast.
     */
    private static MainActivity9 search(MainActivity8 form) {
        form.findViewById(R.id.button_advanced_search).performClick();
        return (MainActivity9) Screens.next(form);
    }

    /**
     * Texts of every row in listView4, in list order.
     */
    private static List<String> rows(MainActivity9 results) {
        return Screens.rows(results.findViewById(R.id.listView4));
    }

    @Test
    public void resultsHoldTheRowsInsideAllThreeRangesAndATapOpensTheSheet() {
        // Menu row 0 is the advanced search form.
        MainActivity8 form = (MainActivity8) Screens.fromMenu(0);
        ((RangeSlider) form.findViewById(R.id.range_bar_M)).setValues(1f, 2f);
        ((RangeSlider) form.findViewById(R.id.range_bar_D)).setValues(0f, 0f);
        // The slider labels follow setValues before any search: the lower bound shows 1 and the
        // upper shows 2.
        assertEquals("1", ((TextView) form.findViewById(R.id.textView_seek_result_1_1)).getText().toString());
        assertEquals("2", ((TextView) form.findViewById(R.id.textView_seek_result_1_3)).getText().toString());

        MainActivity9 results = search(form);
        Intent sent = results.getIntent();
        // The extras that MainActivity9 reads carry the bounds under these keys; the language is
        // "en" because no radio button was changed.
        assertEquals(1, sent.getIntExtra("m_1_int_get me!", -1));
        assertEquals(4, sent.getIntExtra("s1_2_int_get me!", -1));
        assertEquals("en", sent.getStringExtra("selected_lang_string_get me!"));
        // Both ends are inside: health 1 and 2 pass, reactivity 0 alone.
        assertEquals(Arrays.asList("Acetone", "Methanol", "Toluene"), rows(results));

        // Row 2 is Toluene, so the sheet must carry its CAS number from the TUMS table in English.
        Screens.clickRow(results.findViewById(R.id.listView4), 2);
        Screens.assertSheet(shadowOf(results).getNextStartedActivity(), "108-88-3", "en", "TUMS");
    }

    @Test
    public void persianResultsListTumsThenFdaRows() {
        MainActivity8 form = (MainActivity8) Screens.fromMenu(0);
        ((RadioButton) form.findViewById(R.id.radioButton_fa)).setChecked(true);
        ((RangeSlider) form.findViewById(R.id.range_bar_M)).setValues(3f, 4f);

        MainActivity9 results = search(form);
        // Four rows; as the test's name says, TUMS rows come first, and row 3, the last, opens an
        // FDA sheet.
        assertEquals(Arrays.asList("اسید سولفوریک", "سدیم هیدروکسید", "هیدروژن پراکسید", "فرمالدهید"), rows(results));

        Screens.clickRow(results.findViewById(R.id.listView4), 3);
        Screens.assertSheet(shadowOf(results).getNextStartedActivity(), "50-00-0", "fa", "FDA");
    }

    @Test
    public void aTapOnTheLaterOfTwoRowsWithOneNameOpensThatRow() {
        MainActivity8 form = (MainActivity8) Screens.fromMenu(0);
        ((RadioButton) form.findViewById(R.id.radioButton_fa)).setChecked(true);
        // Gives the FDA row 7722-84-1 a Persian name that another result already has, so two
        // result rows share one name.
        Screens.changeData("UPDATE msds_table_fda SET name = ? WHERE cas = ?", "اسید سولفوریک", "7722-84-1");

        MainActivity9 results = search(form);
        assertEquals("اسید سولفوریک", rows(results).get(6));
        // The sheet must be for row 6's own CAS number, 7722-84-1, which a lookup by the shared
        // name alone would not ensure.
        Screens.clickRow(results.findViewById(R.id.listView4), 6);
        Screens.assertSheet(shadowOf(results).getNextStartedActivity(), "7722-84-1", "fa", "FDA");
    }

    @Test
    public void aLowerBoundAboveTheUpperOneListsNothing() {
        MainActivity8 form = (MainActivity8) Screens.fromMenu(0);
        // The real click builds the intent with all of the form's extras; only the two bounds are
        // then overwritten, with the lower 3 above the upper 1.
        form.findViewById(R.id.button_advanced_search).performClick();
        Intent intent = shadowOf(form).getNextStartedActivity();
        intent.putExtra("m_1_int_get me!", 3);
        intent.putExtra("m_2_int_get me!", 1);

        // MainActivity9 is built straight from the edited intent, so it sees the inverted bounds.
        MainActivity9 results = Robolectric.buildActivity(MainActivity9.class, intent).setup().get();
        assertTrue(rows(results).isEmpty());
    }
}
