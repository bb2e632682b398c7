/*
 * Runs a camera scanner that looks up chemical safety data sheets by CAS number. On create it
 * applies the stored language from the "language" preferences, loads name, formula and CAS lists
 * from myDbAdapter, and starts the camera once permission is granted. Control runs requestCamera,
 * then startCamera (directly, or later through onRequestPermissionsResult), then
 * bindCameraPreview, which binds a back-camera preview plus an ImageAnalysis feeding
 * QRCodeImageAnalyzer. Each decoded code is matched against the CAS list of the language chosen by
 * the radio buttons. A hit stops analysis, vibrates and opens MainActivity3 with the CAS, language
 * and list type as extras; onResume reattaches the analyzer afterwards.
 */
package ir.zaltavik.msds;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Size;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;

import ir.zaltavik.msds.databinding.ActivityMain10Binding;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class MainActivity10 extends AppCompatActivity {


    private AppBarConfiguration appBarConfiguration;
    private ActivityMain10Binding binding;
    myDbAdapter dbHelper;
    /**
     * The scan callback reads data_cas_en, data_cas_fa and data_cas_fa_fda long after onCreate
     * returns, so these lists are kept as fields rather than locals.
     */
    ArrayList<String> data_name_en;
    ArrayList<String> data_name_fa;
    ArrayList<String> data_name_fa_fda;
    ArrayList<String> data_chem_formula_en;
    ArrayList<String> data_chem_formula_fa;
    ArrayList<String> data_chem_formula_fa_fda;
    ArrayList<String> data_cas_en;
    ArrayList<String> data_cas_fa;
    ArrayList<String> data_cas_fa_fda;
    /**
     * Copies of the database lists; maintitle_full's size bounds the English TUMS scan and
     * maintitle_full_fa_fda's size bounds the FDA scan.
     */
    public ArrayList<String> maintitle_full = new ArrayList<>();
    public ArrayList<String> subtitle_full = new ArrayList<>();
    public ArrayList<String> subtitle2_full = new ArrayList<>();

    public ArrayList<String> maintitle_full_fa = new ArrayList<>();
    public ArrayList<String> subtitle_full_fa = new ArrayList<>();
    public ArrayList<String> subtitle2_full_fa = new ArrayList<>();

    public ArrayList<String> maintitle_full_fa_fda = new ArrayList<>();
    public ArrayList<String> subtitle_full_fa_fda = new ArrayList<>();
    public ArrayList<String> subtitle2_full_fa_fda = new ArrayList<>();

    private PreviewView previewView;
    /**
     * Passed to requestPermissions and checked in onRequestPermissionsResult so that only the
     * camera request's reply starts the camera.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 0;
    private Button qrCodeFoundButton;
    /**
     * Holds the most recently decoded string; each callback overwrites it.
     */
    private String qrCode;
    /**
     * Requested in onCreate before requestCamera, so it exists whether permission is already
     * granted or is granted later.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Stays null until bindCameraPreview runs, and also when getting the provider fails; onResume
     * depends on that null check.
     */
    private ImageAnalysis imageAnalysis;
    private QRCodeImageAnalyzer qrCodeImageAnalyzer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMain10Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

          //-----language editor-----//
        SharedPreferences prefs = getSharedPreferences("language",MODE_PRIVATE);
        // Falls back to "en" when no language has been stored; the same value later decides which
        // radio button starts checked.
        Locale locale = new Locale(prefs.getString("lang", "en"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        config.setLayoutDirection(locale);
        // Pushes the locale and its layout direction into the base context's resources; this runs
        // after setContentView above.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        //-----list builder-----//

        dbHelper = new myDbAdapter(this);

        // Each database list is copied element by element into its matching public list, keeping
        // the database's order and size.
        data_name_en = dbHelper.getData_msds_list_name_en(getApplicationContext());
        for (int i = 0; i < data_name_en.size(); i++) {
            maintitle_full.add(data_name_en.get(i));
        }

        data_name_fa = dbHelper.getData_msds_list_name_fa(getApplicationContext());
        for (int i = 0; i < data_name_fa.size(); i++) {
            maintitle_full_fa.add(data_name_fa.get(i));
        }
        data_name_fa_fda = dbHelper.getData_msds_list_name_fa_fda(getApplicationContext());
        for (int i = 0; i < data_name_fa_fda.size(); i++) {
            maintitle_full_fa_fda.add(data_name_fa_fda.get(i));
        }


        data_chem_formula_en = dbHelper.getData_msds_list_chem_formula_en(getApplicationContext());
        for (int i = 0; i < data_chem_formula_en.size(); i++) {
            subtitle_full.add(data_chem_formula_en.get(i));
        }
        data_chem_formula_fa = dbHelper.getData_msds_list_chem_formula_fa(getApplicationContext());

        for (int i = 0; i < data_chem_formula_fa.size(); i++) {
            subtitle_full_fa.add(data_chem_formula_fa.get(i));
        }
        data_chem_formula_fa_fda = dbHelper.getData_msds_list_chem_formula_fa_fda(getApplicationContext());

        for (int i = 0; i < data_chem_formula_fa_fda.size(); i++) {
            subtitle_full_fa_fda.add(data_chem_formula_fa_fda.get(i));
        }


        data_cas_en = dbHelper.getData_msds_list_cas_en(getApplicationContext());
        for (int i = 0; i < data_cas_en.size(); i++) {
            subtitle2_full.add(data_cas_en.get(i));
        }
        data_cas_fa = dbHelper.getData_msds_list_cas_fa(getApplicationContext());
        for (int i = 0; i < data_cas_fa.size(); i++) {
            subtitle2_full_fa.add(data_cas_fa.get(i));
        }
        data_cas_fa_fda = dbHelper.getData_msds_list_cas_fa_fda(getApplicationContext());
        for (int i = 0; i < data_cas_fa_fda.size(); i++) {
            subtitle2_full_fa_fda.add(data_cas_fa_fda.get(i));
        }


        //-----Language init-----//

        RadioButton radioButton_en = findViewById(R.id.radioButton_cas_camera_en);
        RadioButton radioButton_fa = findViewById(R.id.radioButton_cas_camera_fa);
        // With a stored language other than "en" or "fa", neither button is checked; the scan
        // callback then matches no TUMS entry and skips the FDA list, so nothing opens.
        if(prefs.getString("lang", "en").equals("en")){
            radioButton_en.setChecked(true);
        }
        else if(prefs.getString("lang", "en").equals("fa")){
            radioButton_fa.setChecked(true);
        }
        //-----Camera & FAB-----//

        previewView = findViewById(R.id.previewView);
        // Only the future is fetched here; the provider is not used until startCamera's listener
        // runs.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        requestCamera();
        // Opens MainActivity11, where a CAS number can be typed instead of scanned.
        Button btn = (Button)findViewById(R.id.button_cas_launch);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity10.this, MainActivity11.class);
                startActivity(intent);
            }
        });

        // Shows a long Snackbar anchored to the fab; its action has no listener.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAnchorView(R.id.fab).setAction("Action", null).show();
            }
        });
        // Closes this screen and returns to the previous activity.
        binding.fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }


    /**
     * Starts the camera at once if permission is held; otherwise it asks, and
     * onRequestPermissionsResult starts it on grant. Both rationale branches send the same
     * request.
     */
    private void requestCamera(){


            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                startCamera();

            }else{
                if(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)){
                    ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
                }else{
                    ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
                }
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == PERMISSION_REQUEST_CAMERA){
            // Requires exactly one result and that it is granted; an empty array from an
            // interrupted request counts as denied. After a denial nothing asks again on this
            // activity instance.
            if(grantResults.length == 1&& grantResults[0] == PackageManager.PERMISSION_GRANTED){
                startCamera();
            }else{
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }

    }
    private void startCamera(){

        // The listener runs on the main executor once the future completes, so bindCameraPreview
        // and the Toast both run on the UI thread.
        cameraProviderFuture.addListener(()-> {

            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindCameraPreview(cameraProvider);

            } catch (ExecutionException | InterruptedException e) {
                // On failure, preview and analysis stay unbound and imageAnalysis stays null, so
                // onResume attaches nothing.
                Toast.makeText(this, "Error starting camera " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(this));

    }


    @Override
    protected void onResume() {
        super.onResume();
        // A found code cleared the analyzer before the data sheet opened; back on this screen,
        // scanning goes on.
        if (imageAnalysis != null) {
            imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), qrCodeImageAnalyzer);
        }
    }

    private void bindCameraPreview(@NonNull ProcessCameraProvider cameraProvider){

        previewView.setImplementationMode(PreviewView.ImplementationMode.PERFORMANCE);

        Preview preview = new Preview.Builder().build();

        // Requires the back lens; binding fails on a device without one.
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // The target is 1280 by 720. KEEP_ONLY_LATEST drops frames that arrive while the analyzer
        // is busy, so the newest frame is analysed next.
        imageAnalysis = new ImageAnalysis.Builder().setTargetResolution(new Size(1280, 720)).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();

        // Callbacks arrive on the main executor set at the setAnalyzer call below, so the listener
        // can read views and start activities directly.
        qrCodeImageAnalyzer = new QRCodeImageAnalyzer(new QRCodeFoundListener() {
            @Override
            public void onQRCodeFound(String _qrCode) {
                qrCode = _qrCode;
                // the CAS number follows a 13-character prefix; shorter codes cannot match
                if (qrCode.length() < 13) {
                    return;
                }

                RadioButton radioButton_en = findViewById(R.id.radioButton_cas_camera_en);
                RadioButton radioButton_fa = findViewById(R.id.radioButton_cas_camera_fa);

                for(int i = 0; i<(radioButton_fa.isChecked() ? data_cas_fa.size() : maintitle_full.size());i++){
                    if(radioButton_en.isChecked()){
                        // Only the text after the first 13 characters of the scanned code is
                        // compared, exactly and case-sensitively, with the stored CAS number; for
                        // a 20-character code that is its last 7 characters. The loop runs to the
                        // size of the checked language's list.
                        if(data_cas_en.get(i).equals(qrCode.substring(13, qrCode.length()))){
                            // Clearing first keeps later frames from firing a second match, and a
                            // second MainActivity3, while the first one opens.
                            imageAnalysis.clearAnalyzer();
                            Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            // Vibrates for 500 ms to signal a match.
                            vibrator.vibrate(500);
                            Intent intent = new Intent(MainActivity10.this, MainActivity3.class);
                            intent.putExtra("get me cas!", data_cas_en.get(i));
                            intent.putExtra("get me lang!", "en");
                            // MainActivity3 receives the matched CAS, the language code and the
                            // list type under these exact keys; renaming a key here breaks that
                            // lookup.
                            intent.putExtra("get me list_type!", "TUMS");

                            startActivity(intent);
                            return;
                        }
                    }else if(radioButton_fa.isChecked()){
                        if(data_cas_fa.get(i).equals(qrCode.substring(13, qrCode.length()))){
                            imageAnalysis.clearAnalyzer();
                            Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(500);
                            Intent intent = new Intent(MainActivity10.this, MainActivity3.class);
                            intent.putExtra("get me cas!", data_cas_fa.get(i));
                            intent.putExtra("get me lang!", "fa");
                            intent.putExtra("get me list_type!", "TUMS");

                            startActivity(intent);
                            return;
                        }
                    }





                }
                // The FDA list is searched only while Persian is selected, and only when the TUMS
                // loop found nothing.
                for(int i = 0; i<maintitle_full_fa_fda.size();i++){
                    if(radioButton_fa.isChecked()) {
                        if (data_cas_fa_fda.get(i).equals(qrCode.substring(13, qrCode.length()))) {
                            imageAnalysis.clearAnalyzer();
                            Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(500);
                            Intent intent = new Intent(MainActivity10.this, MainActivity3.class);
                            intent.putExtra("get me cas!", data_cas_fa_fda.get(i));
                            intent.putExtra("get me lang!", "fa");
                            // An FDA hit always opens in "fa" with list type "FDA".
                            intent.putExtra("get me list_type!", "FDA");

                            startActivity(intent);
                            return;
                        }
                    }
                }
            }


            // A frame with no code does nothing, so analysis simply continues with the next frame.
            @Override
            public void qrCodeNotFound() {

            }

        }

        );
        // The analyzer is attached before binding, so analysis starts with the first frames
        // delivered.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), qrCodeImageAnalyzer);
        // Ties both use cases to this activity's lifecycle, so the camera stops and restarts with
        // the activity without explicit unbinding.
        cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview);

    }
    }
