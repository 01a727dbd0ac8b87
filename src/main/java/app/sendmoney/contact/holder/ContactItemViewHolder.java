/*
 * Binds one contact row: bind turns on the row view's invite action and loads the model together
 * with the holder's contact list into it. A tap first logs an analytics click event, chosen by the
 * flow type stored through setScenario, and then hands the row's selected recipient to the
 * listener. setScenario returns the holder, so it can be chained.
 */
package app.sendmoney.contact.holder;

import io.reactivex.subjects.PublishSubject;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.sendmoney.view.di.RecipientSelectionListener;

import za.co.brivevik.vodapay.sendmoney.contact.all.ContactViewHolder;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class ContactItemViewHolder extends ContactViewHolder {

	public String flowType;

	public ContactItemViewHolder(final ViewGroup parent, final RecipientSelectionListener listener, final List<String> contacts, PublishSubject<List<String>> contactSubject, final List<String> multipleContact) {
		super(parent, listener, contacts, contactSubject, multipleContact);
	}

	public ContactItemViewHolder(ViewGroup parent, final RecipientSelectionListener listener, final List<String> contacts) {
		super(parent, listener, contacts);
	}

	@Override
	public void bind(final RecipientViewModel model) {
		contactRichView.enableInvite();
		contactRichView.init(model, getContacts());
		// Set on every bind, so a recycled holder replaces its earlier listener rather than adding
		// another.
		contactRichView.setOnClickListener(this::onContactClick);
	}

	@Override
	public ContactViewHolder setScenario(String flowType) {
		this.flowType = flowType;
		return this;
	}

	private void onContactClick(View view) {
		trackFlowClick();
		getListener().onRecipientSelected(contactRichView.getSelectedRecipient());
	}

	private void trackFlowClick() {
		// TextUtils.equals accepts null, so a flowType never set through setScenario takes the
		// second event.
		if (TextUtils.equals(flowType, "split_bill")) {
			TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b13746.c33188.d66046", "spm_click"));
		} else {
			TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8279.c19860.d36063", "spm_click"));
		}
	}
}
