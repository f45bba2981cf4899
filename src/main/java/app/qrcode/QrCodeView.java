/*
 * ActivityHost plus one callback that receives the QR-code content string to render.
 */
package app.qrcode;

import app.core.base.ActivityHost;

public interface QrCodeView extends ActivityHost {

    void showQrCode(String content);

}
