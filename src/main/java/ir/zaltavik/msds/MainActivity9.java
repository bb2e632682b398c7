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
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.snackbar.Snackbar;

import ir.zaltavik.msds.databinding.ActivityMain9Binding;

import java.util.ArrayList;
import java.util.Locale;

//Advanced Search
//فرآیند جستجوی پیشرفته
public class MainActivity9 extends AppCompatActivity {
    /**
     * Filters MSDS rows by inclusive health, fire and reactivity ranges from the launching intent,
     * lists the matches, and opens MainActivity3 for a tapped row.
     */
    private AppBarConfiguration appBarConfiguration;
    private ActivityMain9Binding binding;//ActivityMain9Binding: A class generated to hold "bindings" from the layout file link this mainactivity to xml file
    myDbAdapter dbHelper;

    //create array lists
    public ArrayList<String> maintitle_full = new ArrayList<>();//opt. not main title in list view showing for TUMS
    /**
     * Each *_full list is parallel by index with its title list, so entry i of every list
     * describes the same MSDS row.
     */
    public ArrayList<String> subtitle_full = new ArrayList<>();//opt. not sub title in list view showing for TUMS
    public ArrayList<String> subtitle2_full = new ArrayList<>();//opt. not sub title 2 in list view showing for TUMS
    public ArrayList<String> subtitle3_full = new ArrayList<>();//opt. not sub title 3 in list view showing for TUMS

    /**
     * The fa lists hold TUMS rows and the fa_fda lists hold FDA rows; the fa view shows both, TUMS
     * first.
     */
    public ArrayList<String> maintitle_full_fa = new ArrayList<>();//opt. not main title in list view showing for fa and TUMS
    public ArrayList<String> subtitle_full_fa = new ArrayList<>();//opt. not sub title in list view showing for fa and TUMS
    public ArrayList<String> subtitle2_full_fa = new ArrayList<>();//opt. not sub title 2 in list view showing for fa and TUMS
    public ArrayList<String> subtitle3_full_fa = new ArrayList<>();//opt. not sub title 3 in list view showing for fa and TUMS

    public ArrayList<String> maintitle_full_fa_fda = new ArrayList<>();//opt. not main title in list view showing for fa and FDA
    public ArrayList<String> subtitle_full_fa_fda = new ArrayList<>();//opt. not sub title in list view showing for fa and FDA
    public ArrayList<String> subtitle2_full_fa_fda = new ArrayList<>();//opt. not sub title 2 in list view showing for fa and FDA
    public ArrayList<String> subtitle3_full_fa_fda = new ArrayList<>();//opt. not sub title 3 in list view showing for fa and FDA

    /**
     * Only rows that pass the filter go into these display lists, and the adapters read these same
     * list objects.
     */
    public ArrayList<String> maintitle = new ArrayList<>();//for list view
    public ArrayList<String> subtitle = new ArrayList<>();//for list view
    public ArrayList<String> subtitle2 = new ArrayList<>();//for list view
    public ArrayList<String> subtitle3 = new ArrayList<>();//for list view

    public ArrayList<String> maintitle_fa = new ArrayList<>();//for list view
    public ArrayList<String> subtitle_fa = new ArrayList<>();//for list view
    public ArrayList<String> subtitle2_fa = new ArrayList<>();//for list view
    public ArrayList<String> subtitle3_fa = new ArrayList<>();//for list view

    /**
     * For en these are indexed like maintitle_full. For fa, TUMS scores sit at 0..n-1 and FDA
     * scores from n on, where n is maintitle_full_fa.size().
     */
    public ArrayList<Integer> health_list = new ArrayList<>();//health for advanced search
    public ArrayList<Integer> fire_list = new ArrayList<>();//fire for advanced search
    public ArrayList<Integer> reactivity_list = new ArrayList<>();//reactivity for advanced search

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //auto generated code
        binding = ActivityMain9Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //auto generated code
        setSupportActionBar(binding.toolbar);

        //start- language change modules----------------------------------------
        SharedPreferences shared = getSharedPreferences("language", Context.MODE_PRIVATE);
        String language = shared.getString("lang","en");
        Locale locale = new Locale(language);

        Locale.setDefault(locale);
        Configuration config_lang = new Configuration();//config
        config_lang.locale = locale;

        //if there is language direction changes
        config_lang.setLayoutDirection(locale);//language direction change
        getBaseContext().getResources().updateConfiguration(config_lang,getBaseContext().getResources().getDisplayMetrics());
        //end- language change modules----------------------------------------

        Intent intent = getIntent();

        //search ranges and selected language from the intent
        int m1 = intent.getExtras().getInt("m_1_int_get me!");
        int m2 = intent.getExtras().getInt("m_2_int_get me!");
        int s_1 = intent.getExtras().getInt("s1_1_int_get me!");
        int s_2 = intent.getExtras().getInt("s1_2_int_get me!");
        int d1 = intent.getExtras().getInt("d_1_int_get me!");
        int d2 = intent.getExtras().getInt("d_2_int_get me!");
        // Only "en" and "fa" are handled. Any other value leaves the display lists empty and sets
        // no adapter, and null throws at the first equals.
        String selected_lang_string = intent.getExtras().getString("selected_lang_string_get me!");


        dbHelper = new myDbAdapter(this);//open db
        // Each getData_* call of one source must return rows in the same order so names, formulas
        // and CAS numbers line up by index.
        ArrayList<String> list = dbHelper.getData_msds_list_name_en(getApplicationContext());//name of msds tables en TUMS
        for (int i = 0; i < list.size(); i++) {
            maintitle_full.add(list.get(i));//name of msds list
        }
        ArrayList<String> list_fa = dbHelper.getData_msds_list_name_fa(getApplicationContext());//name of msds tables fa TUMS
        for (int i = 0; i < list_fa.size(); i++) {
            maintitle_full_fa.add(list_fa.get(i));//name of msds list
        }
        ArrayList<String> list_fa_fda = dbHelper.getData_msds_list_name_fa_fda(getApplicationContext());//name of msds tables fa FDA
        for (int i = 0; i < list_fa_fda.size(); i++) {
            maintitle_full_fa_fda.add(list_fa_fda.get(i));//name of msds list
        }

        

        //chem formula
        ArrayList<String> list2 = dbHelper.getData_msds_list_chem_formula_en(getApplicationContext());//chem formula of msds tables en of TUMS
        for (int i = 0; i < list2.size(); i++) {
            subtitle_full.add(list2.get(i));//chem formula of msds list
        }
        ArrayList<String> list2_fa = dbHelper.getData_msds_list_chem_formula_fa(getApplicationContext());//chem formula of msds tables fa of TUMS
        for (int i = 0; i < list2_fa.size(); i++) {
            subtitle_full_fa.add(list2_fa.get(i));//chem formula of msds list
        }
        ArrayList<String> list2_fa_fda = dbHelper.getData_msds_list_chem_formula_fa_fda(getApplicationContext());//chem formula of msds tables fa of FDA
        for (int i = 0; i < list2_fa_fda.size(); i++) {
            subtitle_full_fa_fda.add(list2_fa_fda.get(i));//chem formula of msds list
        }

        //cas
        ArrayList<String> list3 = dbHelper.getData_msds_list_cas_en(getApplicationContext());//cas of msds tables en of TUMS
        for (int i = 0; i < list3.size(); i++) {
            subtitle2_full.add(list3.get(i));
        }
        ArrayList<String> list3_fa = dbHelper.getData_msds_list_cas_fa(getApplicationContext());//cas of msds tables fa of TUMS
        for (int i = 0; i < list3_fa.size(); i++) {
            subtitle2_full_fa.add(list3_fa.get(i));
        }
        ArrayList<String> list3_fa_fda = dbHelper.getData_msds_list_cas_fa_fda(getApplicationContext());//cas of msds tables fa of FDA
        for (int i = 0; i < list3_fa_fda.size(); i++) {
            subtitle2_full_fa_fda.add(list3_fa_fda.get(i));
        }


        //list_of_msds_type
        for (int i = 0; i < maintitle_full.size(); i++) {
            subtitle3_full.add("TUMS");
        }//list_of_msds_type2
        for (int i = 0; i < maintitle_full_fa.size(); i++) {
            subtitle3_full_fa.add("TUMS");
        }
        for (int i = 0; i < maintitle_full_fa_fda.size(); i++) {
            subtitle3_full_fa_fda.add("FDA");
        }


        //--------------------------------------------------------------------------------
        //advanced search
        //get data from db
        ArrayList<String> health_advanced_search = dbHelper.getData_msds_advanced_search_m(getApplicationContext());//health
        ArrayList<String> fire_advanced_search = dbHelper.getData_msds_advanced_search_s1(getApplicationContext());//fire;
        ArrayList<String> reactivity_advanced_search = dbHelper.getData_msds_advanced_search_d(getApplicationContext());//reactivity

        ArrayList<String> health_advanced_search_fa_fda = dbHelper.getData_msds_advanced_search_m_fda(getApplicationContext());//health FDA
        ArrayList<String> fire_advanced_search_fa_fda = dbHelper.getData_msds_advanced_search_s1_fda(getApplicationContext());//fire FDA
        ArrayList<String> reactivity_advanced_search_fa_fda = dbHelper.getData_msds_advanced_search_d_fda(getApplicationContext());//reactivity FDA

        //============================================================================================
        if (selected_lang_string.equals("en")){
            for (int i=0;i<maintitle_full.size();i++)
            {
                health_list.add(Integer.parseInt(health_advanced_search.get(i)));
                fire_list.add(Integer.parseInt(fire_advanced_search.get(i)));
                reactivity_list.add(Integer.parseInt(reactivity_advanced_search.get(i)));
            }
        }
        else if (selected_lang_string.equals("fa")){
            for (int i=0;i<maintitle_full_fa.size();i++)
            {
                health_list.add(Integer.parseInt(health_advanced_search.get(i)));
                fire_list.add(Integer.parseInt(fire_advanced_search.get(i)));
                reactivity_list.add(Integer.parseInt(reactivity_advanced_search.get(i)));
            }
            //FDA values follow the TUMS values in the same lists
            for (int i=0;i<maintitle_full_fa_fda.size();i++) {
                health_list.add(Integer.parseInt(health_advanced_search_fa_fda.get(i)));
                fire_list.add(Integer.parseInt(fire_advanced_search_fa_fda.get(i)));
                reactivity_list.add(Integer.parseInt(reactivity_advanced_search_fa_fda.get(i)));
            }
        }


        //============================================================================================


        //make the list of msds in en
        ListView listview4;
        listview4 = findViewById(R.id.listView4);
        if (selected_lang_string.equals("en")){
            MyListAdapter_advanced_search listAdapter;
            // The adapter is built on still-empty lists; the rows added below show because it
            // reads the same list objects.
            listAdapter = new MyListAdapter_advanced_search(this, maintitle, subtitle,subtitle2,subtitle3);//send to list adapter
            //selection

            //=======================================================================================
            for (int i=0;i<maintitle_full.size();i++) {
                // All three checks include both ends: with m1=1 and m2=3, health 1, 2 or 3 passes.
                // A lower bound above its upper bound lets no row through.
                if (health_list.get(i)>=m1&&health_list.get(i)<=m2&&fire_list.get(i)>=s_1&&fire_list.get(i)<=s_2&&reactivity_list.get(i)>=d1&&reactivity_list.get(i)<=d2){
                    maintitle.add(maintitle_full.get(i));
                    subtitle.add(subtitle_full.get(i));
                    subtitle2.add(subtitle2_full.get(i));
                    subtitle3.add(subtitle3_full.get(i));
                }

            }
            //=======================================================================================
            listview4.setAdapter(listAdapter);//show our list at screen

        }

        //make the list of msds in fa
        else if (selected_lang_string.equals("fa")){
            MyListAdapter_advanced_search_fa listAdapter_fa;
            listAdapter_fa = new MyListAdapter_advanced_search_fa(this, maintitle_fa, subtitle_fa,subtitle2_fa,subtitle3_fa);//send to list adapter fa-fa
            //make selection list

            //=======================================================================================
            for (int i=0;i<maintitle_full_fa.size();i++) {
                if (health_list.get(i)>=m1&&health_list.get(i)<=m2&&fire_list.get(i)>=s_1&&fire_list.get(i)<=s_2&&reactivity_list.get(i)>=d1&&reactivity_list.get(i)<=d2){
                    maintitle_fa.add(maintitle_full_fa.get(i));
                    subtitle_fa.add(subtitle_full_fa.get(i));
                    subtitle2_fa.add(subtitle2_full_fa.get(i));
                    subtitle3_fa.add(subtitle3_full_fa.get(i));
                }

            }
            // FDA scores follow the TUMS ones. For example, 3 TUMS and 2 FDA rows give i = 3..4,
            // which read FDA entries i-3 = 0..1.
            for (int i=maintitle_full_fa.size();i<maintitle_full_fa.size()+maintitle_full_fa_fda.size();i++){
                if (health_list.get(i)>=m1&&health_list.get(i)<=m2&&fire_list.get(i)>=s_1&&fire_list.get(i)<=s_2&&reactivity_list.get(i)>=d1&&reactivity_list.get(i)<=d2){
                    maintitle_fa.add(maintitle_full_fa_fda.get(i-maintitle_full_fa.size()));
                    subtitle_fa.add(subtitle_full_fa_fda.get(i-maintitle_full_fa.size()));
                    subtitle2_fa.add(subtitle2_full_fa_fda.get(i-maintitle_full_fa.size()));
                    subtitle3_fa.add(subtitle3_full_fa_fda.get(i-maintitle_full_fa.size()));

                }
            }
            //=======================================================================================

            listview4.setAdapter(listAdapter_fa);
        }

        //click list and go msds page
        listview4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter shows the result lists as they are, so the tapped position indexes
                // the row's CAS and tag, also when two rows share a name.
                if (selected_lang_string.equals("en")){
                    String get_text_cas = subtitle2.get(position);
                    String get_text_list_type = subtitle3.get(position);
                    // Hands MainActivity3 the CAS number, the language and the TUMS/FDA tag of the
                    // tapped row.
                    Intent intent = new Intent(MainActivity9.this,MainActivity3.class);//intend to msds page 3 main activity3
                    intent.putExtra("get me cas!",get_text_cas);//key get me
                    intent.putExtra("get me lang!",selected_lang_string);//key get me
                    intent.putExtra("get me list_type!",get_text_list_type);//key get me
                    startActivity(intent);
                }
                else if (selected_lang_string.equals("fa")){
                    String get_text_cas = subtitle2_fa.get(position);
                    String get_text_list_type = subtitle3_fa.get(position);
                    Intent intent = new Intent(MainActivity9.this,MainActivity3.class);//intend to msds page 3 main activity3
                    intent.putExtra("get me cas!",get_text_cas);//key get me
                    intent.putExtra("get me lang!",selected_lang_string);//key get me
                    intent.putExtra("get me list_type!",get_text_list_type);//key get me
                    startActivity(intent);
                }
            }
        });

        //auto generated code
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAnchorView(R.id.fab).setAction("Action", null).show();
            }
        });
        //==================================================================================================
        //return to the main page from the back button at the right bottom
        binding.fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that launched it.
                finish();
            }
        });
        //======================================================================
    }
}
