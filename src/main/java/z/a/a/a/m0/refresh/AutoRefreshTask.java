/*
 * Runnable that calls autoRefresh on a ModuleRefreshLayout held only through a WeakReference, so a
 * pending task does not keep the layout reachable; once the layout is collected, run does nothing.
 */
package z.a.a.a.m0.refresh;

import java.lang.ref.WeakReference;

import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

public class AutoRefreshTask implements Runnable {

    public WeakReference<ModuleRefreshLayout> layoutRef;

    public AutoRefreshTask(ModuleRefreshLayout layout) {

        layoutRef = new WeakReference<>(layout);

    }

    @Override
    public void run() {
        ModuleRefreshLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.autoRefresh();
    }

}
