package app.tasklist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import t.a.e.f.f_2;
import t.a.e.f.g_2;
import t.a.e.f.h_2;

public class TaskListParser extends t.a.e.f.a_2 {

    /**
     * Needs a full match: optional leading space, a dash, a bracketed x, X or single space, then
     * the text. For example "  - [x] buy milk" gives group 1 "x" and group 2 "buy milk".
     */
    public static final Pattern taskPattern = Pattern.compile("\\s*-\\s+\\[(x|X|\\s)\\]\\s+(.*)");
    public final TaskListBlock block = new TaskListBlock();
    public final List<ItemLine> items = new ArrayList<>(3);
    /**
     * Counts indentation columns, not levels. c() moves it in steps of two.
     */
    public int nestingLevel = 0;

    /**
     * The first line is stored with the indent given by the factory.
     */
    public TaskListParser(@NonNull String firstLine, int nestingLevel) {
        items.add(new ItemLine(firstLine, nestingLevel));
        this.nestingLevel = nestingLevel;
    }

    public static int lengthOrZero(@Nullable CharSequence text) {
        return text != null ? text.length() : 0;
    }

    @Nullable
    public static String getNodeContent(@NonNull h_2 node) {
        CharSequence content = node.b();
        return content != null ? content.toString() : null;
    }

    public static String getNodeText(h_2 n) {
        String content = getNodeContent(n);
        return content;
    }

    public static Pattern getPattern() {
        return taskPattern;
    }

    @Override
    public void e(CharSequence line) {
        // Null or empty lines never become items. Other lines take the current nesting level as
        // their indent.
        if (lengthOrZero(line) > 0) {
            items.add(new ItemLine(line.toString(), nestingLevel));
        }
    }

    @Override
    public t.a.d.b d() {
        return block;
    }

    /**
     * Only x or X counts as checked. A space marker means unchecked.
     */
    public static boolean isCheckedMarker(@NonNull String marker) {
        return "X".equals(marker) || "x".equals(marker);
    }

    @Override
    public void a(t.a.e.a_2 visitor) {

        // Stored lines that no longer match the pattern are skipped without producing a node.
        for (ItemLine line : items) {

            Matcher matcher = taskPattern.matcher(line.text);
            if (!matcher.matches()) {
                continue;
            }

            TaskItemNode node = new TaskItemNode();
            node.setChecked(isCheckedMarker(matcher.group(1)));
            // Two columns of indentation make one nesting level
            node.setLevel(line.indent / 2);

            visitor.b(matcher.group(2), node);

            block.b(node);

        }
    }

    @Override
    public t.a.e.f.c_2 c(h_2 n) {
        String text = getNodeText(n);

        // Follow indentation changes in steps of two columns
        int currentLevel = n.d();
        // Moves at most two columns per line however far the indent jumps, so a change from 2 to 6
        // gives 4. At 0 or 1 the level is never lowered.
        if (currentLevel > nestingLevel) {
            nestingLevel += 2;
        } else if (currentLevel < nestingLevel && nestingLevel > 1) {
            nestingLevel -= 2;
        }

        // Only a line matching the task pattern in full takes the first branch. Null or empty text
        // always takes the second.
        if (text != null && text.length() > 0 && getPattern().matcher(text).matches()) {
            return t.a.e.f.c_2.b(n.getIndex());
        } else {
            return t.a.e.f.c_2.d();
        }
    }

    /**
     * One raw line together with the nesting level that was current when it was read.
     */
    public static class ItemLine {

        public final String text;
        public final int indent;

        public ItemLine(@NonNull String text, int indent) {
            this.text = text;
            this.indent = indent;
        }
    }

    /**
     * Starts a task list parser only on a line that fully matches the task pattern.
     */
    public static class TaskListParserFactory extends t.a.e.f.b {

        @Override
        public f_2 a(h_2 node, g_2 state) {
            String text = getNodeText(node);
            if (text != null && text.length() > 0 && getPattern().matcher(text).matches()) {
                // Start equals the line length, so "- [ ] a" gives 7.
                int start = text.length();

                int index = node.getIndex();
                if (index != 0) {
                    start = start - index + index;
                }

                // Seeds the nesting level from node.d(), the same value c() later compares
                // against.
                f_2 result = f_2.d(new TaskListParser(text, node.d()));
                result.b(start);
                return result;
            } else {
                return f_2.c();
            }
        }
    }
}
