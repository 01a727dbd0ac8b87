/*
 * Callbacks a third-party services screen implements to show the full, linked and unlinked service
 * lists, to show or hide an empty state, and to show link, unlink or failure messages, along with
 * BaseView's methods.
 */
package app.lifestyle;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.model.ThirdPartyService;

/**
 * Hosts methods that manipulate the view
 */

public interface ThirdPartyServiceView extends BaseView{
    void showServices(List<ThirdPartyService> services);
    void showEmptyState();
    void showLinkedServices(List<ThirdPartyService> linkedServices);

    void showLinkSuccess(ThirdPartyService service, String message);

    void hideEmptyState();
    void showUnlinkSuccess(ThirdPartyService service, String message);

    void showFailure(String message);

    void showUnlinkedServices(List<ThirdPartyService> unlinkedServices);
}
