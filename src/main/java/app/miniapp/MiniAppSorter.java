/*
 * Reorders a mini-app catalogue and builds a favourites list from it. mergeFavourites changes its
 * first list in place: it sorts the list by category, moves the Everyday and Shopping groups to
 * the front, sets each entry's position to its index, and sets isDelete on each app whose id
 * matches a favourite. removeDeleted then drops the flagged apps from a list in place.
 */
package app.miniapp;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;

public class MiniAppSorter {
    /**
     * Returns a new list made of three kinds of favourites: those whose id contains "vas0", any
     * "edit/add" entry with a non-null id, and each non-vas0 favourite whose id matches an app.
     * The list is ordered by getFavouritePosition. Example: categories Games, Shopping, Everyday
     * Life, Finance sort to Everyday Life, Finance, Games, Shopping, are then regrouped as
     * Everyday Life, Shopping, Finance, Games, and get positions 0 to 3.
     */
    public static List<MiniAppBean> mergeFavourites(List<MiniAppBean> minAppBeans, List<MiniAppBean> originalFavourites) {

        String summary = "minAppBeans:" + minAppBeans.size() + ",originalFavourites.size:" + originalFavourites.size();

        // Every category must be non-null, because compareTo is called on o1.category.
        Collections.sort(minAppBeans, (o1, o2) -> o1.category.compareTo(o2.category));

        ArrayList<MiniAppBean> listEveryday = new ArrayList<>();
        ArrayList<MiniAppBean> listShopping = new ArrayList<>();

        Iterator<MiniAppBean> iterator = minAppBeans.iterator();
        while (iterator.hasNext()) {
            MiniAppBean miniAppBean = iterator.next();
            // Removing through the iterator keeps the loop valid while the list shrinks. An item
            // can never match both checks, because the category strings differ.
            if ("Everyday Life".equals(miniAppBean.category) || "Everyday brands".equals(miniAppBean.category)) {
                listEveryday.add(miniAppBean);
                iterator.remove();
            }
            if ("Shopping".equals(miniAppBean.category)) {
                listShopping.add(miniAppBean);
                iterator.remove();
            }
        }
        /*先把日常生活放在最前面展示，再把购物商城放在日常生活后面*/
        minAppBeans.addAll(0, listEveryday);
        // Shopping apps are inserted at the index just past the Everyday group, so they follow it
        // directly.
        minAppBeans.addAll(listEveryday.size(), listShopping);

        /*给everyday和shopping排好序*/
        for (int i = 0; i < minAppBeans.size(); i++) {
            // The positions written here are the values later copied onto matching favourites.
            minAppBeans.get(i).setPosition(i);
        }

        /*keep the vas0 items and the edit/add entry of originalFavourites*/
        List<MiniAppBean> tempList = new ArrayList<>();
        for (int i = 0; i < originalFavourites.size(); i++) {
            MiniAppBean item = originalFavourites.get(i);
            if (item != null && item.id != null) {
                if (item.id.contains("vas0") || "edit/add".equals(item.name)) {
                    tempList.add(item);
                }
            }
        }

        // copy positions of matching apps into the favourites and mark the apps as deleted
        for (int i = 0; i < minAppBeans.size(); i++) {
            for (int ii = 0; ii < originalFavourites.size(); ii++) {
                MiniAppBean minApp = minAppBeans.get(i);
                MiniAppBean favourite = originalFavourites.get(ii);

                // Favourites with "vas0" in their id are skipped because the loop above already
                // kept them. A favourite with a null id matches an app with a null id, since
                // TextUtils.equals treats two nulls as equal.
                if (favourite != null && (favourite.id == null || !favourite.id.contains("vas0")))
                    if (TextUtils.equals(minApp.id, favourite.id)) {
                        favourite.setPosition(minApp.getPosition());

                        // Places a new match just before a trailing "edit/add" entry. A favourite
                        // that matches several apps sharing its id is added once for each match.
                        if (!tempList.isEmpty() && "edit/add".equals(tempList.get(tempList.size() - 1).name)) {
                            tempList.add(tempList.size() - 1, favourite);
                        } else {
                            tempList.add(favourite);
                        }

                        minApp.isDelete = true;
                    }
            }
        }
        // Collections.sort is stable, so entries with equal favourite positions keep the order in
        // which they were added.
        Collections.sort(tempList, (o1, o2) -> o1.getFavouritePosition() - o2.getFavouritePosition());
        return tempList;
    }

    public static ArrayList<MiniAppBean> removeDeleted(List<MiniAppBean> list) {
        Iterator<MiniAppBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            MiniAppBean miniAppBean = iterator.next();
            if (miniAppBean.isDelete) {
                iterator.remove();
            }
        }
        // The caller must pass an ArrayList, or this cast throws ClassCastException. The returned
        // object is the same list that was passed in.
        return (ArrayList) list;
    }
}
