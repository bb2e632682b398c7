/*
 * Callback for reporting whether a QR code was found.
 */
package ir.zaltavik.msds;

public interface QRCodeFoundListener {
    void onQRCodeFound(String qrCode);
    void qrCodeNotFound();
}
