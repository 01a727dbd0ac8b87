/*
 * Converts network results for the letter inbox into domain response objects, one public method
 * per result type. Every method returns null when given null, and otherwise builds a new response.
 * Most of them hand the common result data to ResponseMapper.copyResult and then copy their own
 * fields across. Query results nest further: mapLetterQueryRpc reuses mapLetterDto for each listed
 * letter, and mapLetterQueryPreference copies the profile into a new view object.
 */
package app.notification.mapper;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.ResponseMapper;

import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.HasNewResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterDTOResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterPreferenceRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterQueryPreferenceResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterQueryRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterReadRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterRemoveRpcResult;
import za.co.brivevik.vodapay.domain.notificationcenter.model.HasNewResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterCategoryNewSize;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterDTOResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterPreferenceRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryPreferenceResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterReadRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterRemoveRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ProfileViewDTOResponse;

@Singleton
public class LetterResponseMapper {

    @Inject
    public LetterResponseMapper() {
    }

    /**
     * Besides what copyResult fills, only the hasNew and updated flags are carried over, read
     * through the result's getters.
     */
    public HasNewResponse mapHasNew(HasNewResult result) {
        HasNewResponse hasNewResponse = null;
        if (result != null) {
            hasNewResponse = new HasNewResponse();
            ResponseMapper.copyResult(hasNewResponse, result);
            hasNewResponse.setHasNew(result.isHasNew());
            hasNewResponse.setUpdated(result.isUpdated());
        }
        return hasNewResponse;
    }

    /**
     * Carries nothing beyond what copyResult fills, and a null result yields null rather than an
     * empty response.
     */
    public LetterPreferenceRpcResponse mapLetterPreferenceRpc(
            LetterPreferenceRpcResult result) {
        LetterPreferenceRpcResponse letterPreferenceRpcResponse = null;
        if (result != null) {
            letterPreferenceRpcResponse = new LetterPreferenceRpcResponse();
            ResponseMapper.copyResult(letterPreferenceRpcResponse, result);
        }
        return letterPreferenceRpcResponse;
    }

    /**
     * Copies the profile before calling copyResult. When the result has no profile,
     * response.profile stays unset.
     */
    public LetterQueryPreferenceResponse mapLetterQueryPreference(
            LetterQueryPreferenceResult result) {
        LetterQueryPreferenceResponse letterQueryPreferenceResponse = null;
        if (result != null) {
            letterQueryPreferenceResponse = new LetterQueryPreferenceResponse();
            // The six profile fields are assigned one by one into a new ProfileViewDTOResponse, so
            // the response never holds the result's profile object itself.
            if (result.profile != null) {
                letterQueryPreferenceResponse.profile = new ProfileViewDTOResponse();
                letterQueryPreferenceResponse.profile.gmtCreate = result.profile.gmtCreate;
                letterQueryPreferenceResponse.profile.profileId = result.profile.profileId;
                letterQueryPreferenceResponse.profile.targetId = result.profile.targetId;
                letterQueryPreferenceResponse.profile.profileKey = result.profile.profileKey;
                letterQueryPreferenceResponse.profile.gmtModified = result.profile.gmtModified;
                letterQueryPreferenceResponse.profile.profileDoc = result.profile.profileDoc;
            }
            ResponseMapper.copyResult(letterQueryPreferenceResponse, result);
        }
        return letterQueryPreferenceResponse;
    }

    /**
     * Fills the counts, the per-category counts and the letter list, each part only when the
     * source has it.
     */
    public LetterQueryRpcResponse mapLetterQueryRpc(LetterQueryRpcResult result) {
        LetterQueryRpcResponse letterQueryRpcResponse = null;
        if (result != null) {
            letterQueryRpcResponse = new LetterQueryRpcResponse();
            ResponseMapper.copyResult(letterQueryRpcResponse, result);
            letterQueryRpcResponse.newSize = result.newSize;
            letterQueryRpcResponse.totalSize = result.totalSize;

            // The category object is always built but attached only inside the check below. A null
            // source therefore leaves response.categoryNewSize unset instead of holding an object
            // with default values.
            LetterCategoryNewSize letterCategoryNewSize = new LetterCategoryNewSize();
            if (result.categoryNewSize != null) {
                letterCategoryNewSize.ALL = result.categoryNewSize.ALL;
                letterCategoryNewSize.FRAUD = result.categoryNewSize.FRAUD;
                letterCategoryNewSize.MINI_APP = result.categoryNewSize.MINI_APP;
                letterCategoryNewSize.OPERATION = result.categoryNewSize.OPERATION;
                letterCategoryNewSize.TRANSACTION = result.categoryNewSize.TRANSACTION;
                letterCategoryNewSize.PROMOTION = result.categoryNewSize.PROMOTION;
                letterQueryRpcResponse.categoryNewSize = letterCategoryNewSize;
            }

            // A null or an empty source list both leave resultList unset rather than empty, so
            // callers must handle null in either case. A source list of three letters gives three
            // entries in the same order.
            if (result.resultList != null && !result.resultList.isEmpty()) {
                letterQueryRpcResponse.resultList = new ArrayList<>();
                for (int i = 0; i < result.resultList.size(); i++) {
                    // mapLetterDto returns null for a null element, so such an element becomes a
                    // null entry at the same index rather than being dropped.
                    LetterDTOResponse target = mapLetterDto(result.resultList.get(i));
                    letterQueryRpcResponse.resultList.add(target);
                }
            }
        }
        return letterQueryRpcResponse;
    }

    /**
     * Read results carry no fields of their own, so the response holds only what copyResult fills.
     */
    public LetterReadRpcResponse mapLetterReadRpc(LetterReadRpcResult result) {
        LetterReadRpcResponse letterReadRpcResponse = null;
        if (result != null) {
            letterReadRpcResponse = new LetterReadRpcResponse();
            ResponseMapper.copyResult(letterReadRpcResponse, result);
        }
        return letterReadRpcResponse;
    }

    /**
     * Same shape as mapLetterReadRpc: a null result gives null, and otherwise only copyResult
     * fills the response.
     */
    public LetterRemoveRpcResponse mapLetterRemoveRpc(LetterRemoveRpcResult result) {
        LetterRemoveRpcResponse letterRemoveRpcResponse = null;
        if (result != null) {
            letterRemoveRpcResponse = new LetterRemoveRpcResponse();
            ResponseMapper.copyResult(letterRemoveRpcResponse, result);
        }
        return letterRemoveRpcResponse;
    }

    /**
     * Copies fifteen letter fields directly, without copyResult, for each list element. Being
     * final, subclasses cannot change how list entries are mapped.
     */
    public final LetterDTOResponse mapLetterDto(LetterDTOResult result) {
        LetterDTOResponse response = null;
        if (result != null) {
            response = new LetterDTOResponse();
            response.content = result.content;
            response.detailPicUrl = result.detailPicUrl;
            response.detailTargetUrl = result.detailTargetUrl;
            response.gmtCreate = result.gmtCreate;
            response.ipRoleId = result.ipRoleId;
            response.linkName = result.linkName;
            response.messageType = result.messageType;
            response.msgCategory = result.msgCategory;
            response.msgId = result.msgId;
            response.receiveApp = result.receiveApp;
            response.showPosition = result.showPosition;
            response.status = result.status;
            response.title = result.title;
            response.id = result.id;
            response.targetType = result.targetType;
        }
        return response;
    }
}
