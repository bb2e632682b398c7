/*
 * Collects criteria for an advanced search from three two-thumb range sliders, with ids ending M,
 * S1 and D, and an English/Persian radio pair. Each slider's listener mirrors its two thumb values
 * into a pair of text views as whole numbers. The search button reads the same slider values
 * again, truncates them to int, takes the language code from the radio buttons and starts
 * MainActivity9 with seven extras. The radio pair starts out matching the language stored in
 * preferences, which also sets this screen's locale.
 */
package ir.zaltavik.msds;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.snackbar.Snackbar;

import ir.zaltavik.msds.databinding.ActivityMain8Binding;

import java.util.List;
import java.util.Locale;

public class MainActivity8 extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityMain8Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMain8Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);



        // Applies the stored language as the other screens do. The same stored code also
        // preselects a radio button below.
        SharedPreferences sp  = getSharedPreferences("language", MODE_PRIVATE);
        Locale locale = new Locale(sp.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        // Each slider must be set up with two thumbs, because the listeners and the search button
        // read indices 0 and 1 of getValues().
        final RangeSlider range_seekbar_m = (RangeSlider) findViewById(R.id.range_bar_M);
        final RangeSlider range_seekbar_s1 = (RangeSlider) findViewById(R.id.range_bar_S1);
        final RangeSlider range_seekbar_d = (RangeSlider) findViewById(R.id.range_bar_D);



        final TextView textview_seek_bar_1_1 = (TextView) findViewById(R.id.textView_seek_result_1_1);
        final TextView textview_seek_bar_1_3 = (TextView) findViewById(R.id.textView_seek_result_1_3);
        final TextView textview_seek_bar_2_1 = (TextView) findViewById(R.id.textView_seek_result_2_1);
        final TextView textview_seek_bar_2_3 = (TextView) findViewById(R.id.textView_seek_result_2_3);
        final TextView textview_seek_bar_3_1 = (TextView) findViewById(R.id.textView_seek_result_3_1);
        final TextView textview_seek_bar_3_3 = (TextView) findViewById(R.id.textView_seek_result_3_3);

        final RadioButton radioButton_en = (RadioButton) findViewById(R.id.radioButton_en);
        RadioButton radioButton_fa = (RadioButton) findViewById(R.id.radioButton_fa);

        Button buttonAdvancedSearch = (Button) findViewById(R.id.button_advanced_search);



        // Only "en" and "fa" preselect a button. Any other stored code leaves both unchecked,
        // which the search button turns into an empty language string.
        if(sp.getString("lang", "en").equals("en")) {
            radioButton_en.setChecked(true);
        }else if (sp.getString("lang", "en").equals("fa")){
            radioButton_fa.setChecked(true);
        }




        // Runs on every value change, and intValue() truncates, so a thumb at 3.7 shows "3". Until
        // the first change, the two text views keep whatever text the layout gives them.
        range_seekbar_m.addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(RangeSlider slider, float value, boolean fromUser) {
                List<Float> values = range_seekbar_m.getValues();
                textview_seek_bar_1_1.setText(String.valueOf(values.get(0).intValue()));
                textview_seek_bar_1_3.setText(String.valueOf(values.get(1).intValue()));
            }
        });
        range_seekbar_s1.addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(RangeSlider slider, float value, boolean fromUser) {
                List<Float> values = range_seekbar_s1.getValues();
                textview_seek_bar_2_1.setText(String.valueOf(values.get(0).intValue()));
                textview_seek_bar_2_3.setText(String.valueOf(values.get(1).intValue()));
            }
        });
        range_seekbar_d.addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(RangeSlider slider, float value, boolean fromUser) {
                List<Float> values = range_seekbar_d.getValues();
                textview_seek_bar_3_1.setText(String.valueOf(values.get(0).intValue()));
                textview_seek_bar_3_3.setText(String.valueOf(values.get(1).intValue()));
            }
        });




        // Values are read fresh at click time rather than taken from the labels, with the same
        // truncation. For example, M thumbs at 1.0 and 4.0 send m_1_int as 1 and m_2_int as 4.
        buttonAdvancedSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<Float> values_m = range_seekbar_m.getValues();
                int m_1_int = values_m.get(0).intValue();
                int m_2_int = values_m.get(1).intValue();
                List<Float> values_s1 = range_seekbar_s1.getValues();
                int s1_1_int = values_s1.get(0).intValue();
                int s1_2_int = values_s1.get(1).intValue();
                List<Float> values_d = range_seekbar_d.getValues();
                int d_1_int = values_d.get(0).intValue();
                int d_2_int = values_d.get(1).intValue();
                // The radio state, not the stored preference, decides the language sent, so a
                // search can use a language other than the interface one.
                String selected_lang_string;
                if(radioButton_en.isChecked()){
                    selected_lang_string = "en";
                }else if(radioButton_fa.isChecked()){
                    selected_lang_string = "fa";
                }else{
                    selected_lang_string = "";
                }

                // These extra keys are the contract with MainActivity9; a reader using a different
                // key gets nothing for that value.
                Intent intent_msds_general = new Intent(MainActivity8.this, MainActivity9.class);
                intent_msds_general.putExtra("m_1_int_get me!", m_1_int);
                intent_msds_general.putExtra("m_2_int_get me!", m_2_int);
                intent_msds_general.putExtra("s1_1_int_get me!", s1_1_int);
                intent_msds_general.putExtra("s1_2_int_get me!", s1_2_int);
                intent_msds_general.putExtra("d_1_int_get me!", d_1_int);
                intent_msds_general.putExtra("d_2_int_get me!", d_2_int);
                intent_msds_general.putExtra("selected_lang_string_get me!", selected_lang_string);
                MainActivity8.this.startActivity(intent_msds_general);
            }
        });






        // Shows a snackbar anchored to the fab; its "Action" has no listener, so the tap has no
        // further effect.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAnchorView(R.id.fab)
                        .setAction("Action", null).show();
            }
        });
        // fab2 finishes this screen without starting a search.
        binding.fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
