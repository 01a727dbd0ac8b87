/*
 * Copies account data field by field between the domain Account and the stored AccountEntity, in
 * either direction. It also turns a list of ServiceAppsBean results into ServiceApps records that
 * all carry one user id. toServiceAppsList uses copyServiceAppsFields for each item's fields and
 * then sets the user id itself.
 */
package app.account.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.account.model.ServiceApps;
import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

@Singleton
public class AccountMapper {
    @Inject
    public AccountMapper() {
    }

    /**
     * Returns null for a null account, not an empty entity. Otherwise it copies the same eleven
     * fields that toAccount reads back, so a field added to only one method is lost on a round
     * trip.
     */
    public AccountEntity toEntity(Account account ){
        AccountEntity entity = null;
        if( account != null) {
            entity = new AccountEntity();

            entity.setUserId(account.getUserId());
            entity.setNickname(account.getNickname());
            entity.setAvatarUrl(account.getAvatarUrl());
            entity.setAmount(account.getAmount());
            entity.setCurrency(account.getCurrency());
            entity.setPhoneMask(account.getPhoneMask());
            entity.setPhoneNumber(account.getPhoneNumber());
            entity.setSessionId(account.getSessionId());
            entity.setUUID(account.getUUID());
            entity.setEmailVerified(account.isEmailVerified());
            entity.setEmailAddress(account.getEmailAddress());
        }

        return entity;
    }

    /**
     * Mirror of toEntity: a null entity gives null, and each field is read from the entity getter
     * of the same name.
     */
    public Account toAccount(AccountEntity entity ){
        Account account = null;
        if( entity != null) {
            account = new Account();
            account.setUserId(entity.getUserId());
            account.setNickname(entity.getNickname());
            account.setAvatarUrl(entity.getAvatarUrl());
            account.setAmount(entity.getAmount());
            account.setCurrency(entity.getCurrency());
            account.setPhoneMask(entity.getPhoneMask());
            account.setPhoneNumber(entity.getPhoneNumber());
            account.setSessionId(entity.getSessionId());
            account.setUUID(entity.getUUID());
            account.setEmailVerified(entity.isEmailVerified());
            account.setEmailAddress(entity.getEmailAddress());
        }

        return account;
    }

    public <R extends ServiceApps.ServiceAppsBuilder,T extends ServiceApps> List <T> toServiceAppsList (List < ServiceAppsBean > result, R builder, String userId ){
        final List < T > serviceAppsList = new ArrayList < > ();
        // A null or empty input gives an empty list, never null.
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                ServiceAppsBean res = result.get(i);

                // The builder supplies the concrete ServiceApps subtype to fill
                ServiceApps serviceApps = builder.getServiceApps();

                copyServiceAppsFields(res, serviceApps);
                // copyServiceAppsFields sets no user id, so every item gets the userId argument
                // here, null included.
                serviceApps.setUserId(userId);

                // The cast is unchecked, so the builder's getServiceApps result must really be a
                // T; otherwise the mismatch shows up only where the caller reads elements as T.
                serviceAppsList.add((T)serviceApps);
            }
        }
        return serviceAppsList;
    }

    /**
     * Copies nine fields and maps the bean's id into serviceAppsId. It calls methods on both
     * arguments, so neither may be null.
     */
    public final void copyServiceAppsFields(ServiceAppsBean res, ServiceApps serviceApps){
        serviceApps.setCategory(res.getCategory());
        serviceApps.setServiceAppsId(res.getId());
        serviceApps.setName(res.getName());
        serviceApps.setAppId(res.getAppId());
        serviceApps.setIconUrl(res.getIconUrl());
        serviceApps.setUrl(res.getUrl());
        serviceApps.setPosition(res.getPosition());
        serviceApps.setFavouritePosition(res.getFavouritePosition());
        serviceApps.setCreateTime(res.getCreateTime());       
    }


}
