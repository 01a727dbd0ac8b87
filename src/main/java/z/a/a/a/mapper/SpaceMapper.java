/*
 * Converts a promotion Space into a CdpContentHolder that carries a single content, the first in
 * the space's list. map delegates to toModel, which copies space fields onto holder fields with
 * other names and then calls firstContentToModel. That method hands only the first entry to
 * contentToModel. Null input gives null output, and every content after the first is dropped.
 */
package z.a.a.a.mapper;

import java.util.List;

import javax.inject.Inject;

import app.model2.CdpContentHolder;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;
import za.co.brivevik.vodapay.domain.promotion.model.Space;
import za.co.brivevik.vodapay.model.CdpContentModel;

/**
 * Mapper for Cdp Content Space objects
 *
 * Creates an instance for {@link CdpContentHolder } from a {@link Space },
 * keeping only the first content of the space
 */
public class SpaceMapper extends BaseMapper<Space, CdpContentHolder> {

    @Inject
    public SpaceMapper() {
    }

    @Override
    public CdpContentHolder map(Space response) {
        return toModel(response);
    }

    /**
     * A null or empty list gives null. For [a, b, c] only a is converted. If the first entry is
     * null, the result is null even when later entries are not.
     */
    public final CdpContentModel firstContentToModel(List<CdpContent> contents) {
        return (contents != null && !contents.isEmpty())
                ? contentToModel(contents.get(0)) : null;
    }

    /**
     * Copies the same content fields as ExtendedSpaceMapper, except extend info, which stays unset
     * here.
     */
    public final CdpContentModel contentToModel(CdpContent response) {
        CdpContentModel model = null;

        if (response != null) {
            model = new CdpContentModel();
            model.setContentId(response.getContentId());
            model.setContentName(response.getContentName());
            model.setContentType(response.getContentType());
            model.setContentValue(response.getContentValue());
            model.setRedirectUrl(response.getRedirectUrl());
            model.setSpaceCode(response.getSpaceCode());
            model.setEnvType(response.getEnvType());
            model.setStatus(response.getStatus());
            model.setTenantId(response.getTenantId());
            model.setContentName(response.getContentName());
            model.setLanguage(response.getLanguage());
            model.setGmtModified(response.getGmtModified());
            model.setGmtCreate(response.getGmtCreate());
            model.setPriority(response.getPriority());
            model.setEffectiveDate(response.getEffectiveDate());
            model.setExpireDate(response.getExpireDate());
            model.setSelectRule(response.getSelectRule());
            model.setBizType(response.getBizType());
        }
        return model;
    }

    public final CdpContentHolder toModel(Space space) {
        CdpContentHolder holder = null;
        if (space != null) {
            holder = new CdpContentHolder();
            // The pairing of space fields to holder properties matches
            // ExtendedSpaceMapper.toModel. The space code goes to tag, the modified time to end
            // date, the create time to start date, the content-number limit to position, the text
            // limit to count, and so on.
            holder.setTag(space.getSpaceCode());
            holder.setCategory(space.getSpaceName());
            holder.setSummary(space.getStatus());
            holder.setEndDate(space.getGmtModified());
            holder.setStartDate(space.getGmtCreate());
            holder.setLink(space.getPlatform());
            holder.setLabel(space.getSpaceType());
            holder.setHeading(space.getAllowedContent());
            holder.setImageUrl(space.getDisplayStrategy());
            holder.setDuration(space.getMarqueeTime());
            holder.setPosition(space.getContentNumLimit());
            holder.setCount(space.getContentTextLimit());
            holder.setCode(space.getSpm());
            holder.setNote(space.getWhiteList());
            holder.setSubtitle(space.getDefaultLang());
            holder.setContent(firstContentToModel(space.getCdpContents()));
        }
        return holder;
    }
}
