/*
 * Scans QR codes with the back camera and opens the detail screen of the chemical whose CAS number
 * matches. onCreate applies the saved language, loads name, formula and CAS lists for English
 * TUMS, Persian TUMS and Persian FDA from myDbAdapter, checks the radio button for the saved
 * language and asks for camera permission. Once permission is granted and the camera provider is
 * ready, bindCameraPreview attaches a preview and an analyzer. The analyzer's callback compares
 * the code's text after its first 13 characters with the CAS list chosen by the radio buttons. A
 * match clears the analyzer, vibrates and starts Main3Activity; onResume reattaches the analyzer.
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
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class Main10Activity extends AppCompatActivity {

    private PreviewView previewView;
    /**
     * Obtained in onCreate; startCamera only registers a listener on it, so binding happens when
     * the future completes rather than at once.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Null until bindCameraPreview runs; the first onResume can come before the provider future
     * completes, which is why onResume checks it.
     */
    private ImageAnalysis imageAnalysis;
    private QRCodeImageAnalyzer qrCodeImageAnalyzer;
    private Button qrCodeFoundButton;
    private String qrCode;


    /**
     * The data_* lists are the ones the scan callback searches; the name, formula and CAS lists of
     * one source are read by the same index, so entry i of each describes the same chemical.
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
     * Copies of the loaded lists; in this class only maintitle_full and maintitle_full_fa_fda are
     * read, as loop bounds in the scan callback.
     */
    public ArrayList<String> maintitle_full = new ArrayList<String>();
    public ArrayList<String> subtitle_full = new ArrayList<String>();
    public ArrayList<String> subtitle2_full = new ArrayList<String>();

    public ArrayList<String> maintitle_full_fa = new ArrayList<String>();
    public ArrayList<String> subtitle_full_fa = new ArrayList<String>();
    public ArrayList<String> subtitle2_full_fa = new ArrayList<String>();

    public ArrayList<String> maintitle_full_fa_fda = new ArrayList<String>();
    public ArrayList<String> subtitle_full_fa_fda = new ArrayList<String>();
    public ArrayList<String> subtitle2_full_fa_fda = new ArrayList<String>();

    myDbAdapter dbHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main10);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The language comes from key "lang" in the "language" preferences, defaulting to "en"; it
        // becomes the default locale and sets the layout direction, which is right-to-left for
        // "fa".
        SharedPreferences perf_lang = getSharedPreferences("language", Context.MODE_PRIVATE);
        String lang = perf_lang.getString("lang", "en");
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        config.setLayoutDirection(locale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


        dbHelper = new myDbAdapter(this);

        //get name_en from database and set that into maintitle_full
        data_name_en = dbHelper.getData_msds_list_name_en(getApplicationContext());
        // maintitle_full ends up with data_name_en's count; the English scan bounds by that count
        // while indexing data_cas_en, so the name and CAS queries must return lists of equal
        // length.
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
        //get chemical formula from database and set that into subtitle_full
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
        //get CAS number from database and set that into subtitle2_full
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


        RadioButton eng_radio_button = (RadioButton) findViewById(R.id.radioButton_cas_camera_en);
        RadioButton fa_radio_button = (RadioButton) findViewById(R.id.radioButton_cas_camera_fa);

        // The starting radio button follows the saved language; with any other value neither is
        // checked, and the scan callback then matches nothing.
        if (perf_lang.getString("lang", "en").equals("en")) {
            eng_radio_button.setChecked(true);
        } else if (perf_lang.getString("lang", "en").equals("fa")) {
            fa_radio_button.setChecked(true);
        }


        previewView = findViewById(R.id.previewView);
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // The lists above must be loaded first, because the scan callback indexes data_cas_en and
        // the other data_* lists as soon as frames arrive.
        requestCamera();


        Button cas_button=(Button) findViewById(R.id.button_cas_launch);
        cas_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main10Activity.this, Main11Activity.class);
                startActivity(intent);
            }
        });


        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        FloatingActionButton fab2 = findViewById(R.id.fab2);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera use bound with bindToLifecycle ends along with this activity.
                finish();
            }
        });
    }


    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the camera request.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 0;

    private void requestCamera() {
        // With permission granted the camera starts at once; both other branches show the system
        // request, whose answer arrives in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(
                    this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA
            );
        } else {
            ActivityCompat.requestPermissions(
                    this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA
            );
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            // One permission is requested, so a grant has exactly one entry; a denial or an empty
            // result shows the toast and the camera stays off.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void startCamera() {
        // The listener runs on the main thread after the future completes, so get() returns
        // without waiting; a failed provider arrives as ExecutionException and is only reported in
        // a toast.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindCameraPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                Toast.makeText(this, "Error starting camera " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A found code cleared the analyzer before the detail screen opened; back on this
        // screen, scanning goes on.
        if (imageAnalysis != null) {
            imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), qrCodeImageAnalyzer);
        }
    }

    private void bindCameraPreview(@NonNull ProcessCameraProvider cameraProvider) {
        // The mode is set before getSurfaceProvider() below hands the provider on.
        previewView.setImplementationMode(PreviewView.ImplementationMode.PERFORMANCE);

        Preview cameraPreview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        cameraPreview.setSurfaceProvider(previewView.getSurfaceProvider());

        // Frames are requested at 1280x720, and while the analyzer is busy only the newest frame
        // is kept, so slow matching on the main executor never builds a queue.
        imageAnalysis = new ImageAnalysis.Builder()
                .setTargetResolution(new Size(1280, 720))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();
        qrCodeImageAnalyzer = new QRCodeImageAnalyzer(new QRCodeFoundListener() {
            @Override
            public void onQRCodeFound(String _qrCode) {
                qrCode = _qrCode;
                // the CAS number follows a 13-character prefix; shorter codes cannot match
                if (qrCode == null || qrCode.length() < 13) {
                    return;
                }
                // The radio buttons are read on every callback, so changing the choice while
                // scanning changes which list the next frame is searched in.
                RadioButton eng_radio_button = (RadioButton) findViewById(R.id.radioButton_cas_camera_en);
                RadioButton fa_radio_button = (RadioButton) findViewById(R.id.radioButton_cas_camera_fa);


                // Example: for a 20-character code the key is its last 7 characters, indexes 13 to
                // 19; English compares it with data_cas_en and Persian with data_cas_fa, and the
                // first equal entry wins.
                for (int i = 0; i < (fa_radio_button.isChecked() ? data_cas_fa.size() : maintitle_full.size()); i++) {
                    if (eng_radio_button.isChecked()) {
                        if (data_cas_en.get(i).equals(qrCode.substring(13, qrCode.length()))) {
                            // Clearing before startActivity stops later frames from matching again
                            // and opening the detail screen twice; onResume attaches the analyzer
                            // again.
                            imageAnalysis.clearAnalyzer();
                            Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            v.vibrate(500);
                            Intent intent = new Intent(Main10Activity.this, Main3Activity.class);
                            // The detail screen gets the matched CAS, the language and the list
                            // type through these three keys.
                            intent.putExtra("get me cas!", data_cas_en.get(i));
                            intent.putExtra("get me lang!", "en");
                            intent.putExtra("get me list_type!", "TUMS");
                            startActivity(intent);
                            // Returning ends the search, so no later entry or list is checked for
                            // this frame.
                            return;
                        }
                    } else if (fa_radio_button.isChecked()) {
                        // Persian TUMS matching takes its bound from data_cas_fa itself.
                        if (data_cas_fa.get(i).equals(qrCode.substring(13, qrCode.length()))) {
                            imageAnalysis.clearAnalyzer();
                            Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            v.vibrate(500);
                            Intent intent = new Intent(Main10Activity.this, Main3Activity.class);
                            intent.putExtra("get me cas!", data_cas_fa.get(i));
                            intent.putExtra("get me lang!", "fa");
                            intent.putExtra("get me list_type!", "TUMS");
                            startActivity(intent);
                            return;
                        }
                    }
                }
                // The FDA list is searched only when Persian is selected and no TUMS row matched.
                // Its bound comes from maintitle_full_fa_fda and its index goes into
                // data_cas_fa_fda, so the two must have equal length.
                for (int i = 0; i < maintitle_full_fa_fda.size(); i++) {
                    // With English selected this test fails for every index, so an English scan
                    // never opens an FDA entry.
                    if (fa_radio_button.isChecked()) {
                        if (data_cas_fa_fda.get(i).equals(qrCode.substring(13, qrCode.length()))) {
                            imageAnalysis.clearAnalyzer();
                            Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            v.vibrate(500);
                            Intent intent = new Intent(Main10Activity.this, Main3Activity.class);
                            intent.putExtra("get me cas!", data_cas_fa_fda.get(i));
                            intent.putExtra("get me lang!", "fa");
                            // A CAS present in both Persian lists opens as TUMS, because that list
                            // is searched first and returns on a match.
                            intent.putExtra("get me list_type!", "FDA");
                            startActivity(intent);
                            return;
                        }
                    }
                }
            }

            // Frames without a code are ignored; the analyzer stays attached and scanning goes on.
            @Override
            public void qrCodeNotFound() {
            }
        });
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), qrCodeImageAnalyzer);
        // Binding to this activity's lifecycle starts and stops preview and analysis with it, with
        // no manual release.
        cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, cameraPreview);
    }


}
