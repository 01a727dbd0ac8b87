/*
 * Asks RecentRecipientRepository whether a bank recipient described by ten strings checks out, and
 * exposes the Boolean answer as an ObservableUseCase. Callers fill RecentBankRecipientParams
 * through its constructor or create. buildUseCaseObservable converts those fields into a
 * RecentBankRecipient with buildRecipient and passes it to checkBankRecipient. The params object
 * stays mutable, but only the values present when the observable is built are sent.
 */
package app.recentbank;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.recentrecipient.repository.RecentRecipientRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentBankRecipient;

public class RecentBankRecipientUseCase extends ObservableUseCase<Boolean, RecentBankRecipientUseCase.RecentBankRecipientParams> {

    public final RecentRecipientRepository repository;

    @Inject
    public RecentBankRecipientUseCase(BackgroundExecutor backgroundExecutor,
                               SchedulerProvider uiExecutor,
                               RecentRecipientRepository repository) {
        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(RecentBankRecipientParams params) {
        // The recipient is built at this moment, so later edits to the params fields do not reach
        // this repository call. A null params object throws here.
        return repository.checkBankRecipient(params.buildRecipient());
    }

    /**
     * Holds the recipient details in public, non-final fields with no validation, so any of them
     * may be null or change after construction.
     */
    public static class RecentBankRecipientParams {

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

        public RecentBankRecipientParams(String name,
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
         * Static shortcut for the constructor. Its habbit argument is stored in the nickname
         * field, and every other argument keeps its name and position.
         */
        public static RecentBankRecipientParams create(String name, String accountNumber,
                                                       String bankName,
                                                       String branchCode,
                                                       String accountType, String reference,
                                                       String email, String phoneNumber,
                                                       String habbit, String bankId) {
            return new RecentBankRecipientParams(name, accountNumber, bankName, branchCode,
                    accountType, reference, email, phoneNumber, habbit, bankId);
        }

        /**
         * Passes bankName before accountNumber, the reverse of this class's constructor order.
         * When either signature changes, match each value to its position rather than copying the
         * order from one to the other.
         */
        public RecentBankRecipient buildRecipient() {
            return new RecentBankRecipient(name, bankName, accountNumber, branchCode, accountType,
                    reference, email, phoneNumber, nickname, bankId);
        }
    }
}
