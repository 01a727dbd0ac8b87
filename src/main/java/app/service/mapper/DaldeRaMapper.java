package app.service.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.account.model.DaldeRaBean;
import za.co.brivevik.vodapay.domain.featureconfig.model.VASItem;

public class DaldeRaMapper extends BaseMapper<List<VASItem>, List<DaldeRaBean>> {

    @Inject
    public DaldeRaMapper() {
    }

    /**
     * A null or empty input gives an empty list, never null.
     */
    @Override
    public List<DaldeRaBean> map(List<VASItem> vasItems) {
        List<DaldeRaBean> vasServiceItems = new ArrayList<>();
        if (vasItems != null && !vasItems.isEmpty()) {
            for (VASItem vasItem : vasItems) {
                DaldeRaBean daldeRaBean = new DaldeRaBean();
                daldeRaBean.setUrl(vasItem.url);
                daldeRaBean.setName(vasItem.name);
                daldeRaBean.setIconUrl(vasItem.icon);
                // These entries are identified by objId and opened by url, so appId stays null.
                // The mini-app entries in DaldeRaRepositoryImpl do the reverse.
                daldeRaBean.setAppId(null);
                daldeRaBean.setId(vasItem.objId);
                vasServiceItems.add(daldeRaBean);
            }
        }
        return vasServiceItems;
    }
}
