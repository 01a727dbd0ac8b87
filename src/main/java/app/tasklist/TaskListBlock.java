/*
 * Empty container block; the task list parser appends one item node per matching line to it.
 */
package app.tasklist;

import org.commonmark.node.CustomBlock;

public class TaskListBlock extends CustomBlock {
}
