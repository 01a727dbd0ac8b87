/*
 * Loads recent contacts through the use case, converts each emitted domain list with the mapper
 * and pushes the result to the view. Errors go to the base observer first and then to the view,
 * which gets null. onDestroy disposes the use case.
 */
package app.sendmoney.contact.recent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.DisposablePresenter;
import app.core.UseCaseObserver;
import app.recentcontact.RecentContactsUseCase;
import app.sendmoney.mapper2.RecentContactListMapper;

import za.co.brivevik.vodapay.domain.recentcontact.model.RecentContact;
import za.co.brivevik.vodapay.sendmoney.model.RecentContactModel;

public class RecentContactPresenter extends DisposablePresenter implements RecentContactContract {

	public final RecentContactListView view;
	public final RecentContactsUseCase useCase;
	public final RecentContactListMapper mapper;

	@Inject
	public RecentContactPresenter(RecentContactListView view, RecentContactsUseCase useCase, RecentContactListMapper mapper) {
		this.view = view;
		this.useCase = useCase;
		this.mapper = mapper;
	}

	@Override
	public void getRecentContact() {
		useCase.execute(new UseCaseObserver<List<RecentContact>>() {
			@Override
			public void onNext(List<RecentContact> data) {
				view.showRecentContacts(mapper.apply(data));
			}

			@Override
			public void onError(Throwable e) {
				// The base handling runs first, and the view then gets null rather than an empty
				// list, so implementations must handle null.
				super.onError(e);
				view.showRecentContacts(null);
			}
		});

		List<RecentContactModel> recipients = new ArrayList<>();

		view.showRecentContacts(recipients);
	}

	@Override
	public void onDestroy() {
		useCase.dispose();
	}
}
