/*
 * Shows a search screen where the user types a CAS number or material code and opens the matching
 * safety-data entry in Main3Activity. onCreate first applies the language saved in the "language"
 * preferences. It then copies the name, formula and CAS columns for the English, Persian and
 * Persian FDA lists from myDbAdapter into field lists. The search button walks those lists in a
 * fixed order: the CAS list of the checked language, then the FDA CAS list, then the FDA material
 * codes. The first hit starts Main3Activity with the CAS, language and list type as extras, and no
 * hit shows a dialog.
 */
package ir.zaltavik.msds;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Locale;

public class Main11Activity extends AppCompatActivity {
    /**
     * Created in onCreate; its query methods fill the lists below, and after that only the lists
     * are read.
     */
    myDbAdapter dbHelper;
    /**
     * English (TUMS) columns; maintitle_full also sets the loop bound of the English CAS search,
     * so it must be as long as subtitle2_full.
     */
    public ArrayList<String> maintitle_full = new ArrayList<>();
    public ArrayList<String> subtitle_full = new ArrayList<>();
    public ArrayList<String> subtitle2_full = new ArrayList<>();
    public ArrayList<String> maintitle_full_fa = new ArrayList<>();
    public ArrayList<String> subtitle_full_fa = new ArrayList<>();
    public ArrayList<String> subtitle2_full_fa = new ArrayList<>();
    /**
     * FDA columns; the FDA CAS search is bounded by maintitle_full_fa_fda's size while reading
     * subtitle2_full_fa_fda at the same index.
     */
    public ArrayList<String> maintitle_full_fa_fda = new ArrayList<>();
    public ArrayList<String> subtitle_full_fa_fda = new ArrayList<>();
    public ArrayList<String> subtitle2_full_fa_fda = new ArrayList<>();
    /**
     * Material codes for the FDA list; index i maps to the CAS at subtitle2_full_fa_fda index i,
     * so a code search resolves to a CAS before opening the details screen.
     */
    public ArrayList<String> material_code_fa_fda = new ArrayList<>();
    /**
     * Reset to false on every click and set true just before a match starts the next screen; each
     * match returns at once, so the check at the end of the click handler only runs when nothing
     * matched.
     */
    boolean is_there = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);

        //creating toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //check the locale that determined by the user manually.
        SharedPreferences locale_file_finder = getSharedPreferences(
                "language", Context.MODE_PRIVATE);
        // The saved language code defaults to "en" when the preference has never been written; the
        // same key is read again below to pick the radio button.
        Locale myLocale = new Locale(locale_file_finder.getString("lang", "en"));
        Locale.setDefault(myLocale);

        Configuration config = new Configuration();
        config.locale = myLocale;
        // Layout direction follows the locale, so a Persian locale gives a right-to-left layout;
        // updateConfiguration then makes later getString calls, such as those for the dialog, use
        // this locale.
        config.setLayoutDirection(myLocale);
        getBaseContext().getResources().updateConfiguration(
                config, getBaseContext().getResources().getDisplayMetrics());

        //creating a instance of our database to give data to this class.
        dbHelper = new myDbAdapter(Main11Activity.this);

        //receiving data from the database.
        ArrayList<String> data_en = dbHelper.getData_msds_list_name_en(getApplicationContext());
        // Each query result is appended element by element into its field list, which starts empty
        // for each activity instance, so every list keeps the query's row order.
        for (int i = 0; i < data_en.size(); i++) {
            maintitle_full.add(data_en.get(i));
        }
        ArrayList<String> data_fa = dbHelper.getData_msds_list_name_fa(getApplicationContext());
        for (int i = 0; i < data_fa.size(); i++) {
            maintitle_full_fa.add(data_fa.get(i));
        }
        ArrayList<String> data_fa_fda = dbHelper.getData_msds_list_name_fa_fda(getApplicationContext());
        for (int i = 0; i < data_fa_fda.size(); i++) {
            maintitle_full_fa_fda.add(data_fa_fda.get(i));
        }

        // Formula lists are filled here, but the search below reads only the CAS and material code
        // lists.
        ArrayList<String> data_en_subtitle = dbHelper.getData_msds_list_chem_formula_en(getApplicationContext());

        for (int i = 0; i < data_en_subtitle.size(); i++) {
            subtitle_full.add(data_en_subtitle.get(i));
        }
        ArrayList<String> data_fa_subtitle = dbHelper.getData_msds_list_chem_formula_fa(getApplicationContext());
        for (int i = 0; i < data_fa_subtitle.size(); i++) {
            subtitle_full_fa.add(data_fa_subtitle.get(i));
        }
        ArrayList<String> data_fa_fda_subtitle = dbHelper.getData_msds_list_chem_formula_fa_fda(getApplicationContext());
        for (int i = 0; i < data_fa_fda_subtitle.size(); i++) {
            subtitle_full_fa_fda.add(data_fa_fda_subtitle.get(i));
        }

        ArrayList<String> data_en_subtitle2 = dbHelper.getData_msds_list_cas_en(getApplicationContext());
        for (int i = 0; i < data_en_subtitle2.size(); i++) {
            subtitle2_full.add(data_en_subtitle2.get(i));
        }
        ArrayList<String> data_fa_subtitle2 = dbHelper.getData_msds_list_cas_fa(getApplicationContext());
        for (int i = 0; i < data_fa_subtitle2.size(); i++) {
            subtitle2_full_fa.add(data_fa_subtitle2.get(i));
        }
        ArrayList<String> data_fa_fda_subtitle2 = dbHelper.getData_msds_list_cas_fa_fda(getApplicationContext());
        for (int i = 0; i < data_fa_fda_subtitle2.size(); i++) {
            subtitle2_full_fa_fda.add(data_fa_fda_subtitle2.get(i));
        }
        // Material codes are loaded only for the FDA list, and they are the one column searched
        // without regard to case.
        ArrayList<String> material_code = dbHelper.getData_msds_list_chem_material_code_fa_fda(getApplicationContext());
        for (int i = 0; i < material_code.size(); i++) {
            material_code_fa_fda.add(material_code.get(i));
        }

        // Get the reference of the cas search textbox
        final EditText cas_search = (EditText) findViewById(R.id.cas_search_textbox);

        // Get the reference of the search button
        Button btnGet = (Button) findViewById(R.id.button_cas_search);

        final RadioButton radioButton_en = (RadioButton) findViewById(R.id.radioButton_cas_search_en);
        final RadioButton radioButton_fa = (RadioButton) findViewById(R.id.radioButton_cas_search_fa);

        // Preselects the radio button matching the saved language; for any other saved code
        // neither button is checked, so the TUMS loop matches nothing and the search falls through
        // to the FDA lists.
        if (locale_file_finder.getString("lang", "en").equals("en")) {
            radioButton_en.setChecked(true);
        } else if (locale_file_finder.getString("lang", "en").equals("fa")) {
            radioButton_fa.setChecked(true);
        }

        // set a listener
        //sending to another activity.
        btnGet.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                is_there = false;
                // Each TUMS list is read at index i, bounded by the size of the checked
                // language's list.
                for (int i = 0; i < (radioButton_fa.isChecked() ? subtitle2_full_fa.size() : maintitle_full.size()); i++) {
                    if (radioButton_en.isChecked()) {
                        String mychoosen = subtitle2_full.get(i).toString();
                        // The comparison is exact and case-sensitive with no trimming, so "
                        // 123-45-6" with a leading space does not match "123-45-6".
                        if (mychoosen.equals(cas_search.getText().toString())) {
                            is_there = true;
                            Intent intt = new Intent(Main11Activity.this, Main3Activity.class);
                            //get the cas that choosen in this activity.
                            String choosen = subtitle2_full.get(i).toString();
                            //put the cas that choosen in this activity to another activity.
                            intt.putExtra("get me cas!", choosen);

                            //put the language to the next activity.
                            intt.putExtra("get me lang!", "en");

                            // The list type tells Main3Activity which source list the CAS came
                            // from; TUMS hits carry the language of the checked button.
                            intt.putExtra("get me list_type!", "TUMS");

                            //starting the next activity
                            startActivity(intt);
                            // Returning stops the search at the first hit, so a CAS that is in
                            // both the checked language's list and the FDA list opens the TUMS
                            // entry.
                            return;
                        }

                    } else if (radioButton_fa.isChecked()) {
                        String mychoosen = subtitle2_full_fa.get(i).toString();
                        if (mychoosen.equals(cas_search.getText().toString())) {
                            is_there = true;
                            Intent intt = new Intent(Main11Activity.this, Main3Activity.class);
                            //get the cas that choosen in this activity.
                            String choosen = subtitle2_full_fa.get(i).toString();
                            //put the cas that choosen in this activity to another activity.
                            intt.putExtra("get me cas!", choosen);

                            //put the language to the next activity.
                            intt.putExtra("get me lang!", "fa");

                            intt.putExtra("get me list_type!", "TUMS");

                            //starting the next activity
                            startActivity(intt);
                            return;
                        }
                    }
                }
                // The FDA CAS list is searched whichever radio button is checked, and both FDA
                // branches send language "fa".
                for (int i = 0; i < maintitle_full_fa_fda.size(); i++) {
                    String mychoosen = subtitle2_full_fa_fda.get(i).toString();
                    if (mychoosen.equals(cas_search.getText().toString())) {
                        is_there = true;
                        Intent intt = new Intent(Main11Activity.this, Main3Activity.class);
                        //get the cas that choosen in this activity.
                        String choosen = subtitle2_full_fa_fda.get(i).toString();
                        //put the cas that choosen in this activity to another activity.
                        intt.putExtra("get me cas!", choosen);

                        //put the language to the next activity.
                        intt.putExtra("get me lang!", "fa");

                        intt.putExtra("get me list_type!", "FDA");

                        //starting the next activity
                        startActivity(intt);
                        return;
                    }
                }

                //searching by material code, case-insensitive.
                for (int i = 0; i < material_code_fa_fda.size(); i++) {
                    // Both sides are lowercased with the default locale that onCreate set from the
                    // saved language, so a typed "ab12" matches a stored "AB12".
                    String mychoosen = material_code_fa_fda.get(i).toLowerCase();
                    if (mychoosen.equals(cas_search.getText().toString().toLowerCase())) {
                        is_there = true;
                        // Main3Activity receives the CAS at the same index as the matched code,
                        // not the code itself.
                        Intent intt = new Intent(Main11Activity.this, Main3Activity.class);
                        //get the cas of the material code that choosen in this activity.
                        String choosen = subtitle2_full_fa_fda.get(i).toString();
                        //put the cas that choosen in this activity to another activity.
                        intt.putExtra("get me cas!", choosen);

                        //put the language to the next activity.
                        intt.putExtra("get me lang!", "fa");

                        intt.putExtra("get me list_type!", "FDA");

                        //starting the next activity
                        startActivity(intt);
                        return;
                    }
                }

                // Reached only when no loop found a match, because every match returns before this
                // point.
                if (!is_there) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Main11Activity.this);
                    builder.setTitle(getString(R.string.cas_text));
                    builder.setMessage(getString(R.string.cas_msg_title));
                    builder.setPositiveButton(getString(R.string.cas_msg_btn),
                            new DialogInterface.OnClickListener() {
                                // The button handler is empty, so pressing it only closes the
                                // dialog.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            });
                    builder.create();
                    builder.show();
                }
            }
        });
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            // Shows the help text in a long snackbar whose message view may take up to five lines,
            // so a long help string is not cut at the snackbar's usual line limit.
            @Override
            public void onClick(View view) {
                //creating a Snackbar.
                Snackbar snackbar = Snackbar.make(view, R.string.cas_help, Snackbar.LENGTH_LONG);
                //view of snackbar.
                TextView snack_text = (TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
                //how many line we need.
                snack_text.setMaxLines(5);
                //showing our snackbar.
                snackbar.show();
            }
        });
        FloatingActionButton fab2 = findViewById(R.id.fab2);
        fab2.setOnClickListener(new View.OnClickListener() {
            // Finishing this activity returns to the previous screen in the task without starting
            // any search.
            @Override
            public void onClick(View view) {
                //close the activity.
                finish();
            }
        });
    }
}
