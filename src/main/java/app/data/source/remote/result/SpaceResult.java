/*
 * Result of a space lookup, a data holder with public fields built on the base RPC result;
 * SpaceApi.querySpace returns it and DataSource2.get passes it back. It holds the space's
 * identity, its content list and limits, timestamps and display settings.
 */
package app.data.source.remote.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.Date;
import java.util.List;

public class SpaceResult extends BaseRpcResult {

    public String allowedContent;
    public List<CdpContent2> cdpContents;
    public int contentNumLimit;
    public int contentTextLimit;
    public String defaultLang;
    public String displayStrategy;
    public Date gmtCreate;
    public Date gmtModified;
    public long marqueeTime;
    public String platform;
    public String spaceCode;
    public String spaceName;
    public String spaceType;
    public String spm;
    public String status;
    public String whiteList;
}
