package app.di.factories;

import app.sendmoney.quarolor.QuaroLorPresenter;
import app.sendmoney.quarolor.QuaroLorPresenterImpl;
import app.sendmoney.quarolor.QuaroLorView;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class StatementModule {
    /**
     * Set at construction; provideStatementData hands back this same view for the activity scope.
     */
    public final QuaroLorView data;

    public StatementModule(QuaroLorView quaroLorView) {
        this.data = quaroLorView;
    }

    @Provides
    @PerActivity
    public QuaroLorView provideStatementData() {
        return data;
    }

    /**
     * Exposes QuaroLorPresenterImpl as QuaroLorPresenter, reused within the activity scope.
     */
    @Provides
    @PerActivity
    public QuaroLorPresenter bindStatementContract(QuaroLorPresenterImpl statementPresenter) {
        return statementPresenter;
    }

}
