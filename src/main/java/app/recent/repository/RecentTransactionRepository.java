/*
 * Manages the list of recent payment recipients, stored as one RecentTransaction array in the user
 * config store, alongside local bank and contact stores. Reads go through fetchRecentTransactions,
 * which turns a failed query into an empty array, then filter, cap or map the entries to
 * RecentRecipient models. Adding a contact or bank builds a new list with that recipient first,
 * drops older same-type entries past a limit or matching it, and saves the whole array back. Type
 * 0 entries are treated as contacts and type 1 as banks throughout. A migration flag in
 * GeneralPreferences decides whether clearRecentRecipients copies data between the local stores
 * and the config store.
 */
package app.recent.repository;

import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.cache.LocalBankDataSource;
import app.cache.LocalBankFactory;
import app.cache.entity.CdpContentEntity;
import app.cache.mapper.RecentBankMapper;
import app.data.recentcontact.repository.source.local.entity.RecentContactEntity;
import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.payer.datasource.PayerDataFactory;
import app.payer.datasource.PayerDataSource;
import app.recent.mapper.BankRecipientMapper;
import app.recent.mapper.ContactRecipientMapper;
import app.recent.mapper.RecipientMapper;
import app.recent.mapper.RecipientTransformer;
import app.recent.mapper.TransactionMapper;
import app.recent.transaction.RecentTransaction;
import app.recentrecipient.repository.RecentRecipientRepository;
import app.userconfig.recent.RecentTransactionConfig;
import app.userconfig.repository.UserConfigRepository;
import app.userconfig.repository.UserConfigRepositoryImpl;
import recentcontact.datasource.ContactDataProvider;
import recentcontact.datasource.ContactDataSource;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;
import za.co.brivevik.vodapay.domain.model.QueryConfig;
import za.co.brivevik.vodapay.domain.recentbank.model.RecentBank;
import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentBankRecipient;
import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentContactRecipient;
import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentRecipient;

/**
 * All state sits in the final injected collaborators, so methods share nothing except the stored
 * data they read and write.
 */
@Singleton
public class RecentTransactionRepository implements RecentRecipientRepository {

    /**
     * Key and array type that fetchRecentTransactions queries with; saves go through
     * RecentTransactionConfig instead.
     */
    public final QueryConfig<RecentTransaction[]> recentConfig = new QueryConfig<>("config_recent_transaction", RecentTransaction[].class);

    public final RecipientMapper recipientMapper;
    public final TransactionMapper transactionMapper;
    public final BankRecipientMapper bankRecipientMapper;
    public final ContactRecipientMapper contactRecipientMapper;
    public final FeatureConfigDataSourceFactory networkFactory;
    public final UserConfigRepository transactionCache;
    public final LocalBankFactory localBankStore;
    public final ContactDataProvider localContactStore;
    public final PayerDataFactory recentRecipientFactory;
    public final RecentBankMapper localRecipientStore;
    public final RecipientTransformer recipientTransformer;
    public final GeneralPreferences generalPreferences;

    /**
     * Each parameter is stored into the field assigned below; go by those assignments, not the
     * parameter names, when changing the wiring.
     */
    @Inject
    public RecentTransactionRepository(FeatureConfigDataSourceFactory networkFactory, PayerDataFactory recentRecipientFactory, BankRecipientMapper mapperFactory,
                                       RecipientMapper contactFactory, ContactRecipientMapper transactionFactory, LocalBankFactory recipientMapperFactory,
                                       TransactionMapper recentMapperFactory, ContactDataProvider contactStoreFactory, RecentBankMapper preferencesStoreFactory,
                                       UserConfigRepositoryImpl transformerFactory, GeneralPreferences preferencesFactory, RecipientTransformer cacheFactory) {
        this.networkFactory = networkFactory;
        this.transactionCache = transformerFactory;
        this.recentRecipientFactory = recentRecipientFactory;
        this.bankRecipientMapper = mapperFactory;
        this.contactRecipientMapper = transactionFactory;
        this.transactionMapper = recentMapperFactory;
        this.recipientMapper = contactFactory;
        this.localBankStore = recipientMapperFactory;
        this.localContactStore = contactStoreFactory;
        this.localRecipientStore = preferencesStoreFactory;
        this.generalPreferences = preferencesFactory;
        this.recipientTransformer = cacheFactory;
    }

    /**
     * Keeps type 0 entries in their original order; an empty array gives an empty list, while a
     * null array throws NullPointerException in the loop.
     */
    public final List<RecentTransaction> filterContacts(RecentTransaction[] recentTransactionList) {
        List<RecentTransaction> contacts = new ArrayList<>();
        for (RecentTransaction transaction : recentTransactionList) {
            if (transaction.getType() == 0) {
                contacts.add(transaction);
            }
        }
        return contacts;
    }

    /**
     * Combines local bank rows and contact rows through contactRecipientMapper, then sorts the
     * result in place, oldest first, before it is saved.
     */
    private List<RecentTransaction> mergeRecentTransactions(List<CdpContentEntity> migrations, List<RecentContactEntity> transactions) throws Exception {
        return sortByTimestamp(contactRecipientMapper.merge(migrations, transactions));
    }

    /**
     * Three paths: clearRecent true with clearBanks 0 returns every stored contact entry with no
     * cap and ignores maxBanks; clearRecent true with any other clearBanks reads up to maxBanks
     * entries from the local payer store; clearRecent false returns stored contacts and banks
     * capped by the network limits, and errors when nothing is stored.
     */
    @Override
    public Observable<List<RecentRecipient>> getRecentRecipients(int maxBanks, boolean clearRecent, int clearBanks) {
        return clearRecent ?
                clearBanks == 0 ?
                        fetchRecentTransactions()
                                .map(this::filterContacts)
                                .map(transactionMapper::toRecipients)
                        : fetchRecentRecipients(maxBanks)
                : fetchAllRecipients();
    }

    /**
     * Maps local payer entries in two steps, first through the bank recipient mapper and then into
     * the shared recipient model.
     */
    public final Observable<List<RecentRecipient>> fetchRecentRecipients(int maxBanks) {
        return localRecipientData().getRecent(maxBanks).map(bankRecipientMapper::apply).map(recipientMapper::apply);
    }

    /**
     * The factory is asked on every call with the key "local"; nothing is cached here.
     */
    public final PayerDataSource localRecipientData() {
        return recentRecipientFactory.createData("local");
    }

    public final ContactDataSource localContactData() {
        return localContactStore.createData("local");
    }

    /**
     * Every read of the stored list goes through here; any query error becomes an empty array, so
     * callers see an empty store rather than a failure.
     */
    public final Observable<RecentTransaction[]> fetchRecentTransactions() {
        return transactionCache.query(recentConfig).onErrorReturnItem(new RecentTransaction[]{});
    }

    /**
     * defer rebuilds the chain for each subscriber, so each subscription re-reads the store; an
     * empty store surfaces as the "Empty recipient list" error.
     */
    private Observable<List<RecentRecipient>> fetchAllRecipients() {
        return Observable.defer(() ->
                fetchRecentTransactions().map(Arrays::asList).flatMap(this::fetchRecipients)
        );
    }

    /**
     * An exception thrown here inside flatMap reaches the subscriber as onError; a non-empty list
     * is capped per type by loadRecipientPool before mapping.
     */
    private Observable<List<RecentRecipient>> fetchRecipients(List<RecentTransaction> recentTransactions) throws Exception {
        if (recentTransactions == null || recentTransactions.size() <= 0) {
            throw new Exception("Empty recipient list");
        }
        return loadRecipientPool(recentTransactions).map(transactionMapper::toRecipients);
    }

    @Override
    public Completable clearRecentRecipients() {
        // fromObservable discards the emitted values and completes or errors when the migration
        // chain does.
        return Completable.fromObservable(fetchRecentTransactions().flatMap(map -> migrateIfNeeded(map)));
    }

    /**
     * If the preference says migration is needed, this only emits true; otherwise a non-empty
     * stored array has its type 1 entries saved to the local bank store and the flag set, and an
     * empty or null array runs loadAndMigrate, which fills the config store from the local stores.
     */
    private ObservableSource migrateIfNeeded(RecentTransaction[] map) throws Exception {
        if (generalPreferences.needMigrateRoomToUserConfig()) {
            return Observable.just(Boolean.TRUE);
        } else {
            if (map != null && map.length > 0) {
                return localBankData().saveAll(toRecipientModels(map)).map(this::markMigrated);
            } else {
                return loadAndMigrate();
            }
        }
    }

    /**
     * The saved ids are ignored; the result is whatever saveMigrateRoomToUserConfig(true) returns.
     */
    private Boolean markMigrated(Long[] migrated) throws Exception {
        return generalPreferences.saveMigrateRoomToUserConfig(true);
    }

    @Override
    public Observable<Boolean> checkBankRecipient(RecentBankRecipient recipientModel) {
        // The bank is inserted into the local bank store first; only after that emits is the
        // stored list rebuilt with this bank in front and saved. The emitted id is passed on but
        // not read.
        return localBankData().insertBank(recipientTransformer.apply(recipientModel)).flatMap(next -> fetchBankRecipientHistory(recipientModel, next));
    }

    @Override
    public Observable<List<RecentBank>> getRecentBanks(String searchText) {
        // Passes the search text and the number 10 to the local bank source and maps the results
        // to RecentBank models.
        return localBankData().search(searchText, 10).map(localRecipientStore::apply);
    }

    @Override
    public Observable<Boolean> checkContactRecipient(RecentContactRecipient recipient) {
        // zip waits for one min-amount value and one stored list, then uses that amount as the
        // same-type limit for the new contact. A stored-list failure becomes an empty array, but a
        // getMinAmount failure is not caught here.
        return Observable.zip(networkData().getMinAmount(),
                fetchRecentTransactions(), (amount, history) ->
                        buildContactRecipients(recipient, amount, history))
                .flatMap(this::saveTransactions);
    }

    public final Observable<Boolean> saveTransactions(List<RecentTransaction> transactions) {
        return transactionCache.save(new RecentTransactionConfig(transactions.toArray(new RecentTransaction[0])));
    }

    private List<RecentTransaction> buildContactRecipients(RecentContactRecipient recipient, Integer amount, RecentTransaction[] history) throws Exception {
        // Type 0 with the contact id as identifier, so older contact entries whose recipientName
        // equals that id, ignoring case, are dropped.
        return buildRecipientList(contactRecipientMapper.apply(recipient),
                recipient.getId(),
                amount.intValue(),
                history,
                0
        );
    }

    private Observable<Boolean> fetchBankRecipientHistory(RecentBankRecipient recipientModel, Long next) throws Exception {
        // Re-reads the stored list after the insert, puts the bank in front and saves the result.
        return fetchRecentTransactions().map(recentModels ->
                buildBankRecipients(recipientModel, recentModels)
        ).flatMap(this::saveTransactions);
    }

    /**
     * Sorts the given list in place, oldest first, using a new RecentTransaction only as
     * comparator, and returns the same list; an unmodifiable list would throw.
     */
    public final List<RecentTransaction> sortByTimestamp(List<RecentTransaction> recentModels) {
        Collections.sort(recentModels, new RecentTransaction());
        return recentModels;
    }

    /**
     * Type 1 with a fixed limit of 10 and the bank number as identifier, so older bank entries
     * whose description equals that number, ignoring case, are dropped.
     */
    private List<RecentTransaction> buildBankRecipients(RecentBankRecipient recipientModel, RecentTransaction[] recentModels) throws Exception {
        return buildRecipientList(contactRecipientMapper.apply(recipientModel),
                recipientModel.getNumber(),
                10,
                recentModels,
                1
        );
    }

    public final FeatureConfigDataSource networkData() {
        return networkFactory.createData("network");
    }

    public final LocalBankDataSource localBankData() {
        return localBankStore.createData("local");
    }

    /**
     * zip pairs one max-amount value, used as the bank cap, with one min-amount value, used as the
     * contact cap; an error from either fails the result.
     */
    public final Observable<List<RecentTransaction>> loadRecipientPool(List<RecentTransaction> recentTransactions) {
        return Observable.zip(networkData().getMaxAmount(), networkData().getMinAmount(),
                (bankLimit, contactLimit) ->
                        limitRecipients(recentTransactions, bankLimit, contactLimit)
        );
    }

    /**
     * Reorders the caps because limitList takes the contact cap before the bank cap.
     */
    private List<RecentTransaction> limitRecipients(List<RecentTransaction> recentTransactions, Integer bankLimit, Integer contactLimit) throws Exception {
        return limitList(recentTransactions, contactLimit, bankLimit);
    }

    /**
     * Puts the new recipient first and keeps transactions of other types;
     * those of the same type are dropped once past the limit or when they match the identifier.
     */
    public final List<RecentTransaction> buildRecipientList(RecentTransaction contact, String identifier,
                                                            int limit, RecentTransaction[] transactions, int type) {
        // Counts every same-type entry seen, dropped ones included, so the limit applies to
        // position among same-type entries rather than to how many are kept.
        int count = 0;

        List<RecentTransaction> recipients = new ArrayList<>();
        recipients.add(contact);

        // A null or empty history yields a list holding only the new recipient.
        if (transactions != null && transactions.length > 0) {
            for (RecentTransaction transaction : transactions) {
                if (type != transaction.getType()) {
                    recipients.add(transaction);
                } else {
                    // isAfterLimit is count > limit, so positions 0 through limit pass: with limit
                    // 10, up to 11 older same-type entries stay behind the new one.
                    if (!isAfterLimit(limit, count) && !matchesRecipient(type, identifier, transaction)) {
                        recipients.add(transaction);
                    }
                    count++;
                }
            }
        }

        return recipients;
    }

    /**
     * Type 1 compares the identifier with description, any other type with recipientName; a null
     * identifier makes equalsIgnoreCase throw.
     */
    public final boolean matchesRecipient(int type, String identifier, RecentTransaction transaction) {
        return 1 == type ? matchesMask(identifier, transaction) : matchesAccountNumber(identifier, transaction);
    }

    public final boolean isAfterLimit(int limit, int count) {
        return count > limit;
    }

    public final boolean matchesMask(String identifier, RecentTransaction transaction) {
        return identifier.equalsIgnoreCase(transaction.getDescription());
    }

    public final boolean matchesAccountNumber(String identifier, RecentTransaction transaction) {
        return identifier.equalsIgnoreCase(transaction.getRecipientName());
    }

    /**
     * Takes type 1 entries until bankLimit and type 0 entries until contactLimit, in list order,
     * skipping other types and over-cap entries, and stops once both caps are reached. Example:
     * contact cap 2, bank cap 1 over [bank, contact, bank, contact, contact] keeps the first,
     * second and fourth.
     */
    public final List<RecentTransaction> limitList(List<RecentTransaction> recentTransactions, int contactLimit, int bankLimit) {
        List<RecentTransaction> limited = new ArrayList<>();
        int contactCount = 0;
        int bankCount = 0;

        for (RecentTransaction transaction : recentTransactions) {
            if (contactCount == contactLimit && bankCount == bankLimit) {
                break;
            }
            if (transaction.getType() == 1 && bankCount < bankLimit) {
                limited.add(transaction);
                bankCount++;
            } else if (transaction.getType() == 0 && contactCount < contactLimit) {
                limited.add(transaction);
                contactCount++;
            }
        }
        return limited;
    }

    /**
     * Only type 1 entries are converted for the local bank store; all others are skipped.
     */
    public final List<CdpContentEntity> toRecipientModels(RecentTransaction[] recentModels) {
        List<CdpContentEntity> recipients = new ArrayList<>();
        for (RecentTransaction transaction : recentModels) {
            if (1 == transaction.getType()) {
                recipients.add(recipientTransformer.toContent(transaction));
            }
        }
        return recipients;
    }

    public final Observable<Boolean> loadAndMigrate() {
        // Each local read falls back to an empty list on error, so the merge always runs; the
        // Boolean emitted by saveTransactions is then passed to saveMigrateRoomToUserConfig as the
        // flag value.
        return Observable.zip(localBankData().getAll().onErrorReturnItem(new ArrayList<>()),
                localContactData().getRecentContact().onErrorReturnItem(new ArrayList<>()),
                this::mergeRecentTransactions
        ).flatMap(this::saveTransactions).map(generalPreferences::saveMigrateRoomToUserConfig);
    }
}
