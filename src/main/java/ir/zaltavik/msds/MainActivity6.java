/*
 * Shows a detail page for one hazard category, named by the string extra "get me!" and expected to
 * be "health", "fire" or "reactivity". onCreate applies the stored language, then colours all
 * eleven text views by category through set_color. It sets a title in English or Persian and fills
 * five text views from the list myDbAdapter returns for that category and language. After layout,
 * five one-shot listeners give each label the height of the text view beside it, so the two
 * columns line up row by row.
 */
package ir.zaltavik.msds;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import ir.zaltavik.msds.databinding.ActivityMain6Binding;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity6 extends AppCompatActivity {
    /**
     * Created in onCreate and used once to fetch this page's five text entries.
     */
    myDbAdapter helper;
    private AppBarConfiguration appBarConfiguration;
    private ActivityMain6Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMain6Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // Same language setup as the menu: the stored code, default "en", becomes the default
        // locale and layout direction. The title branch below reads Locale.getDefault(), so it
        // depends on this running first.
        SharedPreferences sp  = getSharedPreferences("language", MODE_PRIVATE);
        Locale locale = new Locale(sp.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        final TextView text_help_title = (TextView) findViewById(R.id.textView_help_title);
        final TextView text_hims_title = (TextView) findViewById(R.id.textView_hims_title);
        final TextView text_help_c1_sec1 = (TextView) findViewById(R.id.textView_help_c1_sec1);
        final TextView text_help_c1_sec2 = (TextView) findViewById(R.id.textView_help_c1_sec2);
        final TextView text_help_c1_sec3 = (TextView) findViewById(R.id.textView_help_c1_sec3);
        final TextView text_help_c1_sec4 = (TextView) findViewById(R.id.textView_help_c1_sec4);
        final TextView text_help_c2_sec0 = (TextView) findViewById(R.id.textView_help_c2_sec0);
        final TextView text_help_c2_sec1 = (TextView) findViewById(R.id.textView_help_c2_sec1);
        final TextView text_help_c2_sec2 = (TextView) findViewById(R.id.textView_help_c2_sec2);
        final TextView text_help_c2_sec3 = (TextView) findViewById(R.id.textView_help_c2_sec3);
        final TextView text_help_c2_sec4 = (TextView) findViewById(R.id.textView_help_c2_sec4);


        // Requires the launching intent to carry extras with a string under "get me!". Any value
        // other than the three category codes leaves the title text and colours as the layout
        // defines them.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String msds_code = extras.getString("get me!");


        // Comes from the default locale set above, so for "en" and "fa" it equals the stored code.
        // Any other stored code leaves the title text unchanged.
        String language = Locale.getDefault().getLanguage();
        // Colours are applied before any text is set. set_color looks the views up by id itself,
        // so it only needs setContentView to have run.
        set_color(msds_code);
        if(language.equals("en")) {
            if (msds_code.equals("health")) {
                text_help_title.setText("Health hazard");
            }else if (msds_code.equals("fire")){
                text_help_title.setText("Fire hazard");
            }else if (msds_code.equals("reactivity")){
                text_help_title.setText("Reactivity");
            }
        }
        else{
            if(language.equals("fa")) {
                if (msds_code.equals("health")) {
                    text_help_title.setText("خطر سلامت");
                }else if (msds_code.equals("fire")){
                    text_help_title.setText("خطر اشتعال");
                }else if (msds_code.equals("reactivity")){
                    text_help_title.setText("واکنش پذیری");
                }
            }
        }


        // The query gets the stored language code directly rather than the locale. Indices 0 to 4
        // are read, so the returned list must hold at least five entries, which go to c2_sec0
        // through c2_sec4 in that order.
        helper = new myDbAdapter(this);
        ArrayList<String> msds_data_c1 = helper.getData_msds_sign_show(getApplicationContext(), msds_code, sp.getString("lang", "en"));
        text_help_c2_sec0.setText(msds_data_c1.get(0));
        text_help_c2_sec1.setText(msds_data_c1.get(1));
        text_help_c2_sec2.setText(msds_data_c1.get(2));
        text_help_c2_sec3.setText(msds_data_c1.get(3));
        text_help_c2_sec4.setText(msds_data_c1.get(4));


        // Once laid out, give each label the height of the text beside it
        ViewTreeObserver viewTreeObserver = text_help_c2_sec0.getViewTreeObserver();
        // Pairs hims_title with c2_sec0 by giving the label the text's measured height. Heights
        // are only known after layout; getHeight() read directly in onCreate would return 0.
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        text_hims_title.setHeight(text_help_c2_sec0.getHeight());
                        // Removing the listener after its first run makes the height copy a
                        // one-time step. Without it, every later layout pass would set the height
                        // again.
                        text_help_c2_sec0.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
        // Same step for c1_sec1 and c2_sec1. All five listeners are registered on c2_sec0's
        // observer, but each reads and sets only its own pair.
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        text_help_c1_sec1.setHeight(text_help_c2_sec1.getHeight());
                        text_help_c2_sec1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
        // Pairs c1_sec2 with c2_sec2.
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        text_help_c1_sec2.setHeight(text_help_c2_sec2.getHeight());
                        text_help_c2_sec2.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        text_help_c1_sec3.setHeight(text_help_c2_sec3.getHeight());
                        text_help_c2_sec3.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
        // Last pair, c1_sec4 with c2_sec4. A new row needs a view in each column and its own
        // listener like these.
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        text_help_c1_sec4.setHeight(text_help_c2_sec4.getHeight());
                        text_help_c2_sec4.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });


        // Closes the page and returns to the screen that opened it.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }



    /**
     * Gives all eleven text views one colour chosen by category: "health" uses #3e6aef, "fire"
     * #f01513 and "reactivity" #ffae42, each parsed by Color.parseColor as #RRGGBB. Any other code
     * returns without changing colours. The views are looked up again by id, so the content view
     * must already be set when this is called.
     */
    void set_color(String msds_code){
        final TextView text_help_title = (TextView) findViewById(R.id.textView_help_title);
        final TextView text_hims_title = (TextView) findViewById(R.id.textView_hims_title);
        final TextView text_help_c1_sec1 = (TextView) findViewById(R.id.textView_help_c1_sec1);
        final TextView text_help_c1_sec2 = (TextView) findViewById(R.id.textView_help_c1_sec2);
        final TextView text_help_c1_sec3 = (TextView) findViewById(R.id.textView_help_c1_sec3);
        final TextView text_help_c1_sec4 = (TextView) findViewById(R.id.textView_help_c1_sec4);
        final TextView text_help_c2_sec0 = (TextView) findViewById(R.id.textView_help_c2_sec0);
        final TextView text_help_c2_sec1 = (TextView) findViewById(R.id.textView_help_c2_sec1);
        final TextView text_help_c2_sec2 = (TextView) findViewById(R.id.textView_help_c2_sec2);
        final TextView text_help_c2_sec3 = (TextView) findViewById(R.id.textView_help_c2_sec3);
        final TextView text_help_c2_sec4 = (TextView) findViewById(R.id.textView_help_c2_sec4);
        // The three branches differ only in the colour string, so a new category needs a matching
        // branch here as well as in the title code in onCreate.
        if (msds_code.equals("health")) {
            text_help_title.setTextColor(Color.parseColor("#3e6aef"));
            text_hims_title.setTextColor(Color.parseColor("#3e6aef"));
            text_help_c1_sec1.setTextColor(Color.parseColor("#3e6aef"));
            text_help_c1_sec2.setTextColor(Color.parseColor("#3e6aef"));
            text_help_c1_sec3.setTextColor(Color.parseColor("#3e6aef"));
            text_help_c1_sec4.setTextColor(Color.parseColor("#3e6aef"));
            text_help_c2_sec0.setTextColor(Color.parseColor("#3e6aef"));
            text_help_c2_sec1.setTextColor(Color.parseColor("#3e6aef"));
            text_help_c2_sec2.setTextColor(Color.parseColor("#3e6aef"));
            text_help_c2_sec3.setTextColor(Color.parseColor("#3e6aef"));
            text_help_c2_sec4.setTextColor(Color.parseColor("#3e6aef"));
        }else if (msds_code.equals("fire")){
            text_help_title.setTextColor(Color.parseColor("#f01513"));
            text_hims_title.setTextColor(Color.parseColor("#f01513"));
            text_help_c1_sec1.setTextColor(Color.parseColor("#f01513"));
            text_help_c1_sec2.setTextColor(Color.parseColor("#f01513"));
            text_help_c1_sec3.setTextColor(Color.parseColor("#f01513"));
            text_help_c1_sec4.setTextColor(Color.parseColor("#f01513"));
            text_help_c2_sec0.setTextColor(Color.parseColor("#f01513"));
            text_help_c2_sec1.setTextColor(Color.parseColor("#f01513"));
            text_help_c2_sec2.setTextColor(Color.parseColor("#f01513"));
            text_help_c2_sec3.setTextColor(Color.parseColor("#f01513"));
            text_help_c2_sec4.setTextColor(Color.parseColor("#f01513"));
        }else if (msds_code.equals("reactivity")){
            text_help_title.setTextColor(Color.parseColor("#ffae42"));
            text_hims_title.setTextColor(Color.parseColor("#ffae42"));
            text_help_c1_sec1.setTextColor(Color.parseColor("#ffae42"));
            text_help_c1_sec2.setTextColor(Color.parseColor("#ffae42"));
            text_help_c1_sec3.setTextColor(Color.parseColor("#ffae42"));
            text_help_c1_sec4.setTextColor(Color.parseColor("#ffae42"));
            text_help_c2_sec0.setTextColor(Color.parseColor("#ffae42"));
            text_help_c2_sec1.setTextColor(Color.parseColor("#ffae42"));
            text_help_c2_sec2.setTextColor(Color.parseColor("#ffae42"));
            text_help_c2_sec3.setTextColor(Color.parseColor("#ffae42"));
            text_help_c2_sec4.setTextColor(Color.parseColor("#ffae42"));
        }
    }


}
