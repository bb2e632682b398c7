package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Runs the screens as the phone does: the launcher first, then each intent that a screen starts. */
final class Screens {
    private Screens() {
    }

    /** Starts the launcher, which copies the database, and the search screen that it opens. */
    static MainActivity2 launch() {
        return (MainActivity2) next(Robolectric.setupActivity(MainActivity.class));
    }

    /** Opens the menu from a fresh launch. */
    static MainActivity4 menu() {
        return menu(launch());
    }

    /** Opens the menu with the search screen's fab. */
    static MainActivity4 menu(MainActivity2 search) {
        search.findViewById(R.id.fab).performClick();
        return (MainActivity4) next(search);
    }

    /** Taps a row of the menu and starts the screen that it opens. */
    static Activity fromMenu(int row) {
        MainActivity4 menu = menu();
        clickRow(menu.findViewById(R.id.listView3), row);
        return next(menu);
    }

    /** Starts the activity that the screen started last, with its very intent. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void clickRow(ListView list, int position) {
        list.performItemClick(null, position, position);
        idle();
    }

    /** The names that a list shows, in order. */
    static List<String> rows(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add((String) list.getItemAtPosition(i));
        }
        return names;
    }

    /** Checks that a screen started the data sheet of cas, in lang, from the list listType. */
    static void assertSheet(Intent sheet, String cas, String lang, String listType) {
        assertEquals(MainActivity3.class.getName(), sheet.getComponent().getClassName());
        assertEquals(cas, sheet.getStringExtra("get me cas!"));
        assertEquals(lang, sheet.getStringExtra("get me lang!"));
        assertEquals(listType, sheet.getStringExtra("get me list_type!"));
    }

    /** The text of the snackbar that the screen shows. */
    static TextView snackbarText(Activity screen) {
        idle();
        return screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Changes the copied database, as other data than the bundled rows would hold it. */
    static void changeData(String sql, Object... args) {
        SQLiteDatabase db = new myDbAdapter.myDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL(sql, args);
        db.close();
    }

    /** Saves a setting the way the app's screens save it. */
    static void save(String file, String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }
}
