package ir.zaltavik.msds;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. It copies the bundled database over the app's database file, opens the search
 * screen and closes itself, so Back from the search screen leaves the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myDbAdapter dbHelper = new myDbAdapter(this);
        dbHelper.getData_setDb(getApplicationContext());

        startActivity(new Intent(MainActivity.this, MainActivity2.class));
        finish();
    }
}
