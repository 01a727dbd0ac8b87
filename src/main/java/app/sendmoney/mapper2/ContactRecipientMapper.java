/*
 * Converts a list of phone contacts into recipient view models, one entry per contact and in the
 * same order.
 */
package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class ContactRecipientMapper extends BaseMapper<List<ContactModel>, List<RecipientViewModel>> {
    @Override
    public List<RecipientViewModel> map(List<ContactModel> contactList) {
        List<RecipientViewModel> recipientList = new ArrayList<>();
        for (ContactModel contact :
                contactList) {
            recipientList.add(mapContact(contact));
        }
        return recipientList;
    }

    /**
     * A null contact yields null, so the mapped list can contain null entries. The phone number
     * serves as both the identifier and the phone number.
     */
    public final RecipientViewModel mapContact(ContactModel contact) {
        RecipientViewModel result = null;
        if (contact != null) {
            result = new RecipientViewModel(3);
            result.setIdentifier(contact.getPhoneNumber());
            result.setName(contact.getName());
            result.setPhoneNumber(contact.getPhoneNumber());
            result.setImage(contact.getPhotoUri());
        }
        return result;
    }
}
