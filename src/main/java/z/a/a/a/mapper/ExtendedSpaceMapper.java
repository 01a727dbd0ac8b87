/*
 * Converts a promotion Space into a CdpContentListHolder and keeps every content of the space as a
 * model list. map delegates to toModel, which copies the space fields onto holder fields with
 * different names and then calls contentsToModels. That method runs each entry through
 * contentToModel. Null input at each level yields null rather than an empty object.
 */
package z.a.a.a.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.model2.CdpContentListHolder;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;
import za.co.brivevik.vodapay.domain.promotion.model.Space;
import za.co.brivevik.vodapay.model.CdpContentModel;

/**
 * Mapper for Cdp Content Space objects
 *
 * Creates an instance for {@link CdpContentListHolder } from a {@link Space },
 * keeping all contents of the space
 */
public class ExtendedSpaceMapper extends BaseMapper<Space, CdpContentListHolder> {

    @Inject
    public ExtendedSpaceMapper() {
    }

    @Override
    public CdpContentListHolder map(Space response) {
        return toModel(response);
    }


    /**
     * Returns null, not an empty list, when contents is null or empty, so callers must check for
     * null. A null entry inside a non-empty list becomes a null element, because contentToModel
     * returns null for it: [a, null] gives [modelA, null].
     */
    public final List<CdpContentModel> contentsToModels(List<CdpContent> contents) {
        List<CdpContentModel> models = null;
        if (contents != null && !contents.isEmpty()) {
            models = new ArrayList<>();
            for (CdpContent content : contents) {
                models.add(contentToModel(content));
            }
        }
        return models;
    }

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
            // This mapper also copies extend info, which SpaceMapper's contentToModel leaves
            // unset.
            model.setExtendInfo(response.getExtendInfo());
        }
        return model;
    }

    public final CdpContentListHolder toModel(Space space) {
        CdpContentListHolder holder = null;
        if (space != null) {
            holder = new CdpContentListHolder();
            // Space fields land on holder properties whose names differ: the space code becomes
            // the tag, the name the category, the status the summary, the platform the link, the
            // content-number limit the position and the text limit the count.
            holder.setTag(space.getSpaceCode());
            holder.setCategory(space.getSpaceName());
            holder.setSummary(space.getStatus());
            // The modified time goes to the end date and the create time to the start date.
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
            // A space with no contents leaves the holder's contents null.
            holder.setContents(contentsToModels(space.getCdpContents()));
        }
        return holder;
    }
}
