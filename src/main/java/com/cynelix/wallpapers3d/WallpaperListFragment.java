/*
 * Shows one wallpaper category, chosen by the list type stored in the arguments, as a grid with
 * native ad rows mixed in. setupInitializer builds the adapter, the grid layout, the
 * swipe-to-refresh handling and a reload action that loads the items for the type, inserts ad
 * rows, replaces the adapter contents, restores a saved scroll row and hides the spinner. On each
 * resume the adapter is attached, the reload runs and the fragment registers with the wallpaper
 * list provider; on pause it unregisters. Provider change notifications reach the reload through
 * lazyReloadAction, and a swipe asks the parent ItemsLoader to fetch again.
 */
package com.cynelix.wallpapers3d;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cynelix.core.WallpaperFavoriteStateManager;
import com.cynelix.core.dagger.AppComponentKt;
import com.cynelix.core.dagger.ServerProvider;
import com.cynelix.core.dagger.WallpaperListObserver;
import com.cynelix.core.models.EListType;
import com.cynelix.core.models.WallpaperEntry;
import com.cynelix.core.statics.BaseAppContext;
import com.cynelix.wallpapers3d.controls.MarginDecoration;
import com.cynelix.wallpapers3d.databinding.FragmentWallpaperListBinding;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.wppiotrek.android.activities.lifecycle.LifecycleNotifier;
import com.wppiotrek.android.fragments.BaseInitializerFragment;
import com.wppiotrek.android.logic.initializers.InitializerManger;
import com.wppiotrek.android.logic.viewfillers.BaseSetupFiller;
import com.wppiotrek.android.logic.viewfillers.ViewFillerCreatorWrapper;
import com.wppiotrek.android.operators.fillers.LazyViewFiller;
import com.wppiotrek.android.operators.fillers.MultiViewFillerCreator;
import com.wppiotrek.android.operators.fillers.ViewFillerCreator;
import com.wppiotrek.operators.actions.Action;
import com.wppiotrek.operators.actions.ActionBuilder;
import com.wppiotrek.operators.actions.Actions;
import com.wppiotrek.operators.actions.DelayParametrizedAction;
import com.wppiotrek.operators.actions.LazyAction;
import com.wppiotrek.operators.actions.ParametrizedAction;
import com.wppiotrek.operators.eventbus.EventListeners;
import com.wppiotrek.operators.fillers.BaseFiller;
import com.wppiotrek.operators.fillers.ViewFiller;
import com.wppiotrek.operators.fillers.ViewProvider;
import com.wppiotrek.operators.initializers.Initializer;
import com.wppiotrek.operators.matchers.Matchers;
import com.wppiotrek.operators.setups.Setup;
import com.wppiotrek.operators.values.ValueHolder;

import java.util.List;

public class WallpaperListFragment extends BaseInitializerFragment<FragmentWallpaperListBinding> implements WallpaperListObserver {

    /**
     * Bundle key for the list type written by newInstance and read back in setupInitializer and
     * onItemsChanged.
     */
    private static final String ARG_LIST_TYPE = "WallpaperListFragment.ARG_LIST_TYPE";
    private static final String SAVED_STATE_LIST_POSITION = "WallpaperListFragment.SAVED_STATE_LIST_POSITION";
    private static final String SAVED_STATE_SEARCH_PARAM = "WallpaperListFragment.SAVER_STATE_SEARCH_PARAM";


    /**
     * Gives onItemsChanged a fixed target before setupInitializer has built the real reload
     * action; the action is plugged in with setRealAction.
     */
    private LazyAction<EListType> lazyReloadAction = new LazyAction<>();

    /**
     * The list type goes into the arguments bundle rather than a field, so it is read back from
     * the arguments wherever the fragment needs it.
     */
    public static WallpaperListFragment newInstance(EListType listType) {

        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LIST_TYPE, listType);

        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Clears the base class's initialized flag before delegating, so the flag is false
        // whenever super.onActivityCreated runs.
        setWasInitialized(false);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected FragmentWallpaperListBinding getBindingView(LayoutInflater layoutInflater) {
        return FragmentWallpaperListBinding.inflate(layoutInflater);
    }

    @Override
    protected void setupInitializer(InitializerManger manager, Bundle savedInstanceState) {

        this.<String>createRestoredValueHolder(SAVED_STATE_SEARCH_PARAM);
        ValueHolder<List<WallpaperEntry>> wallpapers = new ValueHolder<>();
        // Holds the first visible row saved in state; null when nothing was saved, which the
        // reload checks before scrolling.
        ValueHolder<Integer> position = createRestoredValueHolder(SAVED_STATE_LIST_POSITION);
        EListType listType = (EListType) getArguments().getSerializable(ARG_LIST_TYPE);

        ViewProvider<RecyclerView> list = view(R.id.gridView);

        NewCustomWallpapersAdapter wallpaperAdapter = createWallpaperAdapter();

        // Attaching the adapter is deferred into an action because the view is looked up only when
        // the action runs, on each resume.
        Setup<RecyclerView> listViewSetup = recyclerView -> recyclerView.setAdapter(wallpaperAdapter);

        Action setupListAdapter = () -> listViewSetup.setup(list.getView());

        // The grid layout manager and margin decoration are applied through the manager against
        // the list view provider, not here directly.
        manager.add(v -> initializeGridLayout(list).initialize(), list);

        ViewProvider<SwipeRefreshLayout> swipeRefreshLayoutViewProvider = view(R.id.swipeContainer);

        // true shows the refresh spinner at once, false hides it only after a delay.
        ParametrizedAction<Boolean> progressVisibilityAction = getProgressVisibilityAction(swipeRefreshLayoutViewProvider);

        ParametrizedAction<EListType> reloadAction = new ParametrizedAction<EListType>() {
            @Override
            public void execute(EListType type) {
                // Keeps the plain items, without ad rows, in the holder that the click handler
                // reads.
                List<WallpaperEntry> items = getItems(type);
                wallpapers.setValue(items);

                // Ad rows span two columns in the span lookup, so ads are inserted only when the
                // grid has exactly two columns and the ads config allows them on lists.
                boolean showAds = getResources().getInteger(R.integer.number_of_columns) == 2 && AppComponentKt.getAppComponent().getAdsConfigProvider().getAdsOnList();

                List<WallpaperEntry> fillItems = ListAddDecoratorKt.addAdsToList(items, showAds);

                wallpaperAdapter.replaceItems(fillItems);

                Integer pos = position.getValue();
                // The saved row is an adapter row, so the bound is the count with ad rows, and
                // position 0 needs no scroll.
                if (pos != null && pos > 0 && pos < fillItems.size()) {
                    list.getView().scrollToPosition(pos);
                }

                // Goes through the delayed branch, so the spinner stays visible for the delay
                // after every reload.
                progressVisibilityAction.execute(false);

                // Only the favourites list drives the empty placeholder; a null item list counts
                // as empty, and other types never touch this view.
                if (listType == EListType.FAVOURITE) {
                    if (items == null || items.isEmpty()) {
                        view(R.id.empty_favorite_list).getView().setVisibility(View.VISIBLE);
                    } else {
                        view(R.id.empty_favorite_list).getView().setVisibility(View.GONE);
                    }
                }
            }
        };

        lazyReloadAction.setRealAction(reloadAction);

        // The preview receives the wallpapers holder, whose value is replaced on each reload, so
        // clicks always see the latest items.
        wallpaperAdapter.setOnClickListener(getShowWallpaperPreviewAction(wallpapers));

        // On every resume the adapter is set and the list is reloaded for this fragment's type, so
        // the list is refreshed whenever the fragment is resumed again.
        getLifecycleEventBus().register(Matchers.isSame(LifecycleNotifier.ON_RESUME), EventListeners.executeWithNoParam(Actions.execute(setupListAdapter, Actions.withStaticParam(reloadAction, listType))));


        // Observer registration is paired with pause and resume, so provider change notifications
        // arrive only while the fragment is resumed.
        getLifecycleEventBus().register(Matchers.isSame(LifecycleNotifier.ON_PAUSE), notifier -> {
            BaseAppContext.getDaggerComponent().getWallpaperListProvider().unregister(WallpaperListFragment.this);

        });
        getLifecycleEventBus().register(Matchers.isSame(LifecycleNotifier.ON_RESUME), notifier -> {
            BaseAppContext.getDaggerComponent().getWallpaperListProvider().addObserver(WallpaperListFragment.this);

        });


        // GridLayoutManager extends LinearLayoutManager, so the cast holds; with an empty list the
        // stored value is RecyclerView.NO_POSITION (-1), which the reload's pos > 0 check skips.
        getLifecycleEventBus().register(Matchers.isSame(LifecycleNotifier.ON_SAVE_STATE_INSTANCE), notifier -> {
            LinearLayoutManager lm = (LinearLayoutManager) list.getView().getLayoutManager();
            Integer firstVisibleItem = lm.findFirstVisibleItemPosition();
            position.setValue(firstVisibleItem);
        });

        // A swipe resets the saved row to 0 so the next reload does not scroll back; the parent
        // found by getParent must implement ItemsLoader for the cast to hold.
        manager.add(view -> view.setOnRefreshListener(() -> {
            position.setValue(0);
            ((ItemsLoader) getParent(ItemsLoader.class)).reloadItems();
        }), swipeRefreshLayoutViewProvider);

    }

    /**
     * NEW, BEST and TOP_DOWNLOAD read from the shared wallpaper list provider; any other type,
     * FAVOURITE included, reads the locally stored favourites.
     */
    private List<WallpaperEntry> getItems(EListType listType) {

        List<WallpaperEntry> items;

        if (listType == EListType.NEW) {
            items = BaseAppContext.getDaggerComponent().getWallpaperListProvider().getNews();
        } else if (listType == EListType.BEST) {
            items = BaseAppContext.getDaggerComponent().getWallpaperListProvider().getLike();
        } else if (listType == EListType.TOP_DOWNLOAD) {
            items = BaseAppContext.getDaggerComponent().getWallpaperListProvider().getDownload();
        } else {
            items = WallpaperFavoriteStateManager.getFavouritesWallpapers(requireContext());
        }
        return items;

    }

    private ParametrizedAction<WallpaperEntry> getShowWallpaperPreviewAction(ValueHolder<List<WallpaperEntry>> wallpapers) {
        return WallpaperListFragmentExtensions.showPreviewActivity(getHelper(), wallpapers);
    }

    private ParametrizedAction<Boolean> getProgressVisibilityAction(ViewProvider<SwipeRefreshLayout> swipeRefreshLayoutViewProvider) {

        // Each SwipeRefreshLayout is mapped to a filler that passes the Boolean straight to
        // setRefreshing.
        ViewFillerCreator<Boolean, SwipeRefreshLayout> viewFillerCreator = refreshLayout -> refreshLayout::setRefreshing;

        ParametrizedAction<Boolean> progressVisible = Actions.fill(new LazyViewFiller<>(viewFillerCreator, swipeRefreshLayoutViewProvider));
        // Wraps the same filler so the value is applied after a 200 delay as
        // DelayParametrizedAction measures it.
        ParametrizedAction<Boolean> delayVisible = new DelayParametrizedAction<>(progressVisible, 200);

        return ActionBuilder.when(Matchers.isTrue()).then(progressVisible).otherwise(delayVisible);
    }

    /**
     * Builds an adapter with two row kinds: wallpaper rows filled with a thumbnail URL, and ad
     * rows filled from a single native ad requested here, once per adapter.
     */
    private NewCustomWallpapersAdapter createWallpaperAdapter() {

        // The provider is fetched once, but getCurrentServer is called on each bind, so a later
        // server switch affects thumbnails bound afterwards.
        ServerProvider currentServer = BaseAppContext.getDaggerComponent().getCurrentServer();


        ViewFillerCreatorWrapper<WallpaperEntry, SimpleDraweeView> creatorWrapper = new ViewFillerCreatorWrapper<>(R.id.imageView, viewProvider -> new BaseFiller<WallpaperEntry, SimpleDraweeView>(viewProvider) {
            @Override
            public void fillView(SimpleDraweeView view, WallpaperEntry value) {
                // The thumbnail address is built from the current server and the entry's item id,
                // then parsed into a Uri for the image view.
                view.setImageURI(Uri.parse(currentServer.getCurrentServer().getThumbAddress(value.getItemId())));
            }
        });

        ViewFillerCreator<WallpaperEntry, SimpleDraweeView> item = new MultiViewFillerCreator<>(creatorWrapper);
        // A one-element array gives the ad listener and the ad row filler a shared mutable slot
        // that anonymous classes may capture.
        final NativeAd[] unifiedNativeAdHolder = new NativeAd[1];
        AdLoader adLoader = new AdLoader.Builder(requireContext(),
                getString(R.string.admob_natywna))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Only the first loaded ad is kept
                        if (unifiedNativeAdHolder[0] == null) {
                            unifiedNativeAdHolder[0] = ad;
                        }
                    }

                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
        ViewFillerCreator<String, View> banner = new MultiViewFillerCreator<>(new ViewFillerCreator<String, View>() {
            @Override
            public ViewFiller<String> createViewFiller(View row) {
                // Every ad row shows the same stored ad; a row bound before the ad has loaded gets
                // its template set to GONE.
                return new BaseSetupFiller<String>(row, (view) -> {

                    TemplateView template = row.findViewById(R.id.my_template);
                    if (unifiedNativeAdHolder[0] != null) {
                        template.setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAdHolder[0]);
                    } else {
                        template.setVisibility(View.GONE);
                    }

                });
            }
        });

        // The two layouts and fillers line up with the two row kinds, wallpaper items first and ad
        // rows second.
        return new NewCustomWallpapersAdapter(R.layout.list_wallpaper_item, R.layout.banner_ad_row, item, banner);
    }


    /**
     * The layout manager is built now but attached only when the returned initializer runs.
     */
    private Initializer initializeGridLayout(ViewProvider<RecyclerView> wallpaperListView) {

        GridLayoutManager lm = new GridLayoutManager(getContext(), getResources().getInteger(R.integer.number_of_columns));
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // A wallpaper row takes a single span, any other row spans two
                int itemViewType = wallpaperListView.getView().getAdapter().getItemViewType(position);
                // With two columns a wallpaper takes half the row, for example items A and B share
                // a row while the ad row after them fills its own.
                if (itemViewType == NewCustomWallpapersAdapter.TYPE_WALLPAPER) {

                    return 1;
                }
                return 2;
            }
        });

        MarginDecoration marginDecoration = new MarginDecoration();


        return () -> {
            // The decoration and layout manager are applied together each time the initializer
            // runs.
            wallpaperListView.getView().addItemDecoration(marginDecoration);
            wallpaperListView.getView().setLayoutManager(lm);
        };
    }

    /**
     * Provider callback for changed lists; the NEW list also asks for notification permission,
     * which requires the host activity to be MainActivity.
     */
    @Override
    public void onItemsChanged() {
        EListType listType = (EListType) getArguments().getSerializable(ARG_LIST_TYPE);
        if (listType == EListType.NEW) {
            ((MainActivity) requireActivity()).requestForNotificationPermission();
        }
        // Runs the same reload as on resume, through the lazy holder set in setupInitializer.
        lazyReloadAction.execute(listType);
    }
}
