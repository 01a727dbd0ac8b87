/*
 * Defines how an error config is fetched and how an error id is resolved against that config.
 */
package app.errorconfig;

import za.co.brivevik.vodapay.data.model.ErrorConfigAmcsResult;

public interface ErrorConfigRepository {

    String getErrorMessage(String errorId, ErrorConfigAmcsResult config);

    ErrorConfigAmcsResult getConfig();
}
