// Stand-in for the CDP SDK's BehaviorComponent: counts the user's actions on contents.
package com.alipay.plus.android.cdp.component;

public interface BehaviorComponent {

    void addBehavior(String spaceCode, String contentId, String behavior);
}
