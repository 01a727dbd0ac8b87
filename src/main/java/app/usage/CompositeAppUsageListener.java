/*
 * Fans one usage evaluation out to a list of evaluators and reports only whether any evaluators
 * were registered.
 */
package app.usage;

import java.util.ArrayList;
import java.util.List;

import app.usage.gate.AppUsageEvaluator;
import za.co.brivevik.vodapay.domain.appusage.model.AppUsageInformation;

public class CompositeAppUsageListener implements AppUsageEvaluator {

    public List<AppUsageEvaluator> listeners = new ArrayList<>();

    @Override
    public Boolean evaluate(AppUsageInformation information) {
        // The result is TRUE when at least one listener was called; the listeners' own return
        // values are ignored, and an empty list gives FALSE.
        Boolean status = Boolean.FALSE;
        if (!listeners.isEmpty()) {
            for (AppUsageEvaluator listener : listeners) {
                listener.evaluate(information);
            }
            status = Boolean.TRUE;
        }
        return status;
    }
}
