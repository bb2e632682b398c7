/*
 * Tests the data sheet, opened by tapping a row of the search screen's English or Persian list.
 * The tests check the texts filled from a TUMS record in each language, the values and colours of
 * the rating strips, the sections that an FDA record hides, the bottom sheet's jump to a section,
 * the saved font size, and both ways back. Settings are saved before open() is called, because the
 * screens read them when they are created.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The data sheet, opened from the search screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    /**
     * Launches afresh, taps the row, and starts the sheet with the very intent that the tap
     * produced.
     */
    private static MainActivity3 open(int listId, int row) {
        MainActivity2 search = Screens.launch();
        Screens.clickRow(search.findViewById(listId), row);
        return (MainActivity3) Screens.next(search);
    }

    private static String text(MainActivity3 sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    /** Checks a rating strip's background and text colour. */
    private static void assertStrip(MainActivity3 sheet, int id, String background, int textColor) {
        TextView strip = sheet.findViewById(id);
        // The cast expects the strip's background to be a plain ColorDrawable and fails the test
        // if it is anything else.
        assertEquals(Color.parseColor(background), ((ColorDrawable) strip.getBackground()).getColor());
        assertEquals(textColor, strip.getCurrentTextColor());
    }

    @Test
    public void englishTumsRecordFillsNameCasSignsAndNineSections() {
        MainActivity3 sheet = open(R.id.listView, 1);

        assertEquals("Sulfuric acid", text(sheet, R.id.textView_name));
        assertEquals("CAS#", text(sheet, R.id.textView_cas_text));
        assertEquals("7664-93-9", text(sheet, R.id.textView_cas_num));
        // For Sulfuric acid in English, the m view shows 3, s1 shows 0, d shows 2 and s2 shows
        // "W".
        assertEquals("3", text(sheet, R.id.textView_msds_m));
        assertEquals("0", text(sheet, R.id.textView_msds_s1));
        assertEquals("2", text(sheet, R.id.textView_msds_d));
        assertEquals("W", text(sheet, R.id.textView_msds_s2));
        assertStrip(sheet, R.id.textView_msds_m, "#3E6AEF", Color.WHITE);
        assertStrip(sheet, R.id.textView_msds_d, "#FFD60A", Color.BLACK);
        assertEquals("Section 3: First Aid Measures:", text(sheet, R.id.textView_title3));
        assertEquals("Dense, oily, colourless liquid; strong mineral acid.", text(sheet, R.id.textView_content1));
        assertEquals("Harmful to aquatic life through acidity. Neutralise before disposal.", text(sheet, R.id.textView_content9));
    }

    @Test
    public void persianTumsRecordMirrorsTheHealthAndReactivityStrips() {
        Screens.save("language", "lang", "fa");
        Screens.save("list_type", "list_type", "tums");
        // With list type "tums", row 1 of the Persian list is the Persian Sulfuric acid record.
        MainActivity3 sheet = open(R.id.listView2, 1);

        assertEquals("اسید سولفوریک", text(sheet, R.id.textView_name));
        assertEquals("شماره CAS", text(sheet, R.id.textView_cas_text));
        // In Persian, the values and strip colours swap views compared with English. The d view
        // now holds 3 with the first colour pair, and the m view holds 2 with the second.
        assertEquals("3", text(sheet, R.id.textView_msds_d));
        assertEquals("2", text(sheet, R.id.textView_msds_m));
        assertStrip(sheet, R.id.textView_msds_d, "#3E6AEF", Color.WHITE);
        assertStrip(sheet, R.id.textView_msds_m, "#FFD60A", Color.BLACK);
        assertEquals("بخش ۹: اطلاعات زیست شناختی و ملاحظات دفع:", text(sheet, R.id.textView_title9));
        assertEquals("پسماند را طبق مقررات دفع کنید.", text(sheet, R.id.textView_content9));
    }

    @Test
    public void fdaRecordShowsFiveSectionsAndHidesTheOthers() {
        Screens.save("list_type", "list_type", "fda");
        // With list type "fda", Persian row 1 is the second FDA row, CAS 7722-84-1.
        MainActivity3 sheet = open(R.id.listView2, 1);

        assertEquals("هیدروژن پراکسید", text(sheet, R.id.textView_name));
        assertEquals("7722-84-1", text(sheet, R.id.textView_cas_num));
        assertEquals("OX", text(sheet, R.id.textView_msds_s2));
        // The titles and contents of sections 2, 5, 7 and 8 must be GONE, not just empty, so they
        // take no space. The remaining five sections still show.
        for (int id : new int[] {R.id.textView_title2, R.id.textView_content2, R.id.textView_title5,
                R.id.textView_content5, R.id.textView_title7, R.id.textView_content7,
                R.id.textView_title8, R.id.textView_content8}) {
            assertEquals(View.GONE, sheet.findViewById(id).getVisibility());
        }
        assertEquals("در صورت تماس، با آب فراوان بشویید و به پزشک مراجعه کنید.", text(sheet, R.id.textView_content3));
        assertEquals("ظرف را بسته و دور از گرما و مواد ناسازگار نگه دارید.", text(sheet, R.id.textView_content6));
    }

    @Test
    public void bottomSheetButtonScrollsToAndHighlightsItsSection() {
        MainActivity3 sheet = open(R.id.listView, 0);
        // The fab opens a dialog, and getLatestDialog picks it up as the bottom sheet.
        sheet.findViewById(R.id.fab).performClick();
        Dialog bottomSheet = ShadowDialog.getLatestDialog();
        assertTrue(bottomSheet.isShowing());

        bottomSheet.findViewById(R.id.button_sec6).performClick();
        // Runs any work that the click posted to the main looper, so the scroll and highlight have
        // happened before they are read.
        Screens.idle();

        TextView title6 = sheet.findViewById(R.id.textView_title6);
        assertFalse(bottomSheet.isShowing());
        // The scroll view stops exactly at section 6's title, and the bottom sheet has closed.
        assertEquals(title6.getTop(), ((ScrollView) sheet.findViewById(R.id.scroll1)).getScrollY());
        assertEquals(Color.parseColor("#365fd4"), title6.getCurrentTextColor());
        assertEquals(R.drawable.listview_subtitle_shape_selected, shadowOf(title6.getBackground()).getCreatedFromResId());
        // Section 1's title keeps white text, so only the chosen section is highlighted.
        assertEquals(Color.WHITE, ((TextView) sheet.findViewById(R.id.textView_title1)).getCurrentTextColor());
    }

    @Test
    public void savedFontSizeSetsTheSectionTextSize() {
        Screens.save("font_size", "font_size", "20");
        MainActivity3 sheet = open(R.id.listView, 0);
        TextView content = sheet.findViewById(R.id.textView_content4);

        // getTextSize returns pixels. Dividing by scaledDensity turns that back into sp, so the
        // saved "20" must be applied as 20 sp, within 0.01.
        assertEquals(20f, content.getTextSize() / sheet.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }

    @Test
    public void backAndFab2ReturnToTheSearchScreen() {
        MainActivity3 sheet = open(R.id.listView, 0);
        // fab2 and back both start the search screen as a new activity.
        sheet.findViewById(R.id.fab2).performClick();
        assertEquals(MainActivity2.class.getName(), shadowOf(sheet).getNextStartedActivity().getComponent().getClassName());

        sheet.onBackPressed();
        assertEquals(MainActivity2.class.getName(), shadowOf(sheet).getNextStartedActivity().getComponent().getClassName());
    }
}
