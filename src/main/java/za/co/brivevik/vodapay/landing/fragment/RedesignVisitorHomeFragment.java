/*
 * Visitor home page: it loads the visitor-mode home route and makes both load hooks do nothing.
 */
package za.co.brivevik.vodapay.landing.fragment;

public class RedesignVisitorHomeFragment extends RedesignHomeFragment {

    @Override
    public void afterLoadUrl() {

    }

    @Override
    public void reloadHomeData() {
    }

    @Override
    public String getHomeUrl() {
        return "/m/services/index.html#/home?isVisitorMode=true";
    }
}
