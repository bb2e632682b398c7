package ir.zaltavik.msds;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.zaltavik.msds.databinding.ActivityMain7Binding;

import java.util.Locale;

/**
 * HMIS guide: the personal protection letters A to K, each with pictures of the equipment it names. The layout holds all of the page; the fab closes it.
 */
public class MainActivity7 extends AppCompatActivity {
    private ActivityMain7Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMain7Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        SharedPreferences sp  = getSharedPreferences("language", MODE_PRIVATE);
        Locale locale = new Locale(sp.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
