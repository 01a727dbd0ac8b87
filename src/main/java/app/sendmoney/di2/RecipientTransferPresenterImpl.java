/*
 * Drives recipient selection and amount validation for a transfer. selectRecipient either starts a
 * transfer-init call or, for "BALANCE" with a false eligibility answer, looks the recipient up
 * through the send-money init use case. Both callbacks store the current recipient and PayLimits.
 * validateAmount later checks against those limits and does nothing while they are null. Four
 * collaborators arrive through injectDependencies after construction, and they are needed by
 * checkContactPair, the lookup path and onDestroy.
 */
package app.sendmoney.di2;

import android.text.TextUtils;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.recentcontact.ContactPairCheckUseCase;
import app.sendmoney.mapper2.PayOptionLimitsMapper;
import app.sendmoney.mapper2.SendMoneyInitMapper;
import app.sendmoney.mapper2.TransferInitMapper;
import app.sendmoney.model.PayLimits;
import app.sendmoney.model.PayOptionsContainer;
import app.sendmoney.usecase.ProfileEligibilityUseCase;
import app.sendmoney.usecase.SendMoneyInitUseCase;
import app.sendmoney.usecase.TransferInitUseCase;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInitParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferParticipant;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;

@PerActivity public class RecipientTransferPresenterImpl implements RecipientTransferContract {

  private final TransferInitUseCase sendMoneyUseCase;
  private final TransferInitMapper limitsMapper;
  private final TransferCallbacks view;
  private final ProfileEligibilityUseCase balanceUseCase;

  /**
   * Set by injectDependencies together with feeUseCase and the two mappers below, and null until
   * that method runs.
   */
  private SendMoneyInitUseCase recipientLookupUseCase;
  private ContactPairCheckUseCase feeUseCase;
  /**
   * The current recipient, which validateAmount passes to showSummaryPage. It is replaced by a
   * rebuilt model when a BALANCE init or a lookup response tells whether the payee is a wallet
   * user.
   */
  private RecipientModel recipient;
  /**
   * Min and max bounds from the last successful init or lookup. While this is null, validateAmount
   * returns without calling the view.
   */
  private PayLimits limits;

  private PayOptionLimitsMapper transferMethodMapper;
  private SendMoneyInitMapper recipientMapper;

  @Inject public RecipientTransferPresenterImpl(TransferInitUseCase sendMoneyUseCase,
      TransferInitMapper limitsMapper, TransferCallbacks view,
      ProfileEligibilityUseCase balanceUseCase) {
    this.sendMoneyUseCase = sendMoneyUseCase;
    this.limitsMapper = limitsMapper;
    this.view = view;
    this.balanceUseCase = balanceUseCase;
  }

  /**
   * Wraps the two arguments, in order, into ContactPairParams for the fee use case.
   */
  @Override public void checkContactPair(String itemKey, String itemLang) {
    feeUseCase.execute(new UseCaseObserver<Boolean>() {
      @Override public void onNext(Boolean isEnabled) {
      }
    }, ContactPairCheckUseCase.ContactPairParams.of(itemKey, itemLang));
  }

  @Override public void validateAmount(String amount) {
    if (limits == null) {
      return;
    }
    // Example: with limits of 10.00 to 5000.00, an amount below 10.00 reports the formatted
    // minimum, one above 5000.00 reports the formatted maximum, and any other amount opens the
    // summary page with the stored recipient.
    CurrencyAmountModel model = new CurrencyAmountModel(amount);
    if (model.isLessThan(limits.getMinAmount())) {
      view.onMinimumAmountReached(limits.getMinAmount().getFormattedAmount());
    } else if (model.isGreaterThan(limits.getMaxAmount())) {
      view.onMaximumAmountReached(limits.getMaxAmount().getFormattedAmount());
    } else {
      view.showSummaryPage(recipient);
    }
  }

  @Override public void onDestroy() {
    sendMoneyUseCase.dispose();
    recipientLookupUseCase.dispose();
    feeUseCase.dispose();
    balanceUseCase.dispose();
  }

  @Inject public void injectDependencies(PayOptionLimitsMapper transferMethodMapper,
      SendMoneyInitMapper recipientMapper, ContactPairCheckUseCase feeUseCase,
      SendMoneyInitUseCase recipientLookupUseCase) {
    this.transferMethodMapper = transferMethodMapper;
    this.recipientMapper = recipientMapper;
    this.recipientLookupUseCase = recipientLookupUseCase;
    this.feeUseCase = feeUseCase;
  }

  @Override
  public void selectRecipient(final String transferMethod, final RecipientModel recipient) {
    // equals is called on transferMethod, so it must be non-null. A "BALANCE" selection waits for
    // the eligibility answer, and any other method starts the transfer init at once.
    if (transferMethod.equals("BALANCE")) {
      balanceUseCase.execute(
        new UseCaseObserver<Boolean>() {
          @Override
          public void onNext(Boolean isBalance) {
            // true sends a BALANCE transfer init with the recipient as payee. false looks the
            // recipient up instead, by phone number or by user id.
            if (isBalance){
              initiateTransfer(transferMethod, recipient);
            }else {
              updateRecipient(recipient);
            }
          }
        }
      );
    } else {
      initiateTransfer(transferMethod, recipient);
    }
  }

  private void initiateTransfer(final String transferMethod, final RecipientModel recipient) {
    // Stored before the call, so validateAmount works with this recipient even when no BALANCE
    // rebuild follows.
    this.recipient = recipient;
    view.showProgress();
    sendMoneyUseCase.execute(new UseCaseObserver<TransferInit>() {
      @Override public void onNext(TransferInit transferInit) {
        view.dismissProgress();

        // The shared mapper is given the method code before apply so that limits match this
        // method. A null result is reported through onTransferMethodEmpty instead of success.
        limitsMapper.setTransferMethodCode(transferMethod);
        limits = limitsMapper.apply(transferInit);
        if ("BALANCE".equals(transferMethod)) {
          // Only BALANCE responses rebuild the recipient. The phone number is passed only for a
          // "phonenumber" recipient; otherwise an empty string is passed, which suppresses the
          // wallet-user callback.
          prepareTransferInitParams(transferInit,
              "phonenumber".equals(recipient.getIdType()) ? recipient.getFormattedValue() : "");
        }
        if (limits == null) {
          view.onTransferMethodEmpty();
        } else {
          view.onInitTransferSuccess();
        }
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        view.onInitError(e);
        view.dismissProgress();
      }
    }, TransferInitUseCase.TransferInitCommand.create(buildTransferParam(recipient, transferMethod)));
  }

  /**
   * Always asks for transfer methods. Only BALANCE adds a payee: loginId for a "phonenumber"
   * recipient, userId for a "userid" one, and an empty participant for any other id type.
   */
  private TransferInitParam buildTransferParam(final RecipientModel recipient,
      final String transferMethod) {
    final TransferInitParam transferInitParam = new TransferInitParam();
    transferInitParam.setNeedTransferMethod(true);
    if ("BALANCE".equals(transferMethod)) {
      final TransferParticipant participant = new TransferParticipant();
      if ("phonenumber".equals(recipient.getIdType())) {
        participant.loginId = (recipient.getFormattedValue());
      } else if ("userid".equals(recipient.getIdType())) {
        participant.userId = (recipient.getFormattedValue());
      }
      transferInitParam.setPayeeInfo(participant);
    }
    return transferInitParam;
  }

  /**
   * Stores the recipient and looks it up by phone number (first argument) or by user id (second),
   * leaving the other argument empty. Any other id type stores the recipient but runs no lookup
   * and shows no progress.
   */
  private void updateRecipient(RecipientModel recipient) {
    this.recipient = recipient;
    if ("phonenumber".equals(recipient.getIdType())) {
      lookupRecipient(recipient.getFormattedValue(), "");
    } else if ("userid".equals(recipient.getIdType())) {
      lookupRecipient("", recipient.getFormattedValue());
    }
  }

  /**
   * Wallet users become a "userid" recipient keyed by the payee user id, with a label from
   * resolveDisplayNameFor. Other payees stay "phonenumber", keep the formatted value and keep
   * their display name. Type, identifier and account holder are copied in both cases, and the
   * payee avatar becomes the nickname.
   */
  private void prepareTransferInitParams(TransferInit transferInit, final String phoneNum) {
    if (transferInit.isWalletUser()) {
      if (!TextUtils.isEmpty(phoneNum)) {
        view.onRecipientIsWalletUser(transferInit.getPayeeUserId(), phoneNum,
            transferInit.getPayeeMaskedNickname());
      }
      RecipientModel.RecipientModelBuilder builder =
          new RecipientModel.RecipientModelBuilder(recipient.getType());
      builder.withValue(transferInit.getPayeeUserId());
      builder.withIdType("userid");
      builder.withIdentifier(recipient.getIdentifier());
      builder.withNickname(transferInit.getPayeeAvatar());
      builder.withLabel(resolveDisplayNameFor(transferInit.getPayeeMaskedNickname()));
      builder.withAccountHolder(recipient.getAccountHolder());
      this.recipient = builder.build();
    } else {
      RecipientModel.RecipientModelBuilder builder =
          new RecipientModel.RecipientModelBuilder(recipient.getType());
      builder.withValue(recipient.getFormattedValue());
      builder.withIdType("phonenumber");
      builder.withIdentifier(recipient.getIdentifier());
      builder.withNickname(transferInit.getPayeeAvatar());
      builder.withLabel(recipient.getDisplayName());
      builder.withAccountHolder(recipient.getAccountHolder());
      recipient = builder.build();
    }
  }

  // Uses the masked nickname only when one is given and the recipient has no label.
  private String resolveDisplayNameFor(String buildTime) {
    // Example: a nickname "J***n" with a labelled recipient gives the recipient's display name,
    // while the same nickname with no label gives "J***n". A null or empty nickname always gives
    // the display name.
    if (TextUtils.isEmpty(buildTime) || !recipient.hasNoLabel()) {
      return recipient.getDisplayName();
    }
    return buildTime;
  }

  /**
   * Mirrors the BALANCE rebuild in initiateTransfer but works from a SendMoneyInit response. The
   * mapped PayOptionsContainer decides wallet status and supplies the payee user id and avatar,
   * and transferMethodMapper produces the limits instead of limitsMapper.
   */
  private void lookupRecipient(final String phoneNum, final String userId) {
    view.showProgress();
    recipientLookupUseCase.execute(new UseCaseObserver<SendMoneyInit>() {
      @Override public void onNext(SendMoneyInit sendMoneyInit) {
        view.dismissProgress();
        PayOptionsContainer recipientWithAccounts = recipientMapper.apply(sendMoneyInit);
        if (recipientWithAccounts.isWalletUser()) {
          if (!TextUtils.isEmpty(phoneNum)) {
            view.onRecipientIsWalletUser(sendMoneyInit.getPayeeUserId(), phoneNum,
                sendMoneyInit.getPayeeMaskedNickname());
          }
          RecipientModel.RecipientModelBuilder builder =
              new RecipientModel.RecipientModelBuilder(recipient.getType());
          builder.withValue(recipientWithAccounts.getPayeeUserId());
          builder.withIdType("userid");
          builder.withIdentifier(recipient.getIdentifier());
          builder.withNickname(recipientWithAccounts.getAvatarUrl());
          builder.withLabel(resolveDisplayNameFor(sendMoneyInit.getPayeeMaskedNickname()));
          builder.withAccountHolder(recipient.getAccountHolder());
          recipient = builder.build();
        } else {
          RecipientModel.RecipientModelBuilder builder =
              new RecipientModel.RecipientModelBuilder(recipient.getType());
          // The non-wallet recipient keeps the phone number used for the lookup, which is empty
          // when the lookup went by user id.
          builder.withValue(phoneNum);
          builder.withIdType("phonenumber");
          builder.withIdentifier(recipient.getIdentifier());
          builder.withNickname(recipientWithAccounts.getAvatarUrl());
          builder.withLabel(recipient.getDisplayName());
          builder.withAccountHolder(recipient.getAccountHolder());
          recipient = builder.build();
        }
        // Limits are replaced on each successful lookup, so validateAmount checks against the
        // latest response.
        limits = transferMethodMapper.apply(recipientWithAccounts);
        view.onInitTransferSuccess();
      }

      @Override public void onError(Throwable e) {
        view.dismissProgress();
        view.onInitError(e);
        super.onError(e);
      }
    }, SendMoneyInitUseCase.SendMoneyInitParam.create(phoneNum, userId));
  }
}
