// Stand-in for the wallet component's BaseRpcRequest: the common part of every RPC request (the device environment).
package com.alipayplus.mobile.component.domain.model.request;

import com.alipayplus.mobile.component.common.facade.base.MobileEnvInfo;

import java.io.Serializable;

public class BaseRpcRequest implements Serializable {
    public MobileEnvInfo envInfo;
}
