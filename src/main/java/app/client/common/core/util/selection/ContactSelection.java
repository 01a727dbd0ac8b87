package app.client.common.core.util.selection;

import io.reactivex.subjects.PublishSubject;

/**
 * Tells whoever subscribes that the user picked a contact from a contact list.
 */
public class ContactSelection {
    public static final PublishSubject<Boolean> selections = PublishSubject.create();

    public static void onSelected() {
        selections.onNext(true);
    }
}
