/*
 * Carries one parsed task line in the markdown tree: whether its box is ticked and its nesting
 * level, with setters that return the node so calls can be chained.
 */
package app.tasklist;

import org.commonmark.node.CustomNode;

public class TaskItemNode extends CustomNode {

    public boolean checked;
    public int level;

    public TaskItemNode setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    public int getLevel() {
        return level;
    }

    public TaskItemNode setLevel(int level) {
        this.level = level;
        return this;
    }

}
