/*
 * Static holder with one bindListener entry point that takes a CustomBridgeView listener.
 */
package z.a.a.a.m0.views;

import za.co.brivevik.vodapay.landing.view.CustomBridgeView;

public final class CustomBridgeViewBinder {

    public static void bindListener(CustomBridgeView.CustomBridgeViewListener customBridgeViewListener) {
    }
}
