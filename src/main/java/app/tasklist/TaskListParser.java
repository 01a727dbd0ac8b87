/*
 * Parses runs of markdown task lines into one TaskListBlock with a TaskItemNode per line. The
 * factory opens a parser on a line matching the task pattern. tryContinue keeps the block open
 * while following lines match, and moves the nesting level with their indentation. addLine stores
 * each kept line with that level, and parseInlines finally builds the item nodes, sets their
 * checked state and level, and parses their text.
 */
package app.tasklist;

import org.commonmark.node.Block;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockContinue;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

public class TaskListParser extends AbstractBlockParser {

    /**
     * Must match the whole line: optional leading space, a dash, space, brackets holding x, X or
     * one blank, space, then the text. "- [x] buy milk" gives group 1 "x" and group 2 "buy milk";
     * "-[x] a" fails, since space must follow the dash.
     */
    public static final Pattern taskPattern = Pattern.compile("\\s*-\\s+\\[(x|X|\\s)\\]\\s+(.*)");
    public final TaskListBlock block = new TaskListBlock();
    /**
     * Lines in arrival order, each paired with the nesting level current when it arrived; the
     * first one comes from the constructor.
     */
    public final List<ItemLine> items = new ArrayList<>(3);
    public int nestingLevel = 0;

    public TaskListParser(@NonNull String firstLine, int nestingLevel) {
        items.add(new ItemLine(firstLine, nestingLevel));
        this.nestingLevel = nestingLevel;
    }

    public static int lengthOrZero(@Nullable CharSequence text) {
        return text != null ? text.length() : 0;
    }

    @Nullable
    public static String getNodeContent(@NonNull ParserState node) {
        CharSequence content = node.getLine();
        return content != null ? content.toString() : null;
    }

    public static String getNodeText(ParserState n) {
        String content = getNodeContent(n);
        return content;
    }

    public static Pattern getPattern() {
        return taskPattern;
    }

    @Override
    public void addLine(CharSequence line) {
        // Null or empty text adds nothing; any other line is kept even if it does not fit the
        // pattern, and parseInlines later skips it.
        if (lengthOrZero(line) > 0) {
            items.add(new ItemLine(line.toString(), nestingLevel));
        }
    }

    @Override
    public Block getBlock() {
        return block;
    }

    public static boolean isCheckedMarker(@NonNull String marker) {
        return "X".equals(marker) || "x".equals(marker);
    }

    @Override
    public void parseInlines(InlineParser visitor) {

        for (ItemLine line : items) {

            Matcher matcher = taskPattern.matcher(line.text);
            if (!matcher.matches()) {
                continue;
            }

            TaskItemNode node = new TaskItemNode();
            node.setChecked(isCheckedMarker(matcher.group(1)));
            // Two columns of indentation make one nesting level
            node.setLevel(line.indent / 2);

            // Only group 2 is parsed, so the dash and bracket marker never become inline text of
            // the node.
            visitor.parse(matcher.group(2), node);

            block.appendChild(node);

        }
    }

    @Override
    public BlockContinue tryContinue(ParserState n) {
        String text = getNodeText(n);

        // Follow indentation changes in steps of two columns
        int currentLevel = n.getIndent();
        // Each line moves the level by at most one step. From 0, a line indented 4 sets it to 2
        // (item level 1), and a next line indented 0 sets it back to 0.
        if (currentLevel > nestingLevel) {
            nestingLevel += 2;
        } else if (currentLevel < nestingLevel && nestingLevel > 1) {
            nestingLevel -= 2;
        }

        // The block continues only on a non-empty line matching the task pattern; anything else
        // closes it.
        if (text != null && text.length() > 0 && getPattern().matcher(text).matches()) {
            return BlockContinue.atIndex(n.getIndex());
        } else {
            return BlockContinue.none();
        }
    }

    public static class ItemLine {

        public final String text;
        public final int indent;

        public ItemLine(@NonNull String text, int indent) {
            this.text = text;
            this.indent = indent;
        }
    }

    public static class TaskListParserFactory extends AbstractBlockParserFactory {

        @Override
        public BlockStart tryStart(ParserState node, MatchedBlockParser state) {
            String text = getNodeText(node);
            if (text != null && text.length() > 0 && getPattern().matcher(text).matches()) {
                // The index is put at the line's end so the whole line counts as consumed here;
                // the text reaches the parser through its constructor instead.
                int start = text.length();

                int index = node.getIndex();
                if (index != 0) {
                    start = start - index + index;
                }

                // Seeds the nesting level from node.getIndent(), the same value c() later compares
                // against.
                BlockStart result = BlockStart.of(new TaskListParser(text, node.getIndent()));
                result.atIndex(start);
                return result;
            } else {
                return BlockStart.none();
            }
        }
    }
}
