package app.core.common.features.home.header;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.account.usecase.GetNicknameUseCase;
import app.core.UseCaseObserver;
import app.di.component.AppComponent2;

import za.co.brivevik.vodapay.R;

/**
 * The classic home tab's header: the app bar and the user's nickname in it. The nickname is
 * fetched when the data loads and again on every reload or pull-to-refresh.
 */
public class HeaderPresenter {

    public View headerView;
    public TextView nicknameView;
    public GetNicknameUseCase nicknameUseCase;

    public void bind(View root) {
        headerView = root.findViewById(R.id.app_bar_layout);
        nicknameView = root.findViewById(R.id.tv_user_nickname_home_landing);
    }

    /**
     * Builds the nickname use case once from the app graph, then loads.
     */
    public void loadData(AppComponent2 component) {
        if (nicknameUseCase == null) {
            nicknameUseCase = new GetNicknameUseCase(component.getUserSession(),
                    component.getProfileRepository(), component.getDataStore(),
                    component.getMyProfileStore());
        }
        reload();
    }

    /**
     * An empty nickname leaves the current text.
     */
    public void reload() {
        if (nicknameUseCase == null) {
            return;
        }
        nicknameUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String nickname) {
                if (nicknameView != null && !TextUtils.isEmpty(nickname)) {
                    // Greeted as the wallet header greets it (HomeLandingWallet.showNickname).
                    nicknameView.setText(nicknameView.getContext().getString(R.string.Hi) + " " + nickname);
                }
            }
        });
    }

    public void refresh() {
        reload();
    }
}
