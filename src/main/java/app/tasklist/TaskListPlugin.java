/*
 * Plugs task list parsing into a commonmark parser: extend registers a new factory, which starts a
 * task list block on any line matching the task pattern.
 */
package app.tasklist;

import org.commonmark.parser.Parser;
import androidx.annotation.NonNull;

public class TaskListPlugin implements Parser.ParserExtension {

    @NonNull
    public static TaskListPlugin create() {
        return new TaskListPlugin();
    }

    @Override
    public void extend(Parser.Builder builder) {
        builder.customBlockParserFactory(new TaskListParser.TaskListParserFactory());
    }
}
