package app.data.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.data.source.remote.result.CdpContent2;
import app.data.source.remote.result.SpaceResult;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;
import za.co.brivevik.vodapay.domain.promotion.model.Space;

/**
 * Maps the cdp.space.get result to the domain Space with its contents.
 */
public class CdpSpaceMapper extends BaseMapper<SpaceResult, Space> {

    @Inject
    public CdpSpaceMapper() {
    }

    @Override
    public Space map(SpaceResult result) {
        Space space = new Space();
        space.setSpaceCode(result.spaceCode);
        space.setSpaceName(result.spaceName);
        space.setStatus(result.status);
        space.setGmtModified(result.gmtModified);
        space.setGmtCreate(result.gmtCreate);
        space.setPlatform(result.platform);
        space.setSpaceType(result.spaceType);
        space.setAllowedContent(result.allowedContent);
        space.setDisplayStrategy(result.displayStrategy);
        space.setMarqueeTime(result.marqueeTime);
        space.setContentNumLimit(result.contentNumLimit);
        space.setContentTextLimit(result.contentTextLimit);
        space.setSpm(result.spm);
        space.setWhiteList(result.whiteList);
        space.setDefaultLang(result.defaultLang);
        List<CdpContent> contents = new ArrayList<>();
        if (result.cdpContents != null) {
            for (CdpContent2 item : result.cdpContents) {
                contents.add(mapContent(item));
            }
        }
        space.setCdpContents(contents);
        return space;
    }

    private CdpContent mapContent(CdpContent2 item) {
        CdpContent content = new CdpContent();
        content.setContentName(item.contentName);
        content.setContentValue(item.contentValue);
        content.setContentId(item.contentId);
        content.setRedirectUrl(item.redirectUrl);
        content.setExtendInfo(item.extendInfo);
        content.setContentType(item.contentType);
        content.setSpaceCode(item.spaceCode);
        content.setEnvType(item.envType);
        content.setStatus(item.status);
        content.setTenantId(item.tenantId);
        content.setLanguage(item.language);
        content.setGmtModified(item.gmtModified);
        content.setGmtCreate(item.gmtCreate);
        content.setPriority(item.priority);
        content.setEffectiveDate(item.effectiveDate);
        content.setExpireDate(item.expireDate);
        content.setSelectRule(item.selectRule);
        content.setBizType(item.bizType);
        return content;
    }
}
