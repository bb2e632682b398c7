/*
 * Shows a help page for one hazard section, "health", "fire" or "reactivity", named by the caller
 * under the extra key "get me!". After applying the saved language, it colours every label for
 * that section through set_color, sets the title from the current default language and fills five
 * description rows from myDbAdapter.getData_msds_sign_show for the section and the saved language.
 * Global layout listeners then copy each description row's laid-out height onto its paired label,
 * so the two columns line up once layout has run.
 */
package ir.zaltavik.msds;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class Main6Activity extends AppCompatActivity {
    /**
     * Database helper created in onCreate and used once, to fetch the five description strings.
     */
    myDbAdapter dbHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The saved language code, "en" by default, is used twice: to set the locale here and as
        // the language argument of the database query.
        SharedPreferences language = getSharedPreferences("language", Context.MODE_PRIVATE);
        Locale locale = new Locale(language.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        // Because Locale.setDefault runs here, Locale.getDefault() below returns the saved
        // language instead of the device's system language.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());


        final TextView text_help_title= findViewById(R.id.textView_help_title);
        final TextView text_hims_title= findViewById(R.id.textView_hims_title);
        final TextView text_help_c1_sec1= findViewById(R.id.textView_help_c1_sec1);
        final  TextView text_help_c1_sec2= findViewById(R.id.textView_help_c1_sec2);
        final  TextView text_help_c1_sec3= findViewById(R.id.textView_help_c1_sec3);
        final  TextView text_help_c1_sec4= findViewById(R.id.textView_help_c1_sec4);

        final  TextView text_help_c2_sec0= findViewById(R.id.textView_help_c2_sec0);
        final  TextView text_help_c2_sec1= findViewById(R.id.textView_help_c2_sec1);
        final  TextView text_help_c2_sec2= findViewById(R.id.textView_help_c2_sec2);
        final  TextView text_help_c2_sec3= findViewById(R.id.textView_help_c2_sec3);
        final  TextView text_help_c2_sec4= findViewById(R.id.textView_help_c2_sec4);

        Bundle bundle=getIntent().getExtras();
        // The caller must start this screen with extras that hold this key. A missing Bundle or
        // key leaves section null, and the equals calls below then throw NullPointerException.
        String section= bundle.getString("get me!");
        // This holds the saved code, since the default was just replaced. Any code other than "en"
        // or "fa", or a section other than the three known ones, leaves the title as the layout
        // sets it.
        String deviceLanguage = Locale.getDefault().getLanguage();
        // Colours are applied before any text is set; set_color finds the same views again by id.
        set_color(section);
        if(deviceLanguage.equals("en")){
            if(section.equals("health"))
                text_help_title.setText("Health hazard");
            else if(section.equals("fire"))
                text_help_title.setText("Fire hazard");
            else if(section.equals("reactivity"))
                text_help_title.setText("Reactivity");

        } else if(deviceLanguage.equals("fa")){
            if(section.equals("health"))
                text_help_title.setText("خطر سلامت");
            else if(section.equals("fire"))
                text_help_title.setText("خطر اشتعال");
            else if(section.equals("reactivity"))
                text_help_title.setText("واکنش پذیری");

        }
        dbHelper=new myDbAdapter(this);

        // The result must hold at least five entries, because indices 0 to 4 are read directly. A
        // shorter list throws IndexOutOfBoundsException.
        ArrayList<String> arrayList_msds_sign_show = dbHelper.getData_msds_sign_show(getApplicationContext(),section,language.getString("lang","en"));
        text_help_c2_sec0.setText( arrayList_msds_sign_show.get(0));
        text_help_c2_sec1.setText( arrayList_msds_sign_show.get(1));
        text_help_c2_sec2.setText( arrayList_msds_sign_show.get(2));
        text_help_c2_sec3.setText( arrayList_msds_sign_show.get(3));
        text_help_c2_sec4.setText( arrayList_msds_sign_show.get(4));


        // match the height of each label to the height of its text
        ViewTreeObserver vto = text_help_c2_sec0.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // The header label is paired with row 0, and the labels c1_sec1 to c1_sec4 are
                // paired with rows 1 to 4.
                text_hims_title.setHeight(text_help_c2_sec0.getHeight()); //height is ready
                text_help_c2_sec0.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        ViewTreeObserver vto2 = text_help_c2_sec1.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                text_help_c1_sec1.setHeight(text_help_c2_sec1.getHeight()); //height is ready
                text_help_c2_sec1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        ViewTreeObserver vto3 = text_help_c2_sec2.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                text_help_c1_sec2.setHeight(text_help_c2_sec2.getHeight()); //height is ready
                text_help_c2_sec2.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        ViewTreeObserver vto4 = text_help_c2_sec3.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                text_help_c1_sec3.setHeight(text_help_c2_sec3.getHeight()); //height is ready
                text_help_c2_sec3.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        ViewTreeObserver vto5 = text_help_c2_sec4.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                text_help_c1_sec4.setHeight(text_help_c2_sec4.getHeight()); //height is ready
                text_help_c2_sec4.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // onCreate runs before the first layout pass, so this reads the measured height before any
        // of the listeners above has fired.
        int h=text_help_c2_sec1.getMeasuredHeight();

        Log.d("fffff", String.valueOf(h));

        // The floating button closes the help page and returns to the screen that opened it.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * Looks up the same eleven TextViews and gives all of them one fixed colour chosen by the
     * section name. An unknown section leaves the layout's colours, and a null section throws
     * NullPointerException at the first equals.
     */
    void set_color(String sec){
        final TextView text_help_title= findViewById(R.id.textView_help_title);
        final TextView text_hims_title= findViewById(R.id.textView_hims_title);
        final TextView text_help_c1_sec1= findViewById(R.id.textView_help_c1_sec1);
        final  TextView text_help_c1_sec2= findViewById(R.id.textView_help_c1_sec2);
        final  TextView text_help_c1_sec3= findViewById(R.id.textView_help_c1_sec3);
        final  TextView text_help_c1_sec4= findViewById(R.id.textView_help_c1_sec4);

        final  TextView text_help_c2_sec0= findViewById(R.id.textView_help_c2_sec0);
        final  TextView text_help_c2_sec1= findViewById(R.id.textView_help_c2_sec1);
        final  TextView text_help_c2_sec2= findViewById(R.id.textView_help_c2_sec2);
        final  TextView text_help_c2_sec3= findViewById(R.id.textView_help_c2_sec3);
        final  TextView text_help_c2_sec4= findViewById(R.id.textView_help_c2_sec4);

        // All eleven views share one colour per branch, so a new section needs its own branch
        // here, one in the title selection and data for it in the database helper.
        if(sec.equals("health")){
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

        }  else if(sec.equals("fire")){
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

        }  else if(sec.equals("reactivity")){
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
