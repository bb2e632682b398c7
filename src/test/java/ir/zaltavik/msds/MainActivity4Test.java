package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J4: the menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity4Test {

    @Test
    public void menuListsElevenRowsInOrderAndOpensTheirScreens() {
        MainActivity4 menu = Robolectric.setupActivity(MainActivity4.class);
        ListView list = menu.findViewById(R.id.listView3);

        assertEquals(11, list.getAdapter().getCount());
        int[] titles = {R.string.menu_1, R.string.menu_2, R.string.menu_3, R.string.menu_4,
                R.string.menu_5, R.string.menu_6, R.string.menu_7, R.string.menu_8,
                R.string.menu_9, R.string.menu_10, R.string.menu_11};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(menu.getString(titles[i]), list.getItemAtPosition(i));
        }

        assertEquals(MainActivity8.class.getName(), clickRow(menu, list, 0).getComponent().getClassName());
        assertEquals(MainActivity12.class.getName(), clickRow(menu, list, 6).getComponent().getClassName());
    }

    private static Intent clickRow(MainActivity4 menu, ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
        return shadowOf(menu).getNextStartedActivity();
    }
}
