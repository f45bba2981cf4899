package app.qrcode;

import b.n.o;
import b.n.w;

/**
 * One holder for a message and one for an error.
 */
public final class QrCodeViewModel extends w {

    public final o<String> message = new o<>();

    public final o<String> error = new o<>();


    public o<String> getMessage() {
        return message;
    }

    public o<String> getError() {
        return error;
    }
}
