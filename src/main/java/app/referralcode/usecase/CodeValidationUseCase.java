/*
 * Checks a code through CodeValidationRepository and emits the Boolean answer. Callers wrap the
 * code string in CodeValidationParams, and the use case unwraps it when the observable is built.
 * Threading is handled by the ObservableUseCase base, which receives the executor and scheduler.
 */
package app.referralcode.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referralcode.repository.CodeValidationRepository;

import io.reactivex.Observable;

public class CodeValidationUseCase extends ObservableUseCase<Boolean, CodeValidationUseCase.CodeValidationParams> {


    public final CodeValidationRepository codeValidationRepository;

    @Inject
    public CodeValidationUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider postExecutionThread,
                                 CodeValidationRepository codeValidationRepository) {
        super(backgroundExecutor, postExecutionThread);
        this.codeValidationRepository = codeValidationRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(CodeValidationParams params) {
        // getCode reads params.code directly, so null params throw here. A null or empty code is
        // forwarded untouched.
        return codeValidationRepository.isCodeValid(CodeValidationParams.getCode(params));
    }

    /**
     * Single-field holder with a public, mutable field. A params object changed before execution
     * sends the new code.
     */
    public static class CodeValidationParams{

        public String code;

        public CodeValidationParams(String code) {
           this.code = code;
        }

       public static CodeValidationParams of(String code){
           return new CodeValidationParams(code);
       }

       public static String getCode(CodeValidationParams codeValidationParams){
           return codeValidationParams.code;
        }
    }
}
