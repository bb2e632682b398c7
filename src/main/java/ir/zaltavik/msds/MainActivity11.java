/*
 * Searches the safety data sheets by a typed CAS number or material code. On create it applies the
 * stored language, loads the TUMS and FDA lists from myDbAdapter, and checks the radio button for
 * that language. On button press the entered text is tried, in order, against the selected
 * language's TUMS CAS list, then the FDA CAS list, then the FDA material codes. The first hit
 * opens MainActivity3 with CAS, language and list-type extras; if nothing matches, a dialog
 * appears. Unlike the scanner, both FDA searches run whichever language is selected.
 */
package ir.zaltavik.msds;

import android.app.AlertDialog;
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
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.snackbar.Snackbar;

import ir.zaltavik.msds.databinding.ActivityMain11Binding;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity11 extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityMain11Binding binding;
    myDbAdapter dbHelper;
    public ArrayList<String> maintitle_full = new ArrayList<>();
    public ArrayList<String> subtitle_full = new ArrayList<>();
    public ArrayList<String> subtitle2_full = new ArrayList<>();
    public ArrayList<String> maintitle_full_fa = new ArrayList<>();
    public ArrayList<String> subtitle_full_fa = new ArrayList<>();
    public ArrayList<String> subtitle2_full_fa = new ArrayList<>();
    public ArrayList<String> maintitle_full_fa_fda = new ArrayList<>();
    public ArrayList<String> subtitle_full_fa_fda = new ArrayList<>();
    public ArrayList<String> subtitle2_full_fa_fda = new ArrayList<>();
    /**
     * A material-code hit at index i sends the FDA CAS at the same index i, so this list and
     * subtitle2_full_fa_fda's source must share order.
     */
    public ArrayList<String> material_code_fa_fda = new ArrayList<>();
    /**
     * Reset at the start of every click.
     */
    boolean is_there = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMain11Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        //-----language editor-----//
        SharedPreferences prefs = getSharedPreferences("language",MODE_PRIVATE);
        Locale locale = new Locale(prefs.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        config.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


        //-----list builder-----//

        //TUMS and FDA MSDS lists
        dbHelper = new myDbAdapter(this);
        // Kept as effectively final locals so the click listener below can capture them.
        ArrayList<String> data_name_en = dbHelper.getData_msds_list_name_en(getApplicationContext());
        for (int i = 0; i < data_name_en.size(); i++) {
            maintitle_full.add(data_name_en.get(i));
        }
        ArrayList<String> data_name_fa = dbHelper.getData_msds_list_name_fa(getApplicationContext());
        for (int i = 0; i < data_name_fa.size(); i++) {
            maintitle_full_fa.add(data_name_fa.get(i));
        }
        ArrayList<String> data_name_fa_fda = dbHelper.getData_msds_list_name_fa_fda(getApplicationContext());
        for (int i = 0; i < data_name_fa_fda.size(); i++) {
            maintitle_full_fa_fda.add(data_name_fa_fda.get(i));
        }
        ArrayList<String> data_chem_formula_en = dbHelper.getData_msds_list_chem_formula_en(getApplicationContext());
        for (int i = 0; i < data_chem_formula_en.size(); i++) {
            subtitle_full.add(data_chem_formula_en.get(i));
        }
        ArrayList<String> data_chem_formula_fa = dbHelper.getData_msds_list_chem_formula_fa(getApplicationContext());
        for (int i = 0; i < data_chem_formula_fa.size(); i++) {
            subtitle_full_fa.add(data_chem_formula_fa.get(i));
        }
        ArrayList<String> data_chem_formula_fa_fda = dbHelper.getData_msds_list_chem_formula_fa_fda(getApplicationContext());
        for (int i = 0; i < data_chem_formula_fa_fda.size(); i++) {
            subtitle_full_fa_fda.add(data_chem_formula_fa_fda.get(i));
        }
        ArrayList<String> data_cas_en = dbHelper.getData_msds_list_cas_en(getApplicationContext());
        for (int i = 0; i < data_cas_en.size(); i++) {
            subtitle2_full.add(data_cas_en.get(i));
        }
        ArrayList<String> data_cas_fa = dbHelper.getData_msds_list_cas_fa(getApplicationContext());
        for (int i = 0; i < data_cas_fa.size(); i++) {
            subtitle2_full_fa.add(data_cas_fa.get(i));
        }
        ArrayList<String> data_cas_fa_fda = dbHelper.getData_msds_list_cas_fa_fda(getApplicationContext());
        for (int i = 0; i < data_cas_fa_fda.size(); i++) {
            subtitle2_full_fa_fda.add(data_cas_fa_fda.get(i));
        }
        ArrayList<String> data_msds_list_chem_material_code_fa_fda = dbHelper.getData_msds_list_chem_material_code_fa_fda(getApplicationContext());
        for (int i = 0; i < data_msds_list_chem_material_code_fa_fda.size(); i++) {
            material_code_fa_fda.add(data_msds_list_chem_material_code_fa_fda.get(i));
        }

        //-----Search Box & Button-----//

        EditText editText = (EditText)findViewById(R.id.cas_search_textbox);
        Button btn = (Button)findViewById(R.id.button_cas_search);
        RadioButton radioButton_en = findViewById(R.id.radioButton_cas_search_en);
        RadioButton radioButton_fa = findViewById(R.id.radioButton_cas_search_fa);
        // If neither button ends up checked, the TUMS loop matches nothing but both FDA searches
        // still run.
        if(prefs.getString("lang", "en").equals("en")){
            radioButton_en.setChecked(true);
        }
        else if(prefs.getString("lang", "en").equals("fa")){
            radioButton_fa.setChecked(true);
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // each search starts without a match
                is_there = false;
                // The comparison is exact and case-sensitive on the untrimmed text; for example,
                // "X1 " with a trailing space does not equal a stored "X1".
                for (int i = 0; i<(radioButton_fa.isChecked() ? data_cas_fa.size() : maintitle_full.size()); i++){
                    if(radioButton_en.isChecked()){
                        if(data_cas_en.get(i).equals(editText.getText().toString())){
                            is_there = true;
                            Intent intent = new Intent(MainActivity11.this, MainActivity3.class);
                            intent.putExtra("get me cas!", data_cas_en.get(i));
                            intent.putExtra("get me lang!", "en");
                            intent.putExtra("get me list_type!", "TUMS");

                            startActivity(intent);
                            return;
                        }
                    }else
                    if(radioButton_fa.isChecked()) {
                        if (data_cas_fa.get(i).equals(editText.getText().toString())) {
                            is_there = true;
                            Intent intent = new Intent(MainActivity11.this, MainActivity3.class);
                            intent.putExtra("get me cas!", data_cas_fa.get(i));
                            intent.putExtra("get me lang!", "fa");
                            intent.putExtra("get me list_type!", "TUMS");

                            startActivity(intent);
                            return;
                        }
                    }
                }

                // Runs in either language, and any hit opens with "fa" and "FDA".
                for (int i = 0; i<maintitle_full_fa_fda.size(); i++) {
                    if (data_cas_fa_fda.get(i).equals(editText.getText().toString())) {
                        is_there = true;
                        Intent intent = new Intent(MainActivity11.this, MainActivity3.class);
                        intent.putExtra("get me cas!", data_cas_fa_fda.get(i));
                        intent.putExtra("get me lang!", "fa");
                        intent.putExtra("get me list_type!", "FDA");

                        startActivity(intent);
                        return;
                    }
                }
                for (int i = 0; i<material_code_fa_fda.size(); i++) {
                    // Both sides are lowercased with the default locale, which onCreate set to the
                    // stored language; for example, "AB12" matches a stored "ab12".
                    if (material_code_fa_fda.get(i).toLowerCase().equals(editText.getText().toString().toLowerCase())) {
                        is_there = true;
                        Intent intent = new Intent(MainActivity11.this, MainActivity3.class);
                        // Sends the CAS at the matching index, not the material code that was
                        // typed.
                        intent.putExtra("get me cas!", data_cas_fa_fda.get(i));
                        intent.putExtra("get me lang!", "fa");
                        intent.putExtra("get me list_type!", "FDA");

                        startActivity(intent);
                        return;
                    }
                }
                // Reached only when no loop returned, since every match returns straight after
                // starting MainActivity3.
                if(is_there == false){

                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity11.this);
                    builder.setTitle(getString(R.string.cas_text));
                builder.setMessage(getString(R.string.cas_msg_title));
                // The button only dismisses the dialog.
                builder.setPositiveButton(getString(R.string.cas_msg_btn), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                    }
                });
builder.create();
builder.show();

                }

            }
        });

        //-----FAB-----//

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raising the line limit to five keeps the longer help text from being cut short.
                Snackbar snackbar = Snackbar.make(view, R.string.cas_help, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                TextView textView = (TextView) snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setMaxLines(5);  // show multiple line
                snackbar.show();
            }
        });
        // Closes this screen and returns to the previous activity.
        binding.fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

}
