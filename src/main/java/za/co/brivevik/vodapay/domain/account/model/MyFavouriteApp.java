package za.co.brivevik.vodapay.domain.account.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites row and the full mini-app list loaded together, and whether the edit card is
 * shown.
 */
public class MyFavouriteApp {

    private List<MiniAppBean> favouriteApps;

    // Empty until set: the favourites-only load reads it without setting it.
    private List<MiniAppBean> miniApps = new ArrayList<>();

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
