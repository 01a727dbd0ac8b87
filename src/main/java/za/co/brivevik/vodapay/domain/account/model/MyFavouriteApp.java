package za.co.brivevik.vodapay.domain.account.model;

import java.util.List;

/**
 * The favourites row and the full mini-app list loaded together, and whether the edit card is
 * shown.
 */
public class MyFavouriteApp {

    private List<MiniAppBean> favouriteApps;

    private List<MiniAppBean> miniApps;

    private boolean showEdit;

    public List<MiniAppBean> getFavouriteApps() {
        return favouriteApps;
    }

    public void setFavouriteApps(List<MiniAppBean> favouriteApps) {
        this.favouriteApps = favouriteApps;
    }

    public List<MiniAppBean> getMiniApps() {
        return miniApps;
    }

    public void setMiniApps(List<MiniAppBean> miniApps) {
        this.miniApps = miniApps;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }
}
