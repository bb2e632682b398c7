/*
 * Settings screen that stores two user choices in SharedPreferences: the source filter for the
 * Persian list under "list_type" ("tums-fda", "tums" or "fda") and the font size under "font_size"
 * as a string. The two switches encode the filter together: switch1 on means both sources, and
 * only with switch1 off does switch2 pick "fda" (checked) or "tums" (unchecked). Each listener
 * commits its change as soon as it happens, so screens that read these preferences later see it.
 * Back and the second floating button both start MainActivity2, which reads "list_type" again when
 * it is created.
 */
package ir.zaltavik.msds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.snackbar.Snackbar;

import ir.zaltavik.msds.databinding.ActivityMain12Binding;

import java.util.Locale;

public class MainActivity12 extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityMain12Binding binding;
    boolean set_msds_all = true;
    boolean set_msds_fda = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the saved language, "en" by default, to this activity's resources before the
        // layout is inflated from them.
        final SharedPreferences settings_lang = getSharedPreferences("language", Activity.MODE_PRIVATE);
        Locale new_loc = new Locale(settings_lang.getString("lang", "en"));
        Locale.setDefault(new_loc);
        Configuration config = new Configuration();
        config.locale = new_loc;
        config.setLayoutDirection(new_loc);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        binding = ActivityMain12Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        final Switch switch1 = (Switch) findViewById(R.id.switch1);
        final Switch switch2 = (Switch) findViewById(R.id.switch2);

        final SharedPreferences list_type = getSharedPreferences("list_type", Activity.MODE_PRIVATE);
        // The stored value is shown by setting the switches before any listener is attached below,
        // so restoring it writes nothing back. A stored value other than the three known ones
        // leaves both switches as the layout defines them.
        if (list_type.getString("list_type", "tums-fda").equals("tums-fda")) {
            switch1.setEnabled(true);
            switch1.setChecked(true);
            switch2.setEnabled(false);
        } else if (list_type.getString("list_type", "tums-fda").equals("tums")) {
            switch1.setChecked(false);
            switch2.setChecked(false);
        } else if (list_type.getString("list_type", "tums-fda").equals("fda")) {
            switch1.setChecked(false);
            switch2.setChecked(true);
        }

        // With switch1 on, switch2 is disabled and the stored value is "tums-fda" whatever switch2
        // shows. Turning switch1 off re-enables switch2 and stores the choice switch2 already
        // displays, for example "fda" if it is still checked.
        switch1.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (switch1.isChecked()) {
                    switch2.setEnabled(false);
                    SharedPreferences.Editor list_type_editor = list_type.edit();
                    list_type_editor.putString("list_type", "tums-fda");
                    list_type_editor.commit();
                } else if (!switch1.isChecked()) {
                    switch2.setEnabled(true);
                    if (switch2.isChecked()) {
                        SharedPreferences.Editor list_type_editor = list_type.edit();
                        list_type_editor.putString("list_type", "fda");
                        list_type_editor.commit();
                    } else if (!switch2.isChecked()) {
                        SharedPreferences.Editor list_type_editor = list_type.edit();
                        list_type_editor.putString("list_type", "tums");
                        list_type_editor.commit();
                    }
                }
            }
        });

        // Writes the single-source choice directly without looking at switch1; while switch1 is
        // on, switch2 is disabled and the user cannot toggle it.
        switch2.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (switch2.isChecked()) {
                    SharedPreferences.Editor list_type_editor = list_type.edit();
                    list_type_editor.putString("list_type", "fda");
                    list_type_editor.commit();
                } else if (!switch2.isChecked()) {
                    SharedPreferences.Editor list_type_editor = list_type.edit();
                    list_type_editor.putString("list_type", "tums");
                    list_type_editor.commit();
                }
            }
        });

        SeekBar seek_font_size = (SeekBar) findViewById(R.id.seekBar_font_size);

        // Seek bar progress maps to font sizes 8, 10, 12, ...
        SharedPreferences font_size = getSharedPreferences("font_size", Context.MODE_PRIVATE);
        // The size is stored as a string, so it is parsed here and mapped back to a progress
        // value, the inverse of the listener below. The default 16 gives (16 - 8) / 2 = 4, and
        // integer division drops an odd size to the step below: 15 gives progress 3, which the
        // listener would save as 14.
        int font_size_int = Integer.parseInt(font_size.getString("font_size", "16"));
        int font_size_seek = (font_size_int - 8) / 2;

        seek_font_size.setProgress(font_size_seek);

        seek_font_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                SeekBar seek_font_size = (SeekBar) findViewById(R.id.seekBar_font_size);
                SharedPreferences font_size = getSharedPreferences("font_size", Context.MODE_PRIVATE);
                // Reads the progress from the seek bar found again by id and maps it to a size,
                // e.g. progress 4 gives 4 * 2 + 8 = "16". The value is committed on every progress
                // change during a drag, not only when the drag ends.
                final String font_size_str = String.valueOf((seek_font_size.getProgress() * 2) + 8);
                SharedPreferences.Editor font_size_editor = font_size.edit();
                font_size_editor.putString("font_size", font_size_str);
                font_size_editor.commit();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a long Snackbar anchored to the floating button so it appears above it.
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAnchorView(R.id.fab)
                        .setAction("Action", null).show();
            }
        });

        binding.fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the list screen, which builds its Persian list from the stored "list_type"
                // when it is created.
                Intent mainAct_int = new Intent(MainActivity12.this, MainActivity2.class);
                startActivity(mainAct_int);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, a new MainActivity2 is started, so leaving settings
        // this way lands on a freshly created list that applies the saved filter and language.
        super.onBackPressed();
        Intent mainAct_int = new Intent(MainActivity12.this, MainActivity2.class);
        startActivity(mainAct_int);
    }
}
