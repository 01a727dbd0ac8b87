/*
 * Presents the profile screen by starting use-case requests and forwarding each result or error to
 * a ProfileMenuView. User and merchant details are read twice, first from the LOCAL source and
 * then from the NETWORK. The shared infoSource field lets a late network result be dropped when
 * the other profile type was requested meanwhile. Dependencies arrive in two steps, the
 * constructor and then injectUseCases. That second group must be set before showVerifyResult,
 * refreshProfile, showPhone or onDestroy run, because they dereference it without null checks.
 */
package app.myprofile;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

import account.usecase.LogoutUseCase;
import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetLabelUseCase;
import app.account.usecase.UploadAvatarUseCase;
import app.sov.usecase.SovConsultUseCase;
import app.core.UseCaseObserver;
import app.merchant.MerchantInfoQueryUseCase;
import app.myprofile.settings.SettingsItem;
import app.myprofile.settings.ContextProvider;
import app.paymentsecurity.usecase.SettingListUseCase;
import app.profilemenu.LabelProvider;
import app.media.ErrorMessages;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.usecase.ReferralCampaignUseCase;
import account.usecase.BiometricEnabledUseCase;
import account.usecase.UserInfoUseCase;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

public class ProfilePresenter3 implements MyProfileView {

	public final LogoutUseCase logoutUseCase;

	public final UploadAvatarUseCase profileUseCase;
	public final UserInfoUseCase userInfoUseCase;
	public final MerchantInfoQueryUseCase merchantInfoUseCase;
	public final SovConsultUseCase sovConsultUseCase;
	/**
	 * Records whether user or merchant details were requested last; getUserInfo and hideProgress
	 * set it, and their network callbacks read it.
	 */
	public InfoSource infoSource;
	public final BiometricEnabledUseCase sessionUseCase;
	public final ReferralCampaignUseCase referralEligibilityUseCase;
	public final CampaignReferUseCase referralCampaignUseCase;
	/**
	 * Fields that are not final are filled after construction by injectUseCases, not by the
	 * constructor.
	 */
	public GetLabelUseCase avatarUseCase;
	public FetchStringFiveUseCase userNameUseCase;
	/**
	 * Built lazily by getUserNameObserver and cleared by showEmptyState, so one instance serves
	 * until the next reset.
	 */
	public UseCaseObserver<String> userNameObserver;
	public final ProfileMenuView view;
	public final Context context;
	/**
	 * Last URL delivered to refreshProfile; null until that request's first onNext, and returned
	 * unchanged by getPhoneNumber.
	 */
	public String avatarUrl;
	public UseCaseObserver<String> phoneNumberObserver;
	public FetchStringTenUseCase phoneNumberUseCase;
	public SettingListUseCase settingsUseCase;
	public SettingsItem settingsItem;

	/**
	 * Tag compared against infoSource by the network callbacks of getUserInfo and hideProgress.
	 */
	public enum InfoSource {
		USER, BUSINESS
	}

	/**
	 * Stores the first dependency group; avatarUseCase, userNameUseCase, phoneNumberUseCase,
	 * settingsUseCase and settingsItem remain null until injectUseCases runs.
	 */
	@Inject
	public ProfilePresenter3(
			Context context,
			ProfileMenuView view,
			ProfileHelper profileHelper,
			UploadAvatarUseCase profileUseCase,
			LogoutUseCase logoutUseCase,
			UserInfoUseCase userInfoUseCase,
			MerchantInfoQueryUseCase merchantInfoUseCase,
			SovConsultUseCase sovConsultUseCase,
			BiometricEnabledUseCase sessionUseCase,
			ReferralCampaignUseCase referralEligibilityUseCase,
			CampaignReferUseCase referralCampaignUseCase
	) {
		this.context = context;
		this.view = view;
		this.logoutUseCase = logoutUseCase;
		this.profileUseCase = profileUseCase;
		this.userInfoUseCase = userInfoUseCase;
		this.merchantInfoUseCase = merchantInfoUseCase;
		this.sovConsultUseCase = sovConsultUseCase;
		this.sessionUseCase = sessionUseCase;
		this.referralEligibilityUseCase = referralEligibilityUseCase;
		this.referralCampaignUseCase =referralCampaignUseCase;
	}

	/**
	 * Runs the consult request, and every outcome calls showSettingsEmpty first. Only the exact,
	 * case-sensitive status "ENABLE" leads to showLogoutDialog. For example, "enable" or a null
	 * status goes to showUserInfoError, and calling equals on the literal avoids a null
	 * dereference.
	 */
	@Override
	public void showCancelDialog() {
		view.hideReferral();
		sovConsultUseCase.execute(new UseCaseObserver<SovConsultRpcResponse>() {
			@Override
			public void onNext(SovConsultRpcResponse sovConsultRpcResponse) {
				view.showSettingsEmpty();
				if("ENABLE".equals(sovConsultRpcResponse.sovStatus))
					view.showLogoutDialog();
				else
					view.showUserInfoError();
			}

			@Override
			public void onError(Throwable e) {
				// A failed consult opens neither dialog.
				view.showSettingsEmpty();
			}
		});
	}

	/**
	 * Marks merchant details as current before the requests start, so a user-info network result
	 * still in flight will be dropped.
	 */
	@Override
	public void hideProgress() {
		infoSource = InfoSource.BUSINESS;
		// Cached merchant info is shown first, then refreshed from the network
		MerchantInfoQueryUseCase.MerchantInfoQueryParams params = new MerchantInfoQueryUseCase.MerchantInfoQueryParams(MerchantInfoQueryUseCase.MerchantInfoQueryParams.QuerySource.LOCAL);
		merchantInfoUseCase.execute(new UseCaseObserver<MerchantInfoQueryResponse>() {
			@Override
			public void onNext(MerchantInfoQueryResponse response) {
				view.dismissProgress();
				view.showMerchantInfo(response);
			}

			@Override
			public void onError(Throwable throwable) {
				view.dismissProgress();
				view.showReferralText(throwable.getMessage());
				// RxJava does not deliver onComplete after onError, so this direct call still
				// starts the network refresh when the cache read fails.
				onComplete();
			}

			@Override
			public void onComplete() {
				// Starts the NETWORK query with a new observer, after either outcome of the LOCAL
				// query.
				merchantInfoUseCase.execute(new UseCaseObserver<MerchantInfoQueryResponse>() {
					@Override
					public void onNext(MerchantInfoQueryResponse response) {
						// Ignore the result if the user profile was requested meanwhile
						if(infoSource == InfoSource.USER)
							return;
						view.showMerchantInfo(response);
					}

					@Override
					public void onError(Throwable throwable) {
						// A network error only reports the message; whatever the local pass showed
						// stays.
						view.showReferralText(throwable.getMessage());
					}
				}, new MerchantInfoQueryUseCase.MerchantInfoQueryParams(MerchantInfoQueryUseCase.MerchantInfoQueryParams.QuerySource.NETWORK));
			}
		}, params);

	}

	/**
	 * Disposes both string observers, which cancels their requests, and nulls them so the getters
	 * build fresh ones. A disposed DisposableObserver would cancel any new upstream at once. A
	 * field that is already null is skipped.
	 */
	@Override
	public void showEmptyState() {
		if (userNameObserver != null) {
			userNameObserver.dispose();
			userNameObserver = null;
		}

		if (phoneNumberObserver != null) {
			phoneNumberObserver.dispose();
			phoneNumberObserver = null;
		}
	}

	/**
	 * Resets first so a repeat call never subscribes one observer twice. Then it starts the
	 * user-name and phone-number requests, which run independently.
	 */
	@Override
	public void showVerifyResult() {
		showEmptyState();
		userNameUseCase.execute(getUserNameObserver());
		phoneNumberUseCase.execute(getPhoneNumberObserver());
	}

	/**
	 * Returns the URL stored by refreshProfile, or null if none has arrived yet.
	 */
	@Override
	public String getPhoneNumber() {
		return avatarUrl;
	}

	/**
	 * Any eligibility value, true or false, ends in showSettingsEmpty and hideAvatar. Only an
	 * eligibility error starts the campaign fetch, whose result goes to showReferralCampaign.
	 */
	@Override
	public void getReferralCampaign() {
		view.hideReferral();
		referralEligibilityUseCase.execute(new UseCaseObserver<Boolean>() {
			@Override
			public void onNext(Boolean answ) {
				view.showSettingsEmpty();
				view.hideAvatar();
			}

			@Override
			public void onError(Throwable e) {
				referralCampaignUseCase.execute(new UseCaseObserver<CampaignRefer>() {
					@Override
					public void onError(Throwable e) {
						view.showSettingsEmpty();
					}

					@Override
					public void onNext(CampaignRefer campaignRefer) {
						view.showSettingsEmpty();
						view.showReferralCampaign(campaignRefer);
					}
				}, CampaignReferUseCase.Params.of("",""));
			}
		});

	}

	/**
	 * Marks user details as current so a merchant network result still in flight is dropped, then
	 * runs the same LOCAL-then-NETWORK sequence as hideProgress.
	 */
	@Override
	public void getUserInfo() {
		infoSource = InfoSource.USER;
		// Cached user info is shown first, then refreshed from the network
		UserInfoUseCase.UserInfoParams params = new UserInfoUseCase.UserInfoParams(UserInfoUseCase.UserInfoParams.Source.LOCAL);
		userInfoUseCase.execute(new UseCaseObserver<QueryUserInfoResponse>() {
			@Override
			public void onNext(QueryUserInfoResponse queryUserInfoResponse) {
				view.dismissProgress();
				if(queryUserInfoResponse != null) {
					// params is the LOCAL request here, so a non-null cached response is marked
					// isFromLocal = true. A null response skips the flag and is passed to
					// showUserInfo as null.
					if(UserInfoUseCase.UserInfoParams.Source.LOCAL.equals(params.getSource())) queryUserInfoResponse.isFromLocal = true;
					else queryUserInfoResponse.isFromLocal = false;
				}

				view.showUserInfo(queryUserInfoResponse);
			}

			@Override
			public void onError(Throwable throwable) {
				view.dismissProgress();
				view.showEmail(throwable.getMessage());
				// Calls onComplete directly for the same reason as in hideProgress, so the network
				// read still runs after a cache failure.
				onComplete();
			}

			@Override
			public void onComplete() {
				userInfoUseCase.execute(new UseCaseObserver<QueryUserInfoResponse>() {
					@Override
					public void onNext(QueryUserInfoResponse response) {
						// Ignore the result if the business profile was requested meanwhile
						if(infoSource == InfoSource.BUSINESS)
							return;
						// Network responses are shown without setting isFromLocal.
						view.showUserInfo(response);
					}

					@Override
					public void onError(Throwable throwable) {
						view.showEmail(throwable.getMessage());
					}
				}, new UserInfoUseCase.UserInfoParams(UserInfoUseCase.UserInfoParams.Source.NETWORK));
			}
		}, params);
	}

	/**
	 * Fetches the avatar URL, keeps it in avatarUrl and shows it; an error becomes a localized
	 * message from ErrorMessages and is logged.
	 */
	@Override
	public void refreshProfile() {

		avatarUseCase.execute(new UseCaseObserver<String>() {
			@Override
			public void onError(Throwable e) {
				view.onError(ErrorMessages.getErrorMessage(e, context));
				// getClass() here names the anonymous observer class, not ProfilePresenter3.
				WalletLog.e("ProfileTab", "[GetAvatarUrl]" + getClass().getName() + ":onError ", e);
			}

			@Override
			public void onNext(String avatarUrl) {
				// The qualified this is needed because the parameter shadows the field.
				ProfilePresenter3.this.avatarUrl = avatarUrl;
				view.showAvatar(avatarUrl);
			}
		});
	}

	/**
	 * A NetworkException shows its own message, and any other error shows the localized logout
	 * timeout text. A result of either Boolean value leads to showNoNetwork.
	 */
	@Override
	public void logout() {
		view.hideReferral();
		logoutUseCase.execute(new UseCaseObserver<Boolean>() {
			@Override
			public void onError(Throwable throwable) {
				view.showSettingsEmpty();
				if(throwable instanceof NetworkException) {
					NetworkException e = (NetworkException) throwable;
					view.onError(e.getMessage());
				}
				else {
					final String MECC_ERROR = context.getString(R.string.logout_timeout_error);
					view.onError(MECC_ERROR);
				}
			}

			@Override
			public void onNext(Boolean result) {
				view.showSettingsEmpty();
				view.showNoNetwork();
			}
		});
	}

	/**
	 * Disposes every held use case, including the injected ones, so injectUseCases must have run
	 * before this.
	 */
	@Override
	public void onDestroy() {
		avatarUseCase.dispose();
		logoutUseCase.dispose();
		sessionUseCase.dispose();
		profileUseCase.dispose();
		settingsUseCase.dispose();
		userInfoUseCase.dispose();
		merchantInfoUseCase.dispose();
		referralEligibilityUseCase.dispose();
		referralCampaignUseCase.dispose();
		sovConsultUseCase.dispose();
		userNameUseCase.dispose();
		phoneNumberUseCase.dispose();
	}

	/**
	 * Method injection for the second dependency group, called after construction, for example by
	 * ProfilePresenterMembersInjector2.injectMembers.
	 */
	@Inject
	public void injectUseCases(
			FetchStringFiveUseCase userNameUseCase,
			GetLabelUseCase avatarUseCase,
			SettingListUseCase settingsUseCase,
			SettingsItem settingsItem,
			FetchStringTenUseCase phoneNumberUseCase
	) {
		this.userNameUseCase = userNameUseCase;
		this.avatarUseCase = avatarUseCase;
		this.settingsUseCase = settingsUseCase;
		this.settingsItem = settingsItem;
		this.phoneNumberUseCase = phoneNumberUseCase;
	}

	/**
	 * Returns the cached observer or builds one. A failure calls onGetUserInfoFailed and is
	 * logged, and completion does nothing.
	 */
	public final UseCaseObserver<String> getUserNameObserver() {
		if (userNameObserver == null) {
			userNameObserver = new UseCaseObserver<String>() {

				@Override
				public void onError(Throwable e) {
					view.onGetUserInfoFailed();
					WalletLog.e("ProfileTab", "[ProfileGetUserInfo]"+getClass().getName() + ":onError", e);
				}

				@Override
				public void onNext(String userName) {
					view.showUserName(userName);
				}

				@Override
				public void onComplete() {}
			};
		}

		return userNameObserver;
	}

	/**
	 * Uses the same lazy pattern for the phone number. onError only delegates to the
	 * UseCaseObserver base, so the view gets no error callback from this request.
	 */
	public final DisposableObserver<String> getPhoneNumberObserver() {
		if (phoneNumberObserver == null) {
			phoneNumberObserver = new UseCaseObserver<String>() {
				@Override
				public void onError(Throwable e) {
					super.onError(e);
				}

				@Override
				public void onNext(String phoneNumber) {
					super.onNext(phoneNumber);
					view.showPhoneNumber(phoneNumber);
				}
			};
		}

		return phoneNumberObserver;
	}

	/**
	 * Requests settings for the given phone, labelled only by the injected settingsItem and given
	 * a ContextProvider built from context. The progress shown first is dismissed on both success
	 * and error.
	 */
	@Override
	public void showPhone(String phone) {
		view.showProgress();

		List<LabelProvider> labels = new ArrayList<>();
		labels.add(settingsItem);
		settingsUseCase.execute(
				new UseCaseObserver<List<SettingModel>>() {
					@Override
					public void onNext(List<SettingModel> settingModels) {
						view.dismissProgress();
						view.onGetSettingCollectionSuccess(settingModels);
					}
					@Override
					public void onError(Throwable e) {
						// The base onError runs first, and the view then gets a general localized
						// message rather than the cause's text.
						super.onError(e);
						view.dismissProgress();
						String generalError = ErrorMessages.getGeneralErrorMsg(context);
						view.onError(generalError);
					}
				}, SettingListUseCase.Params.create(phone, labels, new ContextProvider(context))
		);

	}
}
