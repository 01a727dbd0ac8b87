/*
 * Shows the card SDK's set-PIN or change-PIN dialog for one card and broadcasts the outcome to
 * SetVirtualCardPinExtension. startActivity packs the request into extras. init reads the mode,
 * card id and token, makeInputObject chooses the endpoint from the mode, and the matching dialog
 * is shown. Both completion callbacks turn the SDK result into a broadcast under the extension's
 * action, carrying a numeric error code, the string error, or success, and then finish the
 * activity.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.virtualcard;

import ae.network.nicardmanagementsdk.presentation.ui.change_pin.ChangePinFragment;
import ae.network.nicardmanagementsdk.presentation.ui.change_pin.ChangePinFragmentFromActivity;
import ae.network.nicardmanagementsdk.presentation.ui.set_pin.SetPinFragment;
import ae.network.nicardmanagementsdk.presentation.ui.set_pin.SetPinFragmentFromActivity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import api.attributes.ConnectionProperties;
import api.attributes.DisplayAttributes;
import api.attributes.NiInput;
import api.attributes.PinLength;
import api.attributes.Theme;

import org.json.JSONObject;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class VirtualCardPinActivity extends BaseActivity implements SetPinFragment.OnFragmentInteractionListener, ChangePinFragment.OnFragmentInteractionListener {

    private static final String RESULT = "result";
    private final static String MODE = "mode";
    private final static String BACK_CODE = "backCode";
    private final static String CARD_ID = "cardId";
    private final static String CARD_TYPE = "cardType";
    private final static String ROOT_URL = "rootUrl";
    private final static String TOKEN = "token";
    /**
     * Only an exact match on this value selects the set-PIN flow.
     */
    private final static String MODEL_SET = "set";
    private final static String MODEL_CHANGE = "change";
    public static final String TAG = VirtualCardPinActivity.class.getSimpleName();
    private NiInput niInput;
    /**
     * Both dialog factories receive this length, so either flow works with four-digit PINs.
     */
    private PinLength pinLength = PinLength.FOUR_DIGITS;
    /**
     * Stays empty when the extra is absent, and an empty or unrecognised mode, such as SET in
     * capitals, opens the change-PIN dialog.
     */
    private String mode ="";
    private String cardId = "";
    /**
     * Overwritten by makeInputObject from the system property; the rootUrl extra does not feed it.
     */
    private String rootUrl = "";
    private String token = "";



    @Override
    public int getLayout() {
        return R.layout.activity_virtual_card_pin;
    }

    @Override
    public void configToolbar() {
    }

    /**
     * Must run after init has read mode, cardId and token. The endpoint is the base from
     * wallet.virtualcard.url, or its default, plus a suffix chosen by mode: mode set appends
     * /set_pin, and anything else appends /change_pin.
     */
    private void makeInputObject() {
        if(MODEL_SET.equals(mode)){
            rootUrl = System.getProperty("wallet.virtualcard.url", "https://gateway.wallet.example/virtualcard/v1") + "/set_pin";
        }else {
            rootUrl = System.getProperty("wallet.virtualcard.url", "https://gateway.wallet.example/virtualcard/v1") + "/change_pin";
        }
        DisplayAttributes displayAttributes = new DisplayAttributes(null, null, null,
                null, null, Theme.DARK_MATERIAL, null);

        niInput = new NiInput(
                "334",
                cardId,
                "EXID",
                new ConnectionProperties(rootUrl, token),
                displayAttributes
        );
    }
    public static void startActivity(Context context, String mode, String backCode, String cardID, String cardType, String rootUrl, String token
    ) {
        Intent intent = new Intent(context, VirtualCardPinActivity.class);
        intent.putExtra(MODE, mode);
        intent.putExtra(BACK_CODE, backCode);
        intent.putExtra(CARD_ID, cardID);
        intent.putExtra(CARD_TYPE, cardType);
        intent.putExtra(ROOT_URL, rootUrl);
        intent.putExtra(TOKEN, token);
        context.startActivity(intent);
    }
    @Override
    public void init() {
        if(getIntent().getStringExtra(MODE) != null ) {
            mode = getIntent().getStringExtra(MODE);
        }
        if(getIntent().getStringExtra(CARD_ID) != null ) {
            cardId = getIntent().getStringExtra(CARD_ID);
        }
        if(getIntent().getStringExtra(TOKEN) != null ) {
            token = getIntent().getStringExtra(TOKEN);
        }
        makeInputObject();
        // This repeats the mode test in makeInputObject, so the dialog shown always matches the
        // endpoint that was chosen.
        if(MODEL_SET.equals(mode)) {
            SetPinFragmentFromActivity dialog = SetPinFragmentFromActivity.newInstance(niInput, pinLength, 0);
            dialog.show(getSupportFragmentManager(), "SetPinFragmentFromActivity");
        }else {
            ChangePinFragmentFromActivity dialog = ChangePinFragmentFromActivity.create(niInput, pinLength, 0);
            dialog.show(getSupportFragmentManager(), "ChangePinFragmentFromActivity");
        }
    }

    @Override
    public void onChangePinFragmentCompletion(@NonNull api.result.SetPinResult result) {
          // An error takes precedence over success. The SDK error message is parsed as JSON and
          // its error_code string sent as an int; for example, {"error_code":"57"} sends 57, which
          // the extension reports as code 57. A null or non-JSON message, a missing key or a
          // non-numeric code throws, and the string error is sent instead.
          if (result.getError() != null) {
              String errorDetails = result.getError().getErrorMessage();
              Intent returnIntent = new Intent(SetVirtualCardPinExtension.ACTION_NAME);
              // Restricts delivery to this app, so the extension's non-exported receiver accepts
              // it.
              returnIntent.setPackage(getPackageName());
            try {
                returnIntent.putExtra(RESULT, Integer.parseInt(new JSONObject(errorDetails).getString("error_code")));
            } catch (Exception e) {
                returnIntent.putExtra(RESULT, "error");
            }
              sendBroadcast(returnIntent);
          }else if (result.getSuccess() != null) {
              Intent returnIntent = new Intent(SetVirtualCardPinExtension.ACTION_NAME);
              returnIntent.setPackage(getPackageName());
              returnIntent.putExtra(RESULT, "success");
              sendBroadcast(returnIntent);
          }
        result.toString();
        // Finishing runs on every path, so any completion of the dialog closes the PIN screen.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSetPinFragmentCompletion(@NonNull api.result.SetPinResult result) {

        if (result.getError() != null) {
            String errorDetails = result.getError().getErrorMessage();
            Intent returnIntent = new Intent(SetVirtualCardPinExtension.ACTION_NAME);
            returnIntent.setPackage(getPackageName());
            try {
                // An int extra makes the extension's receiver skip its string checks and report
                // this value as the error code.
                returnIntent.putExtra(RESULT, Integer.parseInt(new JSONObject(errorDetails).getString("error_code")));
            } catch (Exception e) {
                returnIntent.putExtra(RESULT, "error");
            }
            sendBroadcast(returnIntent);
        }else if (result.getSuccess() != null) {
            Intent returnIntent = new Intent(SetVirtualCardPinExtension.ACTION_NAME);
            returnIntent.setPackage(getPackageName());
            returnIntent.putExtra(RESULT, "success");
            sendBroadcast(returnIntent);
        }
        result.toString();
        // Closes the screen whichever branch ran, including when nothing was broadcast.
        finish();
    }
}
