// Stand-in for the mini-program container's extension base: called once when created and when dropped.
package com.alibaba.ariver.kernel.api.extension;

public interface Extension {

    void onInitialized();

    void onFinalized();
}
