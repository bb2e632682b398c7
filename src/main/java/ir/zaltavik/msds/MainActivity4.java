/*
 * Builds the app's main menu screen. It applies the language stored under "lang" in the "language"
 * preferences, fills a ListView with eleven title and subtitle pairs from string resources, and
 * routes each tap to one of four things: another screen, a language dialog, a browser page or an
 * email chooser. A tap is matched by the clicked item's text against the same menu strings used to
 * build the list, so the locale must be set before those strings are read. Choosing a language
 * writes the preference and opens MainActivity2, and the other screens read that preference in
 * their own onCreate.
 */
package ir.zaltavik.msds;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.snackbar.Snackbar;

import ir.zaltavik.msds.databinding.ActivityMain4Binding;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity4 extends AppCompatActivity {
    /**
     * Visible titles of the menu rows, paired by index with subtitle. Both lists must gain entries
     * in the same order and in equal number.
     */
    public ArrayList<String> maintitle = new ArrayList<>();
    public ArrayList<String> subtitle = new ArrayList<>();

    private AppBarConfiguration appBarConfiguration;
    private ActivityMain4Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding supplies toolbar, fab and fab2, while the list itself is looked up by id
        // further down.
        binding = ActivityMain4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // Reads the chosen language code, falling back to "en" when nothing has been stored yet.
        // It makes that code the process default and the resource configuration, including layout
        // direction. Every getString call below runs after this, so the menu texts come out in the
        // stored language.
        SharedPreferences sp  = getSharedPreferences("language", MODE_PRIVATE);
        Locale locale = new Locale(sp.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        final ListView listview = (ListView) findViewById(R.id.listView3);
        // The adapter gets the two lists before they are filled; the add calls that follow
        // populate them within this same onCreate.
        MyListAdapter_menu adapter = new MyListAdapter_menu(this, maintitle, subtitle);
        listview.setAdapter(adapter);


        // Eleven titles, menu_1 to menu_11, each matched again in the click handler. Adding a row
        // means adding a title here, a subtitle below and a branch in the handler.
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

        listview.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            final View view, int position, long id) {

                        // Branches compare the item's toString() with each menu string rather than
                        // using position. Reordering rows therefore needs no change here, but an
                        // item whose text matches none of the eleven strings does nothing when
                        // tapped.
                        if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_1))){
                            MainActivity4.this.startActivity(new Intent(MainActivity4.this, MainActivity8.class));
                        }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_2))){
                            MainActivity4.this.startActivity(new Intent(MainActivity4.this, MainActivity10.class));
                        }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_3))){
                            MainActivity4.this.startActivity(new Intent(MainActivity4.this, MainActivity11.class));
                        }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_4))){
                            MainActivity4.this.startActivity(new Intent(MainActivity4.this, MainActivity5.class));
                        }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_5))){
                            MainActivity4.this.startActivity(new Intent(MainActivity4.this, MainActivity7.class));
                        }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_6))){ //    تغییر زبان
                            // Each button of this dialog opens MainActivity2 and stores its
                            // language code, "fa" or "en". Closing the dialog any other way leaves
                            // the stored language as it was.
                            AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity4.this);
                            alert.setTitle(getString(R.string.lang_alert_title));
                            alert.setMessage(getString(R.string.lang_alert_messege));
                            alert.setPositiveButton("فارسی", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    MainActivity4.this.startActivity(new Intent(MainActivity4.this, MainActivity2.class));
                                    // commit() writes synchronously, so the new code is saved
                                    // before this click handler returns. startActivity above only
                                    // queues the launch, so MainActivity2's onCreate reads the
                                    // updated value.
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putString("lang", "fa");
                                    editor.commit();
                                }
                            });
                            alert.setNegativeButton("English", new DialogInterface.OnClickListener()  {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    MainActivity4.this.startActivity(new Intent(MainActivity4.this, MainActivity2.class));
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putString("lang", "en");
                                    editor.commit();
                                }
                            });
                            alert.create();
                            alert.show();

                        }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_7))){
                            MainActivity4.this.startActivity(new Intent(MainActivity4.this, MainActivity12.class));

                        }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_8))){
                            // Opens the page with any app that handles ACTION_VIEW. If none is
                            // installed, startActivity throws ActivityNotFoundException and a
                            // short toast is shown instead.
                            try {
                                Uri uri = Uri.parse("https://hazard-info.example");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                MainActivity4.this.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(MainActivity4.this, getString(R.string.browser_error), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }


                        }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_9))){
                            // Same pattern as the branch above, for a second web page.
                            try {
                                Uri uri = Uri.parse("https://faculty.example");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                MainActivity4.this.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(MainActivity4.this, getString(R.string.browser_error), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                    }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_10))){ // درباره برنامه
                            MainActivity4.this.startActivity(new Intent(MainActivity4.this, AboutActivity.class));

                        }else if (listview.getItemAtPosition(position).toString().equals(getString(R.string.menu_11))){ //  تماس با پشتیبان
                            // ACTION_SENDTO with a bare mailto: URI narrows the handlers to email
                            // apps. Recipient, subject and an empty body travel as extras, and the
                            // chooser lets the user pick which app to use.
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setData(Uri.parse("mailto:"));
                            intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{"support@hazard-info.example"});
                            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_subject));
                            intent.putExtra(Intent.EXTRA_TEXT   , "");
                            try {
                                startActivity(Intent.createChooser(intent, getString(R.string.mail_intent_title)));
                            } catch (ActivityNotFoundException ex) {
                                // Reached when no app can take the mail intent.
                                Toast.makeText(MainActivity4.this, getString(R.string.mail_error), Toast.LENGTH_SHORT).show();
                            }

                        }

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
        // fab2 finishes this menu, returning to the activity below it in the back stack.
        binding.fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
