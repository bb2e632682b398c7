/*
 * Shows one chemical record picked on a previous screen, in English or Persian, as a scrollable
 * sheet of nine titled sections. onCreate applies the saved "lang" preference as the app locale
 * and sets text sizes from the saved "font_size" preference. It then reads the CAS number,
 * language and list type from the launching intent and fills the header and section texts from
 * myDbAdapter, with a TUMS or FDA layout. A floating button opens BottomSheetDialog, and
 * onButtonClicked then scrolls to the chosen section and highlights its title, using
 * textSecTitleReset to clear the previous highlight. The language and list type are kept in static
 * fields, so other classes can read the values of the most recently created instance.
 */
package ir.zaltavik.msds;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class Main3Activity extends AppCompatActivity implements
        BottomSheetDialog.BottomSheetListener {

    /**
     * Created in onCreate and used only there, to fetch the record for the CAS number passed in
     * the intent.
     */
    myDbAdapter dbHelper;

    /**
     * Static, so it outlives this activity and is shared by every instance; it starts empty and is
     * overwritten in onCreate with the intent's "get me lang!" extra.
     */
    static String text_lang="";
    /**
     * Set in onCreate from the "get me list_type!" extra; onCreate only acts on the values "TUMS"
     * and "FDA".
     */
    static String text_list_type_string;
    /**
     * Lets other classes read the language of the last opened record without holding a reference
     * to this activity; it returns "" if no instance has run onCreate yet.
     */
    public static String get_text_lang() {
        return text_lang;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the locale is changed below, so the configuration update
        // affects resources looked up after it, not text the layout already set.
        setContentView(ir.zaltavik.msds.R.layout.activity_main3);

        Toolbar toolbar = (Toolbar) findViewById(ir.zaltavik.msds.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //for changing language
        SharedPreferences sharedPreferences = getSharedPreferences("language", Context.MODE_PRIVATE);
        // Falls back to "en" when no language has been saved yet.
        Locale locale = new Locale(sharedPreferences.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        config.setLayoutDirection(locale);
        // Updating the base context's resources makes later resource lookups in this activity use
        // the chosen language and its layout direction.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        final TextView text_name = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_name);
        final TextView text_cas_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_cas_text);
        final TextView text_cas = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_cas_num);

        final TextView text_msds_m = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_msds_m);
        final TextView text_msds_s1 = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_msds_s1);
        final TextView text_msds_d = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_msds_d);
        final TextView text_msds_s2 = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_msds_s2);

        //Section titles
        final TextView text_sec1_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title1);
        final TextView text_sec1_desc = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_content1);
        final TextView text_sec2_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title2);
        final TextView text_sec2_desc = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_content2);
        final TextView text_sec3_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title3);
        final TextView text_sec3_desc = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_content3);
        final TextView text_sec4_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title4);
        final TextView text_sec4_desc = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_content4);
        final TextView text_sec5_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title5);
        final TextView text_sec5_desc = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_content5);
        final TextView text_sec6_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title6);
        final TextView text_sec6_desc = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_content6);
        final TextView text_sec7_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title7);
        final TextView text_sec7_desc = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_content7);
        final TextView text_sec8_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title8);
        final TextView text_sec8_desc = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_content8);
        final TextView text_sec9_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title9);
        final TextView text_sec9_desc = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_content9);
        //Font size of section titles and contents
        SharedPreferences sharedPreferences_font_size = getSharedPreferences("font_size", Context.MODE_PRIVATE);
        // Each line re-reads and parses the same stored string; with nothing saved, "16" gives 16
        // in TextView's default unit, scaled pixels. A stored value that is not an integer makes
        // parseInt throw NumberFormatException, and onCreate fails.
        text_sec1_title.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec1_desc.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec2_title.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec2_desc.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec3_title.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec3_desc.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec4_title.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec4_desc.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec5_title.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec5_desc.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec6_title.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec6_desc.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec7_title.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec7_desc.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec8_title.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec8_desc.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec9_title.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));
        text_sec9_desc.setTextSize(Integer.parseInt(sharedPreferences_font_size.getString("font_size", "16")));



        Intent get_me_cas_intent = getIntent();
        // All three extras are read from getExtras() without a null check, so the launching intent
        // must carry a bundle with the CAS number, the language and the list type.
        String get_me_cas_string = get_me_cas_intent.getExtras().getString("get me cas!");

        String get_me_lang = get_me_cas_intent.getExtras().getString("get me lang!");

        text_list_type_string = get_me_cas_intent.getExtras().getString("get me list_type!");
        // Storing the language in the static field here is what get_text_lang later returns.
        text_lang=get_me_lang;
        // Section titles follow the intent's language extra. Any value other than "en" or "fa"
        // leaves the titles as the layout defines them.
        if(get_me_lang.equals("en")){
            text_cas_title.setText("CAS#");
            text_sec1_title.setText("Section 1: Chemical Product and Properties:");
            text_sec2_title.setText("Section 2: Hazards Identification:");
            text_sec3_title.setText("Section 3: First Aid Measures:");
            text_sec4_title.setText("Section 4: Accidental Release Measures:");
            text_sec5_title.setText("Section 5: Fire and Explosion Data:");
            text_sec6_title.setText("Section 6: Handling and Storage:");
            text_sec7_title.setText("Section 7: Personal Protection:");
            text_sec8_title.setText("Section 8: Stability and Reactivity Data:");
            text_sec9_title.setText("Section 9: Ecological Information and Disposal Considerations:");


        } else if(text_lang.equals("fa")){

            // TUMS records use all nine sections, so the Persian titles are numbered 1 to 9.
            if (text_list_type_string.equals("TUMS"))
            {
                text_cas_title.setText("شماره CAS");
                text_sec1_title.setText("بخش ۱: ترکیب شیمیایی و خصوصیات:");
                text_sec2_title.setText("بخش ۲: شناسایی خطرات:");
                text_sec3_title.setText("بخش ۳: کمک های اولیه:");
                text_sec4_title.setText("بخش ۴: اقدامات مربوط به نشت تصادفی:");
                text_sec5_title.setText("بخش ۵: اطلاعات مربوط به حریق و انفجار:");
                text_sec6_title.setText("بخش ۶: حمل و نگه داری:");
                text_sec7_title.setText("بخش ۷: حفاظت فردی:");
                text_sec8_title.setText("بخش ۸: پایداری و واکنش پذیری:");
                text_sec9_title.setText("بخش ۹: اطلاعات زیست شناختی و ملاحظات دفع:");

            }
            else if (text_list_type_string.equals("FDA"))
            {
                // FDA records use only five of the nine section views. Sections 1, 3, 4, 6 and 9
                // are renumbered 1 to 5, and the titles of sections 2, 5, 7 and 8 are blanked;
                // those views are also hidden when the FDA data is loaded below.
                text_cas_title.setText("شماره CAS");
                text_sec1_title.setText("بخش ۱: ترکیب شیمیایی و خصوصیات:");
                text_sec2_title.setText("");
                text_sec3_title.setText("بخش ۲: کمک های اولیه:");
                text_sec4_title.setText("بخش ۳: اقدامات مربوط به نشت تصادفی:");
                text_sec5_title.setText("");
                text_sec6_title.setText("بخش ۴: حمل و نگه داری:");
                text_sec7_title.setText("");
                text_sec8_title.setText("");
                text_sec9_title.setText("بخش ۵: اطلاعات زیست شناختی و ملاحظات دفع:");



            }

        }

// The CAS label and the CAS number swap their two background shapes between English and Persian.
// This choice follows the saved preference, not the intent extra used for the titles.
if(sharedPreferences.getString("lang", "en").equals("en")) {
    text_cas_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_2_shape_2);
    text_cas.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_2_shape_3);

} else if (sharedPreferences.getString("lang", "en").equals("fa")){
    text_cas_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_2_shape_3);
    text_cas.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_2_shape_2);

}


        //DataBase
        dbHelper = new myDbAdapter(Main3Activity.this);

// A list type other than "TUMS" or "FDA" loads no record, and the header and section texts keep
// their layout values.
if (text_list_type_string.equals("TUMS")) {
    // The returned list is read by position and must hold at least 15 entries, or get throws
    // IndexOutOfBoundsException. Index 0 is the CAS number, 1 is the name, 2 to 5 go to the four
    // header views, and 6 to 14 fill sections 1 to 9 in order.
    ArrayList<String> str_arraylist = dbHelper.getData_msds_show_TUMS(getApplicationContext(), get_me_cas_string, get_me_lang);
    text_cas.setText(str_arraylist.get(0));

    text_name.setText(str_arraylist.get(1));
    // Locale.getDefault() now holds the locale set from the "lang" preference at the top of
    // onCreate. For "fa", index 2 goes to text_msds_d and index 4 to text_msds_m; otherwise the
    // two views are swapped.
    if (Locale.getDefault().getLanguage().equals("fa")) {
        text_msds_d.setText(str_arraylist.get(2));
        text_msds_d.setTextColor(Color.parseColor("#000000"));
        text_msds_m.setTextColor(Color.parseColor("#ffffff"));
    } else {
        text_msds_m.setText(str_arraylist.get(2));
        text_msds_d.setTextColor(Color.parseColor("#ffffff"));
        text_msds_m.setTextColor(Color.parseColor("#000000"));
    }
    // Index 3 always goes to text_msds_s1, in white, between the two swapped values.
    text_msds_s1.setText(str_arraylist.get(3));
    text_msds_s1.setTextColor(Color.parseColor("#ffffff"));

    // The second colour pass overrides the first. In Persian, text_msds_d (index 2) ends white and
    // text_msds_m (index 4) ends black. In English, text_msds_m (index 2) ends white and
    // text_msds_d (index 4) ends black. In both cases the index 4 value is drawn in black.
    if (Locale.getDefault().getLanguage().equals("fa")) {
        text_msds_m.setText(str_arraylist.get(4));
        text_msds_m.setTextColor(Color.parseColor("#000000"));
        text_msds_d.setTextColor(Color.parseColor("#ffffff"));
    } else {
        text_msds_d.setText(str_arraylist.get(4));
        text_msds_m.setTextColor(Color.parseColor("#ffffff"));
        text_msds_d.setTextColor(Color.parseColor("#000000"));
    }
    // text_msds_s2 gets no colour here, so it keeps the colour the layout gives it.
    text_msds_s2.setText(str_arraylist.get(5));

    text_sec1_desc.setText(str_arraylist.get(6));
    text_sec2_desc.setText(str_arraylist.get(7));
    text_sec3_desc.setText(str_arraylist.get(8));

    text_sec4_desc.setText(str_arraylist.get(9));
    text_sec5_desc.setText(str_arraylist.get(10));
    text_sec6_desc.setText(str_arraylist.get(11));

    text_sec7_desc.setText(str_arraylist.get(12));
    text_sec8_desc.setText(str_arraylist.get(13));
    text_sec9_desc.setText(str_arraylist.get(14));



}


else if (text_list_type_string.equals("FDA")) {
    // The FDA list is read up to index 11, so it needs at least 12 entries. Its header values sit
    // at indexes 0, 1 and 3 to 6, and its section texts at 7 to 11.
    ArrayList<String> str_arraylist_2 = dbHelper.getData_msds_show_FDA(getApplicationContext(), get_me_cas_string, get_me_lang);
    text_cas.setText(str_arraylist_2.get(0));


    text_name.setText(str_arraylist_2.get(1));
    // This uses the same swap and colour rules as the TUMS branch, shifted by one: index 3 ends
    // white and index 5 ends black.
    if (Locale.getDefault().getLanguage().equals("fa")) {
        text_msds_d.setText(str_arraylist_2.get(3));
        text_msds_d.setTextColor(Color.parseColor("#000000"));
        text_msds_m.setTextColor(Color.parseColor("#ffffff"));
    } else {
        text_msds_m.setText(str_arraylist_2.get(3));
        text_msds_d.setTextColor(Color.parseColor("#ffffff"));
        text_msds_m.setTextColor(Color.parseColor("#000000"));
    }
    text_msds_s1.setText(str_arraylist_2.get(4));
    text_msds_s1.setTextColor(Color.parseColor("#ffffff"));

    if (Locale.getDefault().getLanguage().equals("fa")) {
        text_msds_m.setText(str_arraylist_2.get(5));
        text_msds_m.setTextColor(Color.parseColor("#000000"));
        text_msds_d.setTextColor(Color.parseColor("#ffffff"));
    } else {
        text_msds_d.setText(str_arraylist_2.get(5));
        text_msds_m.setTextColor(Color.parseColor("#ffffff"));
        text_msds_d.setTextColor(Color.parseColor("#000000"));
    }
    text_msds_s2.setText(str_arraylist_2.get(6));

    text_sec1_desc.setText(str_arraylist_2.get(7));
    // Sections 2, 5, 7 and 8 have no FDA data, so their titles and bodies are set to GONE and take
    // no space in the scroll view. Their text is also cleared.
    text_sec2_title.setVisibility(View.GONE);
    text_sec2_desc.setVisibility(View.GONE);
    text_sec2_desc.setText("");

    // The adapter's order differs from the display order: index 9 fills section 3, index 10 fills
    // section 4, and index 8 (below) fills section 6.
    text_sec3_desc.setText(str_arraylist_2.get(9));
    text_sec4_desc.setText(str_arraylist_2.get(10));

    text_sec5_title.setVisibility(View.GONE);
    text_sec5_desc.setVisibility(View.GONE);
    text_sec5_desc.setText("");

    text_sec6_desc.setText(str_arraylist_2.get(8));

    text_sec7_title.setVisibility(View.GONE);
    text_sec7_desc.setVisibility(View.GONE);
    text_sec7_desc.setText("");

    text_sec8_title.setVisibility(View.GONE);
    text_sec8_desc.setVisibility(View.GONE);
    text_sec8_desc.setText("");

    // The last list entry, index 11, fills section 9.
    text_sec9_desc.setText(str_arraylist_2.get(11));



}


        // This activity implements BottomSheetDialog.BottomSheetListener, whose onButtonClicked
        // below handles button texts from "Button_sec1" to "Button_sec9".
        FloatingActionButton fab=(FloatingActionButton) findViewById(ir.zaltavik.msds.R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog();
                // Each click creates a new dialog fragment, shown through this activity's fragment
                // manager with the tag "BottomSheet".
                bottomSheetDialog.show(getSupportFragmentManager(), "BottomSheet");
            }
        });

        FloatingActionButton fab_back=(FloatingActionButton) findViewById(ir.zaltavik.msds.R.id.fab2);

        fab_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No finish() call is made, so this screen stays beneath the newly started
                // Main2Activity.
                Intent intent = new Intent(Main3Activity.this, Main2Activity.class);
                startActivity(intent);

            }
        });

    }
    @Override
    public void onButtonClicked(String text) {

          // The title views are looked up again on each call because onCreate keeps them only in
          // local variables. They are final so the anonymous Runnables below can capture them.
          final TextView text_sec1_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title1);
          final TextView text_sec2_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title2);
          final TextView text_sec3_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title3);
          final TextView text_sec4_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title4);
          final TextView text_sec5_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title5);
          final TextView text_sec6_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title6);
          final TextView text_sec7_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title7);
          final TextView text_sec8_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title8);
          final TextView text_sec9_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title9);

          final ScrollView scrollView = (ScrollView) findViewById(ir.zaltavik.msds.R.id.scroll1);


        // Text that matches none of "Button_sec1" to "Button_sec9" does nothing.
        if (text.equals("Button_sec1")) {

            // Posting defers the work to the UI thread's message queue, after layout work already
            // queued, so getTop reads the title's laid-out position rather than 0.
            scrollView.post(new Runnable() {
                                @Override
                                public void run() {

                                    // getTop is the title's offset inside its parent. Scrolling to
                                    // it puts the title at the top of the view when that parent is
                                    // the scroll view's content, limited by how far the content
                                    // can scroll.
                                    scrollView.scrollTo(0, text_sec1_title.getTop());
                                    // The reset runs before the highlight. Reversing the two calls
                                    // would clear the highlight just applied.
                                    textSecTitleReset();
                                    text_sec1_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape_selected);
                                    text_sec1_title.setTextColor(Color.parseColor("#365fd4"));
                                }
                            });


             }
        else if (text.equals("Button_sec2")) {

            // This is the same deferred scroll and highlight as section 1. For FDA records this
            // title is GONE, so the position it scrolls to may not show a visible section.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, text_sec2_title.getTop());
                    textSecTitleReset();
                    text_sec2_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape_selected);
                    text_sec2_title.setTextColor(Color.parseColor("#365fd4"));
                }
            });

        }

        else if (text.equals("Button_sec3")) {

            // This is the same deferred scroll and highlight, for the section 3 title.
            scrollView.post(new Runnable() {
                @Override
                public void run() {

                    scrollView.scrollTo(0, text_sec3_title.getTop());
                    textSecTitleReset();
                    text_sec3_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape_selected);
                    text_sec3_title.setTextColor(Color.parseColor("#365fd4"));
                }
            });

        }
        else if (text.equals("Button_sec4")) {

            // This is the same deferred scroll and highlight, for the section 4 title.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, text_sec4_title.getTop());
                    textSecTitleReset();
                    text_sec4_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape_selected);
                    text_sec4_title.setTextColor(Color.parseColor("#365fd4"));
                }
            });

        }
        else if (text.equals("Button_sec5")) {

            // This is the same deferred scroll and highlight, for the section 5 title, which is
            // hidden for FDA records.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, text_sec5_title.getTop());
                    textSecTitleReset();
                    text_sec5_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape_selected);
                    text_sec5_title.setTextColor(Color.parseColor("#365fd4"));
                }
            });

        }
        else if (text.equals("Button_sec6")) {

            // This is the same deferred scroll and highlight, for the section 6 title.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, text_sec6_title.getTop());
                    textSecTitleReset();
                    text_sec6_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape_selected);
                    text_sec6_title.setTextColor(Color.parseColor("#365fd4"));
                }
            });

        }
        else if (text.equals("Button_sec7")) {

            // This is the same deferred scroll and highlight, for the section 7 title, which is
            // hidden for FDA records.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, text_sec7_title.getTop());
                    textSecTitleReset();
                    text_sec7_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape_selected);
                    text_sec7_title.setTextColor(Color.parseColor("#365fd4"));
                }
            });

        }
        else if (text.equals("Button_sec8")) {

            // This is the same deferred scroll and highlight, for the section 8 title, which is
            // hidden for FDA records.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, text_sec8_title.getTop());
                    textSecTitleReset();
                    text_sec8_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape_selected);
                    text_sec8_title.setTextColor(Color.parseColor("#365fd4"));
                }
            });

        }
        else if (text.equals("Button_sec9")) {

            // This is the same deferred scroll and highlight, for the section 9 title, the last
            // one on the sheet.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, text_sec9_title.getTop());
                    textSecTitleReset();
                    text_sec9_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape_selected);
                    text_sec9_title.setTextColor(Color.parseColor("#365fd4"));
                }
            });

        }

    }
    /**
     * Puts all nine section titles back to the unselected shape with white text, so after each
     * bottom-sheet choice only the chosen title shows the selected shape and blue text. It also
     * runs for hidden FDA titles, with no visible effect.
     */
    public void textSecTitleReset(){
        final TextView text_sec1_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title1);
        final TextView text_sec2_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title2);
        final TextView text_sec3_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title3);
        final TextView text_sec4_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title4);
        final TextView text_sec5_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title5);
        final TextView text_sec6_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title6);
        final TextView text_sec7_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title7);
        final TextView text_sec8_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title8);
        final TextView text_sec9_title = (TextView) findViewById(ir.zaltavik.msds.R.id.textView_title9);


        // The unselected pair set here must stay the counterpart of the selected shape and colour
        // used in onButtonClicked, or a previous highlight would remain visible.
        text_sec1_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape);
        text_sec1_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec2_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape);
        text_sec2_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec3_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape);
        text_sec3_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec4_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape);
        text_sec4_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec5_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape);
        text_sec5_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec6_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape);
        text_sec6_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec7_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape);
        text_sec7_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec8_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape);
        text_sec8_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec9_title.setBackgroundResource(ir.zaltavik.msds.R.drawable.listview_subtitle_shape);
        text_sec9_title.setTextColor(Color.parseColor("#ffffff"));

    }

    /**
     * Back closes this screen and opens a new Main2Activity.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() starts finishing this activity before the new screen is launched,
        // so this screen is not kept beneath it.
        super.onBackPressed();
        // A fresh Main2Activity is started rather than relying only on the back stack, so Back
        // leads there however this screen was reached.
        Intent intent_back_to_main2Activity = new Intent(Main3Activity.this, Main2Activity.class);
        startActivity(intent_back_to_main2Activity);
    }

}
