/*
 * Fills the presenter and payer mapper fields of a SplitBillHistoryView. The two providers are
 * stored at construction and resolved only in injectMembers, presenter first. Each value is
 * written to the view's field by a static setter that can also be called on its own.
 */
package requestmoney.splitbill;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.requestmoney.splitbill.mapper.SplitBillPayerToPayerMapper;

import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillHistoryView;

public final class SplitBillHistoryViewInjector implements MembersInjector<SplitBillHistoryView> {
  private final Provider<SplitBillHistoryPresenter> presenterProvider;
  private final Provider<SplitBillPayerToPayerMapper> splitBillPayerToPayerModelMapperProvider;

  /**
   * Stores the providers without calling them.
   */
  public SplitBillHistoryViewInjector(Provider<SplitBillHistoryPresenter> presenterProvider, Provider<SplitBillPayerToPayerMapper> splitBillPayerToPayerModelMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.splitBillPayerToPayerModelMapperProvider = splitBillPayerToPayerModelMapperProvider;
  }

  public static MembersInjector<SplitBillHistoryView> create(Provider<SplitBillHistoryPresenter> presenterProvider, Provider<SplitBillPayerToPayerMapper> splitBillPayerToPayerModelMapperProvider) {
    return new SplitBillHistoryViewInjector(presenterProvider, splitBillPayerToPayerModelMapperProvider);
  }

  /**
   * If the presenter provider throws, the mapper field is left unset.
   */
  @Override
  public void injectMembers(SplitBillHistoryView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSplitBillPayerToPayerModelMapper(instance, splitBillPayerToPayerModelMapperProvider.get());
  }

  /**
   * Assigns the field directly with no checks; the annotation records the name of the field
   * written.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillHistoryView.presenter")
  public static void injectPresenter(SplitBillHistoryView instance, SplitBillHistoryPresenter presenter
  ) {
    instance.presenter = presenter;
  }

  /**
   * The field name keeps a Model suffix that the SplitBillPayerToPayerMapper type lacks.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillHistoryView.splitBillPayerToPayerModelMapper")
  public static void injectSplitBillPayerToPayerModelMapper(SplitBillHistoryView instance,
      SplitBillPayerToPayerMapper splitBillPayerToPayerModelMapper) {
    instance.splitBillPayerToPayerModelMapper = splitBillPayerToPayerModelMapper;
  }
}
