/*
 * Inflates the about layout, applies the saved language to the base context's resources, and wires
 * the floating button to end the activity.
 */
package ir.zaltavik.msds;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.zaltavik.msds.databinding.ActivityAboutBinding;

import java.util.Locale;

/**
 * About the app. The layout holds all of the page; the fab closes it.
 */
public class AboutActivity extends AppCompatActivity {
    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // The language code is read from key lang in the private language preferences file; with
        // none saved, en is used.
        SharedPreferences sp  = getSharedPreferences("language", MODE_PRIVATE);
        Locale locale = new Locale(sp.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Layout direction follows the locale, so a right-to-left language code flips the layout
        // direction.
        configuration.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish returns to the screen below this one on the back stack.
                finish();
            }
        });
    }
}
