/*
 * Strategy that inspects app usage information and returns a Boolean verdict.
 */
package app.usage.gate;

import za.co.brivevik.vodapay.domain.appusage.model.AppUsageInformation;

public interface AppUsageEvaluator {

    Boolean evaluate(AppUsageInformation appUsageInformation);

}
