/*
 * A task that carries one Tealium event's fields and, when executed, copies them into a
 * TealiumEventData and passes it to TealiumTracker.track.
 */
package app.event.tealium;

import app.network.tracking.tealium.model.TealiumEventData;
import app.network.tracking.tealium.model.TealiumTracker;
import app.event.tasks.Task2;

public class TealiumEventTask implements Task2 {
    public String category;
    public String action;
    public String label;
    public boolean nonInteraction;
    public String value;
    /**
     * No constructor sets amount or discount, so they stay 0 unless they are assigned through the
     * public fields.
     */
    public double amount;
    public double discount;

    /**
     * Takes category before action, while the other constructors take action first; fields not set
     * stay null, false or 0.
     */
    public TealiumEventTask(String category, String action) {
        this.action = action;
        this.category = category;
    }

    public TealiumEventTask(String action, String category, String label, boolean nonInteraction) {
        this.action = action;
        this.category = category;
        this.label = label;
        this.nonInteraction = nonInteraction;
    }

    public TealiumEventTask(String action, String category, String label, String value) {
        this.action = action;
        this.category = category;
        this.label = label;
        this.value = value;
    }

    public TealiumEventTask(String action, String category, String label) {
        this.action = action;
        this.category = category;
        this.label = label;
    }

    @Override
    public void execute() {
        TealiumTracker.track(toTealiumEvent(this));
    }

    /**
     * Reads from the task argument rather than from this, so it can convert any task; execute
     * passes itself.
     */
    public final TealiumEventData toTealiumEvent(TealiumEventTask task) {
        TealiumEventData eventData = new TealiumEventData();
        eventData.setAction(task.action);
        eventData.setCategory(task.category);
        eventData.setLabel(task.label);
        eventData.setNonInteraction(task.nonInteraction);
        eventData.setValue(task.value);
        eventData.setAmount(task.amount);
        eventData.setDiscount(task.discount);

        return eventData;
    }
}
