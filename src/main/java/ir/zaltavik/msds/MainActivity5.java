/*
 * Applies the saved language to the base context's resources, then attaches click listeners. The
 * fixed code string behind each hazard button is the only data handed on, through openSignHelp,
 * and the floating button ends the activity.
 */
package ir.zaltavik.msds;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import ir.zaltavik.msds.databinding.ActivityMain5Binding;

import java.util.Locale;

/**
 * Sign guide: one button for each coloured part of the NFPA diamond. Health, fire and reactivity
 * open MainActivity6 with their code in the "get me!" extra; the specific-hazard part has no page
 * of its own and is explained in a snackbar.
 */
public class MainActivity5 extends AppCompatActivity {
    private ActivityMain5Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMain5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // Reads the language code stored under key lang, falling back to en when none is saved;
        // the default locale and the resource configuration are both set to it.
        SharedPreferences sp  = getSharedPreferences("language", MODE_PRIVATE);
        Locale locale = new Locale(sp.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // With a right-to-left language code the layout direction flips as well.
        configuration.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        // The four part buttons are found with findViewById because the binding exposes only the
        // toolbar and the floating button.
        findViewById(R.id.button_health).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSignHelp("health");
            }
        });
        findViewById(R.id.button_fire).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSignHelp("fire");
            }
        });
        findViewById(R.id.button_reactivity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSignHelp("reactivity");
            }
        });
        findViewById(R.id.button_specific).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Anchored to the tapped button; Snackbar walks up from this view to find a parent
                // to show in.
                Snackbar.make(view, R.string.button_specific_snack, Snackbar.LENGTH_LONG).show();
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /** Opens MainActivity6 for one hazard code: "health", "fire" or "reactivity". */
    void openSignHelp(String msds_code) {
        // A new Intent is built on each tap, carrying the code as a String extra under the key get
        // me!.
        Intent intent = new Intent(MainActivity5.this, MainActivity6.class);
        intent.putExtra("get me!", msds_code);
        startActivity(intent);
    }
}
