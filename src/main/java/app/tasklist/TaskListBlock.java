package app.tasklist;

import t.a.d.f_2;

/**
 * The parser returns one of these per list and passes each parsed task item node to it.
 */
public class TaskListBlock extends f_2 {
}
