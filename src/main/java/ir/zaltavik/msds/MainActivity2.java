/*
 * Main search screen listing MSDS entries in two tabs, English and Persian. onCreate loads three
 * full record sets from myDbAdapter into parallel lists of name, chemical formula, CAS and source
 * tag: English TUMS rows, Persian TUMS rows and Persian FDA rows, where index i in each group of
 * four describes one record. Display lists are filled from these sets, the English one always and
 * the Persian one according to the "list_type" preference, and the shared search box rebuilds both
 * on every edit. Tapping a row starts MainActivity3 with that row's CAS, the tab's language and
 * the row's source tag.
 */
package ir.zaltavik.msds;

import android.app.Activity;
import android.content.Context;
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
import androidx.navigation.ui.AppBarConfiguration;

import ir.zaltavik.msds.databinding.ActivityMain2Binding;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity2 extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityMain2Binding binding;
    /**
     * Created in onCreate and used there only to load the full lists once.
     */
    myDbAdapter dbHelper;

    /**
     * Full English TUMS record set. The four lists are parallel: the filter indexes all four with
     * a position found in maintitle_full, so they need the same length and order.
     */
    public ArrayList<String> maintitle_full = new ArrayList<String>();
    public ArrayList<String> subtitle_full = new ArrayList<String>();
    public ArrayList<String> subtitle2_full = new ArrayList<String>();
    public ArrayList<String> subtitle3_full = new ArrayList<String>();

    /**
     * Full Persian TUMS record set, parallel in the same way as the English one.
     */
    public ArrayList<String> maintitle_full_fa = new ArrayList<String>();
    public ArrayList<String> subtitle_full_fa = new ArrayList<String>();
    public ArrayList<String> subtitle2_full_fa = new ArrayList<String>();
    public ArrayList<String> subtitle3_full_fa = new ArrayList<String>();

    /**
     * Full Persian FDA record set, kept apart from the TUMS set so list_type can include either
     * set or both.
     */
    public ArrayList<String> maintitle_full_fa_fda = new ArrayList<String>();
    public ArrayList<String> subtitle_full_fa_fda = new ArrayList<String>();
    public ArrayList<String> subtitle2_full_fa_fda = new ArrayList<String>();
    public ArrayList<String> subtitle3_full_fa_fda = new ArrayList<String>();

    /**
     * Rows shown in the English tab, rebuilt from the full lists on each search edit. The click
     * handler reads a row's CAS and source tag from here by position.
     */
    public ArrayList<String> maintitle = new ArrayList<String>();
    public ArrayList<String> subtitle = new ArrayList<String>();
    public ArrayList<String> subtitle2 = new ArrayList<String>();
    public ArrayList<String> subtitle3 = new ArrayList<String>();

    /**
     * Rows shown in the Persian tab. In "tums-fda" mode the TUMS matches come first and the FDA
     * matches follow, e.g. with 3 TUMS and 2 FDA rows, positions 0 to 2 are TUMS and 3 to 4 are
     * FDA.
     */
    public ArrayList<String> maintitle_fa = new ArrayList<String>();
    public ArrayList<String> subtitle_fa = new ArrayList<String>();
    public ArrayList<String> subtitle2_fa = new ArrayList<String>();
    public ArrayList<String> subtitle3_fa = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // The saved language, "en" by default, is applied to the resources after the layout is
        // inflated, so it affects strings looked up after this point.
        final SharedPreferences settings_lang = getSharedPreferences("language", Activity.MODE_PRIVATE);
        Locale new_loc = new Locale(settings_lang.getString("lang", "en"));
        Locale.setDefault(new_loc);
        Configuration config = new Configuration();
        config.locale = new_loc;
        config.setLayoutDirection(new_loc);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        dbHelper = new myDbAdapter(this);


        // Each query result is added element by element to its field list. The name, formula and
        // CAS queries for one set must return rows in matching order for the parallel lists to
        // line up.
        ArrayList<String> data_maintitle_full = dbHelper.getData_msds_list_name_en(getApplicationContext());
        for (int i = 0; i < data_maintitle_full.size(); i++) {
            maintitle_full.add(data_maintitle_full.get(i));
        }
        ArrayList<String> data_maintitle_full_fa = dbHelper.getData_msds_list_name_fa(getApplicationContext());
        for (int i = 0; i < data_maintitle_full_fa.size(); i++) {
            maintitle_full_fa.add(data_maintitle_full_fa.get(i));
        }
        ArrayList<String> data_maintitle_full_fa_fda = dbHelper.getData_msds_list_name_fa_fda(getApplicationContext());
        for (int i = 0; i < data_maintitle_full_fa_fda.size(); i++) {
            maintitle_full_fa_fda.add(data_maintitle_full_fa_fda.get(i));
        }
        ArrayList<String> data_subtitle_full = dbHelper.getData_msds_list_chem_formula_en(getApplicationContext());
        for (int i = 0; i < data_subtitle_full.size(); i++) {
            subtitle_full.add(data_subtitle_full.get(i));
        }
        ArrayList<String> data_subtitle_full_fa = dbHelper.getData_msds_list_chem_formula_fa(getApplicationContext());
        for (int i = 0; i < data_subtitle_full_fa.size(); i++) {
            subtitle_full_fa.add(data_subtitle_full_fa.get(i));
        }
        ArrayList<String> data_subtitle_full_fa_fda = dbHelper.getData_msds_list_chem_formula_fa_fda(getApplicationContext());
        for (int i = 0; i < data_subtitle_full_fa_fda.size(); i++) {
            subtitle_full_fa_fda.add(data_subtitle_full_fa_fda.get(i));
        }
        ArrayList<String> data_subtitle2_full = dbHelper.getData_msds_list_cas_en(getApplicationContext());
        for (int i = 0; i < data_subtitle2_full.size(); i++) {
            subtitle2_full.add(data_subtitle2_full.get(i));
        }
        ArrayList<String> data_subtitle2_full_fa = dbHelper.getData_msds_list_cas_fa(getApplicationContext());
        for (int i = 0; i < data_subtitle2_full_fa.size(); i++) {
            subtitle2_full_fa.add(data_subtitle2_full_fa.get(i));
        }
        ArrayList<String> data_subtitle2_full_fa_fda = dbHelper.getData_msds_list_cas_fa_fda(getApplicationContext());
        for (int i = 0; i < data_subtitle2_full_fa_fda.size(); i++) {
            subtitle2_full_fa_fda.add(data_subtitle2_full_fa_fda.get(i));
        }
        // The source tag is not queried but built per set, with one tag for each name; a set of
        // 250 TUMS names, for example, gets 250 "TUMS" tags.
        for (int i = 0; i < maintitle_full.size(); i++) {
            subtitle3_full.add("TUMS");
        }
        for (int i = 0; i < maintitle_full_fa.size(); i++) {
            subtitle3_full_fa.add("TUMS");
        }
        for (int i = 0; i < maintitle_full_fa_fda.size(); i++) {
            subtitle3_full_fa_fda.add("FDA");
        }

        // setup() has to run before tabs are added, because the host is taken from the layout by
        // id. Tab 0 holds the English list and tab 1 the Persian list.
        final TabHost tabs = (TabHost) findViewById(R.id.tabhost);
        tabs.setup();
        TabHost.TabSpec spec1 = tabs.newTabSpec("tag1");
        spec1.setContent(R.id.tab1);
        spec1.setIndicator("English");
        tabs.addTab(spec1);
        TabHost.TabSpec spec2 = tabs.newTabSpec("tag2");
        spec2.setContent(R.id.tab2);
        spec2.setIndicator("فارسی");
        tabs.addTab(spec2);

        // The initial backgrounds mark tab 0 as open; the change listener below swaps them
        // whenever the current tab changes.
        View tabView1 = tabs.getTabWidget().getChildAt(0);
        tabView1.setBackgroundResource(R.drawable.msds_title_tab_open_shape);
        View tabView2 = tabs.getTabWidget().getChildAt(1);
        tabView2.setBackgroundResource(R.drawable.msds_title_tab_close_shape);

        tabs.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {

                System.out.println(tabs.getCurrentTab());

                // Only the two known indexes restyle the tabs: the open shape for the current tab
                // and the closed shape for the other.
                if (tabs.getCurrentTab() == 0) {
                    View tabView1 = tabs.getTabWidget().getChildAt(0);
                    tabView1.setBackgroundResource(R.drawable.msds_title_tab_open_shape);
                    View tabView2 = tabs.getTabWidget().getChildAt(1);
                    tabView2.setBackgroundResource(R.drawable.msds_title_tab_close_shape);
                } else if (tabs.getCurrentTab() == 1) {
                    View tabView1 = tabs.getTabWidget().getChildAt(0);
                    tabView1.setBackgroundResource(R.drawable.msds_title_tab_close_shape);
                    View tabView2 = tabs.getTabWidget().getChildAt(1);
                    tabView2.setBackgroundResource(R.drawable.msds_title_tab_open_shape);
                }
                // Changing tab hides the keyboard and clears the shared search box. Once the text
                // watcher is attached, clearing the box refills both display lists with every
                // entry, since every name contains the empty string.
                final EditText editText = (EditText) findViewById(R.id.editText);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(tabs.getWindowToken(), 0);
                editText.setText("");
            }
        });

        // The listener is registered first, so selecting tab 1 for "fa" also swaps the tab
        // backgrounds. Any other language value keeps tab 0.
        if (settings_lang.getString("lang", "en").equals("en")) {
            tabs.setCurrentTab(0);
        } else if (settings_lang.getString("lang", "en").equals("fa")) {
            tabs.setCurrentTab(1);
        }


        final ListView listView = (ListView) findViewById(R.id.listView);
        final ListView listView2 = (ListView) findViewById(R.id.listView2);
        // The adapters are built on the display lists before those lists are filled. The filter
        // later changes these same list objects and then sets the adapters again.
        final MyListAdapter adapter = new MyListAdapter(this, maintitle, subtitle, subtitle2, subtitle3);
        final MyListAdapter_fa adapter2 = new MyListAdapter_fa(this, maintitle_fa, subtitle_fa, subtitle2_fa, subtitle3_fa);

        // At start the English tab shows the whole TUMS set, whatever list_type holds.
        for (int i = 0; i < maintitle_full.size(); i++) {
            maintitle.add(maintitle_full.get(i));
            subtitle.add(subtitle_full.get(i));
            subtitle2.add(subtitle2_full.get(i));
            subtitle3.add(subtitle3_full.get(i));
        }

        final SharedPreferences list_type = getSharedPreferences("list_type", Activity.MODE_PRIVATE);
        // The Persian tab's rows depend on list_type: "tums-fda" adds the TUMS rows and then the
        // FDA rows, while "tums" or "fda" adds only one set. Any other stored value leaves the tab
        // empty.
        if (list_type.getString("list_type", "tums-fda").equals("tums-fda")) {
            for (int i = 0; i < maintitle_full_fa.size(); i++) {
                maintitle_fa.add(maintitle_full_fa.get(i));
                subtitle_fa.add(subtitle_full_fa.get(i));
                subtitle2_fa.add(subtitle2_full_fa.get(i));
                subtitle3_fa.add(subtitle3_full_fa.get(i));
            }
            for (int i = 0; i < maintitle_full_fa_fda.size(); i++) {
                maintitle_fa.add(maintitle_full_fa_fda.get(i));
                subtitle_fa.add(subtitle_full_fa_fda.get(i));
                subtitle2_fa.add(subtitle2_full_fa_fda.get(i));
                subtitle3_fa.add(subtitle3_full_fa_fda.get(i));
            }
        } else if (list_type.getString("list_type", "tums-fda").equals("tums")) {
            for (int i = 0; i < maintitle_full_fa.size(); i++) {
                maintitle_fa.add(maintitle_full_fa.get(i));
                subtitle_fa.add(subtitle_full_fa.get(i));
                subtitle2_fa.add(subtitle2_full_fa.get(i));
                subtitle3_fa.add(subtitle3_full_fa.get(i));
            }
        } else if (list_type.getString("list_type", "tums-fda").equals("fda")) {
            for (int i = 0; i < maintitle_full_fa_fda.size(); i++) {
                maintitle_fa.add(maintitle_full_fa_fda.get(i));
                subtitle_fa.add(subtitle_full_fa_fda.get(i));
                subtitle2_fa.add(subtitle2_full_fa_fda.get(i));
                subtitle3_fa.add(subtitle3_full_fa_fda.get(i));
            }
        }

        listView.setAdapter(adapter);
        listView2.setAdapter(adapter2);

        final EditText editText = (EditText) findViewById(R.id.editText);
        editText.setHint(R.string.textbox_text);

        listView.setTextFilterEnabled(true);
        listView2.setTextFilterEnabled(true);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit clears all eight display lists and rebuilds them from the full lists,
                // so an earlier search never narrows the next one.
                maintitle.clear();
                subtitle.clear();
                subtitle2.clear();
                subtitle3.clear();
                maintitle_fa.clear();
                subtitle_fa.clear();
                subtitle2_fa.clear();
                subtitle3_fa.clear();

                // Matching is a case-insensitive substring test on the name only; formula and CAS
                // are not searched. For example "ACE" matches "Acetone" because both sides are
                // lowercased first.
                for (int i = 0; i < maintitle_full.size(); i++) {
                    if (maintitle_full.get(i).toLowerCase().contains(editText.getText().toString().toLowerCase())) {
                        maintitle.add(maintitle_full.get(i));
                        subtitle.add(subtitle_full.get(i));
                        subtitle2.add(subtitle2_full.get(i));
                        subtitle3.add(subtitle3_full.get(i));
                    }
                }

                // list_type is read again on each edit and handled with the same three cases and
                // order as the initial fill, so TUMS rows stay ahead of FDA rows.
                if (list_type.getString("list_type", "tums-fda").equals("tums-fda")) {
                    for (int i = 0; i < maintitle_full_fa.size(); i++) {
                        if (maintitle_full_fa.get(i).toLowerCase().contains(editText.getText().toString().toLowerCase())) {
                            maintitle_fa.add(maintitle_full_fa.get(i));
                            subtitle_fa.add(subtitle_full_fa.get(i));
                            subtitle2_fa.add(subtitle2_full_fa.get(i));
                            subtitle3_fa.add(subtitle3_full_fa.get(i));
                        }
                    }
                    for (int i = 0; i < maintitle_full_fa_fda.size(); i++) {
                        if (maintitle_full_fa_fda.get(i).toLowerCase().contains(editText.getText().toString().toLowerCase())) {
                            maintitle_fa.add(maintitle_full_fa_fda.get(i));
                            subtitle_fa.add(subtitle_full_fa_fda.get(i));
                            subtitle2_fa.add(subtitle2_full_fa_fda.get(i));
                            subtitle3_fa.add(subtitle3_full_fa_fda.get(i));
                        }
                    }
                } else if (list_type.getString("list_type", "tums-fda").equals("tums")) {
                    for (int i = 0; i < maintitle_full_fa.size(); i++) {
                        if (maintitle_full_fa.get(i).toLowerCase().contains(editText.getText().toString().toLowerCase())) {
                            maintitle_fa.add(maintitle_full_fa.get(i));
                            subtitle_fa.add(subtitle_full_fa.get(i));
                            subtitle2_fa.add(subtitle2_full_fa.get(i));
                            subtitle3_fa.add(subtitle3_full_fa.get(i));
                        }
                    }
                } else if (list_type.getString("list_type", "tums-fda").equals("fda")) {
                    for (int i = 0; i < maintitle_full_fa_fda.size(); i++) {
                        if (maintitle_full_fa_fda.get(i).toLowerCase().contains(editText.getText().toString().toLowerCase())) {
                            maintitle_fa.add(maintitle_full_fa_fda.get(i));
                            subtitle_fa.add(subtitle_full_fa_fda.get(i));
                            subtitle2_fa.add(subtitle2_full_fa_fda.get(i));
                            subtitle3_fa.add(subtitle3_full_fa_fda.get(i));
                        }
                    }
                }

                // Setting the adapters again makes each ListView reload its rows from the rebuilt
                // lists.
                listView.setAdapter(adapter);
                listView2.setAdapter(adapter2);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter shows the display lists as they are, so the tapped position indexes
                // its CAS and source tag directly, also when two rows share a name.
                String itemCAS = subtitle2.get(position);
                String itemListType = subtitle3.get(position);

                // The three extras carry the row's CAS, the tab's language and the source tag
                // under these exact key strings.
                Intent MSDSmode = new Intent(MainActivity2.this, MainActivity3.class);
                MSDSmode.putExtra("get me cas!", itemCAS);
                MSDSmode.putExtra("get me lang!", "en");
                MSDSmode.putExtra("get me list_type!", itemListType);
                startActivity(MSDSmode);
            }
        });

        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same position indexing as the English tab. In "tums-fda" mode the
                // source tag tells MainActivity3 whether the tapped row came from the TUMS set or
                // the FDA set, and the language extra is "fa".
                String itemCAS = subtitle2_fa.get(position);
                String itemListType = subtitle3_fa.get(position);

                Intent MSDSmode = new Intent(MainActivity2.this, MainActivity3.class);
                MSDSmode.putExtra("get me cas!", itemCAS);
                MSDSmode.putExtra("get me lang!", "fa");
                MSDSmode.putExtra("get me list_type!", itemListType);
                startActivity(MSDSmode);
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity4 without extras.
                Intent mainAct_int = new Intent(MainActivity2.this, MainActivity4.class);
                startActivity(mainAct_int);
            }
        });

        binding.fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity10 without extras.
                Intent mainAct_int = new Intent(MainActivity2.this, MainActivity10.class);
                startActivity(mainAct_int);
            }
        });
    }
}
