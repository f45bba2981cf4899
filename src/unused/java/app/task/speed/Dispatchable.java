package app.task.speed;

/**
 * 分发标识。
 */

public interface Dispatchable {
}
