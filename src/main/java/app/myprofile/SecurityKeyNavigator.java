/*
 * Navigation and progress helper for the PIN, phone and name flows, built on ActivityPresenter.
 * Each open method builds a key from its arguments and hands it to replaceTop, goTo or resetTo
 * from the base class; nine use replaceTop, three use goTo and one uses resetTo. It also drives a
 * bound ProgressBar and a waiting overlay: showWaiting finds the overlay only inside
 * OnboardingActivity and caches its views in fields, which hideWaiting later hides and clears, so
 * hideWaiting acts only after showWaiting has run. setUp finishes the host activity.
 */
package app.myprofile;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zhuinden.simplestack.BackstackDelegate;

import app.base.ActivityPresenter;
import app.base.MenuBarView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseKey;
import za.co.brivevik.vodapay.base.KeyBaseActivity;
import za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingActivity;
import za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingCompleteKey;
import za.co.brivevik.vodapay.myprofile.modifyphone.InputOldPhoneKey;
import za.co.brivevik.vodapay.myprofile.modifyphone.InputPhoneKey;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneBeforeLoginKey;
import za.co.brivevik.vodapay.myprofile.modifyphone.VerifyPinKey;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdCompleteKey;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdConfirmNewKey;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdInNewKey;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdKey;
import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdCompleteKey;
import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdConfirmNewKey;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.onboarding.complete.RegisterCompleteKey;
import za.co.brivevik.vodapay.onboarding.createpin.CreatePinKey;

public class SecurityKeyNavigator extends ActivityPresenter {
  /**
   * Set lazily by showWaiting and read by hideWaiting; both stay null on any host other than
   * OnboardingActivity.
   */
  public ViewStub waitingStub;
  public ImageView waitingImage;
  /**
   * Null until bindProgressBar is called; the three progress setters check it and do nothing while
   * it is null.
   */
  public ProgressBar progressBar;

  public SecurityKeyNavigator(KeyBaseActivity keyActivity, BackstackDelegate delegate,
      MenuBarView menuBarView) {
    super(keyActivity, delegate, menuBarView);
  }

  public void openModifyPwdInNew(String token, String type,
      String inputPhone, String sourceBizCode, String oldPin, String sourceBizCode2) {
    replaceTop(ModifyPwdInNewKey.create(token, type, inputPhone, sourceBizCode, oldPin, sourceBizCode2));
  }

  public void bindProgressBar(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  public void setProgressVisible(boolean show) {
    if (progressBar != null) {
      if (show) {
        progressBar.setVisibility(View.VISIBLE);
      } else {
        // INVISIBLE keeps the bar's layout space, unlike the GONE used for the waiting stub.
        progressBar.setVisibility(View.INVISIBLE);
      }
    }
  }

  public void setProgressMax(int value) {
    if (progressBar != null) {
      progressBar.setMax(value);
    }
  }

  public void setProgressValue(int value) {
    if (progressBar != null) {
      progressBar.setProgress(value);
    }
  }

  public void openInputPhone(String type, @NonNull String sourceBizCode, String token) {
    goTo(InputPhoneKey.create(type, sourceBizCode, token));
  }

  public void openResetPwdComplete(boolean fromLogin) {
    replaceTop(ResetPwdCompleteKey.create(fromLogin));
  }

  public void openResetPwdConfirmNew(String token, String type,
      String inputPhone, String sourceBizCode, String oldPin, boolean fromLogin) {
    replaceTop(ResetPwdConfirmNewKey.create(token, type, inputPhone, sourceBizCode, oldPin, fromLogin));
  }

  public void openVerifyPin(String token, String type, String inputPhone, String sourceBizCode) {
    goTo(VerifyPinKey.create(token, type, inputPhone, sourceBizCode));
  }

  public void setSubtitle(String string) {

  }

  public void hideWaiting() {
    if (null != waitingStub) {
      waitingStub.setVisibility(View.GONE);
    }
    if (null != waitingImage) {
      // The image is cleared before the drawing cache bitmap is recycled; getDrawingCache can
      // return null, which the check below skips.
      Bitmap drawingCache = waitingImage.getDrawingCache();
      waitingImage.setImageBitmap(null);
      if (drawingCache != null) {
        drawingCache.recycle();
      }
    }
  }

  public final void loadWaitingImage(final ImageView imageView) {
    // Skips Glide's disk cache for this resource; Glide.with on the activity binds the request to
    // that activity's lifecycle, so it stops when the activity is destroyed.
    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
    Glide.with(getActivity())
        .load(R.drawable.g_wait)
        .apply(options)
        .into(imageView);
  }


  public void setCenterTitle2(String title) {
    KeyBaseActivity activity = getActivity();
    // Casts to whichever of these four activity types hosts the navigator; any other host leaves
    // the title unchanged.
    if (activity instanceof ModifyPwdActivity) {
      ((ModifyPwdActivity) activity).setCenterTitle(title);
    }else if (activity instanceof OnboardingActivity) {
      ((OnboardingActivity) activity).setCenterTitle(title);
    } else if (activity instanceof ResetPwdActivity) {
      ((ResetPwdActivity) activity).setCenterTitle(title);
    } else if (activity instanceof FullNameSettingActivity) {
      ((FullNameSettingActivity) activity).setCenterTitle(title);
    }
  }

  public void showWaiting() {
    if (null == waitingStub) {
      KeyBaseActivity activity = getActivity();
      // Only the onboarding screen provides the waiting view stub
      if (activity instanceof OnboardingActivity) {
        OnboardingActivity mainActivity = (OnboardingActivity) activity;
        // Making a ViewStub visible inflates its layout, and views inside it exist only after
        // that; later setVisibility calls on the kept stub reference apply to the inflated view.
        waitingStub = (ViewStub) mainActivity.findViewById(R.id.vs_waiting);
        waitingStub.setVisibility(View.VISIBLE);
        waitingImage = (ImageView) mainActivity.findViewById(R.id.img_waiting);
      }
    }
    // Runs on every call, including the first, where it repeats the visibility already set above;
    // on later calls it re-shows the cached overlay.
    if (null != waitingStub) {
      waitingStub.setVisibility(View.VISIBLE);
    }
    if (null != waitingImage) {
      loadWaitingImage(waitingImage);
    }
  }

  @Override
  public void setUp() {
    // Overrides the base setUp to finish the host activity.
    getActivity().finish();
  }

  /**
   * Builds the first key of the verify-old-phone flow from optional Bundle arguments; the type is
   * always SMS_CODE.
   */
  public BaseKey createVerifyOldPhoneKey(Bundle args) {
    String sourceBizCode = "VERIFY_OLD_PHONE";
    String type = "SMS_CODE";
    String fromType = "";
    // The scenario from the arguments is used only when all expected keys are present
    if ((args == null) || !args.containsKey("key_scenario") || !args.containsKey("IS_BEFORE_LOGIN") || !args.containsKey("from_type")) {
      // Partial arguments still pass through from_type when it is present: only from_type "p"
      // gives ("VERIFY_OLD_PHONE", "SMS_CODE", "p"), and null args give ("VERIFY_OLD_PHONE",
      // "SMS_CODE", "").
      if (args != null && args.containsKey("from_type")) {
        fromType = args.getString("from_type");
      }
      return InputOldPhoneKey.create(sourceBizCode, type, fromType);
    }
    // IS_BEFORE_LOGIN is only checked for presence, and its value is not read; key_scenario "X"
    // with from_type "p" gives ("X", "SMS_CODE", "p").
    sourceBizCode = args.getString("key_scenario", "VERIFY_OLD_PHONE");
    fromType = args.getString("from_type", "");
    return InputOldPhoneKey.create(sourceBizCode, type, fromType);
  }

  public void openRegisterComplete(String fromWhichPage, String fromWhichPask, String taskId) {
    replaceTop(RegisterCompleteKey.create(fromWhichPage, fromWhichPask, taskId, false));
  }

  public void openCreatePin(String token, String verifyType, String inputPhone, String sourceBizCode,
      String fromWhichPage, String fromWhichPask, String bizCode, String bizCodeFrom, String taskId) {
    BaseKey key = CreatePinKey.create(token, verifyType, inputPhone, "", "", "", "", "", "");
    goTo(key);
  }

  public void openFullNameComplete(String fromWhichPage, String fromWhichPask) {
    replaceTop(FullNameSettingCompleteKey.create(fromWhichPage, fromWhichPask));
  }

  public void openVerifyOldPhone(Bundle args) {
    // The only open method here that goes through resetTo.
    resetTo(createVerifyOldPhoneKey(args));
  }

  public void openModifyPwd() {
    // Opens the PIN change flow with four empty strings as its key arguments.
    replaceTop(ModifyPwdKey.create("", "", "", ""));
  }

  public void openModifyPhoneBeforeLogin(String userName, String bizCode) {
    replaceTop(ModifyPhoneBeforeLoginKey.create(userName, bizCode));
  }

  public void openModifyPwdComplete(String taskId) {
    replaceTop(ModifyPwdCompleteKey.create(taskId));
  }

  public void openModifyPwdConfirmNew(String taskId, String fmTask,
      String bizCode, String userName, String bizCode2, String bizCode3, String userName2) {
    replaceTop(ModifyPwdConfirmNewKey.create(taskId, fmTask, bizCode, userName, bizCode2, bizCode3, userName2));
  }
}
