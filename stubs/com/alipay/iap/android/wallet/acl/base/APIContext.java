// Stand-in for the wallet SDK's ACL APIContext: the context of a service call, naming the calling mini program.
package com.alipay.iap.android.wallet.acl.base;

public class APIContext {

    private MiniProgramMetaData miniProgramInfo;

    public APIContext() {
    }

    public APIContext(MiniProgramMetaData miniProgramInfo) {
        this.miniProgramInfo = miniProgramInfo;
    }

    public MiniProgramMetaData getMiniProgramInfo() {
        return miniProgramInfo;
    }

    public void setMiniProgramInfo(MiniProgramMetaData miniProgramInfo) {
        this.miniProgramInfo = miniProgramInfo;
    }
}
