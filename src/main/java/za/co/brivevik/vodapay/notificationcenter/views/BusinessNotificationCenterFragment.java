/*
 * Extends the notification center with a switch between combined, personal and business views.
 * Each view is a CategoryTab with its own menu items, per-category CategoryState map, loaded flag,
 * selected category and last inbox response. Switching tabs points the inherited fields
 * (statesByCategory, menuItemsByCategory, selectedMenuItem, currentState, miAll) at that tab's
 * objects, so base-class code acts on the current tab. initViews creates tabs, builds them in
 * setupTabs and applies the argument category list in restoreSelectedTab; any method that reads
 * tabs needs initViews to have run. Read and delete actions update the category state in every
 * tab, and page views and interactions are reported through TealiumHelper.
 */
package za.co.brivevik.vodapay.notificationcenter.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.notification.NotificationMeunItem;
import za.co.brivevik.vodapay.clientui.notification.NotificationSwitchTextView;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterCategoryNewSize;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationDTO;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationTagging;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class BusinessNotificationCenterFragment extends NotificationCenterFragment {

    /**
     * Container of the three switches, made visible in initViews.
     */
    public View includeSwitch;
    public NotificationSwitchTextView tvBoth;
    public NotificationSwitchTextView tvPersonal;
    public NotificationSwitchTextView tvBusiness;

    /**
     * The highlighted switch. onClick ignores taps on it and reads its tag to hide the outgoing
     * tab.
     */
    public NotificationSwitchTextView selectedSwitch;

    /**
     * Key into tabs: "both", "person" or "business". It starts as "both" in initViews and then
     * follows the clicked switch's tag.
     */
    public String currentType = null;
    public HashMap<String, CategoryTab> tabs;

    /**
     * Per-category new counts from the last inbox response received while the combined tab was
     * current.
     */
    public LetterCategoryNewSize categoryNewSize;

    /**
     * New-message counts by category code, filled from combined-tab inbox responses and from fresh
     * (non-cached) badge updates.
     */
    public HashMap<String, Integer> newSizes = new HashMap<>();

    /**
     * Taken from the "kyc_level" argument, defaulting to ""; getWalletType lowercases it.
     */
    public String kycLevel = "";

    // Holds the menu items and per-category state of one account type (both, person or business)
    public static class CategoryTab {

        /**
         * Starts empty; initAdapter hands this list to the adapter.
         */
        public List<NotificationDTO> notifications;

        /**
         * One CategoryState per menu category code, built by createStates.
         */
        public HashMap<String, CategoryState> states;
        /**
         * Account-type code that getInboxCursor returns: NotificationDTO.BUSINESS,
         * NotificationDTO.PERSON, or null for the combined tab.
         */
        public String type;

        /**
         * Last successful inbox response for this tab. selectTab replays its newSize as a cached
         * badge count.
         */
        public NotificationCenter inbox;
        public HashMap<String, NotificationMeunItem> menuItems;
        public NotificationMeunItem allItem;

        /**
         * The fragment itself, attached to every menu item of the tab.
         */
        public View.OnClickListener listener;

        public CategoryState state;

        public View view;

        /**
         * Per-tab loading flag behind isLoading and setLoading. selectTab copies it into the
         * inherited loading field.
         */
        public Boolean loaded = false;

        /**
         * Category to restore when the tab is selected again; selectCategory keeps it current.
         */
        public String selectedCategory = null;

        public CategoryTab(String type, View v, View.OnClickListener listener) {

            this.type = type;
            notifications = new ArrayList<NotificationDTO>();

            view = v;
            this.listener = listener;

            // Must run before createStates, which iterates the menuItems map built here.
            initMenuItems();

            states = createStates();
        }

        public static List<NotificationDTO> getNotifications(CategoryTab tab) {
            return tab.notifications;
        }

        public static String getType(CategoryTab tab) {
            return tab.type;
        }

        public final void initMenuItems() {
            menuItems = new HashMap<>();

            // Looked up inside this tab's own view, so each tab gets separate items even though
            // all tabs share the same ids.
            allItem = (NotificationMeunItem) view.findViewById(R.id.mi_all);
            NotificationMeunItem miTransactions = (NotificationMeunItem) view.findViewById(R.id.mi_transactions);
            NotificationMeunItem miOperations = (NotificationMeunItem) view.findViewById(R.id.mi_operations);
            NotificationMeunItem miMarketing = (NotificationMeunItem) view.findViewById(R.id.mi_marketing);
            NotificationMeunItem miMinApp = (NotificationMeunItem) view.findViewById(R.id.mi_mini_app);
            NotificationMeunItem miFraud = (NotificationMeunItem) view.findViewById(R.id.mi_fraud);
            NotificationMeunItem miPromotion = (NotificationMeunItem) view.findViewById(R.id.mi_promotion);

            // Keys are category codes, the same keys that createStates uses for states.
            menuItems.put(NotificationDTO.ALL, allItem);
            menuItems.put(NotificationDTO.FRAUD, miFraud);
            menuItems.put(NotificationDTO.TRANSACTION, miTransactions);
            menuItems.put(NotificationDTO.MARKETING, miMarketing);
            menuItems.put(NotificationDTO.OPERATION, miOperations);
            menuItems.put(NotificationDTO.MINI_APP, miMinApp);
            menuItems.put(NotificationDTO.PROMOTION, miPromotion);

        }

        /**
         * Also tags each menu item with its category code and attaches the listener, so a clicked
         * item carries its category in the view's tag.
         */
        public HashMap<String, CategoryState> createStates() {
            HashMap<String, CategoryState> res = new HashMap<String, CategoryState>();
            for (HashMap.Entry<String, NotificationMeunItem> item : menuItems.entrySet()) {
                String category = item.getKey();
                res.put(category, new CategoryState());
                NotificationMeunItem menuItem = item.getValue();
                menuItem.setOnClickListener(this.listener);
                menuItem.setTag(category);
            }
            return res;
        }

        public void hide() {

            view.setVisibility(View.GONE);
        }

        public void show() {

            view.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void trackCategoryView(String category) {

        // The page name comes from the current tab and selectedCategory, through trackPageView.
        trackPageView();
    }

    @Override
    public boolean isLoading() {
        CategoryTab categoryTab = tabs.get(currentType);

        return categoryTab.loaded;
    }

    @Override
    public String getInboxCursor() {

        // Returns the current tab's type: "2" on business, "1" on person and null on the combined
        // tab.
        return CategoryTab.getType(tabs.get(currentType));
    }

    @Override
    public void initAdapter() {
        super.initAdapter();

        // After the base setup, the adapter shows the current tab's own notification list.
        CategoryTab categoryTab = tabs.get(currentType);

        adapter.setItems(CategoryTab.getNotifications(categoryTab));
    }

    @Override
    public void initMenu() {
        super.initMenu();
    }

    @Override
    public boolean shouldShowBadge() {
        // True only on the combined tab. onSuccessQueryInboxList copies per-category counts into
        // newSizes only in that case.
        boolean shouldShow = false;
        if (currentType.equals("both")) {
            shouldShow = true;
        }
        return shouldShow;
    }

    @Override
    public void selectCategory(String category) {
        super.selectCategory(category);

        // Stores the new selection on the current tab, so selectTab can restore it after the user
        // switches away and back.
        CategoryTab tab = tabs.get(currentType);
        tab.selectedCategory = selectedCategory;
    }

    @Override
    public void updateMessageTip() {

        // Uses the ALL state of the current tab: an unreadCount of 0 hides the tip, and 3 shows it
        // with the number 3.
        CategoryState allState = statesByCategory.get(NotificationDTO.ALL);
        if (allState.unreadCount == 0) {
            messageLayout.showMessageTip(false);
        } else {
            messageLayout.showMessageTip(true);
            messageLayout.setMessageNum(allState.unreadCount);
        }
    }

    @Override
    public void updateCategoryCounts(LetterCategoryNewSize letterCategoryNewSize) {
        super.updateCategoryCounts(letterCategoryNewSize);
    }

    @Override
    public void setLoading(boolean loaded) {
        CategoryTab categoryTab = tabs.get(currentType);
        // Stored per tab; a later switch reads the target tab's own flag.
        categoryTab.loaded = loaded;
    }


    /**
     * When arguments exist, the "msgCategory" JSON array goes to parseCategories and malformed
     * JSON is only logged. Then every tab hides unavailable menus, selects the first visible
     * category and underlines its item. Without arguments, the inherited selectedCategory is kept.
     * In both cases the current tab's items, states and state are installed at the end.
     */
    public void restoreSelectedTab() {
        Bundle data = getArguments();

        if (data != null) {

            String item = data.getString("msgCategory");
            if (!TextUtils.isEmpty(item)) {
                try {

                    JSONArray array = new JSONArray(item);
                    parseCategories(array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            for (HashMap.Entry<String, CategoryTab> value : tabs.entrySet()) {

                CategoryTab tab = value.getValue();

                hideUnavailableMenus(tab.menuItems);
                // During this loop, menuItemsByCategory points at each tab in turn.
                menuItemsByCategory = tab.menuItems;

                // visibleCategories must be non-empty here, or get(0) throws. Every tab starts on
                // the same category.
                selectedCategory = visibleCategories.get(0);
                tab.selectedCategory = selectedCategory;
                selectedMenuItem = menuItemsByCategory.get(selectedCategory);
                selectedMenuItem.showLine(true);
            }
        }


        // After the loop the inherited fields refer to whichever tab the HashMap iteration visited
        // last, so they are reset to the current tab here.
        CategoryTab selectedTab = tabs.get(currentType);

        menuItemsByCategory = selectedTab.menuItems;
        selectedMenuItem = menuItemsByCategory.get(selectedCategory);
        selectedMenuItem.showLine(true);

        statesByCategory = selectedTab.states;
        currentState = statesByCategory.get(selectedCategory);
    }


    /**
     * Unchecked cast to the caller's target type, so a mismatch shows up as ClassCastException at
     * the assignment. getView() must be non-null, so this works only once the fragment's view
     * exists.
     */
    public final <T extends View> T findViewById2(final int id) {
        return (T) getView().findViewById(id);
    }

    /**
     * Shows both stub views before looking up the person and business containers, then hides those
     * two so that only the combined view stays visible. The tabs map must already exist.
     */
    public final void setupTabs() {

        View stubPerson = findViewById2(R.id.stub_person);
        View stubBusiness = findViewById2(R.id.stub_business);

        stubPerson.setVisibility(View.VISIBLE);
        stubBusiness.setVisibility(View.VISIBLE);

        View viewBoth = findViewById2(R.id.ll_both);
        View viewPerson = findViewById2(R.id.ll_person);
        View viewBusiness = findViewById2(R.id.ll_business);

        // The combined tab has a null type, so getInboxCursor returns null while it is current.
        CategoryTab tabBoth = createTab(null, viewBoth);
        CategoryTab tabBusiness = createTab(NotificationDTO.BUSINESS, viewBusiness);
        CategoryTab tabPerson = createTab(NotificationDTO.PERSON, viewPerson);

        viewBusiness.setVisibility(View.GONE);
        viewPerson.setVisibility(View.GONE);

        tabs.put("both", tabBoth);
        tabs.put("business", tabBusiness);
        tabs.put("person", tabPerson);


    }

    public final CategoryTab createTab(String type, View view) {

        // Passing the fragment as the listener wires it to every menu item of the new tab.
        CategoryTab res = new CategoryTab(type, view, this);
        // Requires a non-empty visibleCategories. The state is looked up with the inherited
        // selectedCategory, which need not equal the tab's first visible category.
        res.selectedCategory = visibleCategories.get(0);
        res.state = res.states.get(selectedCategory);

        NotificationMeunItem selectedMenuItem = menuItemsByCategory.get(selectedCategory);

        return res;
    }

    @Override
    public void updateMessageBadges(int newSize, boolean useCache) {
        super.updateMessageBadges(newSize, useCache);

        // Only fresh counts are recorded. selectTab replays a tab's saved count with useCache
        // true, so the stored value is not overwritten.
        if (!useCache) {
            newSizes.put(selectedCategory, newSize);
        }
    }

    /**
     * Filled in initViews. They map tab keys and category codes to the text of tracking labels.
     */
    public HashMap<String, String> typeLabels = new HashMap<>();
    public HashMap<String, String> categoryLabels = new HashMap<>();

    /**
     * The business tab reports "business pro"; the other tabs report the KYC level, "" when the
     * arguments give none.
     */
    public final String getWalletType() {
        if (currentType.equals("business")) {
            return "business pro";
        } else {
            return kycLevel.toLowerCase();
        }
    }

    public void trackPageView() {

        // With currentType "person" and selectedCategory TRANSACTION, this gives "notifications:
        // personal accounts: transactions".
        String label = NotificationTagging.NOTIFICATIONS + NotificationTagging.SPLIT + typeLabels.get(currentType) + NotificationTagging.SPLIT + categoryLabels.get(selectedCategory);
            Map<String, Object> data = TealiumHelper.buildPageData(label, NotificationTagging.NOTIFICATIONS);
            data.put("wallet_type", getWalletType());
            // The citizenship type is mapped from the "user_Identity" entry of the wallet cache.
            data.put("citizenship_type", TealiumHelper.mapCitizenshipType(WalletCache.getInstance().get("user_Identity")));
            TealiumHelper.trackPageView(label, data);
    }

    public void trackTabEvent(String action){

        String label = NotificationTagging.NOTIFICATIONS + NotificationTagging.SPLIT + typeLabels.get(currentType) + NotificationTagging.SPLIT + categoryLabels.get(selectedCategory);

        // The action is appended to the page label, for example "notifications: business accounts:
        // all: delete", while the page data keeps the label without it.
        String event = label + NotificationTagging.SPLIT + action;
        Map<String, Object> data = TealiumHelper.buildPageData(label, NotificationTagging.NOTIFICATIONS);
        data.put("wallet_type", getWalletType());
        data.put("citizenship_type", TealiumHelper.mapCitizenshipType(WalletCache.getInstance().get("user_Identity")));
        TealiumHelper.trackInteraction(event, data);

    }

    @Override
    public void trackNotificationEvent(String action) {

        trackTabEvent(action);
    }

    @Override
    public void initViews() {

        super.initViews();

        // Arguments may be absent, in which case kycLevel keeps "".
        Bundle args = getArguments();

        if (args != null) {
            kycLevel = args.getString("kyc_level", "");
        }

        // Must exist before setupTabs puts the three tabs into it.
        tabs = new HashMap<>();

        includeSwitch = findViewById2(R.id.include_switch);
        includeSwitch.setVisibility(View.VISIBLE);

        tvBusiness = findViewById2(R.id.tv_business);
        tvPersonal = findViewById2(R.id.tv_personal);
        tvBoth = findViewById2(R.id.tv_both);

        // The tags equal the tabs keys, so onClick can look up a tab directly from the clicked
        // switch.
        tvBoth.setTag("both");
        tvPersonal.setTag("person");
        tvBusiness.setTag("business");

        currentType = "both";
        selectedSwitch = tvBoth;

        tvBoth.setOnClickListener(this);
        tvBusiness.setOnClickListener(this);
        tvPersonal.setOnClickListener(this);

        // setupTabs must run first so that restoreSelectedTab finds all three tabs.
        setupTabs();
        restoreSelectedTab();

        typeLabels.put("both", "both accounts");
        typeLabels.put("person", "personal accounts");
        typeLabels.put("business", "business accounts");

        categoryLabels.put(NotificationDTO.ALL, NotificationTagging.ALL);
        categoryLabels.put(NotificationDTO.TRANSACTION, NotificationTagging.TRANSACTIONS);
        categoryLabels.put(NotificationDTO.MINI_APP, NotificationTagging.MINI_APP);
        categoryLabels.put(NotificationDTO.OPERATION, NotificationTagging.OPERATIONS);
        categoryLabels.put(NotificationDTO.PROMOTION, NotificationTagging.PROMOTION);
        categoryLabels.put(NotificationDTO.FRAUD, NotificationTagging.FRAUD_COMPLIANCE);

        // The labels are filled before this first page view, so its label can resolve them.
        trackPageView();

    }

    // Shows or clears the unread marker on each menu item of the current tab
    public final void updateMessageBadges() {
        for (Map.Entry<String, CategoryState> entry : statesByCategory.entrySet()) {
            String category = entry.getKey();
            CategoryState state = statesByCategory.get(category);
            // Categories with no state or no menu item are skipped.
            if (state != null) {
                NotificationMeunItem item = menuItemsByCategory.get(category);
                if (item != null) {
                    if (state.unreadCount > 0) {
                        item.hasMessage(true);
                        continue;
                    }
                    item.hasMessage(false);
                }
            }
        }
    }


    /**
     * Does not hide the previous tab; onClick does that before calling this method.
     */
    public final void selectTab(String type) {


        CategoryTab tab = tabs.get(type);
        tab.show();

        // The tab's own loading flag and saved category replace the inherited ones.
        loading = tab.loaded;
        selectedCategory = tab.selectedCategory;
        String msg = " currentMsgCategory is " + selectedCategory + " type is "  + type ;

        statesByCategory = tab.states;
        miAll = tab.allItem;

        menuItemsByCategory = tab.menuItems;

        selectedMenuItem = menuItemsByCategory.get(selectedCategory);

        // The state is resolved before adapter.setItems, so the adapter shows the restored
        // category's items.
        tab.state = statesByCategory.get(selectedCategory);
        currentState = tab.state;

        adapter.setItems(currentState.items);

        if (tab.inbox != null) {
            // Cached replay of the tab's last inbox count, which leaves newSizes unchanged.
            updateMessageBadges(tab.inbox.newSize, true);
        }
        updateMessageBadges();

        // The flag is cleared before queryInbox, so each category of each tab triggers at most one
        // initial query.
        if (currentState.needsInitialLoad) {
            currentState.needsInitialLoad = false;
            queryInbox();
        }

    }

    @Override
    public void onClick(View view) {
        // Base handling runs first for every click; the code below reacts only to switch views.
        super.onClick(view);

        if (view  instanceof NotificationSwitchTextView) {

            // Tapping the already selected switch does nothing more.
            if (selectedSwitch != view) {

                if (selectedSwitch != null) {
                    selectedSwitch.setSelect(false);
                    String type = (String) selectedSwitch.getTag();

                    // The outgoing tab is found through its switch's tag and hidden.
                    CategoryTab tab = tabs.get(type);
                    tab.hide();


                }
                selectedSwitch = (NotificationSwitchTextView) view;
                selectedSwitch.setSelect(true);

                currentType = (String) view.getTag();


                // currentType is updated before selectTab and trackPageView, because both of them
                // use it.
                selectTab(currentType);

                trackPageView();
            }
        }
    }

    @Override
    public void onSuccessQueryInboxList(NotificationCenter inbox) {
        super.onSuccessQueryInboxList(inbox);

        CategoryTab tab = tabs.get(currentType);
        // Saved on the tab that is current when the response is handled; selectTab later uses it
        // for that tab's badge count.
        tab.inbox = inbox;

        if (shouldShowBadge()) {

            this.categoryNewSize = inbox.categoryNewSize;

            // The counts come from the response's LetterCategoryNewSize, keyed by category code.
            newSizes.put(NotificationDTO.ALL, categoryNewSize.ALL);
            newSizes.put(NotificationDTO.FRAUD, categoryNewSize.FRAUD);
            newSizes.put(NotificationDTO.TRANSACTION, categoryNewSize.TRANSACTION);
            newSizes.put(NotificationDTO.MINI_APP, categoryNewSize.MINI_APP);
            newSizes.put(NotificationDTO.OPERATION, categoryNewSize.OPERATION);
            newSizes.put(NotificationDTO.PROMOTION, categoryNewSize.PROMOTION);


        }
    }

    @Override
    public void markReadInCategory(String category) {

        // Applies the selected notification's read state to this category in all three tabs, so
        // they agree after a switch. selectedNotification must be set.
        for (HashMap.Entry<String, CategoryTab> tab : tabs.entrySet()) {

            CategoryState state = tab.getValue().states.get(category);

            state.markItemRead(selectedNotification.getMsgId());
        }
    }

    @Override
    public void removeInCategory(String category) {

        // Removes the selected notification from this category in all three tabs.
        // selectedNotification must be set.
        for (HashMap.Entry<String, CategoryTab> tab : tabs.entrySet()) {

            CategoryState state = tab.getValue().states.get(category);

            state.removeItem(selectedNotification.getMsgId());
        }
    }

    @Override
    public void markCategoryRead(String category, String msgId) {

        // The selected category is skipped. Other categories are updated in every tab, and each
        // tab's menu item marker is cleared once that tab's unread count reaches zero.
        if (!category.equals(selectedCategory)) {

            for (HashMap.Entry<String, CategoryTab> entry : tabs.entrySet()) {

                CategoryTab tab = entry.getValue();

                CategoryState state = tab.states.get(category);
                state.markItemRead(msgId);

                if (state.unreadCount == 0) {

                    tab.menuItems.get(category).hasMessage(false);
                }
            }
        }
    }

    @Override
    public void removeCategoryLetter(String category, String msgId) {

        // The selected category is skipped. The letter is removed from every tab, and each tab's
        // menu item marker is cleared once that tab's unread count reaches zero.
        if (!category.equals(selectedCategory)) {

            for (HashMap.Entry<String, CategoryTab> entry : tabs.entrySet()) {

                CategoryTab tab = entry.getValue();

                CategoryState state = tab.states.get(category);
                state.removeItem(msgId);

                if (state.unreadCount == 0) {

                    tab.menuItems.get(category).hasMessage(false);
                }
            }
        }
    }
}
