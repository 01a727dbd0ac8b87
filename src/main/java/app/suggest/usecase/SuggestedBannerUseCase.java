/*
 * Turns the JSON array fetched from ControlRegistry under "suggested_banner_list_android" into a
 * list of SuggestModel, one per non-empty string entry, each tagged with its index in the array.
 * No repository is involved; the class holds only the two schedulers it hands to
 * ObservableUseCase.
 */
package app.suggest.usecase;

import android.text.TextUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.json.JSONArray;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.domain.suggest.model.SuggestModel;

public class SuggestedBannerUseCase extends ObservableUseCase<List<SuggestModel>, Void> {


    @Inject
    public SuggestedBannerUseCase(BackgroundExecutor threadExecutor,
                                  SchedulerProvider postExecutionThread){
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SuggestModel>> buildUseCaseObservable(Void arg) {

        // fetchValue is called on every build rather than once per instance.
        Observable<JSONArray> jsonArrayObservable = ControlRegistry.getInstance().fetchValue("suggested_banner_list_android");
        Observable<List<SuggestModel>> result = jsonArrayObservable.map(new Function<JSONArray, List<SuggestModel>>() {
            @Override
            public List<SuggestModel> apply(@NonNull JSONArray jsonArray) throws Exception {
                List<SuggestModel> suggestModels = new ArrayList<>();
                // An empty array maps to an empty list rather than an error, so each emitted array
                // still yields one list.
                if(jsonArray == null || jsonArray.length() == 0){
                    return suggestModels;
                }
                int length = jsonArray.length();
                for(int i=0;i<length;i++){
                    // If getString throws, map passes the exception on and the stream ends with
                    // onError instead of skipping the entry.
                    String advId = jsonArray.getString(i);
                    if(TextUtils.isEmpty(advId)){
                        continue;
                    }
                    SuggestModel suggestModel = new SuggestModel();
                    suggestModel.advId = advId;
                    // position keeps the array index, not the list index, so skipped entries leave
                    // gaps: ["a", "", "b"] gives "a" at 0 and "b" at 2.
                    suggestModel.position = i;
                    suggestModels.add(suggestModel);
                }
                return suggestModels;
            }
        });

        return result;
    }
}
