/*
 * Drives a screen of third-party services. It asks use cases for service categories, for services
 * by name or key, and for auth codes, maps the results with ThirdPartyServiceMapper and passes
 * them to ThirdPartyServiceView. Each list request shows progress first and dismisses it in both
 * callbacks, and errors go to view.onError. Text search fetches the whole category list and
 * filters it locally, keeping type-3 header entries only above a match. The three list use cases
 * arrive through injectUseCases after construction, so that call must come before any request or
 * onDestroy.
 */
package app.lifestyle;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.griver.core.Griver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.media.AuthConstants;
import app.media.ErrorMessages;
import app.media.LocalizationUtils;
import authcode.usecase.AuthCodeUseCase;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import thirdparty.usecase.ThirdPartyServicesByNameUseCase;
import thirdparty.usecase.ThirdPartyServicesUseCase;
import z.a.a.a.mapper.ThirdPartyServiceMapper;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.authcode.model.AuthCode;
import za.co.brivevik.vodapay.domain.services.model.ThirdPartyCategoryService;
import za.co.brivevik.vodapay.model.ThirdPartyService;

@PerActivity
public class ServicesLifestylePresenter implements ThirdPartyServicePresenter {

    public final ThirdPartyServiceView view;
    public final AuthCodeUseCase authCodeUseCase;
    /**
     * Set by injectUseCases, not by the constructor, so this and the next two fields stay null
     * until that call.
     */
    public ThirdPartyServicesUseCase categoriesUseCase;
    public ThirdPartyServicesByNameUseCase servicesByNameUseCase;
    public ThirdPartyServicesByListUseCase servicesByKeyUseCase;
    public ThirdPartyServiceMapper serviceMapper;
    public final Context context;

    @Inject
    public ServicesLifestylePresenter(Context context, ThirdPartyServiceView view, AuthCodeUseCase autoUseCase, ThirdPartyServiceMapper serviceMapper) {
        this.context = context;
        this.view = view;
        this.authCodeUseCase = autoUseCase;
        this.serviceMapper = serviceMapper;
    }

    /**
     * Method injection that runs after the constructor; every later list request and onDestroy
     * dereference these three fields.
     */
    @Inject
    public void injectUseCases(ThirdPartyServicesUseCase serviceCategoriesUseCase,
                        ThirdPartyServicesByNameUseCase servicesByName,
                        ThirdPartyServicesByListUseCase servicesByKey) {
        this.categoriesUseCase = serviceCategoriesUseCase;
        this.servicesByNameUseCase = servicesByName;
        this.servicesByKeyUseCase = servicesByKey;
    }


    @Override
    public void showLoading() {
        // Requests categories with an empty name and renders them unlinked, the same path that
        // showMessage takes for any query.
        showMessage("");
    }

    @Override
    public void showMessage(String query) {
        // The query goes to the use case as the category name and is not filtered locally; the
        // result reaches showUnlinkedServices through renderCategories.
        loadCategories(query, false);
    }

    @Override
    public void onDestroy() {
        // Disposes all four use cases; if injectUseCases has not run, the injected fields are null
        // and this throws a NullPointerException.
        authCodeUseCase.dispose();
        servicesByNameUseCase.dispose();
        servicesByKeyUseCase.dispose();
        categoriesUseCase.dispose();
    }

    @Override
    public void submitService(String query, String queryType) {
        // Null and empty queries both fall back to the empty-name category load.
        if (TextUtils.isEmpty(query)) {
            showLoading();
        } else {
            // Splits on commas without trimming: "a,b" gives ["a","b"] and "a, b" gives ["a","
            // b"]. String.split drops trailing empty pieces, so "a," gives ["a"].
            List<String> queryList = Arrays.asList(query.split(","));
            loadServicesByField(queryList, queryType);
        }
    }

    @Override
    public void showServiceError(String query) {
        // Always fetches with an empty name and filters by query on the device, unlike
        // showMessage, which sends the query to the use case.
        view.showProgress();
        categoriesUseCase.execute(new UseCaseObserver<List<ThirdPartyCategoryService>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.dismissProgress();
                view.onError(ErrorMessages.getErrorMessage(e, context));
                WalletLog.logNetworkException("[ServicesLifestyle]", "lifestyle_fail", e);
            }

            @Override
            public void onNext(List<ThirdPartyCategoryService> categoryList) {
                super.onNext(categoryList);
                view.dismissProgress();

                List<ThirdPartyService> services = new ArrayList<>();
                //strip featured category from the list
                services.addAll(filterServices(query, serviceMapper.toModelsWithCategories(removeFeaturedCategory(categoryList))));
                if (services.isEmpty()) {
                    view.hideEmptyState();
                } else {
                    view.showUnlinkedServices(services);
                }
            }
        }, ThirdPartyServicesUseCase.ServicesArgs.ofSingle(""));
    }

    /**
     * Mutates and returns the same list, removing only the first category keyed
     * "category_featured". The break ends the for-each right after the removal, so the loop never
     * steps on over the changed list.
     */
    public final List<ThirdPartyCategoryService> removeFeaturedCategory(List<ThirdPartyCategoryService> categoryList) {
        for (ThirdPartyCategoryService service : categoryList) {
            if ("category_featured".equals(service.getKey())) {
                categoryList.remove(service);
                break;
            }
        }
        return categoryList;
    }

    @Override
    public void loadServices() {
        // The featured category is rendered as linked, so renderCategories maps it with
        // childrenToModels.
        loadCategories("category_featured", true);
    }

    @Override
    public void selectService(ThirdPartyService service) {
        // Only deselects; an unselected service is left as it is and the view is not called.
        if (service.isSelected()) {
            service.setSelected(false);
            view.showEmptyState();
        }
    }

    @Override
    public void removeService(ThirdPartyService service) {
        // The method string picks the action: "GET" shows a URL, "POST" requests an auth code, and
        // any other value, including null, opens the app by its app id through Griver.
        String method = service.getMethod();

        if (TextUtils.equals(method, "GET")) {
            String url = service.getUrl();
            if (!TextUtils.isEmpty(url)) {
                // A relative URL gets the fixed https host, with a slash added only when it is
                // missing, so "pay" and "/pay" both become the host plus "/pay". A URL that starts
                // with "http" passes unchanged, and a null or empty URL shows nothing.
                if (!url.startsWith("http")) {
                    if (url.startsWith("/")) {
                        url = "https://m.wallet.example" + url;
                    } else {
                        url = "https://m.wallet.example/" + url;
                    }
                }
                view.showUnlinkSuccess(service, url);
            }
        } else if (TextUtils.equals(method, "POST")) {
            requestAuthCode(service);
        } else {
            Bundle startParams = new Bundle();
            startParams.putString("adjustResize", "YES");
            Griver.openApp(context, service.getAppId(), startParams);
        }
    }

    /**
     * Each call sends a fresh random UUID along with the service's key, secret, method and source.
     * A result goes to showLinkSuccess, and an error goes to both view.onError and showFailure
     * with the raw exception message.
     */
    public final void requestAuthCode(final ThirdPartyService service) {
        authCodeUseCase.execute(new UseCaseObserver<AuthCode>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(ErrorMessages.getErrorMessage(e, context));
                view.showFailure(e.getMessage());
            }

            @Override
            public void onNext(AuthCode authCode) {
                super.onNext(authCode);
                view.showLinkSuccess(service, authCode.getAuthCode());
            }
        }, AuthCodeUseCase.AuthCodeParams.create(AuthConstants.CLIENT_ID,
                service.getAppKey(),
                service.getAppSecret(),
                service.getMethod(),
                service.getAppSource(),
                "",
                UUID.randomUUID().toString(),
                "",
                ""));
    }

    /**
     * Only "name" and "key" start a request; each gets a new observer from createServicesObserver.
     */
    public void loadServicesByField(List<String> value, String field) {
        view.showProgress();

        if ("name".equals(field)) {
            servicesByNameUseCase.execute(createServicesObserver(), ThirdPartyServicesByNameUseCase.NameListArgs.of(value));
        } else if ("key".equals(field)) {
            servicesByKeyUseCase.execute(createServicesObserver(), ThirdPartyServicesByListUseCase.CategoryNamesArgs.of(value));
        }
    }

    /**
     * Returns a new observer on each call; results are mapped with toModelsWithCategories and
     * shown through showServices.
     */
    public final UseCaseObserver<List<ThirdPartyCategoryService>> createServicesObserver() {
        return new UseCaseObserver<List<ThirdPartyCategoryService>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.dismissProgress();
                view.onError(ErrorMessages.getErrorMessage(e, context));
            }

            @Override
            public void onNext(List<ThirdPartyCategoryService> services) {
                view.dismissProgress();
                List<ThirdPartyService> apps = serviceMapper.toModelsWithCategories(services);
                view.showServices(apps);
            }
        };
    }

    /**
     * The name is sent as the category name; linked decides which mapper method and which view
     * method renderCategories uses.
     */
    public final void loadCategories(final String name, final boolean linked) {
        view.showProgress();

        categoriesUseCase.execute(new UseCaseObserver<List<ThirdPartyCategoryService>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.dismissProgress();
                view.onError(ErrorMessages.getErrorMessage(e, context));
                WalletLog.logNetworkException("[ServicesLifestyle]", "lifestyle_fail", e);
            }

            @Override
            public void onNext(List<ThirdPartyCategoryService> categoryList) {
                super.onNext(categoryList);
                view.dismissProgress();
                renderCategories(categoryList, linked);
            }
        }, ThirdPartyServicesUseCase.ServicesArgs.ofSingle(name));
    }

    public final void renderCategories(List<ThirdPartyCategoryService> categoryList, boolean linked) {
        if (linked) {
            List<ThirdPartyService> children = serviceMapper.childrenToModels(categoryList);
            view.showLinkedServices(children);
        } else {
            List<ThirdPartyService> categories = serviceMapper.toModelsWithCategories(categoryList);
            view.showUnlinkedServices(categories);
        }
    }

    // Keeps matching services; an entry of type 3 is kept only when a matching service follows it
    public final List<ThirdPartyService> filterServices(final String query, List<ThirdPartyService> serviceList) {
        // Trace, with H for type 3: [H1, A match, H2, B miss] keeps H1 and A, appends H2 after A,
        // skips B and removes the trailing H2, giving [H1, A]. [H1, B miss, H2, C match] gives
        // [H2, C] because H2 replaces H1.
        List<ThirdPartyService> filteredServices = new ArrayList<>();

        for (ThirdPartyService item : serviceList) {
            // Type-3 entries are never passed to matchesQuery.
            if (item.getType() != 3 && matchesQuery(query, item)) {
                filteredServices.add(item);
            } else if (item.getType() == 3) {
                appendServiceReplacingHeader(filteredServices, item);
            }
        }
        removeTrailingHeader(filteredServices);
        return filteredServices;
    }

    /**
     * A header that directly follows another header replaces it, so a run of headers collapses to
     * the last one.
     */
    public final void appendServiceReplacingHeader(List<ThirdPartyService> filteredServices, ThirdPartyService item) {
        if (filteredServices.isEmpty()) {
            filteredServices.add(item);
        } else {
            if (filteredServices.get(filteredServices.size() - 1).getType() == 3)
                filteredServices.remove(filteredServices.get(filteredServices.size() - 1));

            filteredServices.add(item);
        }
    }

    public final void removeTrailingHeader(List<ThirdPartyService> filteredServices) {
        // Only one trailing header can remain, because consecutive headers have already collapsed
        // into one.
        if (!filteredServices.isEmpty() && filteredServices.get(filteredServices.size() - 1).getType() == 3) {
            filteredServices.remove(filteredServices.get(filteredServices.size() - 1));
        }
    }

    /**
     * Case-insensitive substring match. The query must not be null, and an empty query matches any
     * item that has a tag or a non-empty category or name.
     */
    public final boolean matchesQuery(String query, ThirdPartyService appModel) {
        return (matchesTags(query, appModel) || matchesCategory(query, appModel) ||
                matchesName(query, appModel) || matchesLocalizedCategory(query, appModel));
    }

    /**
     * Runs the same substring test against the string that LocalizationUtils returns for the
     * category.
     */
    public final boolean matchesLocalizedCategory(String query, ThirdPartyService appModel) {
        String category = appModel.getCategory();
        return !TextUtils.isEmpty(appModel.getCategory())
                && LocalizationUtils.getLocalizedString(context, category, category)
                .toLowerCase().contains(query.toLowerCase());
    }

    public final boolean matchesCategory(String query, ThirdPartyService appModel) {
        return !TextUtils.isEmpty(appModel.getCategory()) && appModel.getCategory().toLowerCase().contains(query.toLowerCase());
    }

    public final boolean matchesName(String query, ThirdPartyService appModel) {
        return !TextUtils.isEmpty(appModel.getName()) && appModel.getName().toLowerCase().contains(query.toLowerCase());
    }

    public final boolean matchesTags(String query, ThirdPartyService appModel) {
        // getTags must not be null; an empty list gives no tag match.
        if (!appModel.getTags().isEmpty())
            for (String tag : appModel.getTags()) {
                if (tag.toLowerCase().contains(query.toLowerCase())) return true;
            }
        return false;

    }
}
