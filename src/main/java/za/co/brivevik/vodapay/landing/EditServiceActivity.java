/*
 * Shows a mini-app grid and a favourites grid, lets the user drag favourites into a new order and
 * pass entries between the two lists through dataChangedCallBack, then either persists the result
 * or discards it before closing. Loading is a callback chain: init asks the injected presenter for
 * favourites, onMyFavouriteAppFromSPSuccess keeps them and asks for the mini-app list, and
 * onMiniAppListFromSPSuccess keeps that and calls setupContent. The loaded lists are kept as
 * originals, and setupContent works on shallow copies. Cancel restores the originals; save sends
 * the copies to the presenter, whose success callbacks make them the new originals. Both buttons
 * finish the activity, and a true value from StateCache reruns the whole load chain.
 */
package za.co.brivevik.vodapay.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.iap.android.common.utils.ToastUtil;
import com.common.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.base.BaseViewHolder;
import app.base.ViewStateHelper;
import control.registry.ControlRegistry;
import app.di.factories.ActivityModule2;
import app.landing.adapter.EditMiniAppsAdapter;
import app.landing.adapter.FavouriteEditAdapter;
import z.a.a.a.m0.listeners.ExecutableAction;
import z.a.a.a.m0.listeners.MiniAppSelectionListener;
import z.a.a.a.m0.listeners.RecyclerItemTouchListener;
import app.home.wallet.MiniAppListView;
import app.home.wallet.MiniAppReferBinder;
import app.home.wallet.ServiceComponent;
import app.home.wallet.ServiceComponent2;
import app.home.wallet.ServicePresenter;
import z.a.a.a.m0.views.GridHeaderDecoration;
import z.a.a.a.m0.views.ItemHeaderDecoration;
import app.miniapp.SignalHolder;
import app.miniapp.StateCache;
import app.display.DensityAdapter;
import wallet.h5.WalletH5;
import io.reactivex.functions.Consumer;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class EditServiceActivity extends BaseWaitingActivity implements MiniAppListView {

    public static final String TAG = "EditServiceActivity";

    /**
     * Retargets the caller's own intent with setClass, so any extras it carries, such as
     * is_merchant, reach this activity.
     */
    public static void newInstance(Context context, Intent intent) {
        intent.setClass(context, EditServiceActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.rv_mini_app)
    public RecyclerView rvMiniApp;

    @BindView(R.id.rv_my_favourite)
    public RecyclerView rvMyFavourite;

    @BindView(R.id.tv_sub_title)
    public TextView tvSubTitle;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    @BindView(R.id.ll_edit_operate)
    public LinearLayout llEditOperate;

    @BindView(R.id.tv_save)
    public TextView tvSave;

    /**
     * Column count for the favourites grid, also passed to the mini-app header decoration; it is
     * static, so a change affects every instance.
     */
    public static int favouriteSpanCount = 4;

    /**
     * The originals hold the lists as last loaded or saved; the working lists are copies of them,
     * which is what lets cancel throw edits away.
     */
    public ArrayList<MiniAppBean> originalFavouriteAppsList;

    public ArrayList<MiniAppBean> originalMiniAppsDataList;

    public ArrayList<MiniAppBean> miniAppsDataList;

    public ArrayList<MiniAppBean> myFavouriteAppsList;

    public GridLayoutManager miniGridLayoutManager;

    public GridHeaderDecoration gridDecorationMiniApp;

    public FavouriteEditAdapter myFavouriteAppInEditPageAdapter;

    public int status; //1 = editing ; 0 = view only;

    public BaseViewHolder.ItemClickListener myFavouriteAppItemClickListener;

    /**
     * Never shown on screen; an ItemTouchHelper serves one RecyclerView at a time, so attaching
     * myFavouriteAppHelper here takes it off rvMyFavourite and turns dragging off.
     */
    public RecyclerView tempRecycleView;

    public BaseViewHolder.ItemClickListener itemClickListener;

    public ServiceComponent2 component;

    public EditMiniAppsAdapter miniAppsAdapter;

    @Inject
    public ServicePresenter presenter;

    /**
     * False until cancel or save; while false, setupContent shows the edit bar and both adapters
     * open in EDIT mode, and once true it appends the default app instead.
     */
    public boolean editSaved;

    @Inject
    public WalletH5 walletH5;
    /**
     * Set in getLayout; a value above zero selects both the redesign layout and the default app's
     * display name in addDefaultAppIfMissing.
     */
    public int walletRedesignEnabled = 0;

    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setMenuRightButton("");
        setBackground(R.color.bg_base_7_color_30);
        setCenterTitle(getString(R.string.edit_service_fragment_title), getResources().getColor(R.color.pin_tv_white_three));
    }

    @Override
    public int getLayout() {
        // The registry value is cast to Integer and unboxed, so for this key it must be a non-null
        // Integer.
        walletRedesignEnabled = (Integer) ControlRegistry.getInstance().getValue("wallet_redesign_enable");
        if (walletRedesignEnabled > 0) return R.layout.activity_edit_service_redesign;
        else return R.layout.activity_edit_service;
    }

    @Override
    public void init() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.bg_base_7_color_30));
        DensityAdapter.initDensityOnly(this);
        DensityAdapter.adaptResourcesByHeight(this.getResources());
        // Injection has to come before the load below, because presenter stays null until
        // injectEditServiceActivity runs.
        initComponent();
        status = 1;
        // The is_merchant extra, default false, is passed unchanged to every presenter load and
        // save call in this class.
        presenter.loadFavouriteAppsFromSP(getIntent().getBooleanExtra("is_merchant", false));
        // Each true value reruns the load chain and so setupContent, which is why setupContent
        // removes the old decoration and touch listener before adding new ones.
        StateCache.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean) {
                    presenter.loadFavouriteAppsFromSP(getIntent().getBooleanExtra("is_merchant", false));
                }
            }
        });
    }

    public final void initComponent() {
        // The null check makes injection happen once even if initComponent is called again.
        if (component == null) {
            component = ServiceComponent.builder()
                    .setAppComponent(getApplicationComponent())
                    .setAppModule(new ActivityModule2(this))
                    .build();
            component.injectEditServiceActivity(this);
        }
    }

    /**
     * ArrayList.clone is shallow: reordering a copy leaves the original's order alone, but the
     * MiniAppBean objects are shared, so field changes such as setFavouritePosition show in both.
     * Both originals must be set first, which the load chain does before setupContent.
     */
    public final void resetListsFromOriginal() {
        miniAppsDataList = (ArrayList<MiniAppBean>) originalMiniAppsDataList.clone();
        myFavouriteAppsList = (ArrayList<MiniAppBean>) originalFavouriteAppsList.clone();
    }

    public final void initMiniAppList() {
        // Four columns when there are mini apps, one when the list is empty; updateGridSpan keeps
        // this in step later as items come and go.
        miniGridLayoutManager = new GridLayoutManager(this, miniAppsDataList.size() > 0 ? 4 : 1);
        rvMiniApp.setLayoutManager(miniGridLayoutManager);
        miniAppsAdapter = new EditMiniAppsAdapter(this, miniAppsDataList, gridDecorationMiniApp,
                dataChangedCallBack, itemClickListener);
        // The EDIT view mode is used only before the first save or cancel.
        if(!editSaved) miniAppsAdapter.setViewMode(EditMiniAppsAdapter.ViewMode.EDIT, false);
        rvMiniApp.setAdapter(miniAppsAdapter);
    }

    public final void initItemClickListeners() {
        // The item click listeners handed to both adapters do nothing.
        myFavouriteAppItemClickListener = position -> {};
        itemClickListener = position -> {};
    }

    /**
     * Drag handler for the favourites grid; it is switched on by attaching it to rvMyFavourite and
     * off by attaching it to tempRecycleView.
     */
    public ItemTouchHelper myFavouriteAppHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Any non-idle state, such as a drag, gives the item a light grey background until
            // clearView resets it.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Zero is a fully transparent colour, which removes the highlight.
            viewHolder.itemView.setBackgroundColor(0);
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = 0;
            // A grid allows dragging in all four directions; any other layout manager only up and
            // down.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }

            // The swipe flags are zero, so items cannot be swiped and onSwiped has nothing to
            // handle.
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Adjacent swaps move the item while every item between shifts by one: moving from 1
            // to 3 in [A,B,C,D] swaps 1 and 2, then 2 and 3, giving [A,C,D,B].
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(myFavouriteAppsList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(myFavouriteAppsList, i, i - 1);
                }
            }
            // The adapter is told only about the move; returning true lets the helper carry on the
            // drag from the new position.
            myFavouriteAppInEditPageAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

    });

    /**
     * Both buttons end with finish(). Cancel first puts the original lists back into both
     * adapters, while save persists the working lists and emits true on SignalHolder.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                llEditOperate.setVisibility(View.GONE);
                // Copying the originals again drops every drag and add made since the lists were
                // loaded.
                resetListsFromOriginal();
                miniAppsAdapter.replaceMiniApps(miniAppsDataList);
                myFavouriteAppInEditPageAdapter.replaceMiniApps(myFavouriteAppsList);
                // Moving the helper to tempRecycleView stops favourites from being dragged.
                myFavouriteAppHelper.attachToRecyclerView(tempRecycleView);
                status = 0;
                // Collapses or expands the mini-app grid to match the restored list.
                updateGridSpan(miniAppsDataList.size() == 0);
                editSaved = true;
                TealiumHelper.trackConfiguredView("services:I");
                break;
            case R.id.tv_save:
                // Originals are not replaced here; that happens only in the presenter's save
                // callbacks.
                saveAppOrder();
                llEditOperate.setVisibility(View.GONE);
                myFavouriteAppHelper.attachToRecyclerView(tempRecycleView);
                status = 0;
                editSaved = true;
                TealiumHelper.trackConfiguredView("services:H");

                SignalHolder.emit(Boolean.TRUE);
                break;
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the StateCache subscription made in init.
        StateCache.clearSubscriptions();
    }

    /**
     * Not used by this screen, which gets its mini-app list through onMiniAppListFromSPSuccess.
     */
    @Override
    public void onRetrieveMiniAppList(boolean isSuccessful, List<MiniAppBean> list) {
        // do nothing
    }

    @Override
    public void onRetrieveEditState(Integer state) {
        MiniAppReferBinder.bindEditState(this, state);
    }

    @Override
    public void showReferData(CampaignRefer data) {
        MiniAppReferBinder.bindReferData(this, data);
    }

    @Override
    public void finishLoading() {
        MiniAppReferBinder.finishLoading(this);
    }

    @Override
    public void onMiniAppListFromSPSuccess(boolean isSuccessful, List<MiniAppBean> list) {
        // A null list is treated as empty, and setupContent runs either way, so a missing list
        // still builds an empty single-column grid.
        originalMiniAppsDataList = new ArrayList<>();
        if (list != null) {
            originalMiniAppsDataList = new ArrayList<>(list);
        }
        setupContent();
    }

    /**
     * Passed to both adapters: onMiniAppSelected puts a bean back into the mini-app list, and
     * filterMiniApp decides whether a bean may join the favourites.
     */
    public MiniAppSelectionListener dataChangedCallBack = new MiniAppSelectionListener() {
        @Override
        public void onMiniAppSelected(MiniAppBean miniAppBean) {
            // Inserts before the first entry with a larger position, keeping the list sorted:
            // inserting position 4 into positions [1,3,5] stops at i = 2 and gives [1,3,4,5].
            int i = 0;
            for (MiniAppBean data : miniAppsDataList) {
                if (miniAppBean.getPosition() < data.getPosition()) {
                    // Adding during the for-each works only because the loop breaks at once and
                    // never touches the iterator again.
                    miniAppsDataList.add(i, miniAppBean);
                    break;
                }
                i++;
            }

            // i equals the size only when no entry had a larger position, an empty list included,
            // so the bean goes at the end; inserting 6 into [1,3,5] ends with i = 3 and appends.
            if (i == miniAppsDataList.size()) {
                miniAppsDataList.add(miniAppBean);
            }

            // The header layout is worked out again for the new count before the adapter
            // refreshes.
            gridDecorationMiniApp.clearCache();
            gridDecorationMiniApp.computeLayout(miniAppsAdapter.getMiniApps().size());

            // A size of one means the list was empty before this add, so the grid goes back to
            // four columns.
            if (miniAppsDataList.size() == 1) {
                updateGridSpan(false);
            }
            miniAppsAdapter.notifyDataSetChanged();
        }

        @Override
        public boolean filterMiniApp(int position, MiniAppBean miniAppBean) {
            // Caps favourites at seven: with six, the bean is appended to the favourites adapter,
            // making seven; with seven, a toast is shown and false is returned.
            if (myFavouriteAppsList.size() < 7) {
                myFavouriteAppInEditPageAdapter.addMiniApp(myFavouriteAppInEditPageAdapter.getMiniApps().size(), miniAppBean);
                // When the mini-app adapter holds a single entry at this point, the grid is
                // switched to its empty, single-column form.
                if (miniAppsAdapter.getMiniApps().size() == 1) {
                    updateGridSpan(true);
                }
                return true;
            } else {
                ToastUtil.showMsg(EditServiceActivity.this, "To add another app, please remove one first.");
                return false;
            }
        }
    };

    /**
     * Handed to FavouriteEditAdapter; execute puts the screen into edit mode.
     */
    public ExecutableAction callBack = new ExecutableAction() {
        @Override
        public void execute() {
            status = 1;
            miniAppsAdapter.setViewMode(EditMiniAppsAdapter.ViewMode.EDIT, true);
            // Attaching the helper to rvMyFavourite turns dragging back on.
            myFavouriteAppHelper.attachToRecyclerView(rvMyFavourite);
            llEditOperate.setVisibility(View.VISIBLE);
            TealiumHelper.trackConfiguredView("services:G");
        }
    };

    @Override
    public void onMyFavouriteAppFromSPSuccess(boolean isSuccessful, List<MiniAppBean> list) {
        // Unlike the mini-app callback, this one has no null check, so list must not be null. The
        // mini-app list is requested only after favourites arrive, so both originals are set
        // before setupContent.
        originalFavouriteAppsList = new ArrayList<>(list);
        presenter.loadMiniAppListFromSP(getIntent().getBooleanExtra("is_merchant", false));
    }

    @Override
    public void onSaveMiniAppListToSPSuccess(boolean isSuccessful) {
        // This runs whatever isSuccessful says; the saved working list becomes the new original.
        originalMiniAppsDataList = (ArrayList<MiniAppBean>) miniAppsDataList.clone();
        miniAppsAdapter.replaceMiniApps(miniAppsDataList);
    }

    @Override
    public void onSaveMyFavouriteAppListToSPSuccess(boolean isSuccessful) {
        // The default entry is put back, if it is missing, before the favourites become the new
        // original and the adapter refreshes.
        ArrayList<MiniAppBean> replaceList = addDefaultAppIfMissing(myFavouriteAppsList);
        myFavouriteAppsList = replaceList;
        originalFavouriteAppsList = (ArrayList<MiniAppBean>) replaceList.clone();
        myFavouriteAppInEditPageAdapter.replaceMiniApps(myFavouriteAppsList);
    }

    public final void initFavouriteList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, favouriteSpanCount);
        rvMyFavourite.setLayoutManager(gridLayoutManager);
        // The adapter is built on myFavouriteAppsList, so resetListsFromOriginal has to run first.
        myFavouriteAppInEditPageAdapter = new FavouriteEditAdapter(this, myFavouriteAppsList, callBack,
                dataChangedCallBack, myFavouriteAppItemClickListener);
        if(!editSaved) myFavouriteAppInEditPageAdapter.setViewMode(FavouriteEditAdapter.ViewMode.EDIT);
        rvMyFavourite.setAdapter(myFavouriteAppInEditPageAdapter);
    }

    /**
     Add default Everyday Life app to the favourite app list
     **/

    public final ArrayList<MiniAppBean> addDefaultAppIfMissing(ArrayList<MiniAppBean> list) {
        // Entries are matched by the id "-1", and one is appended only when none has it, so
        // repeated calls never add a second.
        boolean found = false;
        for (MiniAppBean bean : list) {
            if ("-1".equals(bean.id)) {
                found = true;
                break;
            }
        }

        if (!found) {
            // The display name follows walletRedesignEnabled as read in getLayout.
            String appName = walletRedesignEnabled > 0 ? "Everyday brands" : "Everyday Life";
            list.add(new MiniAppBean(appName, "-1",
                    "", "", "", "", 0L));
        }
        // The same list comes back, now changed in place, and callers assign it back.
        return list;
    }

    public final void saveAppOrder() {
        // Mini apps are saved first; favourites are then numbered by their current order before
        // they are saved.
        presenter.saveMiniAppListToSP(miniAppsDataList, getIntent().getBooleanExtra("is_merchant", false));
        // Positions follow list order: [B,A,C] after a drag gives B 0, A 1 and C 2.
        for(int i = 0; i < this.myFavouriteAppsList.size(); i++) {
            this.myFavouriteAppsList.get(i).setFavouritePosition(i);
        }
        presenter.saveFavouriteAppListToSP(this.myFavouriteAppsList, getIntent().getBooleanExtra("is_merchant", false));
    }

    public final void initGridDecoration() {
        // The decoration is created before the adapter, because the EditMiniAppsAdapter
        // constructor takes it as an argument.
        gridDecorationMiniApp = new GridHeaderDecoration(miniAppsDataList.size(), favouriteSpanCount) {
            @Override
            public String getHeaderText(int pos) {
                // Positions out of range get placeholder text: an empty string below zero and "out
                // of index" at or past the end; any other position gets the item's category.
                if (pos < 0) {
                    return "";
                }
                if (pos >= miniAppsDataList.size()) {
                    return "out of index";
                }
                return miniAppsDataList.get(pos).category;
            }
        };

        // The header padding is the toolbar's on-screen top plus its height, the first y below the
        // toolbar: a toolbar at y 80 with height 168 gives 248.
        int[] edit = new int[2];
        toolbar.getLocationOnScreen(edit);
        // From API 28, when the window may not draw into a display cutout, the top of the visible
        // frame, taken as the status bar height, is applied as a Y offset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && getWindow().getAttributes().layoutInDisplayCutoutMode == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER) {
            Rect rect = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            int statusBarHeight = rect.top;
            window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
            gridDecorationMiniApp.setOffsetY(statusBarHeight);
        }
        gridDecorationMiniApp.setHeaderPadding(edit[1] + toolbar.getHeight());

        gridDecorationMiniApp.setClickListener(new ItemHeaderDecoration.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(int position) {
            }
        });

        gridDecorationMiniApp.setViewProvider(new ItemHeaderDecoration.ViewProvider() {
            @Override
            public View createView(int position) {
                // A new header view is inflated on every call.
                View header = LayoutInflater.from(EditServiceActivity.this).inflate(R.layout.decoration_men_head_view, null);
                TextView tvHeader = (TextView) header.findViewById(R.id.header_tv_name);

                // Positions past the end of the list get an empty, hidden header.
                if (position >= miniAppsDataList.size()) {
                    tvHeader.setText("");
                    header.setVisibility(View.GONE);
                } else {
                    header.setVisibility(View.VISIBLE);
                    // During the first setupContent this decoration exists before miniAppsAdapter,
                    // so the working list is read until the adapter is created.
                    if (miniAppsAdapter != null) {
                        tvHeader.setText(miniAppsAdapter.getMiniApps().get(position).category);
                    } else {
                        tvHeader.setText(miniAppsDataList.get(position).category);
                    }
                }
                return header;
            }
        });
    }

    private RecyclerItemTouchListener favouriteTouchListener;

    public final void initFavouriteTouchListener() {
        // The previous listener is removed first so that setupContent reruns do not stack
        // listeners.
        if (favouriteTouchListener != null) rvMyFavourite.removeOnItemTouchListener(favouriteTouchListener);
        favouriteTouchListener = new RecyclerItemTouchListener(rvMyFavourite) {
            @Override
            public void onSingleTap(RecyclerView.ViewHolder vh) {
            }

            @Override
            public void onItemLongPress(RecyclerView.ViewHolder vh) {
                // A long press starts a drag except at layout positions 0, 1 and the one equal to
                // the favourites count: with five favourites, only positions 2, 3 and 4 of 0 to 5
                // can be dragged.
                if (0 == vh.getLayoutPosition() || 1 == vh.getLayoutPosition() || myFavouriteAppsList.size() == vh.getLayoutPosition()) {

                } else {
                    myFavouriteAppHelper.startDrag(vh);
                }
            }
        };
        rvMyFavourite.addOnItemTouchListener(favouriteTouchListener);
    }

    /**
     * Rebuilds both grids from the originals; it runs again on each StateCache reload, hence the
     * removal of the old decoration and touch listener.
     */
    public final void setupContent() {
        //Initialise the empty recycler view used to temporarily switch out the item helper for favourites while in edit mode
        tempRecycleView = new RecyclerView(this);

        resetListsFromOriginal();

        initItemClickListeners();

        // Before the first save or cancel the edit bar is shown; after that, the default app is
        // added if it is missing.
        if (!editSaved) llEditOperate.setVisibility(View.VISIBLE);
        else {
            ArrayList<MiniAppBean> replaceList = addDefaultAppIfMissing(this.myFavouriteAppsList);
            this.myFavouriteAppsList = replaceList;
        }
        initFavouriteList();
        // Dragging starts out enabled on rvMyFavourite.
        myFavouriteAppHelper.attachToRecyclerView(rvMyFavourite);
        initFavouriteTouchListener();
        // The mini-app grid gets 300 ms add and remove animations.
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setAddDuration(300L);
        defaultItemAnimator.setRemoveDuration(300L);

        if (gridDecorationMiniApp != null) rvMiniApp.removeItemDecoration(gridDecorationMiniApp);
        // Order matters: the decoration must exist before initMiniAppList hands it to the adapter,
        // and it is added to the RecyclerView only after the adapter is set.
        initGridDecoration();
        initMiniAppList();

        rvMiniApp.addItemDecoration(gridDecorationMiniApp);
        rvMiniApp.setItemAnimator(defaultItemAnimator);

        // This needs miniGridLayoutManager, which initMiniAppList creates.
        updateGridSpan(miniAppsDataList.size() == 0);
    }

    /**
     * An empty mini-app list gets one column and header height 1; any other size gets four columns
     * and header height 136.
     */
    public final void updateGridSpan(boolean isEmpty) {
        if(isEmpty) {
            miniGridLayoutManager.setSpanCount(1);
            gridDecorationMiniApp.setHeaderHeight(1);
        }else{
            miniGridLayoutManager.setSpanCount(4);
            gridDecorationMiniApp.setHeaderHeight(136);
        }
    }

    @Override
    public void showProgress() {
        ViewStateHelper.showProgress(this);
    }

    @Override
    public void dismissProgress() {
        ViewStateHelper.hideProgress(this);
    }

    @Override
    public void onError(String message) {
        ViewStateHelper.showError(this, message);
    }

}
