/*
 * Loads rows from myDbAdapter into parallel "full" lists, where index i across the four lists of
 * one group is one row: a title, a formula, a CAS value and a source label. onCreate applies the
 * saved "lang" locale, builds an English tab and a Persian tab, and copies the full lists into the
 * display lists the two adapters were given. The Persian side draws on the TUMS rows, the FDA rows
 * or both, as the saved "list_type" preference says. Each search edit refills the display lists
 * with matching rows, and switching tabs empties the search box. Tapping a row starts
 * Main3Activity with that row's CAS value, the tab's language and its source label.
 */
package ir.zaltavik.msds;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class Main2Activity extends AppCompatActivity  {

    /**
     * Database helper created in onCreate; it is used only there, to read the title, formula and
     * CAS columns.
     */
    myDbAdapter dbHelper;
    /**
     * Unfiltered English rows: titles here, formulas in subtitle_full, CAS values in
     * subtitle2_full and source labels in subtitle3_full, all indexed in step.
     */
    public ArrayList<String> maintitle_full = new ArrayList<>();
    public ArrayList<String> subtitle_full = new ArrayList<>();
    public ArrayList<String> subtitle2_full = new ArrayList<>();
    public ArrayList<String> subtitle3_full = new ArrayList<>();

    /**
     * Unfiltered Persian rows labelled "TUMS", kept in step by index like the English group.
     */
    public ArrayList<String> maintitle_full_fa = new ArrayList<>();
    public ArrayList<String> subtitle_full_fa = new ArrayList<>();
    public ArrayList<String> subtitle2_full_fa = new ArrayList<>();
    public ArrayList<String> subtitle3_full_fa = new ArrayList<>();

    /**
     * Unfiltered Persian rows labelled "FDA"; under the "tums-fda" setting they are appended after
     * the TUMS rows.
     */
    public ArrayList<String> maintitle_full_fa_fda = new ArrayList<>();
    public ArrayList<String> subtitle_full_fa_fda = new ArrayList<>();
    public ArrayList<String> subtitle2_full_fa_fda = new ArrayList<>();
    public ArrayList<String> subtitle3_full_fa_fda = new ArrayList<>();

    /**
     * Display lists for the English ListView, handed to MyListAdapter in onCreate and cleared and
     * refilled by the search watcher.
     */
    public ArrayList<String> maintitle = new ArrayList<>();
    public ArrayList<String> subtitle = new ArrayList<>();
    public ArrayList<String> subtitle2 = new ArrayList<>();
    public ArrayList<String> subtitle3 = new ArrayList<>();

    /**
     * Display lists for the Persian ListView, handed to MyListAdapter_fa and refilled the same
     * way.
     */
    public ArrayList<String> maintitle_fa = new ArrayList<>();
    public ArrayList<String> subtitle_fa = new ArrayList<>();
    public ArrayList<String> subtitle2_fa = new ArrayList<>();
    public ArrayList<String> subtitle3_fa = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        Toolbar toolbar=(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The saved language code, "en" when unset, sets the default locale and the base context's
        // resources and layout direction. The same value later picks the starting tab.
        SharedPreferences pref = getSharedPreferences("language", MODE_PRIVATE);
        Locale locale = new Locale(pref.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(configuration,getBaseContext().getResources().getDisplayMetrics());

        dbHelper = new myDbAdapter(this);
        // Each query result is copied into its own list. The copy loops below assume the formula
        // and CAS queries return at least as many rows as the matching name query, in the same
        // order; fewer would throw IndexOutOfBoundsException when the display lists are filled.
        ArrayList<String> data_msds_list_name_en = dbHelper.getData_msds_list_name_en(getApplicationContext());
        for (int i=0; i<data_msds_list_name_en.size(); i++)  maintitle_full.add(data_msds_list_name_en.get(i));

        data_msds_list_name_en = dbHelper.getData_msds_list_name_fa(getApplicationContext());
        for (int i=0; i<data_msds_list_name_en.size(); i++)  maintitle_full_fa.add(data_msds_list_name_en.get(i));

        data_msds_list_name_en = dbHelper.getData_msds_list_name_fa_fda(getApplicationContext());
        for (int i=0; i<data_msds_list_name_en.size(); i++)  maintitle_full_fa_fda.add(data_msds_list_name_en.get(i));

        data_msds_list_name_en = dbHelper.getData_msds_list_chem_formula_en(getApplicationContext());
        for (int i=0; i<data_msds_list_name_en.size(); i++)  subtitle_full.add(data_msds_list_name_en.get(i));

        data_msds_list_name_en = dbHelper.getData_msds_list_chem_formula_fa(getApplicationContext());
        for (int i=0; i<data_msds_list_name_en.size(); i++)  subtitle_full_fa.add(data_msds_list_name_en.get(i));

        data_msds_list_name_en = dbHelper.getData_msds_list_chem_formula_fa_fda(getApplicationContext());
        for (int i=0; i<data_msds_list_name_en.size(); i++)  subtitle_full_fa_fda.add(data_msds_list_name_en.get(i));

        data_msds_list_name_en = dbHelper.getData_msds_list_cas_en(getApplicationContext());
        for (int i=0; i<data_msds_list_name_en.size(); i++)  subtitle2_full.add(data_msds_list_name_en.get(i));

        data_msds_list_name_en = dbHelper.getData_msds_list_cas_fa(getApplicationContext());
        for (int i=0; i<data_msds_list_name_en.size(); i++)  subtitle2_full_fa.add(data_msds_list_name_en.get(i));

        data_msds_list_name_en = dbHelper.getData_msds_list_cas_fa_fda(getApplicationContext());
        for (int i=0; i<data_msds_list_name_en.size(); i++)  subtitle2_full_fa_fda.add(data_msds_list_name_en.get(i));


        // The source label is not read from the database. Each row gets a fixed tag, one per
        // title: "TUMS" for the English and Persian TUMS rows, "FDA" for the Persian FDA rows.
        // This tag is later sent as the "get me list_type!" extra.
        for (int i=0; i<maintitle_full.size(); i++)  subtitle3_full.add("TUMS");
        for (int i=0; i<maintitle_full_fa.size(); i++)  subtitle3_full_fa.add("TUMS");
        for (int i=0; i<maintitle_full_fa_fda.size(); i++)  subtitle3_full_fa_fda.add("FDA");

        final TabHost tabs=(TabHost)findViewById(R.id.tabhost);
        // setup() must run before addTab on a TabHost that is found in the layout rather than
        // hosted by a TabActivity.
        tabs.setup();
        TabHost.TabSpec spec=tabs.newTabSpec("tag1");
        spec.setContent(R.id.tab1);
        spec.setIndicator("English");
        tabs.addTab(spec);
        spec=tabs.newTabSpec("tag2");
        spec.setContent(R.id.tab2);
        spec.setIndicator("فارسی");
        tabs.addTab(spec);

        // Tab 0 is current once the first tab is added, so it starts with the open shape and tab 1
        // with the closed one.
        tabs.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.msds_title_tab_open_shape); // first tab
        tabs.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.msds_title_tab_close_shape);

        // On each tab change the selected tab gets the open shape and the other the closed one.
        // The keyboard is then hidden and the shared search box emptied, so a query typed on one
        // tab does not stay applied to the other.
        tabs.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
                @Override
                public void onTabChanged(String tabId) {
                    System.out.println(tabs.getCurrentTab());
                    if (tabs.getCurrentTab() == 0) {
                        tabs.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.msds_title_tab_open_shape); // first tab
                        tabs.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.msds_title_tab_close_shape);
                    }
                    else if (tabs.getCurrentTab() == 1) {
                        tabs.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.msds_title_tab_close_shape); // first tab
                        tabs.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.msds_title_tab_open_shape); // selected
                    }

                    final EditText tv=(EditText) findViewById(R.id.editText);
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(tabs.getWindowToken(), 0);
                    // Emptying the box fires the search watcher, once it is attached. With an
                    // empty query every title contains "", so both lists are refilled with all
                    // their rows.
                    tv.setText("");
                }
            }
        );

        // A saved "fa" switches to tab 1 and runs the listener above. Its setText("") comes before
        // the search watcher is attached. Any other language value leaves tab 0 selected.
        if (pref.getString("lang","en").equals("en")) tabs.setCurrentTab(0);
        else if (pref.getString("lang","en").equals("fa")) tabs.setCurrentTab(1);

        final ListView listview =(ListView) findViewById(R.id.listView);
        final ListView listview2 =(ListView) findViewById(R.id.listView2);
        final MyListAdapter adapter = new MyListAdapter(this, maintitle, subtitle, subtitle2, subtitle3);
        final MyListAdapter_fa adapter_fa = new MyListAdapter_fa(this, maintitle_fa, subtitle_fa, subtitle2_fa, subtitle3_fa);

        // The English list always starts with every row, whatever "list_type" says.
        for (int i=0; i<maintitle_full.size(); i++)
        {
            maintitle.add(maintitle_full.get(i));
            subtitle.add(subtitle_full.get(i));
            subtitle2.add(subtitle2_full.get(i));
            subtitle3.add(subtitle3_full.get(i));
        }

        // "list_type" selects the Persian rows: "tums-fda" (the default when unset) gives the TUMS
        // rows then the FDA rows, "tums" gives only TUMS rows and "fda" only FDA rows. Any other
        // value leaves the Persian list empty. Example: 3 TUMS and 2 FDA rows under "tums-fda"
        // give positions 0–2 labelled "TUMS" and 3–4 labelled "FDA".
        final SharedPreferences list_type = getSharedPreferences("list_type", MODE_PRIVATE);

        if (list_type.getString("list_type", "tums-fda").equals("tums-fda"))
        {
            for (int i=0; i<maintitle_full_fa.size(); i++)
            {
                maintitle_fa.add(maintitle_full_fa.get(i));
                subtitle_fa.add(subtitle_full_fa.get(i));
                subtitle2_fa.add(subtitle2_full_fa.get(i));
                subtitle3_fa.add(subtitle3_full_fa.get(i));
            }

            for (int i=0; i<maintitle_full_fa_fda.size(); i++)
            {
                maintitle_fa.add(maintitle_full_fa_fda.get(i));
                subtitle_fa.add(subtitle_full_fa_fda.get(i));
                subtitle2_fa.add(subtitle2_full_fa_fda.get(i));
                subtitle3_fa.add(subtitle3_full_fa_fda.get(i));
            }
        }
        else if (list_type.getString("list_type", "tums-fda").equals("tums"))
        {
            for (int i=0; i<maintitle_full_fa.size(); i++)
            {
                maintitle_fa.add(maintitle_full_fa.get(i));
                subtitle_fa.add(subtitle_full_fa.get(i));
                subtitle2_fa.add(subtitle2_full_fa.get(i));
                subtitle3_fa.add(subtitle3_full_fa.get(i));
            }
        }
        else if (list_type.getString("list_type", "tums-fda").equals("fda"))
        {
            for (int i=0; i<maintitle_full_fa_fda.size(); i++)
            {
                maintitle_fa.add(maintitle_full_fa_fda.get(i));
                subtitle_fa.add(subtitle_full_fa_fda.get(i));
                subtitle2_fa.add(subtitle2_full_fa_fda.get(i));
                subtitle3_fa.add(subtitle3_full_fa_fda.get(i));
            }
        }

        listview.setAdapter(adapter);
        listview2.setAdapter(adapter_fa);

        final EditText editText =(EditText) findViewById(R.id.editText);

        // One search box filters both lists; the watcher below does the filtering.
        listview.setTextFilterEnabled(true);
        listview2.setTextFilterEnabled(true);
        // Only afterTextChanged does work; the other two callbacks are empty.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {

                // All eight display lists are cleared before refilling, so each edit rebuilds the
                // result from the full lists and never filters an already filtered list.
                maintitle.clear();
                subtitle.clear();
                subtitle2.clear();
                subtitle3.clear();

                maintitle_fa.clear();
                subtitle_fa.clear();
                subtitle2_fa.clear();
                subtitle3_fa.clear();

                for (int i=0; i<maintitle_full.size(); i++)
                {
                    // The match is a case-insensitive substring test on the title alone; formula
                    // and CAS values are not searched. Lower-casing uses the default locale set
                    // from "lang". Example: query "Acid" becomes "acid", which "Acetic acid"
                    // lowered to "acetic acid" contains, so that row and its formula, CAS value
                    // and label are copied together.
                    if (maintitle_full.get(i).toLowerCase().contains(editText.getText().toString().toLowerCase()))
                    {
                        maintitle.add(maintitle_full.get(i));
                        subtitle.add(subtitle_full.get(i));
                        subtitle2.add(subtitle2_full.get(i));
                        subtitle3.add(subtitle3_full.get(i));
                    }
                }

                // The Persian lists are filtered under the same "list_type" rules used when they
                // were first filled. The source order is kept, so under "tums-fda" matching TUMS
                // rows still come before matching FDA rows.
                if (list_type.getString("list_type", "tums-fda").equals("tums-fda"))
                {
                    for (int i=0; i<maintitle_full_fa.size(); i++)
                    {
                        if (maintitle_full_fa.get(i).toLowerCase().contains(editText.getText().toString().toLowerCase()))
                        {
                            maintitle_fa.add(maintitle_full_fa.get(i));
                            subtitle_fa.add(subtitle_full_fa.get(i));
                            subtitle2_fa.add(subtitle2_full_fa.get(i));
                            subtitle3_fa.add(subtitle3_full_fa.get(i));
                        }
                    }

                    for (int i=0; i<maintitle_full_fa_fda.size(); i++)
                    {
                        if (maintitle_full_fa_fda.get(i).toLowerCase().contains(editText.getText().toString().toLowerCase()))
                        {
                            maintitle_fa.add(maintitle_full_fa_fda.get(i));
                            subtitle_fa.add(subtitle_full_fa_fda.get(i));
                            subtitle2_fa.add(subtitle2_full_fa_fda.get(i));
                            subtitle3_fa.add(subtitle3_full_fa_fda.get(i));
                        }
                    }
                }
                else if (list_type.getString("list_type", "tums-fda").equals("tums"))
                {
                    for (int i=0; i<maintitle_full_fa.size(); i++)
                    {
                        if (maintitle_full_fa.get(i).toLowerCase().contains(editText.getText().toString().toLowerCase()))
                        {
                            maintitle_fa.add(maintitle_full_fa.get(i));
                            subtitle_fa.add(subtitle_full_fa.get(i));
                            subtitle2_fa.add(subtitle2_full_fa.get(i));
                            subtitle3_fa.add(subtitle3_full_fa.get(i));
                        }
                    }
                }
                else if (list_type.getString("list_type", "tums-fda").equals("fda"))
                {
                    for (int i=0; i<maintitle_full_fa_fda.size(); i++)
                    {
                        if (maintitle_full_fa_fda.get(i).toLowerCase().contains(editText.getText().toString().toLowerCase()))
                        {
                            maintitle_fa.add(maintitle_full_fa_fda.get(i));
                            subtitle_fa.add(subtitle_full_fa_fda.get(i));
                            subtitle2_fa.add(subtitle2_full_fa_fda.get(i));
                            subtitle3_fa.add(subtitle3_full_fa_fda.get(i));
                        }
                    }
                }

                // The adapters are set again after the lists they were built over have been
                // refilled, so each ListView rebuilds its rows from the new contents.
                listview.setAdapter(adapter);
                listview2.setAdapter(adapter_fa);

            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter shows maintitle as it is, so the tapped position indexes the row's
                // CAS and source directly, also when two rows share a title.
                String m_cas = subtitle2.get(position);
                // The source label ("TUMS") goes with the CAS value, so Main3Activity gets the
                // row's language and source along with its CAS value.
                String m_list_type = subtitle3.get(position);

                Intent intent =new Intent(Main2Activity.this, Main3Activity.class);
                // The extras carry the CAS value, a fixed language "en" for this tab, and the
                // source label.
                intent.putExtra("get me cas!",m_cas);
                intent.putExtra("get me lang!","en");
                intent.putExtra("get me list_type!",m_list_type);
                startActivity(intent);
            }
        });

        listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The same lookup as the English list but on the Persian lists, where "tums-fda"
                // may show one title from both sources.
                String m_cas = subtitle2_fa.get(position);
                // Here the label may be "TUMS" or "FDA", depending on which block of the Persian
                // list holds the tapped position.
                String m_list_type = subtitle3_fa.get(position);

                Intent intent =new Intent(Main2Activity.this, Main3Activity.class);
                intent.putExtra("get me cas!",m_cas);
                // Rows tapped on the Persian tab always send language "fa", whatever the app's
                // saved language is.
                intent.putExtra("get me lang!","fa");
                intent.putExtra("get me list_type!",m_list_type);
                startActivity(intent);
            }
        });

        // Each floating button starts its screen with no extras.
        FloatingActionButton fab=(FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Main2Activity.this, Main4Activity.class);
                startActivity(i);
            }
        });

        FloatingActionButton fab2=(FloatingActionButton) findViewById(R.id.fab2);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Main2Activity.this, Main10Activity.class);
                startActivity(i);
            }
        });

    }

    @Override
    public void onBackPressed() {
        return;
    }

}
