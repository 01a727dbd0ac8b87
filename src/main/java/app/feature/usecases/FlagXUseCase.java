package app.feature.usecases;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;

/**
 * Emits whether the app may read the phone's contacts (READ_CONTACTS granted). The recipient list
 * shows the contacts, or asks for the permission, from this. This use case takes no parameters.
 */
public class FlagXUseCase extends ObservableUseCase<Boolean, Void> {

    public final Context context;

    @Inject
    public FlagXUseCase(BackgroundExecutor usecaseExecutor, SchedulerProvider postExecutionThread, Context context) {
        super(usecaseExecutor, postExecutionThread);
        this.context = context;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        return Observable.fromCallable(() -> ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED);
    }
}
