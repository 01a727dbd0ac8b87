/*
 * Collects the tasks for one event through a fluent Builder and hands them to TaskRunner through
 * getTasks.
 */
package app.event.tasks;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {

    public Builder builder;

    public TaskQueue(Builder builder) {
        this.builder = builder;
    }

    /**
     * A null builder gives a fresh empty list.
     */
    public List<Task2> getTasks() {
        return builder != null ? builder.getTasks() : new ArrayList<>();
    }

    public static class Builder {
        public List<Task2> tasks;
        public EventData data;
        public Context context;
        public String type;

        /**
         * The context is stored as the event value first and stays the value unless setValue later
         * gets a non-null one.
         */
        public Builder(Context context) {
            this.context = context;
            this.data = new EventData();
            this.tasks = new ArrayList<>();
            applyValue(context);
        }

        public Builder setName(String name) {
            data.setName(name);
            return this;
        }

        /**
         * This type goes to TaskFactory as the event name, so it decides which tasks are made.
         */
        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setValue(Object value) {
            applyValue(value);
            return this;
        }

        public final void applyValue(Object value) {
            if (value != null) {
                data.setValue(value);
            }
        }

        public final void collectTasks() {
            tasks.addAll(TaskFactory.createTasks(context, type, data));
        }

        /**
         * Each build call adds a new batch to the same list, so building twice doubles the tasks.
         */
        public TaskQueue build() {
            collectTasks();
            return new TaskQueue(this);
        }

        private List<Task2> getTasks() {
            return tasks;
        }
    }
}
