/*
 * Paged request for a campaign list. campaignScene is a list, so several scenes can be asked for
 * at once, and bannerCampaign defaults to false.
 */
package referfriend.model;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;
import java.util.List;

public class CampaignListRequest extends BaseRpcRequest implements Serializable {
    // 是否查询 Banner 运营任务
    public boolean bannerCampaign;
    // 运营位置
    public List<String> campaignScene;
    // 分页页码
    public Integer pageNum;
    // 分页大小
    public Integer pageSize;
}
