/*
 * Runs the advanced search: it reads the six range bounds and the language sent by Main8Activity,
 * loads names, formulas, CAS numbers and three numeric value columns through myDbAdapter, and
 * lists the entries whose three values all lie inside their inclusive ranges. For "en" only the
 * English entries are searched; for "fa" the Persian entries and the FDA entries are searched
 * together, with the FDA values appended after the Persian ones in the three integer lists.
 * Matches are copied into the filtered parallel lists behind the ListView, and clicking a row
 * opens Main3Activity with that row's CAS number, the language and its list-type tag.
 */
package ir.zaltavik.msds;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Locale;

public class Main9Activity extends AppCompatActivity {

    /**
     * Created in onCreate and used there for every database read.
     */
    myDbAdapter dbHelper;

    /**
     * Full lists are parallel: index i across maintitle_full, subtitle_full (formula),
     * subtitle2_full (CAS) and subtitle3_full (list-type tag) describes one entry, and the _fa and
     * _fa_fda groups follow the same layout.
     */
    public ArrayList<String> maintitle_full = new ArrayList<String>();
    public ArrayList<String> subtitle_full = new ArrayList<String>();
    public ArrayList<String> subtitle2_full = new ArrayList<String>();
    public ArrayList<String> subtitle3_full = new ArrayList<String>();

    public ArrayList<String> maintitle_full_fa = new ArrayList<String>();
    public ArrayList<String> subtitle_full_fa = new ArrayList<String>();
    public ArrayList<String> subtitle2_full_fa = new ArrayList<String>();
    public ArrayList<String> subtitle3_full_fa = new ArrayList<String>();

    public ArrayList<String> maintitle_full_fa_fda = new ArrayList<String>();
    public ArrayList<String> subtitle_full_fa_fda = new ArrayList<String>();
    public ArrayList<String> subtitle2_full_fa_fda = new ArrayList<String>();
    public ArrayList<String> subtitle3_full_fa_fda = new ArrayList<String>();

    /**
     * Filtered lists that hold only matching entries; they are handed to the adapters and indexed
     * by the clicked position.
     */
    public ArrayList<String> maintitle = new ArrayList<String>();
    public ArrayList<String> subtitle = new ArrayList<String>();
    public ArrayList<String> subtitle2 = new ArrayList<String>();
    public ArrayList<String> subtitle3 = new ArrayList<String>();

    public ArrayList<String> maintitle_fa = new ArrayList<String>();
    public ArrayList<String> subtitle_fa = new ArrayList<String>();
    public ArrayList<String> subtitle2_fa = new ArrayList<String>();
    public ArrayList<String> subtitle3_fa = new ArrayList<String>();


    /**
     * Value columns as integers, index-aligned with the full lists; for "fa" the first
     * maintitle_full_fa.size() slots belong to Persian entries and the rest to FDA entries.
     */
    public ArrayList<Integer> health_list = new ArrayList<Integer>();
    public ArrayList<Integer> fire_list = new ArrayList<Integer>();
    public ArrayList<Integer> reactivity_list = new ArrayList<Integer>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

//              get selected lang string
        SharedPreferences prefs = getSharedPreferences("language", Context.MODE_PRIVATE);
        String lang = prefs.getString("lang", "en");
// this part is for setting selected lang
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        config.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


//      Receive data from intents
        Intent intent = getIntent();

        // Requires extras: a start without extras makes getExtras() return null and this line
        // throw, while a single missing int key just yields 0.
        int m_1_int_last_intent = intent.getExtras().getInt("m_1_int_get me!");
        int m_2_int_last_intent = intent.getExtras().getInt("m_2_int_get me!");

        int s1_1_int_last_intent = intent.getExtras().getInt("s1_1_int_get me!");
        int s1_2_int_last_intent = intent.getExtras().getInt("s1_2_int_get me!");

        int d_1_int_last_intent = intent.getExtras().getInt("d_1_int_get me!");
        int d_2_int_last_intent = intent.getExtras().getInt("d_2_int_get me!");

        // A missing language key gives null, which throws at the first equals below; an empty
        // string matches neither branch and leaves the list without an adapter.
        String selected_lang_string_last_intent = intent.getExtras().getString("selected_lang_string_get me!");

//        fetching data from dbs

        dbHelper = new myDbAdapter(this);

        // Each getter's result is copied element by element into its field, keeping the order
        // returned, which is what keeps the parallel lists aligned.
        ArrayList<String> data_msds_list_name_en = dbHelper.getData_msds_list_name_en(getApplicationContext());
        for (int i = 0; i < data_msds_list_name_en.size(); i++) {
            maintitle_full.add(data_msds_list_name_en.get(i));
        }
        ArrayList<String> data_msds_list_name_fa = dbHelper.getData_msds_list_name_fa(getApplicationContext());
        for (int i = 0; i < data_msds_list_name_fa.size(); i++) {
            maintitle_full_fa.add(data_msds_list_name_fa.get(i));
        }
        ArrayList<String> data_msds_list_name_fa_fda = dbHelper.getData_msds_list_name_fa_fda(getApplicationContext());
        for (int i = 0; i < data_msds_list_name_fa_fda.size(); i++) {
            maintitle_full_fa_fda.add(data_msds_list_name_fa_fda.get(i));
        }
        ArrayList<String> data_msds_list_chem_formula_en = dbHelper.getData_msds_list_chem_formula_en(getApplicationContext());
        for (int i = 0; i < data_msds_list_chem_formula_en.size(); i++) {
            subtitle_full.add(data_msds_list_chem_formula_en.get(i));
        }
        ArrayList<String> data_msds_list_chem_formula_fa = dbHelper.getData_msds_list_chem_formula_fa(getApplicationContext());
        for (int i = 0; i < data_msds_list_chem_formula_fa.size(); i++) {
            subtitle_full_fa.add(data_msds_list_chem_formula_fa.get(i));
        }
        ArrayList<String> data_msds_list_chem_formula_fa_fda = dbHelper.getData_msds_list_chem_formula_fa_fda(getApplicationContext());
        for (int i = 0; i < data_msds_list_chem_formula_fa_fda.size(); i++) {
            subtitle_full_fa_fda.add(data_msds_list_chem_formula_fa_fda.get(i));
        }

        ArrayList<String> data_msds_list_cas_en = dbHelper.getData_msds_list_cas_en(getApplicationContext());
        for (int i = 0; i < data_msds_list_cas_en.size(); i++) {
            subtitle2_full.add(data_msds_list_cas_en.get(i));
        }
        ArrayList<String> data_msds_list_cas_fa = dbHelper.getData_msds_list_cas_fa(getApplicationContext());
        for (int i = 0; i < data_msds_list_cas_fa.size(); i++) {
            subtitle2_full_fa.add(data_msds_list_cas_fa.get(i));
        }
        ArrayList<String> data_msds_list_cas_fa_fda = dbHelper.getData_msds_list_cas_fa_fda(getApplicationContext());
        for (int i = 0; i < data_msds_list_cas_fa_fda.size(); i++) {
            subtitle2_full_fa_fda.add(data_msds_list_cas_fa_fda.get(i));
        }
        // Tag columns are built, not read: one constant tag per loaded name, so their sizes track
        // the name lists, and the FDA group gets the "FDA" tag that is later sent as list type.
        for (int i = 0; i < maintitle_full.size(); i++) {
            subtitle3_full.add("TUMS");
        }
        for (int i = 0; i < maintitle_full_fa.size(); i++) {
            subtitle3_full_fa.add("TUMS");
        }
        for (int i = 0; i < maintitle_full_fa_fda.size(); i++) {
            subtitle3_full_fa_fda.add("FDA");
        }

        // The value columns arrive as strings and are parsed below; they must be index-aligned
        // with the name lists for the filter to match the right entries.
        ArrayList<String> data_msds_advanced_search_m = dbHelper.getData_msds_advanced_search_m(getApplicationContext());
        ArrayList<String> data_msds_advanced_search_s1 = dbHelper.getData_msds_advanced_search_s1(getApplicationContext());
        ArrayList<String> data_msds_advanced_search_d = dbHelper.getData_msds_advanced_search_d(getApplicationContext());
        ArrayList<String> data_msds_advanced_search_m_fda = dbHelper.getData_msds_advanced_search_m_fda(getApplicationContext());
        ArrayList<String> data_msds_advanced_search_s1_fda = dbHelper.getData_msds_advanced_search_s1_fda(getApplicationContext());
        ArrayList<String> data_msds_advanced_search_d_fda = dbHelper.getData_msds_advanced_search_d_fda(getApplicationContext());

//        finish fetching data from dbs

//        start filtering data and perparins new data for advanced search
//        first make three arraylist of integer from m & s1 & d of string arraylist it contain all values

        if (selected_lang_string_last_intent.equals("en")) {
            // Integer.parseInt throws NumberFormatException on any non-numeric value, and get(i)
            // throws if a value list is shorter than the name list; either aborts onCreate.
            for (int i = 0; i < maintitle_full.size(); i++) {
                health_list.add((Integer.parseInt(data_msds_advanced_search_m.get(i))));
                fire_list.add((Integer.parseInt(data_msds_advanced_search_s1.get(i))));
                reactivity_list.add((Integer.parseInt(data_msds_advanced_search_d.get(i))));
            }
        } else if (selected_lang_string_last_intent.equals("fa")) {
            for (int i = 0; i < maintitle_full_fa.size(); i++) {
                // Persian values go first, then the FDA values from the _fda columns, so slot
                // maintitle_full_fa.size() + j holds FDA entry j.
                health_list.add((Integer.parseInt(data_msds_advanced_search_m.get(i))));
                fire_list.add((Integer.parseInt(data_msds_advanced_search_s1.get(i))));
                reactivity_list.add((Integer.parseInt(data_msds_advanced_search_d.get(i))));
            }
            for (int i = 0; i < maintitle_full_fa_fda.size(); i++) {
                health_list.add((Integer.parseInt(data_msds_advanced_search_m_fda.get(i))));
                fire_list.add((Integer.parseInt(data_msds_advanced_search_s1_fda.get(i))));
                reactivity_list.add((Integer.parseInt(data_msds_advanced_search_d_fda.get(i))));
            }
        }

        ListView listview4 = (ListView) findViewById(R.id.listView4);

        if (selected_lang_string_last_intent.equals("en")) {
            // The adapter receives the still-empty filtered lists; they are filled in the loop
            // below before setAdapter attaches it.
            MyListAdapter_advanced_search myListAdapter_advanced_search = new MyListAdapter_advanced_search(this, maintitle, subtitle, subtitle2, subtitle3);

            for (int i = 0; i < maintitle_full.size(); i++) {
                if (
                        ((health_list.get(i) >= m_1_int_last_intent) && (health_list.get(i) <= m_2_int_last_intent)) && ((fire_list.get(i) >= s1_1_int_last_intent) && (fire_list.get(i) <= s1_2_int_last_intent)) && ((reactivity_list.get(i) >= d_1_int_last_intent) && (reactivity_list.get(i) <= d_2_int_last_intent)))
                    // this 4 arraylist maintitle(for populating others) & subtitle & subtitle2 & subtitle3
                    // need as reference for extract data base on cas number
                {
                    // Kept only if all three values lie within their ranges, both ends inclusive.
                    // Example: ranges 1–3, 0–2 and 0–4 with values health 2, fire 3 and reactivity
                    // 1; fire 3 is above 2, so the entry is dropped.
                    maintitle.add(maintitle_full.get(i));
                    subtitle.add(subtitle_full.get(i));
                    subtitle2.add(subtitle2_full.get(i));
                    subtitle3.add(subtitle3_full.get(i));
                }
            }
            listview4.setAdapter(myListAdapter_advanced_search);
        }

        else if (selected_lang_string_last_intent.equals("fa")) {
            MyListAdapter_advanced_search_fa myListAdapter_advanced_search_fa = new MyListAdapter_advanced_search_fa(this, maintitle_fa, subtitle_fa, subtitle2_fa, subtitle3_fa);

            for (int i = 0; i < maintitle_full_fa.size(); i++) {
                if (
                        ((health_list.get(i) >= m_1_int_last_intent) && (health_list.get(i) <= m_2_int_last_intent)) && ((fire_list.get(i) >= s1_1_int_last_intent) && (fire_list.get(i) <= s1_2_int_last_intent)) && ((reactivity_list.get(i) >= d_1_int_last_intent) && (reactivity_list.get(i) <= d_2_int_last_intent))) {
                    maintitle_fa.add(maintitle_full_fa.get(i));
                    subtitle_fa.add(subtitle_full_fa.get(i));
                    subtitle2_fa.add(subtitle2_full_fa.get(i));
                    subtitle3_fa.add(subtitle3_full_fa.get(i));
                }


            }
            // FDA entries follow the TUMS entries in the value lists
            for (int i = maintitle_full_fa.size(); i < maintitle_full_fa.size() + maintitle_full_fa_fda.size(); i++) {
                if (
                        ((health_list.get(i) >= m_1_int_last_intent) && (health_list.get(i) <= m_2_int_last_intent)) && ((fire_list.get(i) >= s1_1_int_last_intent) && (fire_list.get(i) <= s1_2_int_last_intent)) && ((reactivity_list.get(i) >= d_1_int_last_intent) && (reactivity_list.get(i) <= d_2_int_last_intent))) {
                    // Value lists use the combined index i, and the FDA lists use the offset i -
                    // maintitle_full_fa.size(); with 100 Persian and 20 FDA entries, i = 105 reads
                    // value slot 105 and FDA entry 5.
                    maintitle_fa.add(maintitle_full_fa_fda.get(i - maintitle_full_fa.size()));
                    subtitle_fa.add(subtitle_full_fa_fda.get(i - maintitle_full_fa.size()));
                    subtitle2_fa.add(subtitle2_full_fa_fda.get(i - maintitle_full_fa.size()));
                    subtitle3_fa.add(subtitle3_full_fa_fda.get(i - maintitle_full_fa.size()));
                }
            }
            listview4.setAdapter(myListAdapter_advanced_search_fa);
        }

//        handle listview item clicks if a item clicked intent to main3 activity and fetch cas number bellow:
        listview4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // These defaults are replaced only for "en" or "fa"; any other language returns
                // early, though without an adapter there is no row to click.
                String Slecteditem_cas = " ";
                String Slecteditem_list_type = " ";
                if (selected_lang_string_last_intent.equals("en")) {
                    // The clicked position indexes the shown lists, so when two entries share a
                    // name, the CAS number and list type of the clicked one are sent.
                    Slecteditem_cas = subtitle2.get(position);
                    Slecteditem_list_type = subtitle3.get(position);
                } else if (selected_lang_string_last_intent.equals("fa")) {
                    Slecteditem_cas = subtitle2_fa.get(position);
                    Slecteditem_list_type = subtitle3_fa.get(position);
                } else {
                    return;
                }

                // send lang info to next activity for extract describe of item
                Intent in = new Intent(Main9Activity.this, Main3Activity.class);
                // Keys must match those Main3Activity reads; the list-type tag travels with the
                // CAS number because the "fa" results mix entries from both groups.
                in.putExtra("get me cas!", Slecteditem_cas);
                in.putExtra("get me lang!", selected_lang_string_last_intent);
                in.putExtra("get me list_type!", Slecteditem_list_type);
                startActivity(in);
            }
        });
//        finish handle listview item clicks-----------------



        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        FloatingActionButton fab2 = (FloatingActionButton) findViewById(R.id.fab2);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the results and returns to the previous activity in the back stack.
                finish();
            }
        });

    }


}
