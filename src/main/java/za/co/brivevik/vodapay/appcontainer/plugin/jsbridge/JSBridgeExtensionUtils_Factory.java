/*
 * Builds a JSBridgeExtensionUtils by calling its no-argument constructor and then filling its two
 * injected fields through JSBridgeExtensionUtils_MembersInjector, using the providers passed to
 * create or to the constructor.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.jsbridge;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.referfriend.usecase.CampaignReferUseCase;

import app.profile.ProfileRepository;

public final class JSBridgeExtensionUtils_Factory implements Factory<JSBridgeExtensionUtils> {
    private final Provider<CampaignReferUseCase> campaignReferCaseProvider;

    private final Provider<ProfileRepository> repositoryProvider;


    public JSBridgeExtensionUtils_Factory(Provider<CampaignReferUseCase> campaignReferCaseProvider, Provider<ProfileRepository> repositoryProvider) {
        this.campaignReferCaseProvider = campaignReferCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static JSBridgeExtensionUtils_Factory create(Provider<CampaignReferUseCase> campaignReferCaseProvider, Provider<ProfileRepository> repositoryProvider) {
        return new JSBridgeExtensionUtils_Factory(campaignReferCaseProvider, repositoryProvider);
    }

    /**
     * Returns an object whose campaignReferCase and repository fields are still unset; get() fills
     * them straight after.
     */
    public static JSBridgeExtensionUtils newInstance() {
        return new JSBridgeExtensionUtils();
    }

    @Override
    public JSBridgeExtensionUtils get() {
        // Every call makes a new object and asks each provider again, so whether calls share the
        // use case or repository depends on how those providers are scoped.
        JSBridgeExtensionUtils instance = newInstance();
        JSBridgeExtensionUtils_MembersInjector.injectCampaignReferCase(instance, campaignReferCaseProvider.get());
        JSBridgeExtensionUtils_MembersInjector.injectRepository(instance, repositoryProvider.get());

        return instance;
    }
}
