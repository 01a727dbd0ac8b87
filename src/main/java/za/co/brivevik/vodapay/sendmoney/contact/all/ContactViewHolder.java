/*
 * Renders one contact row in a recipient list, reports a tap to the selection listener and logs
 * analytics events. bind initialises the rich view with the row's model and the contact list and
 * marks it against the stored selected recipients. When a selection subject was supplied, bind
 * also subscribes so that each later emission repaints the row and replaces the stored list. The
 * scenario given through setScenario only chooses which click event is logged.
 */
package za.co.brivevik.vodapay.sendmoney.contact.all;

import io.reactivex.subjects.PublishSubject;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import java.util.List;

import app.base.BaseViewHolder;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.sendmoney.view.di.RecipientSelectionListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;
import za.co.brivevik.vodapay.sendmoney.recipient.view.ContactRichView;

public class ContactViewHolder extends BaseViewHolder<RecipientViewModel>
{
	public List<String> contacts;
	public final RecipientSelectionListener listener;
	@BindView(R.id.crv_contact)
	public ContactRichView contactRichView;
	public PublishSubject<List<String>> selectionSubject;
	public List<String> selectedRecipients;
	public String scenario;

	public ContactViewHolder(ViewGroup parent, RecipientSelectionListener listener, List<String> contacts)
	{
		// Chains to the full constructor with no subject and no preselected list, so
		// selectedRecipients starts null and bind never subscribes.
		this(parent, listener, contacts, null, null);

		// The exposure event is logged only by holders built through this shorter constructor.
		TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8279.c19860", "spm_expose"));
	}

	public ContactViewHolder(ViewGroup parent, RecipientSelectionListener listener, List<String> contacts, PublishSubject<List<String>> selectionSubject, List<String> selectedRecipients)
	{
		super(parent.getContext(), R.layout.item_contact, parent);

		this.listener = listener;
		this.contacts = contacts;
		this.selectionSubject = selectionSubject;
		this.selectedRecipients = selectedRecipients;
	}

	private void onContactClick(View view)
	{
		listener.onRecipientSelected(contactRichView.getSelectedRecipient());

		trackClick();
	}

	@Override
	@SuppressLint("CheckResult")
	public void bind(RecipientViewModel model)
	{
		contactRichView.enableArrow();
		contactRichView.init(model, contacts);
		// The click handler reads the recipient back from the rich view, so it reports whatever
		// the latest init call gave it, not a model captured here.
		contactRichView.setOnClickListener(view -> onContactClick(view));
		contactRichView.setSelectedState(selectedRecipients);

		if (selectionSubject != null)
		{
			// The subscription is handed to the base holder's addDisposable; each emission calls
			// setSelectedState and keeps the emitted list as selectedRecipients.
			addDisposable(selectionSubject.subscribe(selection -> applySelectedState(selection)));
		}
	}

	private void applySelectedState(List<String> selection) throws Exception
	{
		contactRichView.setSelectedState(selection);
		this.selectedRecipients = selection;
	}

	public List<String> getContacts()
	{
		return contacts;
	}

	public RecipientSelectionListener getListener()
	{
		return listener;
	}

	public ContactViewHolder setScenario(String aScenario)
	{
		this.scenario = aScenario;
		return this;
	}

	public final void trackClick()
	{
		// TextUtils.equals returns false for a null scenario, so when setScenario was never called
		// the default click event is logged.
		if (TextUtils.equals(this.scenario,"split_bill"))
		{
			TaskRunner.runTasks(new AnalyticsEvent(this,"a913.b13746.c33188.d66046", "spm_click"));
		}
		else
		{
			TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8279.c19860.d36063", "spm_click"));
		}
	}

}
