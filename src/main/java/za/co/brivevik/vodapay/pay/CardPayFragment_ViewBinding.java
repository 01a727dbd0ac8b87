/*
 * Binds the card pay screen's views to fields of a CardPayFragment and clears them again. The
 * constructor lets the base pay binding set its fields first, then looks up eleven more views in
 * the source view. unbind reverses this, nulling those fields before handing over to the base
 * unbind. Each binding instance serves one target and can be unbound only once.
 */
package za.co.brivevik.vodapay.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class CardPayFragment_ViewBinding extends BasePayFragment_ViewBinding {
  public CardPayFragment target;

  @UiThread
  public CardPayFragment_ViewBinding(CardPayFragment target, View source) {
    // The base binding runs first, so the inherited fields are set before the card-specific ones.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must hold all eleven views; the quoted text only names the field in that error.
    target.cardBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'cardBackground'", ImageView.class);
    target.cardSchemeLogo = Utils.findRequiredViewAsType(source, R.id.iv_card_scheme_logo, "field 'cardSchemeLogo'", ImageView.class);
    target.ivExpressPay = Utils.findRequiredViewAsType(source, R.id.iv_expresspay, "field 'ivExpressPay'", ImageView.class);
    target.payContent = Utils.findRequiredViewAsType(source, R.id.pay_content, "field 'payContent'", TextView.class);
    target.payContentIdentifier = Utils.findRequiredViewAsType(source, R.id.pay_content_identifier, "field 'payContentIdentifier'", TextView.class);
    target.payId = Utils.findRequiredViewAsType(source, R.id.pay_id, "field 'payId'", TextView.class);
    target.payLogo = Utils.findRequiredViewAsType(source, R.id.pay_logo, "field 'payLogo'", ImageView.class);
    target.payTitle = Utils.findRequiredViewAsType(source, R.id.pay_title, "field 'payTitle'", TextView.class);
    target.preferredText = Utils.findRequiredViewAsType(source, R.id.tv_preferred, "field 'preferredText'", TextView.class);
    target.qrBarcodePayView = Utils.findRequiredViewAsType(source, R.id.pay_qr_barcode, "field 'qrBarcodePayView'", QrBarcodePayView.class);
    target.scanInfoText = Utils.findRequiredViewAsType(source, R.id.tv_scan_info, "field 'scanInfoText'", TextView.class);
  }

  @Override
  public void unbind() {
    CardPayFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardBackground = null;
    target.cardSchemeLogo = null;
    target.ivExpressPay = null;
    target.payContent = null;
    target.payContentIdentifier = null;
    target.payId = null;
    target.payLogo = null;
    target.payTitle = null;
    target.preferredText = null;
    target.qrBarcodePayView = null;
    target.scanInfoText = null;

    super.unbind();
  }
}
