/*
 * Visitor services page; it differs only in loading the visitor-mode shop route.
 */
package za.co.brivevik.vodapay.landing.fragment;

public class RedesignVisitorServiceFragment extends RedesignServiceFragment {
    @Override
    public String getServiceUrl() {
        return "/m/services/index.html#/shop?isVisitorMode=true";
    }
}
