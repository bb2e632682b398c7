/*
 * Tests myDbAdapter's lookups against the database the launcher copies, so each test launches
 * first for the copy to exist. The tests check that record lookups match CAS and language exactly,
 * that reads leave no cursor open, and that sign help returns the texts of one type and language.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.Arrays;
import java.util.Collections;

/** The database rules that the screens rest on, over the bundled database. */
@RunWith(RobolectricTestRunner.class)
public class MyDbAdapterTest {

    @Test
    public void recordLookupsMatchCasAndLanguageOnly() {
        MainActivity2 search = Screens.launch();
        myDbAdapter db = new myDbAdapter(search);

        // The Persian TUMS record of 67-64-1 has 15 fields. A CAS prefix or an unknown language
        // code gives an empty list, not a partial match.
        assertEquals(15, db.getData_msds_show_TUMS(search, "67-64-1", "fa").size());
        assertTrue(db.getData_msds_show_TUMS(search, "67-64", "en").isEmpty());
        assertTrue(db.getData_msds_show_TUMS(search, "67-64-1", "de").isEmpty());
        // The FDA record starts with the CAS number, the Persian name and the material code, then
        // "3", "2", "0" and an empty string.
        assertEquals(Arrays.asList("50-00-0", "فرمالدهید", "FDA-1003", "3", "2", "0", ""),
                db.getData_msds_show_FDA(search, "50-00-0", "fa").subList(0, 7));
        // There is no English FDA row for this CAS number, so the list is empty.
        assertTrue(db.getData_msds_show_FDA(search, "50-00-0", "en").isEmpty());
    }

    @Test
    public void readsLeaveNoCursorOpen() {
        MainActivity2 search = Screens.launch();
        myDbAdapter db = new myDbAdapter(search);
        // Clears earlier CloseGuard reports, so only the three reads below count, and any cursor
        // left unclosed shows up as an error.
        ShadowCloseGuard.reset();

        db.getData_msds_list_name_fa(search);
        db.getData_msds_show_TUMS(search, "67-64-1", "en");
        db.getData_msds_show_FDA(search, "50-00-0", "fa");
        assertEquals(Collections.emptyList(), ShadowCloseGuard.getErrors());
    }

    @Test
    public void signHelpGivesTheFiveTextsOfOneTypeAndLanguage() {
        MainActivity2 search = Screens.launch();
        myDbAdapter db = new myDbAdapter(search);

        // Each sign type and language has five texts, and the first English "fire" text is "Will
        // not burn.". An unknown language gives an empty list.
        assertEquals("Will not burn.", db.getData_msds_sign_show(search, "fire", "en").get(0));
        assertEquals(5, db.getData_msds_sign_show(search, "reactivity", "fa").size());
        assertTrue(db.getData_msds_sign_show(search, "fire", "de").isEmpty());
    }
}
