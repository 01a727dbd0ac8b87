/*
 * Contract for loading a named profile menu's settings with label providers and a mapper,
 * switching payment security with token, USSD, phone and product details, and loading
 * payment-security init data, all as Observables.
 */
package app.profilemenu;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecurityInit;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecuritySwitch;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public interface ProfileMenuRepository {

    Observable<List<SettingModel>> loadMenu(List<LabelProvider> providers, String menuName, ProfileMenuMapper mapper);
    Observable<PaymentSecuritySwitch> loadSecuritySwitch(boolean isChecked, String vvTokenIndicator, String ussdType, String phoneNumber, String productName);
    Observable<PaymentSecurityInit> loadSecurityInit();
}
