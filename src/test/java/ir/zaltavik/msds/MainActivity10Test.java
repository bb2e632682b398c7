/*
 * Tests the QR scanner by installing CameraStandIn before each test, opening MainActivity10 from
 * the menu with the camera permission granted, and feeding it frames that hold QR codes drawn with
 * ZXing. A scan's result is the activity the scanner started, checked by Screens.assertSheet
 * against CAS number, language and table, or null when nothing opened. Shutting the provider down
 * after each test lets the next test's install configure CameraX anew.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.widget.RadioButton;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The QR scanner, with the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity10Test {
    /**
     * Side length in pixels of each drawn code and of the frames that carry it.
     */
    private static final int SIZE = 240;
    /** The scanner reads the CAS number after the code's first 13 characters. */
    private static final String PREFIX = "msds-cas-no.:";
    /**
     * A new instance for each test, holding the reader and the listener that CameraX registers
     * during that test.
     */
    private CameraStandIn camera;

    @Before
    public void installCamera() {
        camera = CameraStandIn.install();
    }

    @After
    public void shutDownCamera() throws Exception {
        ProcessCameraProvider.shutdown().get(5, TimeUnit.SECONDS);
    }

    /** The luminance of a QR code holding text, black on white, width by height. */
    static byte[] qrCode(String text, int width, int height) throws Exception {
        // encode scales the code to fill width by height and marks dark modules true.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Dark becomes 0 and light 255; the cast stores 255 as byte -1, which reads as 255
                // when the Y plane is taken as unsigned.
                luminance[y * width + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return luminance;
    }

    private static ActivityController<MainActivity10> openScanner() throws Exception {
        // Granted before the screen opens, so MainActivity10 finds the permission already held and
        // does not request it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity4 menu = Screens.menu();
        // Menu row 1 starts the scanner; Robolectric only records the intent, so the activity is
        // built from it here.
        Screens.clickRow(menu.findViewById(R.id.listView3), 1);
        ActivityController<MainActivity10> scanner =
                Robolectric.buildActivity(MainActivity10.class, shadowOf(menu).getNextStartedActivity()).setup();
        // Waits for the provider that the scanner asked for, then runs the main thread so that
        // binding is finished before any frame is shown.
        ProcessCameraProvider.getInstance(scanner.get()).get(5, TimeUnit.SECONDS);
        Screens.idle();
        return scanner;
    }

    private static MainActivity10 scanner() throws Exception {
        return openScanner().get();
    }

    private static Intent scan(MainActivity10 scanner, CameraStandIn camera, String text) throws Exception {
        // A one-element array that the frame's close sets.
        boolean[] closed = {false};
        // Rows padded past the width, as camera planes often are.
        camera.showFrame(CameraStandIn.frame(qrCode(text, SIZE, SIZE), SIZE, SIZE, SIZE + 16, closed));
        // Every frame must be closed, whatever the analyzer found in it.
        assertTrue(closed[0]);
        return shadowOf(scanner).getNextStartedActivity();
    }


    @Test
    public void englishCodeOpensItsSheetVibratesAndStopsAnalysingUntilTheScannerIsBack() throws Exception {
        ActivityController<MainActivity10> controller = openScanner();
        MainActivity10 scanner = controller.get();
        Screens.assertSheet(scan(scanner, camera, PREFIX + "67-64-1"), "67-64-1", "en", "TUMS");
        Vibrator vibrator = (Vibrator) scanner.getSystemService(Context.VIBRATOR_SERVICE);
        // A match vibrates for 500 ms.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());

        // A second code right after a match opens nothing, because analysis stays stopped while
        // the sheet is up.
        assertNull(scan(scanner, camera, PREFIX + "108-88-3"));

        // The data sheet covers the scanner, and Back shows it again.
        controller.pause().stop().restart().start().resume();
        Screens.idle();
        Screens.assertSheet(scan(scanner, camera, PREFIX + "108-88-3"), "108-88-3", "en", "TUMS");
    }

    @Test
    public void persianCodeOpensTheFdaSheet() throws Exception {
        MainActivity10 scanner = scanner();
        ((RadioButton) scanner.findViewById(R.id.radioButton_cas_camera_fa)).setChecked(true);
        Screens.assertSheet(scan(scanner, camera, PREFIX + "7722-84-1"), "7722-84-1", "fa", "FDA");
    }

    @Test
    public void codeWithNoMatchingCasOrNoCodeOpensNothingAndScanningGoesOn() throws Exception {
        MainActivity10 scanner = scanner();
        // In English this CAS finds no row, though the Persian test finds it in FDA.
        assertNull(scan(scanner, camera, PREFIX + "7722-84-1"));
        // Without the 13-character prefix, nothing opens either.
        assertNull(scan(scanner, camera, "67-64-1"));
        boolean[] closed = {false};
        // A frame of all-zero bytes holds no code; it must still be closed.
        camera.showFrame(CameraStandIn.frame(new byte[SIZE * SIZE], SIZE, SIZE, SIZE, closed));
        assertTrue(closed[0]);
        assertNull(shadowOf(scanner).getNextStartedActivity());

        // After three frames that opened nothing, a valid code still opens its sheet, so misses do
        // not stop analysis.
        Screens.assertSheet(scan(scanner, camera, PREFIX + "7664-93-9"), "7664-93-9", "en", "TUMS");
    }

    @Test
    public void deniedCameraShowsAToast() throws Exception {
        // Opened without the permission granted, so the scanner requests CAMERA.
        MainActivity10 scanner = (MainActivity10) Screens.fromMenu(1);
        assertEquals(Manifest.permission.CAMERA, shadowOf(scanner).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered by calling the callback directly, with request code 0.
        scanner.onRequestPermissionsResult(0, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Camera Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void casButtonOpensTheCasSearch() throws Exception {
        MainActivity10 scanner = scanner();
        // button_cas_launch starts MainActivity11, the CAS search.
        scanner.findViewById(R.id.button_cas_launch).performClick();
        assertEquals(MainActivity11.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
    }
}
