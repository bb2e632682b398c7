/*
 * Builds a localized menu of eleven entries and sends each tap to another screen, a browser page,
 * a mail composer or a language picker. onCreate first applies the language code saved in the
 * "language" preferences to the base context's resources, so every getString call afterwards,
 * including those in the click handler, returns text in that language. The title and subtitle
 * lists are passed to the adapter and then filled. A tap is routed by comparing the tapped item's
 * text with each menu string in turn, not by its position.
 */
package ir.zaltavik.msds;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Locale;

public class Main4Activity extends AppCompatActivity {
    /**
     * Row titles in display order, filled in onCreate; entry i pairs with subtitle entry i, so
     * both lists must gain items in the same order.
     */
    public ArrayList<String> maintitle = new ArrayList<>();
    /**
     * Second line of each row, kept index-aligned with maintitle.
     */
    public ArrayList<String> subtitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The saved code under "lang" is "en" when nothing has been stored yet; the two language
        // buttons below overwrite it with "fa" or "en".
        SharedPreferences language = getSharedPreferences("language", Context.MODE_PRIVATE);
        Locale locale = new Locale(language.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Layout direction comes from the locale, so "fa" lays the screen out right-to-left and
        // "en" left-to-right.
        configuration.setLayoutDirection(locale);
        // This must run before the menu strings are read, because the titles added to the list and
        // the strings compared in the click handler both need to come from the same language.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        final ListView listview = (ListView) findViewById(R.id.listView3);
        // The adapter gets the lists while they are still empty; the rows come from the adds that
        // follow.
        listview.setAdapter(new MyListAdapter_menu(this, maintitle, subtitle));


        // The order of these adds sets the row order; menu_1 to menu_11 give 11 rows.
        maintitle.add(getString(R.string.menu_1));
        maintitle.add(getString(R.string.menu_2));
        maintitle.add(getString(R.string.menu_3));
        maintitle.add(getString(R.string.menu_4));
        maintitle.add(getString(R.string.menu_5));
        maintitle.add(getString(R.string.menu_6));
        maintitle.add(getString(R.string.menu_7));
        maintitle.add(getString(R.string.menu_8));
        maintitle.add(getString(R.string.menu_9));
        maintitle.add(getString(R.string.menu_10));
        maintitle.add(getString(R.string.menu_11));


        subtitle.add(getString(R.string.menu_sub_1));
        subtitle.add(getString(R.string.menu_sub_2));
        subtitle.add(getString(R.string.menu_sub_3));
        subtitle.add(getString(R.string.menu_sub_4));
        subtitle.add(getString(R.string.menu_sub_5));
        subtitle.add(getString(R.string.menu_sub_6));
        subtitle.add(getString(R.string.menu_sub_7));
        subtitle.add(getString(R.string.menu_sub_8));
        subtitle.add(getString(R.string.menu_sub_9));
        subtitle.add(getString(R.string.menu_sub_10));
        subtitle.add(getString(R.string.menu_sub_11));


        //set item click
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch matches when the item at the tapped position prints as that menu
                // string. If two menu strings had the same text in a language, the first matching
                // branch would always win.
                if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_1))) {
                    startActivity(new Intent(Main4Activity.this, MainActivity8.class));

                } else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_2))) {
                    startActivity(new Intent(Main4Activity.this, Main10Activity.class));

                } else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_3))) {
                    startActivity(new Intent(Main4Activity.this, Main11Activity.class));

                } else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_4))) {

                    startActivity(new Intent(Main4Activity.this, MainActivity5.class));
                } else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_5))) {
                    startActivity(new Intent(Main4Activity.this, MainActivity7.class));
                } else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_6))) {// language selection
                    // The language dialog offers two fixed buttons, and each one saves its code
                    // and reopens MainActivity.
                    AlertDialog.Builder builder=new AlertDialog.Builder(Main4Activity.this);
                    builder.setTitle(getString(R.string.lang_alert_title));
                    builder.setMessage(getString(R.string.lang_alert_messege));
                    builder.setPositiveButton("فارسی",new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // startActivity only queues the launch. The new activity's onCreate
                            // runs after this handler returns, so the synchronous commit below has
                            // already stored "fa" when that screen reads the preference.
                            startActivity(new Intent(Main4Activity.this, MainActivity.class));
                            SharedPreferences.Editor editor = language.edit();
                            editor.putString("lang", "fa");
                            editor.commit();
                        }
                    });
                    // Same flow as the positive button, but it stores "en".
                    builder.setNegativeButton("English",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(Main4Activity.this, MainActivity.class));
                            SharedPreferences.Editor editor = language.edit();
                            editor.putString("lang", "en");
                            editor.commit();
                        }
                    });
                    builder.create();
                    builder.show();
                } else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_7))) {
                    startActivity(new Intent(Main4Activity.this, MainActivity12.class));
                } else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_8))) {// site
                    // startActivity throws ActivityNotFoundException when no installed app can
                    // open the URL; the catch shows a short toast instead of letting the activity
                    // crash.
                    try {
                        Uri uri = Uri.parse("https://msds.example");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(Main4Activity.this, getString(R.string.browser_error), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();

                    }


                } else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_9))) {// site university
                    // Same browser launch and fallback as the entry above, with a different
                    // address.
                    try {
                        Uri uri = Uri.parse("https://pharmacy.tums.ac.ir");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(Main4Activity.this, getString(R.string.browser_error), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();

                    }

                } else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_10))) {// about us
                    startActivity(new Intent(Main4Activity.this, AboutActivity.class));

                }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_11))){
                    // ACTION_SENDTO with bare "mailto:" data limits handlers to mail apps; the
                    // recipient, subject and empty body are passed as extras.
                    Intent intent=new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_EMAIL,new String[]{"support@msds.example"});
                    intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.mail_subject));
                    intent.putExtra(Intent.EXTRA_TEXT,"");

                    try {
                        // The chooser lets the user pick a mail app; if no app can take the
                        // intent, the catch below shows the mail error toast.
                        startActivity(Intent.createChooser(intent,getString(R.string.mail_intent_title)));

                    }catch(ActivityNotFoundException ex){
                        Toast.makeText(Main4Activity.this,getString(R.string.mail_error),Toast.LENGTH_SHORT  ).show();
                    }

                }

            }
        });

        // This button only shows a long snackbar whose "Action" button has no listener.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        // The second button closes this screen and returns to the previous one in the back stack.
        FloatingActionButton fab2 = (FloatingActionButton) findViewById(R.id.fab2);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
