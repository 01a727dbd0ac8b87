/*
 * Fills the campaignReferCase and repository fields of an existing JSBridgeExtensionUtils. The
 * static inject methods assign one field each and are called directly by
 * JSBridgeExtensionUtils_Factory. injectMembers pulls fresh values from the held providers and
 * applies both in turn.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.jsbridge;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.referfriend.usecase.CampaignReferUseCase;

import app.profile.ProfileRepository;

public final class JSBridgeExtensionUtils_MembersInjector implements MembersInjector<JSBridgeExtensionUtils> {
    private final Provider<CampaignReferUseCase> campaignReferCaseProvider;
    private final Provider<ProfileRepository> repositoryProvider;

    public JSBridgeExtensionUtils_MembersInjector(Provider<CampaignReferUseCase> campaignReferCaseProvider, Provider<ProfileRepository> repositoryProvider) {
        this.campaignReferCaseProvider = campaignReferCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<JSBridgeExtensionUtils> create(Provider<CampaignReferUseCase> campaignReferCaseProvider, Provider<ProfileRepository> repositoryProvider) {
        return new JSBridgeExtensionUtils_MembersInjector(campaignReferCaseProvider, repositoryProvider);
    }

    /**
     * The annotation names the exact field this method writes, and that field must stay visible to
     * this package for the assignment to compile.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.jsbridge.JSBridgeExtensionUtils.campaignReferCase")
    public static void injectCampaignReferCase(JSBridgeExtensionUtils instance, CampaignReferUseCase campaignReferCase) {
        instance.campaignReferCase = campaignReferCase;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.jsbridge.JSBridgeExtensionUtils.repository")
    public static void injectRepository(JSBridgeExtensionUtils instance, ProfileRepository repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(JSBridgeExtensionUtils instance) {
        injectCampaignReferCase(instance, campaignReferCaseProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }
}
