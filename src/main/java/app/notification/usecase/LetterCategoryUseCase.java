/*
 * Shared base for the letter use cases. It stores the LetterService and fills a per-instance map
 * from lowercase display keys to service category codes, which QueryLetterUseCase and
 * QueryPreferenceUseCase use to translate entries of a remote setting.
 */
package app.notification.usecase;

import java.util.HashMap;
import java.util.Map;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.notificationcenter.service.LetterService;

public abstract class LetterCategoryUseCase<T, Params> extends ObservableUseCase<T, Params> {

    public LetterService repository;
    // Display category keys mapped to the category codes sent to the service
    public Map<String, String> categoryMap = new HashMap<>();

    public LetterCategoryUseCase(BackgroundExecutor threadExecutor,
                                 SchedulerProvider postExecutionThread,
                                 LetterService repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;

        // Lookups must match these keys exactly, so a key such as "All" or "Marketing" finds no
        // entry and get returns null.
        categoryMap.put("all", "ALL");
        categoryMap.put("fraud & compliance", "FRAUD");
        categoryMap.put("operations", "OPERATION");
        categoryMap.put("marketing", "MARKETING");
        categoryMap.put("mini-app", "MINI_APP");
        categoryMap.put("promotions", "PROMOTION");
        categoryMap.put("transactions", "TRANSACTION");
    }
}
