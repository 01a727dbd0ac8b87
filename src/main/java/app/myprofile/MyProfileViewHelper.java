/*
 * Static helpers that each take a ProfileMenuView as their first argument, mirroring its show and
 * hide calls; the class is final and has only static methods. Every body is empty, so a call
 * returns without touching the view or reading its other arguments, whatever they hold, null
 * included.
 */
package app.myprofile;

import java.util.List;

import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

public final class MyProfileViewHelper {

  public static void hideReferral(ProfileMenuView pointSpec) {

  }

  public static void hideAll(ProfileMenuView pointSpec) {
  }

  public static void showAvatarUrl(ProfileMenuView pointSpec, String url) {
  }

  public static void hideAvatar(ProfileMenuView pointSpec) {
  }

  public static void showUserNameText(ProfileMenuView pointSpec, String text) {
  }

  public static void showMerchantInfo(ProfileMenuView view, MerchantInfoQueryResponse merchantInfoQueryResponse) {
  }

  public static void showPhoneNumberText(ProfileMenuView pointSpec, String phoneNumber) {
  }

  public static void showReferralLoading(ProfileMenuView pointSpec) {
  }

  public static void showReferralEmpty(ProfileMenuView pointSpec) {
  }

  /**
   * Overloaded with the no-message version below; the argument count picks which one runs, and
   * both are empty.
   */
  public static void showReferralError(ProfileMenuView pointSpec, String msg) {
  }

  public static void showCampaignRefer(ProfileMenuView pointSpec, CampaignRefer campaignRefer) {
  }

  public static void showProfileLoading(ProfileMenuView pointSpec) {
  }

  public static void showTitle(ProfileMenuView pointSpec, String title) {
  }

  public static void showSubtitle(ProfileMenuView pointSpec, String title) {

  }

  /**
   * Takes a raw List, so any element type compiles here, unlike the typed List of SettingModel on
   * ProfileMenuView.
   */
  public static void showSettingList(ProfileMenuView pointSpec, List settingModels) {
  }

  public static void clearSettings(ProfileMenuView pointSpec) {
  }

  public static void showEmptyList(ProfileMenuView pointSpec) {
  }

  public static void onLogoutSuccess(ProfileMenuView pointSpec) {
  }

  public static void showReferralText(ProfileMenuView pointSpec, String referralText) {
  }

  public static void showReferralError(ProfileMenuView pointSpec) {
  }

  public static void showEmailAddress(ProfileMenuView pointSpec, String email) {
  }
}
