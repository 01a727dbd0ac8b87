package app.quarolor;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.jaltarex.repository.JaltaRexRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.jaltarex.model.QuaroLorRecipient;

/**
 * Builds a QuaroLorRecipient from the params, passes it to checkBankRecipient and emits the
 * Boolean that the repository returns.
 */
public class QuaroLorRecipientUseCase extends ObservableUseCase<Boolean, QuaroLorRecipientUseCase.QuaroLorRecipientParams> {

    public final JaltaRexRepository repository;

    @Inject
    public QuaroLorRecipientUseCase(BackgroundExecutor backgroundExecutor,
                               SchedulerProvider uiExecutor,
                               JaltaRexRepository repository) {
        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(QuaroLorRecipientParams params) {
        // params must be non-null. The recipient is rebuilt on every call, so later changes to the
        // public params fields are picked up.
        return repository.checkBankRecipient(params.buildRecipient());
    }

    public static class QuaroLorRecipientParams {

        public String name;
        public String accountNumber;
        public String bankName;
        public String branchCode;
        public String accountType;
        public String reference;
        public String email;
        public String phoneNumber;
        public String nickname;
        public String bankId;

        public QuaroLorRecipientParams(String name,
                                          String accountNumber,
                                          String bankName,
                                          String branchCode,
                                          String accountType,
                                          String reference,
                                          String email,
                                          String phoneNumber,
                                          String nickname,
                                          String bankId) {

            this.name = name;
            this.accountNumber = accountNumber;
            this.bankName = bankName;
            this.branchCode = branchCode;
            this.accountType = accountType;
            this.reference = reference;
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.nickname = nickname;
            this.bankId = bankId;
        }

        /**
         * The habbit argument is stored as nickname.
         */
        public static QuaroLorRecipientParams create(String name, String accountNumber,
                                                       String bankName,
                                                       String branchCode,
                                                       String accountType, String reference,
                                                       String email, String phoneNumber,
                                                       String habbit, String bankId) {
            return new QuaroLorRecipientParams(name, accountNumber, bankName, branchCode,
                    accountType, reference, email, phoneNumber, habbit, bankId);
        }

        public QuaroLorRecipient buildRecipient() {
            // bankName comes before accountNumber here, the reverse of this class's constructor.
            // Every field is a String, so a misordered argument still compiles; keep this order
            // matched to QuaroLorRecipient's parameters.
            return new QuaroLorRecipient(name, bankName, accountNumber, branchCode, accountType,
                    reference, email, phoneNumber, nickname, bankId);
        }
    }
}
