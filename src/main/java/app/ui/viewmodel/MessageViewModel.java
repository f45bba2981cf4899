package app.ui.viewmodel;

import b.n.o;
import b.n.w;

/**
 * message is final, so getMessage always returns the same holder.
 */
public final class MessageViewModel extends w {
    public final o<String> message = new o<String>();

    public final o<String> getMessage() {
        return message;
    }
}
