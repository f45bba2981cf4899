/*
 * Marks work that callers can start and later cancel.
 */
package app.core.base;

/**
 * 可操作的。
 */

public interface Controllable {
    void start();
    void cancel();
}
