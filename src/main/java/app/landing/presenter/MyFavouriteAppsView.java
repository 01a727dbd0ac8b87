/*
 * View contract the favourites presenter calls: showFavourites for service apps and
 * showEditedFavourites for loaded or cached favourites.
 */
package app.landing.presenter;

import za.co.brivevik.vodapay.domain.account.model.MyFavouriteApp;

import app.base.BaseView;

public interface MyFavouriteAppsView extends BaseView {

  void showFavourites(MyFavouriteApp myFavouriteApp);

  void showEditedFavourites(MyFavouriteApp myFavouriteApp);
}
