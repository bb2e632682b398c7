/*
 * Tests QRCodeImageAnalyzer with two built frames: a rendered code whose rows are padded past the
 * image width, and a blank frame. The listener records its calls in order, and each frame's flag
 * records whether the analyzer closed it.
 */
package ir.zaltavik.msds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The analyzer's rules: a padded Y plane decodes, a frame without a code reports none. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeImageAnalyzerTest {

    @Test
    public void reportsTheCodeOrItsAbsenceAndClosesEachFrame() throws Exception {
        List<String> calls = new ArrayList<>();
        QRCodeImageAnalyzer analyzer = new QRCodeImageAnalyzer(new QRCodeFoundListener() {
            @Override
            public void onQRCodeFound(String qrCode) {
                calls.add(qrCode);
            }

            @Override
            public void qrCodeNotFound() {
                calls.add("none");
            }
        });
        // The 180 × 150 luminance plane encodes the text "padded rows" as a QR code.
        int width = 180;
        int height = 150;
        byte[] luminance = MainActivity10Test.qrCode("padded rows", width, height);
        boolean[] codeClosed = {false};
        // A row stride of 244 bytes for 180-pixel rows puts 64 padding bytes after each row, and
        // the code still has to decode.
        analyzer.analyze(CameraStandIn.frame(luminance, width, height, width + 64, codeClosed));
        boolean[] blankClosed = {false};
        // An unpadded blank plane holds no code, so the listener should get qrCodeNotFound.
        analyzer.analyze(CameraStandIn.frame(new byte[width * height], width, height, width, blankClosed));

        // The calls must come in frame order, and both frames must be closed whether or not a code
        // was found.
        assertEquals(List.of("padded rows", "none"), calls);
        assertTrue(codeClosed[0]);
        assertTrue(blankClosed[0]);
    }
}
