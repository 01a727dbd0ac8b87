/*
 * Runs tasks in array order on the caller's thread; a null queue does nothing, and a throwing task
 * stops the rest.
 */
package app.event.tasks;

import java.util.List;

public class TaskRunner {

    public static void runQueue(TaskQueue queue) {
        if (queue != null) {
            List<Task2> tasks = queue.getTasks();
            TaskRunner.runTasks(tasks.toArray(new Task2[tasks.size()]));
        }
    }

    public static void runTasks(Task2... tasks) {
        for (Task2 task : tasks) {
            task.execute();
        }
    }
}
