/*
 * Lets the user pick inclusive start and end values on three range bars and a language, then
 * passes them to Main9Activity for an advanced search. onCreate applies the stored "lang"
 * preference to the locale and pre-checks the matching radio button. It then wires the listeners:
 * each bar's listener mirrors its current start and end into two text views, and the search button
 * packs all six ends plus the checked language into Intent extras. The extra keys here must match
 * the ones Main9Activity reads, character for character, and a second floating button closes the
 * screen.
 */
package ir.zaltavik.msds;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import me.bendik.simplerangeview.SimpleRangeView;

public class Main8Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

//        get selected lang string
        SharedPreferences prefs = getSharedPreferences("language" , Context.MODE_PRIVATE);
        // Defaults to "en" when no language has been saved; the same key is read again below to
        // choose which radio button starts checked.
        String lang = prefs .getString("lang","en");
// this part is for setting selected lang

        Locale locale =new Locale(lang);
        // Both the JVM default locale and the base context's resource configuration are switched,
        // and the layout direction follows the locale, so a right-to-left language such as "fa"
        // also flips the direction.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale=locale ;
        config.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());


//          end setting selected lang


        SimpleRangeView range_seekbar_m =(SimpleRangeView)findViewById(R.id.range_bar_M);
        SimpleRangeView range_seekbar_s1 =(SimpleRangeView)findViewById(R.id.range_bar_S1);
        SimpleRangeView range_seekbar_d =(SimpleRangeView)findViewById(R.id.range_bar_D);
        final TextView textview_seek_bar_1_1 = (TextView) findViewById(R.id.textView_seek_result_1_1);
        final TextView textview_seek_bar_1_3 = (TextView) findViewById(R.id.textView_seek_result_1_3);    
        final TextView textview_seek_bar_2_1 = (TextView) findViewById(R.id.textView_seek_result_2_1);
        final TextView textview_seek_bar_2_3 = (TextView) findViewById(R.id.textView_seek_result_2_3);
        final TextView textview_seek_bar_3_1 = (TextView) findViewById(R.id.textView_seek_result_3_1);
        final TextView textview_seek_bar_3_3 = (TextView) findViewById(R.id.textView_seek_result_3_3); 
        final RadioButton radioButton_en = (RadioButton) findViewById(R.id.radioButton_en);
        final RadioButton radioButton_fa = (RadioButton) findViewById(R.id.radioButton_fa);    
        final Button advanced_search_button = (Button) findViewById(R.id.button_advanced_search);

           // Only "en" and "fa" pre-check a button; any other stored value leaves both unchecked,
           // which makes the search button send an empty language string.
           if ((prefs.getString("lang", "en").equals("en"))) {
               radioButton_en.setChecked(true);
           } else if ((prefs.getString("lang", "en").equals("fa"))) {
               radioButton_fa.setChecked(true);
           }

        //        show the selected range of each bar
        range_seekbar_m.setOnTrackRangeListener(new SimpleRangeView.OnTrackRangeListener() {
            @Override
            public void onStartRangeChanged(SimpleRangeView rangeView, int value) {
                // Both callbacks ignore the passed value and re-read start and end from the bar,
                // so the two labels show the bar's whole current range whichever thumb moved.
                textview_seek_bar_1_1.setText(String.valueOf(range_seekbar_m.getStart()));
                textview_seek_bar_1_3.setText(String.valueOf(range_seekbar_m.getEnd()));
            }

            @Override
            public void onEndRangeChanged(SimpleRangeView rangeView, int value) {
                textview_seek_bar_1_1.setText(String.valueOf(range_seekbar_m.getStart()));
                textview_seek_bar_1_3.setText(String.valueOf(range_seekbar_m.getEnd()));
            }
        });
        range_seekbar_s1.setOnTrackRangeListener(new SimpleRangeView.OnTrackRangeListener() {
            @Override
            public void onStartRangeChanged(SimpleRangeView rangeView, int value) {
                // Same pattern for the second bar, written to the _2_ labels; the third bar below
                // writes to the _3_ labels.
                textview_seek_bar_2_1.setText(String.valueOf(range_seekbar_s1.getStart()));
                textview_seek_bar_2_3.setText(String.valueOf(range_seekbar_s1.getEnd()));
            }

            @Override
            public void onEndRangeChanged(SimpleRangeView rangeView, int value) {
                textview_seek_bar_2_1.setText(String.valueOf(range_seekbar_s1.getStart()));
                textview_seek_bar_2_3.setText(String.valueOf(range_seekbar_s1.getEnd()));
            }
        });
        range_seekbar_d.setOnTrackRangeListener(new SimpleRangeView.OnTrackRangeListener() {
            @Override
            public void onStartRangeChanged(SimpleRangeView rangeView, int value) {
                textview_seek_bar_3_1.setText(String.valueOf(range_seekbar_d.getStart()));
                textview_seek_bar_3_3.setText(String.valueOf(range_seekbar_d.getEnd()));
            }

            @Override
            public void onEndRangeChanged(SimpleRangeView rangeView, int value) {
                textview_seek_bar_3_1.setText(String.valueOf(range_seekbar_d.getStart()));
                textview_seek_bar_3_3.setText(String.valueOf(range_seekbar_d.getEnd()));
            }
        });
//        end on track listener

//        advanced_search_button listener
        advanced_search_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

//                get selected radio button and star and end point values

                int m_1_int = range_seekbar_m.getStart();
                // Ends are read from the bars at click time, not from the labels, so the sent
                // range is correct even if no listener has fired yet and the labels still show
                // their initial text.
                int m_2_int = range_seekbar_m.getEnd();

                int s1_1_int = range_seekbar_s1.getStart();
                int s1_2_int = range_seekbar_s1.getEnd();

                int d_1_int = range_seekbar_d.getStart();
                int d_2_int = range_seekbar_d.getEnd();

                // Starts empty so that, with neither button checked, an empty string is sent;
                // Main9Activity then matches neither "en" nor "fa" and attaches no list.
                String selected_lang_string = "";
                // The search language comes from the radio buttons, not from the preference, so it
                // can differ from the interface language set above.
                if (radioButton_en.isChecked()) {
                    selected_lang_string = selected_lang_string + "en";
                } else if (radioButton_fa.isChecked()) {
                    selected_lang_string = selected_lang_string + "fa";
                }

//                start functionality for advanced search and send every thing to Main9Activity by intents

                Intent in = new Intent(Main8Activity.this, Main9Activity.class);

                // These key strings, including the space and the '!', are the contract with
                // Main9Activity; renaming one side only makes getInt there return 0 for the
                // missing key, silently changing the filter.
                in.putExtra("m_1_int_get me!", m_1_int);
                in.putExtra("m_2_int_get me!", m_2_int);

                in.putExtra("s1_1_int_get me!", s1_1_int);
                in.putExtra("s1_2_int_get me!", s1_2_int);

                in.putExtra("d_1_int_get me!", d_1_int);
                in.putExtra("d_2_int_get me!", d_2_int);

                in.putExtra("selected_lang_string_get me!", selected_lang_string);


                startActivity(in);
            }
        });
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a long snackbar with fixed text whose action has a null listener, so
                // tapping the action runs no code of this screen.
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        FloatingActionButton fab2 = (FloatingActionButton) findViewById(R.id.fab2);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without storing the chosen ranges or language; they are only
                // ever passed on through the search Intent.
                finish();
            }
        });

    }
}
