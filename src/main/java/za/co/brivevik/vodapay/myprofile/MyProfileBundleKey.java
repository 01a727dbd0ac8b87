/*
 * Source-only holder for the Intent extra key that carries a SettingModel.
 */
package za.co.brivevik.vodapay.myprofile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MyProfileBundleKey {

  String SETTING_MODEL = "settingModel";
}
