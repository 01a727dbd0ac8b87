/*
 * Populates seven fields of a SplitBillActivity: two deep link presenters, four mappers and the
 * account presenter. The providers are stored at construction or through create and are only
 * resolved in injectMembers, with one get() per field. Each value is then written by a static
 * setter that assigns the activity field directly. Each static setter can also be used alone to
 * place a single dependency.
 */
package requestmoney.splitbill;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import requestmoney.mapper.SplitBillPayerMapper;

import app.requestmoney.splitbill.mapper.RecipientToPayerMapper;
import app.requestmoney.splitbill.mapper.SplitBillPayerToPayerMapper;
import app.requestmoney.splitbill.mapper.SplitBillPayerToRecipientMapper;

import app.deeplink4.DeepLinkPresenter;

import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity;

public final class SplitBillActivityInjector implements MembersInjector<SplitBillActivity> {
  /**
   * Two separate providers of the same DeepLinkPresenter type feed two different fields,
   * deepLinkPresenter and presenter, and they are told apart only by their position in the
   * constructor and in create.
   */
  private final Provider<DeepLinkPresenter> deepLinkPresenterProvider;
  private final Provider<DeepLinkPresenter> presenterProvider;
  private final Provider<RecipientToPayerMapper> recipientModelMapperProvider;
  private final Provider<SplitBillPayerMapper> splitBillPayerMapperProvider;
  private final Provider<SplitBillPayerToPayerMapper> splitBillPayerToPayerModelMapperProvider;
  private final Provider<SplitBillPayerToRecipientMapper> splitBillPayerToRecipientModelMapperProvider;
  private final Provider<SplitBillAccountPresenter> splitBillPresenterProvider;

  /**
   * Because the first two parameters share a type, swapping them compiles without error and
   * exchanges the values written to the two activity fields.
   */
  public SplitBillActivityInjector(Provider<DeepLinkPresenter> deepLinkPresenterProvider, Provider<DeepLinkPresenter> presenterProvider, Provider<RecipientToPayerMapper> recipientModelMapperProvider, Provider<SplitBillPayerMapper> splitBillPayerMapperProvider, Provider<SplitBillPayerToPayerMapper> splitBillPayerToPayerModelMapperProvider, Provider<SplitBillPayerToRecipientMapper> splitBillPayerToRecipientModelMapperProvider, Provider<SplitBillAccountPresenter> splitBillPresenterProvider) {
    this.deepLinkPresenterProvider = deepLinkPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.recipientModelMapperProvider = recipientModelMapperProvider;
    this.splitBillPayerMapperProvider = splitBillPayerMapperProvider;
    this.splitBillPayerToPayerModelMapperProvider = splitBillPayerToPayerModelMapperProvider;
    this.splitBillPayerToRecipientModelMapperProvider = splitBillPayerToRecipientModelMapperProvider;
    this.splitBillPresenterProvider = splitBillPresenterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<SplitBillActivity> create(Provider<DeepLinkPresenter> deepLinkPresenterProvider, Provider<DeepLinkPresenter> presenterProvider, Provider<RecipientToPayerMapper> recipientModelMapperProvider, Provider<SplitBillPayerMapper> splitBillPayerMapperProvider, Provider<SplitBillPayerToPayerMapper> splitBillPayerToPayerModelMapperProvider, Provider<SplitBillPayerToRecipientMapper> splitBillPayerToRecipientModelMapperProvider, Provider<SplitBillAccountPresenter> splitBillPresenterProvider) {
    return new SplitBillActivityInjector(deepLinkPresenterProvider, presenterProvider, recipientModelMapperProvider, splitBillPayerMapperProvider, splitBillPayerToPayerModelMapperProvider, splitBillPayerToRecipientModelMapperProvider, splitBillPresenterProvider);
  }

  /**
   * Resolves and writes the fields in declaration order; an exception from any provider leaves the
   * earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(SplitBillActivity instance) {
    // Each of these two lines calls its own provider, so the activity may get one shared
    // DeepLinkPresenter or two distinct ones, depending on how the providers are bound.
    injectDeepLinkPresenter(instance, deepLinkPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRecipientModelMapper(instance, recipientModelMapperProvider.get());
    injectSplitBillPayerMapper(instance, splitBillPayerMapperProvider.get());
    injectSplitBillPayerToPayerModelMapper(instance, splitBillPayerToPayerModelMapperProvider.get());
    injectSplitBillPayerToRecipientModelMapper(instance, splitBillPayerToRecipientModelMapperProvider.get());
    injectSplitBillPresenter(instance, splitBillPresenterProvider.get());
  }

  /**
   * Each setter writes one activity field with no checks, so a null argument is stored as null.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity.deepLinkPresenter")
  public static void injectDeepLinkPresenter(SplitBillActivity instance,
      DeepLinkPresenter deepLinkPresenter) {
    instance.deepLinkPresenter = deepLinkPresenter;
  }

  /**
   * Writes the activity's presenter field, which has the same DeepLinkPresenter type as
   * deepLinkPresenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity.presenter")
  public static void injectPresenter(SplitBillActivity instance, DeepLinkPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The field is named recipientModelMapper but typed RecipientToPayerMapper; the annotation
   * records the field name.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity.recipientModelMapper")
  public static void injectRecipientModelMapper(SplitBillActivity instance,
      RecipientToPayerMapper recipientModelMapper) {
    instance.recipientModelMapper = recipientModelMapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity.splitBillPayerMapper")
  public static void injectSplitBillPayerMapper(SplitBillActivity instance,
      SplitBillPayerMapper splitBillPayerMapper) {
    instance.splitBillPayerMapper = splitBillPayerMapper;
  }

  /**
   * As with the recipient mapper, the field names here keep a Model suffix that the mapper types
   * lack, so search by field name when tracing their use in the activity.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity.splitBillPayerToPayerModelMapper")
  public static void injectSplitBillPayerToPayerModelMapper(SplitBillActivity instance,
      SplitBillPayerToPayerMapper splitBillPayerToPayerModelMapper) {
    instance.splitBillPayerToPayerModelMapper = splitBillPayerToPayerModelMapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity.splitBillPayerToRecipientModelMapper")
  public static void injectSplitBillPayerToRecipientModelMapper(SplitBillActivity instance,
      SplitBillPayerToRecipientMapper splitBillPayerToRecipientModelMapper) {
    instance.splitBillPayerToRecipientModelMapper = splitBillPayerToRecipientModelMapper;
  }

  /**
   * The account presenter goes into splitBillPresenter and is typed by the
   * SplitBillAccountPresenter interface, so any implementation bound to that interface is
   * accepted.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity.splitBillPresenter")
  public static void injectSplitBillPresenter(SplitBillActivity instance,
      SplitBillAccountPresenter splitBillPresenter) {
    instance.splitBillPresenter = splitBillPresenter;
  }
}
