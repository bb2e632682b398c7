/*
 * Robolectric tests for the sign guide: each test opens menu entry 3 as MainActivity5, clicks one
 * of its buttons, and checks what follows. For the type buttons, page() follows to the
 * MainActivity6 screen and the tests compare its intent extra, help texts and text colours. The
 * language test stores a saved language before opening the page, so the help appears in Persian.
 * The specific-hazard button is checked for its snackbar on the guide itself.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign guide, MainActivity5's buttons and MainActivity6's pages. */
@RunWith(RobolectricTestRunner.class)
public class SignGuideTest {

    /**
     * Each call opens a fresh guide from the menu, so the three pages in one test do not share a
     * guide.
     */
    private static MainActivity6 page(int button) {
        MainActivity5 guide = (MainActivity5) Screens.fromMenu(3);
        guide.findViewById(button).performClick();
        return (MainActivity6) Screens.next(guide);
    }

    private static TextView view(MainActivity6 page, int id) {
        return page.findViewById(id);
    }

    @Test
    public void eachButtonOpensTheHelpOfItsTypeInItsColour() {
        MainActivity6 fire = page(R.id.button_fire);
        // The button hands its type to the help page as the "get me!" extra.
        assertEquals("fire", fire.getIntent().getStringExtra("get me!"));
        assertEquals("Fire hazard", view(fire, R.id.textView_help_title).getText().toString());
        assertEquals("Will not burn.", view(fire, R.id.textView_help_c2_sec0).getText().toString());
        assertEquals("Vaporises and burns readily at ordinary temperatures.",
                view(fire, R.id.textView_help_c2_sec4).getText().toString());
        assertEquals(Color.parseColor("#f01513"), view(fire, R.id.textView_help_c1_sec2).getCurrentTextColor());

        MainActivity6 health = page(R.id.button_health);
        assertEquals("Health hazard", view(health, R.id.textView_help_title).getText().toString());
        assertEquals(Color.parseColor("#3e6aef"), view(health, R.id.textView_help_c2_sec1).getCurrentTextColor());

        MainActivity6 reactivity = page(R.id.button_reactivity);
        assertEquals("Can detonate or explode at ordinary temperatures and pressures.",
                view(reactivity, R.id.textView_help_c2_sec4).getText().toString());
        assertEquals(Color.parseColor("#ffae42"), view(reactivity, R.id.textView_help_title).getCurrentTextColor());
    }

    @Test
    public void helpFollowsTheSavedLanguage() {
        // The preference is saved before page() opens the guide, so the help screen is created
        // with it already set.
        Screens.save("language", "lang", "fa");
        MainActivity6 health = page(R.id.button_health);
        assertEquals("خطر سلامت", view(health, R.id.textView_help_title).getText().toString());
        assertEquals("خطری بیش از مواد معمولی ندارد.", view(health, R.id.textView_help_c2_sec0).getText().toString());
    }

    @Test
    public void specificHazardShowsItsSnackbar() {
        MainActivity5 guide = (MainActivity5) Screens.fromMenu(3);
        guide.findViewById(R.id.button_specific).performClick();
        // The expected text comes from the string resource, not a literal, so the check holds in
        // whatever language the resource resolves to.
        assertEquals(guide.getString(R.string.button_specific_snack), Screens.snackbarText(guide).getText().toString());
    }
}
