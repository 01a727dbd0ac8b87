package app.tasklist;

import androidx.annotation.NonNull;

/**
 * Registers the task list parser factory with the builder.
 */
public class TaskListPlugin implements t.a.e.d_2.d_3 {

    @NonNull
    public static TaskListPlugin create() {
        return new TaskListPlugin();
    }

    @Override
    public void a(t.a.e.d_2.b builder) {
        builder.g(new TaskListParser.TaskListParserFactory());
    }
}
