/*
 * Converts notification-center query responses into the app's NotificationCenter and
 * NotificationDTO models. toNotificationCenter copies the counts and category, sets hasMore, and
 * passes the letter list to toDtoList. toDtoList then maps each letter through toNotificationDto.
 * A null input at any of these levels gives a null output rather than an exception.
 */
package app.notificationcenter.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterDTOResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryRpcResponse;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationDTO;

public class NotificationMapper {

    @Inject
    public NotificationMapper() {
    }

    /**
     * Returns null, not an empty list, when the input is null or empty. A null letter inside the
     * list becomes a null entry, because toNotificationDto returns null for it.
     */
    public final List<NotificationDTO> toDtoList(List<LetterDTOResponse> resultList) {
        List<NotificationDTO> resultListDTOList = null;

        if (resultList != null && resultList.size() > 0) {
            resultListDTOList = new ArrayList<>();

            for (LetterDTOResponse letterDTO : resultList) {
                resultListDTOList.add(toNotificationDto(letterDTO));
            }
        }

        return resultListDTOList;
    }

    public NotificationCenter toNotificationCenter(LetterQueryRpcResponse letterQueryRpcResponse) {
        NotificationCenter notificationCenter = null;

        if (letterQueryRpcResponse != null) {
            notificationCenter = new NotificationCenter();
            notificationCenter.newSize = letterQueryRpcResponse.newSize;
            notificationCenter.totalSize = letterQueryRpcResponse.totalSize;
            notificationCenter.categoryNewSize = letterQueryRpcResponse.categoryNewSize;
            notificationCenter.msgCategory = letterQueryRpcResponse.msgCategory;
            // hasMore is set to true whatever the sizes are.
            notificationCenter.setHasMore(true);
            // The notifications may be null here when resultList is null or empty.
            notificationCenter.setNotifications(toDtoList(letterQueryRpcResponse.resultList));
        }

        return notificationCenter;
    }

    /**
     * Copies the fields one by one without conversion. The read flag is only ever set, never
     * cleared, so any status other than "S" leaves it at the NotificationDTO default.
     */
    public final NotificationDTO toNotificationDto(LetterDTOResponse letterDTOResponse) {
        NotificationDTO dto = null;
        if (letterDTOResponse != null) {
            dto = new NotificationDTO();
            dto.setContent(letterDTOResponse.content);
            dto.setCreatedTime(letterDTOResponse.gmtCreate);
            dto.setIconUrl(letterDTOResponse.detailPicUrl);
            dto.setId(letterDTOResponse.id);
            dto.ipRoleId = letterDTOResponse.ipRoleId;
            dto.title = letterDTOResponse.title;
            dto.messageType = letterDTOResponse.messageType;
            dto.msgCategory = letterDTOResponse.msgCategory;
            dto.detailTargetUrl = letterDTOResponse.detailTargetUrl;
            dto.msgId = letterDTOResponse.msgId;
            dto.targetType = letterDTOResponse.targetType;
            // status "S" marks the letter as already read
            if ("S".equals(letterDTOResponse.status)) {
                dto.setRead(true);
            }
        }
        return dto;
    }
}
