/*
 * Opens two information screens from the menu, rows 4 and 9, checks what they show by view id or
 * text, and checks that a click on the fab finishes each one.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The HMIS guide and the about page: pages that show their layout and close with the fab. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * The id must belong to a TextView, or the cast fails.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void hmisGuideShowsTheLettersWithTheirPictures() {
        Activity guide = Screens.fromMenu(4);
        assertEquals(guide.getString(R.string.hmis_title), text(guide, R.id.textView_hims_title));
        assertEquals("K", text(guide, R.id.textView_hims_sec_k));
        // The picture must be visible, not just present in the layout.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.imageView_hims_sec_j_5).getVisibility());
        assertEquals(guide.getString(R.string.hmis_l), text(guide, R.id.textView_hims_sec_l));

        guide.findViewById(R.id.fab).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aboutShowsItsText() {
        Activity about = Screens.fromMenu(9);
        ArrayList<View> shown = new ArrayList<>();
        // Searches the whole window for views whose text matches the about string; exactly one
        // must match, and it must be on screen.
        about.getWindow().getDecorView().findViewsWithText(shown, about.getString(R.string.about), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isShown());
        about.findViewById(R.id.fab).performClick();
        assertTrue(about.isFinishing());
    }
}
