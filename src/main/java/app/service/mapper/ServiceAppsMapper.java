package app.service.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;
import za.co.brivevik.vodapay.domain.featureconfig.model.VASItem;

public class ServiceAppsMapper extends BaseMapper<List<VASItem>, List<ServiceAppsBean>> {

    @Inject
    public ServiceAppsMapper() {
    }

    /**
     * A null or empty input gives an empty list, never null.
     */
    @Override
    public List<ServiceAppsBean> map(List<VASItem> vasItems) {
        List<ServiceAppsBean> vasServiceItems = new ArrayList<>();
        if (vasItems != null && !vasItems.isEmpty()) {
            for (VASItem vasItem : vasItems) {
                ServiceAppsBean serviceAppsBean = new ServiceAppsBean();
                serviceAppsBean.setUrl(vasItem.url);
                serviceAppsBean.setName(vasItem.name);
                serviceAppsBean.setIconUrl(vasItem.icon);
                // These entries are identified by objId and opened by url, so appId stays null.
                // The mini-app entries in ServiceAppsRepositoryImpl do the reverse.
                serviceAppsBean.setAppId(null);
                serviceAppsBean.setId(vasItem.objId);
                vasServiceItems.add(serviceAppsBean);
            }
        }
        return vasServiceItems;
    }
}
