/*
 * Hosts the card SDK's card-details fragment for one card and reports failures back over a
 * broadcast. startActivity packs the request fields into extras. init then reads the token and
 * card id, builds the NiInput the fragment needs, adds the fragment to the card container, and
 * wires up the back and help buttons. When the fragment completes with an error and no details,
 * the activity sends an error broadcast under ViewVirtualCardExtension's action.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.virtualcard;

import ae.network.nicardmanagementsdk.presentation.ui.card_details.fragment.CardDetailsFragmentBase;
import ae.network.nicardmanagementsdk.presentation.ui.card_details.fragment.CardDetailsFragmentFromActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import app.network.url.DynamicUrlWrapper;
import wallet.h5.WalletH5;

import api.result.CardDetailsResult;
import api.attributes.CardSkin;
import api.attributes.ConnectionProperties;
import api.attributes.DisplayAttributes;
import api.attributes.NiInput;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class VirtualCardDetailActivity extends BaseActivity implements CardDetailsFragmentBase.OnFragmentInteractionListener {

    private final static String BANK_CODE = "backCode";
    private final static String CARD_IDENTIFIER_ID = "cardId";
    private final static String CARD_IDENTIFIER_TYPE = "cardType";
    private final static String ROOT_URL = "rootUrl";
    private final static String TOKEN = "token";
    private static final String RESULT = "result";
    /**
     * Relative path that is passed through DynamicUrlWrapper before the help page opens in the
     * wallet H5 container.
     */
    public static String HOW_TO_USE_CARD_URL = "/m/wallet/index.html#/how-to-use-card";

    /**
     * Built by makeInputObject from token and cardID, so both must be set before it runs; init
     * does this in that order.
     */
    private NiInput niInput;
    /**
     * Both stay empty when their extra is missing, and the fragment is still created with those
     * empty values.
     */
    private String token ="";
    private String cardID = "";

    @Override
    public int getLayout() {
        return R.layout.activity_virtual_vard_details;
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setMenuRightButton("");
        setBackground(R.color.main);
        setCenterTitle(getString(R.string.my_vodapay_cards),getResources().getColor(R.color.pin_tv_white_three));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The card skin uses the local back-of-card drawable, and every other display attribute is
     * left null.
     */
    private void makeInputObject() {
        Integer defaultCardSkin = R.drawable.bg_virtual_card_back;
        CardSkin cardSkin = new CardSkin(false, defaultCardSkin, null);

        DisplayAttributes displayAttributes = new DisplayAttributes(
                null,
                cardSkin,
                null,
                null,
                null,
                null,
                null
        );
        niInput =  new NiInput(
                "334",
                cardID,
                "EXID",
                new ConnectionProperties(System.getProperty("wallet.virtualcard.url", "https://gateway.wallet.example/virtualcard/v1"), token),
                displayAttributes
        );
    }
    /**
     * Extra keys match the ones init reads back; only the token and card id are taken from the
     * intent there.
     */
    public static void startActivity(Context context, String backCode,String cardID,String cardType,String rootUrl,String token
    ) {
        Intent intent = new Intent(context, VirtualCardDetailActivity.class);
        intent.putExtra(BANK_CODE, backCode);
        intent.putExtra(CARD_IDENTIFIER_ID, cardID);
        intent.putExtra(CARD_IDENTIFIER_TYPE, cardType);
        intent.putExtra(ROOT_URL, rootUrl);
        intent.putExtra(TOKEN, token);
        context.startActivity(intent);
    }
    @Override
    public void init() {
        if(getIntent().getStringExtra(TOKEN) != null ) {
            token = getIntent().getStringExtra(TOKEN);
        }
        if(getIntent().getStringExtra(CARD_IDENTIFIER_ID) != null ) {
            cardID = getIntent().getStringExtra(CARD_IDENTIFIER_ID);
        }
        makeInputObject();

        CardDetailsFragmentFromActivity cardDetailsFragment = CardDetailsFragmentFromActivity.create(niInput);
        FragmentTransaction supportTransaction = getSupportFragmentManager().beginTransaction();
        supportTransaction.add(R.id.card_container, cardDetailsFragment);
        // The fragment is added into card_container, not swapped in, and the transaction is
        // committed once per init.
        supportTransaction.commit();


        findViewById(R.id.tv_back).setOnClickListener((view) -> onBackClick(view));
        findViewById(R.id.img_question_mark).setOnClickListener((view) -> {
            WalletH5.getInstance().openUrl(DynamicUrlWrapper.wrap(HOW_TO_USE_CARD_URL));
        });
    }




    @Override
    public void onCardDetailsFragmentCompletion(@NonNull CardDetailsResult cardInfo) {
        // Only a result that has an error and no details is broadcast; any other completion sends
        // nothing and leaves the activity open.
        if(cardInfo.getDetails() == null && cardInfo.getError() != null ) {
            Intent returnIntent = new Intent(ViewVirtualCardExtension.ACTION_NAME);
            // setPackage keeps the broadcast inside this app, matching the extension's
            // non-exported receiver.
            returnIntent.setPackage(getPackageName());
            returnIntent.putExtra(RESULT, "error");
            sendBroadcast(returnIntent);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
    }

}
