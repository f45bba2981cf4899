/*
 * Adds nothing to Controllable; it only names the QR-code presenter's contract.
 */
package app.qrcode;

import app.core.base.Controllable;

public interface QrCodeContract extends Controllable {

}
