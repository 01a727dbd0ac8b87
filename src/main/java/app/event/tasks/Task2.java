/*
 * A unit of work that TaskRunner runs by calling execute.
 */
package app.event.tasks;

public interface Task2 {
    void execute();
}
