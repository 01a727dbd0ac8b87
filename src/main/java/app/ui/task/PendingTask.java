package app.ui.task;

/**
 * Work a screen has started and not yet seen finish. While a screen holds one, it starts no
 * further request of the same kind.
 */
public interface PendingTask extends Runnable {
}
