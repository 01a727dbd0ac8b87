/*
 * Opens a third-party service named by a deep link. openServiceIds splits the ids, shows progress
 * and loads the matching services. Only the first service of the first returned category is mapped
 * and opened. A POST service first fetches an auth code, then opens its auth URL with that code
 * and a generated request id. Any other method opens the service URL, resolving relative paths
 * against the wallet host. The DeepLinkNavigator is shared with DeepLinkPresenter, which calls
 * release on teardown.
 */
package app.deeplink5;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.media.AuthConstants;
import app.network.url.UrlBuilder;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import authcode.usecase.AuthCodeUseCase;
import device.id.DeviceIdGenerator;
import z.a.a.a.mapper.ThirdPartyServiceMapper;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.authcode.model.AuthCode;
import za.co.brivevik.vodapay.domain.services.model.ThirdPartyCategoryService;
import za.co.brivevik.vodapay.model.ThirdPartyService;

@PerActivity
public class ThirdPartyServicePresenter {

    private final DeepLinkNavigator view;
    private final ThirdPartyServicesByListUseCase serviceUseCase;
    private final ThirdPartyServiceMapper mapper;
    private final AuthCodeUseCase authCodeUseCase;
    /**
     * Source of the request id appended to the auth URL.
     */
    private final DeviceIdGenerator requestIdSource;

    @Inject
    public ThirdPartyServicePresenter(DeepLinkNavigator view, ThirdPartyServicesByListUseCase serviceUseCase,
                                      ThirdPartyServiceMapper mapper, AuthCodeUseCase authCodeUseCase,
                                      DeviceIdGenerator requestIdSource) {
        this.view = view;
        this.serviceUseCase = serviceUseCase;
        this.mapper = mapper;
        this.authCodeUseCase = authCodeUseCase;
        this.requestIdSource = requestIdSource;
    }

    private UseCaseObserver<List<ThirdPartyCategoryService>> newServicesCallback() {
        return new UseCaseObserver<List<ThirdPartyCategoryService>>() {
            @Override
            public void onNext(List<ThirdPartyCategoryService> list) {
                // An empty list, or a first category with null or no services, only dismisses
                // progress and opens nothing.
                if (list.isEmpty() || list.get(0).getThirdPartyServices() == null
                        || list.get(0).getThirdPartyServices().isEmpty()) {
                    view.dismissProgress();
                    return;
                }
                openService(mapper.responseToModel(list.get(0).getThirdPartyServices().get(0)));
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                super.onError(e);
            }
        };
    }

    public void openServiceIds(@NonNull String serviceIds) {
        // Ids are not trimmed: "a, b" yields "a" and " b". split drops trailing empty parts, so
        // "a,b," yields two ids.
        String[] array = serviceIds.split(",");
        List<String> ids = Arrays.asList(array);
        loadServices(ids);
    }

    private void loadServices(List<String> ids) {
        view.showProgress();
        serviceUseCase.execute(newServicesCallback(), ThirdPartyServicesByListUseCase.CategoryNamesArgs.of(ids));
    }

    private void openService(ThirdPartyService item) {
        String serviceUrl = item.getServiceUrl();
        // The method match is exact and case-sensitive, so "post" takes the plain URL branch.
        if (("POST").equals(item.getRequestMethod())) {
            requestAuthCode(item);
        } else {
            // Relative service paths are resolved against the wallet host
            if (serviceUrl != null && !serviceUrl.startsWith("http") && !serviceUrl.startsWith("https")) {
                // Only non-null paths not starting with "http" are joined to the host; a null URL
                // is passed on unchanged.
                serviceUrl = UrlBuilder.join("https://m.wallet.example", serviceUrl);
            }
            view.openUrl(serviceUrl, null, null);
        }
    }

    private void requestAuthCode(final ThirdPartyService item) {
        // Progress is shown again for the auth-code request, which runs after the services load.
        view.showProgress();
        authCodeUseCase.execute(new UseCaseObserver<AuthCode>() {
            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                super.onError(e);
            }

            @Override
            public void onNext(AuthCode authCode) {
                super.onNext(authCode);
                // The request id here comes from requestIdSource, independent of the random UUID
                // sent in the auth-code request.
                view.openUrl(item.getAuthUrl(), authCode.getAuthCode(), requestIdSource.generateUuid());
            }
        }, AuthCodeUseCase.AuthCodeParams.create(AuthConstants.CLIENT_ID,
                item.getAppId(),
                item.getScopes(),
                item.getRequestMethod(),
                item.getAuthUrl(),
                "",
                UUID.randomUUID().toString(),
                "", ""));
    }

    /**
     * Disposes both use cases; DeepLinkPresenter.onDestroy calls this.
     */
    public void release() {
        authCodeUseCase.dispose();
        serviceUseCase.dispose();
    }
}
