/*
 * Shows one safety data sheet record, chosen by a CAS number, as nine titled sections inside a
 * scroll view, plus a bottom sheet of buttons that jump to a section. onCreate first applies the
 * saved language and font size. It then reads the CAS number, language and list type ("TUMS" or
 * "FDA") from the launching intent, sets localized titles, loads the record through myDbAdapter
 * and fills the views. The "FDA" type fills five sections and hides the titles, contents and
 * buttons of the other four. Each jump button scrolls to its title, calls textSecTitleReset, then
 * highlights that title, while the second floating button and the back key both open
 * MainActivity2.
 */
package ir.zaltavik.msds;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.zaltavik.msds.databinding.ActivityMain3Binding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * All setup happens in onCreate. The section views are looked up by id and kept in locals, not
 * fields, and the click listeners capture those locals or look views up again.
 */
public class MainActivity3 extends AppCompatActivity {
    private AppBarConfiguration appBarConfiguration;
    /**
     * Created in onCreate with this activity as context. It supplies the ordered record lists that
     * the two list-type branches read by index.
     */
    myDbAdapter dbHelper;

    /**
     * Static, so it holds the list type of the most recently created instance. onCreate sets it
     * from the intent before any use, and every "TUMS"/"FDA" check in this class compares against
     * it.
     */
    static String text_list_type_string;
    /**
     * Also static. It gets the intent language in onCreate, and the "fa" branch of the title setup
     * tests this field rather than the local of the same name.
     */
    static String text_lang = "";

    /**
     * Order matters here. The binding must be set as content before findViewById can reach the
     * section views, and the intent extras must be read before any list-type or language check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ir.zaltavik.msds.databinding.ActivityMain3Binding binding = ActivityMain3Binding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // The "lang" preference, default "en", becomes the process default locale. The later
        // Locale.getDefault() checks in the data branches depend on this having run first.
        SharedPreferences preferences = getSharedPreferences("language", Context.MODE_PRIVATE);
        Locale locale = new Locale(preferences.getString("lang", "en"));
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        // Taking the layout direction from the locale lets a right-to-left language such as "fa"
        // mirror the layout.
        config.setLayoutDirection(locale);

        // Applies the language and direction to the base context's resources using the current
        // display metrics.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


        TextView textView_name = (TextView) findViewById(R.id.textView_name);

        TextView cas_text = (TextView) findViewById(R.id.textView_cas_text);
        TextView cas_num = (TextView) findViewById(R.id.textView_cas_num);
        TextView msds_m = (TextView) findViewById(R.id.textView_msds_m);
        TextView msds_s1 = (TextView) findViewById(R.id.textView_msds_s1);
        TextView msds_d = (TextView) findViewById(R.id.textView_msds_d);
        TextView msds_s2 = (TextView) findViewById(R.id.textView_msds_s2);

        TextView title1 = (TextView) findViewById(R.id.textView_title1);
        TextView content1 = (TextView) findViewById(R.id.textView_content1);
        TextView title2 = (TextView) findViewById(R.id.textView_title2);
        TextView content2 = (TextView) findViewById(R.id.textView_content2);
        TextView title3 = (TextView) findViewById(R.id.textView_title3);
        TextView content3 = (TextView) findViewById(R.id.textView_content3);
        TextView title4 = (TextView) findViewById(R.id.textView_title4);
        TextView content4 = (TextView) findViewById(R.id.textView_content4);
        TextView title5 = (TextView) findViewById(R.id.textView_title5);
        TextView content5 = (TextView) findViewById(R.id.textView_content5);
        TextView title6 = (TextView) findViewById(R.id.textView_title6);
        TextView content6 = (TextView) findViewById(R.id.textView_content6);
        TextView title7 = (TextView) findViewById(R.id.textView_title7);
        TextView content7 = (TextView) findViewById(R.id.textView_content7);
        TextView title8 = (TextView) findViewById(R.id.textView_title8);
        TextView content8 = (TextView) findViewById(R.id.textView_content8);
        TextView title9 = (TextView) findViewById(R.id.textView_title9);
        TextView content9 = (TextView) findViewById(R.id.textView_content9);

        // Every title and content view uses one stored size, kept as a string, and
        // setTextSize(float) treats it as scaled pixels. A stored "20" gives 20sp on all eighteen
        // views, while a value that is not an integer makes Integer.parseInt throw and onCreate
        // fail.
        SharedPreferences font_size_sp = getSharedPreferences("font_size", Context.MODE_PRIVATE);

        title1.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        content1.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        title2.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        content2.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        title3.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        content3.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        title4.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        content4.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        title5.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        content5.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        title6.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        content6.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        title7.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        content7.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        title8.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        content8.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        title9.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));
        content9.setTextSize(Integer.parseInt(font_size_sp.getString("font_size", "16")));


        // The launching intent must carry extras under these three keys. If getExtras() returns
        // null, or the language or list type is missing, these calls or the later equals checks
        // throw.
        Intent intent1 = getIntent();
        String text_cas;
        String text_lang;

        text_cas = intent1.getExtras().getString("get me cas!");
        text_lang = intent1.getExtras().getString("get me lang!");
        text_list_type_string = intent1.getExtras().getString("get me list_type!");

        // The local shadows the static field, so this line writes the field, and both title
        // branches below then test the same string.
        this.text_lang = text_lang;

        // Titles follow the intent language, not the saved preference. Under "fa" only the "TUMS"
        // and "FDA" types set titles, so any other type keeps the layout's own title text.
        if (text_lang.equals("en")) {
            cas_text.setText("CAS#");
            title1.setText("Section 1: Chemical Product and Properties:");
            title2.setText("Section 2: Hazards Identification:");
            title3.setText("Section 3: First Aid Measures:");
            title4.setText("Section 4: Accidental Release Measures:");
            title5.setText("Section 5: Fire and Explosion Data:");
            title6.setText("Section 6: Handling and Storage:");
            title7.setText("Section 7: Personal Protection:");
            title8.setText("Section 8: Stability and Reactivity Data:");
            title9.setText("Section 9: Ecological Information and Disposal Considerations:");
        } else if (this.text_lang.equals("fa")) {
            if (text_list_type_string.equals("TUMS")) {
                cas_text.setText("شماره CAS");
                title1.setText("بخش ۱: ترکیب شیمیایی و خصوصیات:");
                title2.setText("بخش ۲: شناسایی خطرات:");
                title3.setText("بخش ۳: کمک های اولیه:");
                title4.setText("بخش ۴: اقدامات مربوط به نشت تصادفی:");
                title5.setText("بخش ۵: اطلاعات مربوط به حریق و انفجار:");
                title6.setText("بخش ۶: حمل و نگه داری:");
                title7.setText("بخش ۷: حفاظت فردی:");
                title8.setText("بخش ۸: پایداری و واکنش پذیری:");
                title9.setText("بخش ۹: اطلاعات زیست شناختی و ملاحظات دفع:");
            } else if (text_list_type_string.equals("FDA")) {
                cas_text.setText("شماره CAS");
                title1.setText("بخش ۱: ترکیب شیمیایی و خصوصیات:");
                title2.setText("");
                title3.setText("بخش ۲: کمک های اولیه:");
                title4.setText("بخش ۳: اقدامات مربوط به نشت تصادفی:");
                title5.setText("");
                title6.setText("بخش ۴: حمل و نگه داری:");
                title7.setText("");
                title8.setText("");
                title9.setText("بخش ۵: اطلاعات زیست شناختی و ملاحظات دفع:");
            }
        }

        // The CAS label and number swap their two background shapes depending on the saved
        // language. This check uses the preference, not the intent language the titles use.
        if (preferences.getString("lang", "en").equals("en")) {
            cas_text.setBackgroundResource(R.drawable.listview_subtitle_2_shape_2);
            cas_num.setBackgroundResource(R.drawable.listview_subtitle_2_shape_3);
        } else if (preferences.getString("lang", "en").equals("fa")) {
            cas_text.setBackgroundResource(R.drawable.listview_subtitle_2_shape_3);
            cas_num.setBackgroundResource(R.drawable.listview_subtitle_2_shape_2);
        }

        // A new helper is created on each onCreate with the activity as context.
        dbHelper = new myDbAdapter(this);

        // The TUMS list must hold at least 15 entries in a fixed order: 0 is the CAS number, 1 the
        // name, 2 to 5 the four values for the msds views, and 6 to 14 the nine section contents
        // in order.
        if (text_list_type_string.equals("TUMS"))
        {
            ArrayList<String> list_msds = dbHelper.getData_msds_show_TUMS(getApplicationContext(), text_cas, text_lang);
            cas_num.setText(list_msds.get(0));
            textView_name.setText(list_msds.get(1));
            // Under "fa", entries 2 and 4 swap views: entry 2 goes to msds_d and entry 4 to
            // msds_m. Otherwise entry 2 goes to msds_m and entry 4 to msds_d.
            if (Locale.getDefault().getLanguage().equals("fa")) {
                msds_d.setText(list_msds.get(2));
                msds_d.setTextColor(Color.parseColor("#000000"));
                msds_m.setTextColor(Color.parseColor("#ffffff"));
            } else {
                msds_m.setText(list_msds.get(2));
                msds_d.setTextColor(Color.parseColor("#ffffff"));
                msds_m.setTextColor(Color.parseColor("#000000"));
            }
            // msds_s1 is white under both languages.
            msds_s1.setText(list_msds.get(3));
            msds_s1.setTextColor(Color.parseColor("#ffffff"));
            // The colors set here overwrite those set above. The net result is that msds_m ends
            // black and msds_d white under "fa", and the reverse otherwise.
            if (Locale.getDefault().getLanguage().equals("fa")) {
                msds_m.setText(list_msds.get(4));
                msds_m.setTextColor(Color.parseColor("#000000"));
                msds_d.setTextColor(Color.parseColor("#ffffff"));
            } else {
                msds_d.setText(list_msds.get(4));
                msds_m.setTextColor(Color.parseColor("#ffffff"));
                msds_d.setTextColor(Color.parseColor("#000000"));
            }
            // Entries 6 to 14 map one-to-one onto content views 1 to 9.
            msds_s2.setText(list_msds.get(5));
            content1.setText(list_msds.get(6));
            content2.setText(list_msds.get(7));
            content3.setText(list_msds.get(8));
            content4.setText(list_msds.get(9));
            content5.setText(list_msds.get(10));
            content6.setText(list_msds.get(11));
            content7.setText(list_msds.get(12));
            content8.setText(list_msds.get(13));
            content9.setText(list_msds.get(14));
        }
        else if (text_list_type_string.equals("FDA"))
        {
            // The FDA list must hold at least 12 entries. Entries 3 to 6 feed the four msds views,
            // 7 goes to content1, 9 and 10 to contents 3 and 4, 8 to content6, and 11 to content9.
            ArrayList<String> list_msds = dbHelper.getData_msds_show_FDA(getApplicationContext(), text_cas, text_lang);
            cas_num.setText(list_msds.get(0));
            textView_name.setText(list_msds.get(1));
            // Same language swap as in the TUMS branch, applied to entries 3 and 5.
            if (Locale.getDefault().getLanguage().equals("fa")) {
                msds_d.setText(list_msds.get(3));
                msds_d.setTextColor(Color.parseColor("#000000"));
                msds_m.setTextColor(Color.parseColor("#ffffff"));
            } else {
                msds_m.setText(list_msds.get(3));
                msds_d.setTextColor(Color.parseColor("#ffffff"));
                msds_m.setTextColor(Color.parseColor("#000000"));
            }
            msds_s1.setText(list_msds.get(4));
            msds_s1.setTextColor(Color.parseColor("#ffffff"));
            // As in the TUMS branch, this block's colors are the final ones for msds_m and msds_d.
            if (Locale.getDefault().getLanguage().equals("fa")) {
                msds_m.setText(list_msds.get(5));
                msds_m.setTextColor(Color.parseColor("#000000"));
                msds_d.setTextColor(Color.parseColor("#ffffff"));
            } else {
                msds_d.setText(list_msds.get(5));
                msds_m.setTextColor(Color.parseColor("#ffffff"));
                msds_d.setTextColor(Color.parseColor("#000000"));
            }
            msds_s2.setText(list_msds.get(6));
            content1.setText(list_msds.get(7));
            // GONE removes sections 2, 5, 7 and 8 from layout so they take no space, and their
            // contents are cleared too.
            title2.setVisibility(View.GONE);
            content2.setVisibility(View.GONE);
            content2.setText("");
            content3.setText(list_msds.get(9));
            content4.setText(list_msds.get(10));
            title5.setVisibility(View.GONE);
            content5.setVisibility(View.GONE);
            content5.setText("");
            // Section 6 takes entry 8, which comes before the entries used for sections 3 and 4.
            content6.setText(list_msds.get(8));
            title7.setVisibility(View.GONE);
            content7.setVisibility(View.GONE);
            content7.setText("");
            title8.setVisibility(View.GONE);
            content8.setVisibility(View.GONE);
            content8.setText("");
            content9.setText(list_msds.get(11));
        }

        // One sheet is built per onCreate and reused by every tap on fab. Its buttons are found in
        // its own content view, so they exist before it is first shown.
        final BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.setContentView(LayoutInflater.from(this).inflate(R.layout.bottom_sheet_layout, null));

        final Button button1 = (Button) bottomSheet.findViewById(R.id.button_sec1);
        final Button button2 = (Button) bottomSheet.findViewById(R.id.button_sec2);
        final Button button3 = (Button) bottomSheet.findViewById(R.id.button_sec3);
        final Button button4 = (Button) bottomSheet.findViewById(R.id.button_sec4);
        final Button button5 = (Button) bottomSheet.findViewById(R.id.button_sec5);
        final Button button6 = (Button) bottomSheet.findViewById(R.id.button_sec6);
        final Button button7 = (Button) bottomSheet.findViewById(R.id.button_sec7);
        final Button button8 = (Button) bottomSheet.findViewById(R.id.button_sec8);
        final Button button9 = (Button) bottomSheet.findViewById(R.id.button_sec9);

        // Hides the four buttons whose sections the FDA data branch hides, so the sheet matches
        // the visible sections.
        if (text_list_type_string.equals("FDA"))
        {
            button2.setVisibility(View.GONE);
            button5.setVisibility(View.GONE);
            button7.setVisibility(View.GONE);
            button8.setVisibility(View.GONE);
        }

        // Same rules as the titles above: the language comes from the intent, and under "fa" only
        // the two known list types set button text.
        if (text_lang.equals("en")) {
            button1.setText("Section 1: Chemical Product and Properties");
            button2.setText("Section 2: Hazards Identification");
            button3.setText("Section 3: First Aid Measures");
            button4.setText("Section 4: Accidental Release Measures");
            button5.setText("Section 5: Fire and Explosion Data");
            button6.setText("Section 6: Handling and Storage");
            // The English button text for section 7 differs from the English title set for that
            // view.
            button7.setText("Section 7: Exposure Controls/ Personal Protection");
            button8.setText("Section 8: Stability and Reactivity Data");
            button9.setText("Section 9: Ecological Information and Disposal Considerations");
        } else if (text_lang.equals("fa")) {
            if (text_list_type_string.equals("TUMS")) {
                button1.setText("بخش ۱: ترکیب شیمیایی و خصوصیات");
                button2.setText("بخش ۲: شناسایی خطرات");
                button3.setText("بخش ۳: کمک های اولیه");
                button4.setText("بخش ۴: اقدامات مربوط به نشت تصادفی");
                button5.setText("بخش ۵: اطلاعات مربوط به حریق و انفجار");
                button6.setText("بخش ۶: حمل و نگه داری");
                button7.setText("بخش ۷: کنترل مواجهه/حفاظت فردی");
                button8.setText("بخش ۸: پایداری و واکنش پذیری");
                button9.setText("بخش ۹: اطلاعات زیست شناختی و ملاحظات دفع");
            } else if (text_list_type_string.equals("FDA")) {
                button1.setText("بخش ۱: ترکیب شیمیایی و خصوصیات");
                button2.setText("");
                button3.setText("بخش ۲: کمک های اولیه");
                button4.setText("بخش ۳: اقدامات مربوط به نشت تصادفی");
                button5.setText("");
                button6.setText("بخش ۴: حمل و نگه داری");
                button7.setText("");
                button8.setText("");
                button9.setText("بخش ۵: اطلاعات زیست شناختی و ملاحظات دفع");
            }
        }

        // Section titles the bottom sheet buttons scroll to
        final TextView text_sec1_title = title1;
        // The anonymous listeners below capture these final locals to reach each title view.
        final TextView text_sec2_title = title2;
        final TextView text_sec3_title = title3;
        final TextView text_sec4_title = title4;
        final TextView text_sec5_title = title5;
        final TextView text_sec6_title = title6;
        final TextView text_sec7_title = title7;
        final TextView text_sec8_title = title8;
        final TextView text_sec9_title = title9;

        // All nine listeners share one pattern and differ only in their title. The scroll is
        // posted to the ScrollView's queue, so it runs after this click returns, while the sheet
        // is dismissed straight away. getTop gives the title's offset within its parent, used as
        // the vertical scroll target.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scroll1);
                scrollView1.post(new Runnable() {
                    @Override
                    public void run() {
                        // The reset must come before the highlight. Reversed, it would repaint all
                        // nine titles and undo the new highlight at once.
                        scrollView1.scrollTo(0, text_sec1_title.getTop());
                        textSecTitleReset();
                        text_sec1_title.setBackgroundResource(R.drawable.listview_subtitle_shape_selected);
                        text_sec1_title.setTextColor(Color.parseColor("#365fd4"));
                    }
                });
                // Dismissing here closes the sheet before the posted scroll runs.
                bottomSheet.dismiss();
            }
        });

        // Section 2's button is hidden for FDA, so this listener only fires for TUMS.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scroll1);
                scrollView1.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView1.scrollTo(0, text_sec2_title.getTop());
                        textSecTitleReset();
                        text_sec2_title.setBackgroundResource(R.drawable.listview_subtitle_shape_selected);
                        text_sec2_title.setTextColor(Color.parseColor("#365fd4"));
                    }
                });
                bottomSheet.dismiss();
            }
        });

        // Same pattern for section 3, shown under both list types.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scroll1);
                scrollView1.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView1.scrollTo(0, text_sec3_title.getTop());
                        textSecTitleReset();
                        text_sec3_title.setBackgroundResource(R.drawable.listview_subtitle_shape_selected);
                        text_sec3_title.setTextColor(Color.parseColor("#365fd4"));
                    }
                });
                bottomSheet.dismiss();
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scroll1);
                scrollView1.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView1.scrollTo(0, text_sec4_title.getTop());
                        textSecTitleReset();
                        text_sec4_title.setBackgroundResource(R.drawable.listview_subtitle_shape_selected);
                        text_sec4_title.setTextColor(Color.parseColor("#365fd4"));
                    }
                });
                bottomSheet.dismiss();
            }
        });

        // Section 5's button is hidden for FDA, like section 2.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scroll1);
                scrollView1.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView1.scrollTo(0, text_sec5_title.getTop());
                        textSecTitleReset();
                        text_sec5_title.setBackgroundResource(R.drawable.listview_subtitle_shape_selected);
                        text_sec5_title.setTextColor(Color.parseColor("#365fd4"));
                    }
                });
                bottomSheet.dismiss();
            }
        });

        // Same pattern for section 6, whose FDA content is entry 8.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scroll1);
                scrollView1.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView1.scrollTo(0, text_sec6_title.getTop());
                        textSecTitleReset();
                        text_sec6_title.setBackgroundResource(R.drawable.listview_subtitle_shape_selected);
                        text_sec6_title.setTextColor(Color.parseColor("#365fd4"));
                    }
                });
                bottomSheet.dismiss();
            }
        });

        // Sections 7 and 8 are also hidden for FDA, so these two listeners only fire for TUMS.
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scroll1);
                scrollView1.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView1.scrollTo(0, text_sec7_title.getTop());
                        textSecTitleReset();
                        text_sec7_title.setBackgroundResource(R.drawable.listview_subtitle_shape_selected);
                        text_sec7_title.setTextColor(Color.parseColor("#365fd4"));
                    }
                });
                bottomSheet.dismiss();
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scroll1);
                scrollView1.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView1.scrollTo(0, text_sec8_title.getTop());
                        textSecTitleReset();
                        text_sec8_title.setBackgroundResource(R.drawable.listview_subtitle_shape_selected);
                        text_sec8_title.setTextColor(Color.parseColor("#365fd4"));
                    }
                });
                bottomSheet.dismiss();
            }
        });

        // Section 9 is the last section under both list types.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scroll1);
                scrollView1.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView1.scrollTo(0, text_sec9_title.getTop());
                        textSecTitleReset();
                        text_sec9_title.setBackgroundResource(R.drawable.listview_subtitle_shape_selected);
                        text_sec9_title.setTextColor(Color.parseColor("#365fd4"));
                    }
                });
                bottomSheet.dismiss();
            }
        });

        // Shows the shared sheet. It can be shown and dismissed any number of times, since it is
        // built only once.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.show();
            }
        });

        // Starts MainActivity2 without finishing this activity, so this one stays below it on the
        // back stack.
        binding.fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent3 = new Intent(MainActivity3.this, MainActivity2.class);
                startActivity(intent3);
            }
        });

    }

    /**
     * Resets all nine titles to the plain shape with white text. The jump listeners call it before
     * marking their own title, so at most one title stays highlighted. It looks the titles up by
     * id again, so it needs setContentView to have run but no state from onCreate.
     */
    public void textSecTitleReset() {
        TextView text_sec1_title = (TextView) findViewById(R.id.textView_title1);
        TextView text_sec2_title = (TextView) findViewById(R.id.textView_title2);
        TextView text_sec3_title = (TextView) findViewById(R.id.textView_title3);
        TextView text_sec4_title = (TextView) findViewById(R.id.textView_title4);
        TextView text_sec5_title = (TextView) findViewById(R.id.textView_title5);
        TextView text_sec6_title = (TextView) findViewById(R.id.textView_title6);
        TextView text_sec7_title = (TextView) findViewById(R.id.textView_title7);
        TextView text_sec8_title = (TextView) findViewById(R.id.textView_title8);
        TextView text_sec9_title = (TextView) findViewById(R.id.textView_title9);

        text_sec1_title.setBackgroundResource(R.drawable.listview_subtitle_shape);
        text_sec1_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec2_title.setBackgroundResource(R.drawable.listview_subtitle_shape);
        text_sec2_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec3_title.setBackgroundResource(R.drawable.listview_subtitle_shape);
        text_sec3_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec4_title.setBackgroundResource(R.drawable.listview_subtitle_shape);
        text_sec4_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec5_title.setBackgroundResource(R.drawable.listview_subtitle_shape);
        text_sec5_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec6_title.setBackgroundResource(R.drawable.listview_subtitle_shape);
        text_sec6_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec7_title.setBackgroundResource(R.drawable.listview_subtitle_shape);
        text_sec7_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec8_title.setBackgroundResource(R.drawable.listview_subtitle_shape);
        text_sec8_title.setTextColor(Color.parseColor("#ffffff"));
        text_sec9_title.setBackgroundResource(R.drawable.listview_subtitle_shape);
        text_sec9_title.setTextColor(Color.parseColor("#ffffff"));

    }

    /**
     * Runs the default back handling first, then starts MainActivity2, so Back leads to that
     * screen instead of only returning to the previous one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent1 = new Intent(this, MainActivity2.class);
        startActivity(intent1);
    }
}
