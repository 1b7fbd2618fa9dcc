/*
 * Main screen: a ViewPager of four wallpaper lists and a row of FunnyButton tabs, kept in step
 * through onSelected and a page-change listener. Setup loads the items and the exit messages, and
 * binds the same load action into reloadAction for retries and hourly reloads. A successful load
 * stamps the time, clears the no-internet fragment and may redirect or show an enter dialog. A
 * failed load shows the no-internet fragment. Back presses show exit views and advance a stored
 * counter that is also written into server URLs.
 */
package com.cynelix.wallpapers3d;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.core.dagger.AppComponent;
import com.cynelix.core.dagger.AppComponentKt;
import com.cynelix.core.loaders.communication.ServerAddress;
import com.cynelix.core.loaders.onexit.OnExitQuery;
import com.cynelix.core.loaders.onexit.Response;
import com.cynelix.core.models.EListType;
import com.cynelix.core.statics.BaseAppContext;
import com.cynelix.wallpapers3d.actions.BestServerAction;
import com.cynelix.wallpapers3d.controls.FunnyButton;
import com.cynelix.wallpapers3d.controls.SelectionProvider;
import com.cynelix.wallpapers3d.databinding.ActivityMainBinding;
import com.cynelix.wallpapers3d.enterExitDialogs.ModernInfoDialog;
import com.cynelix.wallpapers3d.exit_views.ShowExitWithRate;
import com.cynelix.wallpapers3d.exit_views.ShowExitWithSuggestion;
import com.wppiotrek.android.adapters.ViewPagerAdapter;
import com.wppiotrek.android.dagger.DaggerProvider;
import com.wppiotrek.android.dialogs.modern.ModernDialogBuilder;
import com.wppiotrek.android.helpers.actions.SharedPreferencesCounter;
import com.wppiotrek.android.logic.initializers.InitializerManger;
import com.wppiotrek.operators.actions.Action;
import com.wppiotrek.operators.actions.ActionsKt;
import com.wppiotrek.operators.actions.EmptyAction;
import com.wppiotrek.operators.actions.LazyAction;
import com.wppiotrek.operators.actions.ParametrizedAction;
import com.wppiotrek.operators.callbacks.ResponseCallback;
import com.wppiotrek.operators.eventbus.FilteredEventBus;
import com.wppiotrek.operators.fillers.ViewProvider;
import com.wppiotrek.wallpaper_support.actions.OpenLinkByIntent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.wppiotrek.network.experimental.builder.OperationBuilderImpl;
import pl.wppiotrek.notifications.WPNotification;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements SearchEventBus, SelectionProvider, ItemsLoader, NoInternetInterface {
    /**
     * Created only on API 33 and above; below that it stays null, and requestForPermission never
     * reaches it because it checks the same version.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;
    @Override protected ActivityMainBinding getBindingView(LayoutInflater layoutInflater) {
        return ActivityMainBinding.inflate(layoutInflater);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.TIRAMISU) {
            // Registered in onCreate because result launchers must exist before the activity
            // starts; a granted permission leads straight to a token request.
            requestPermissionLauncher =
                    registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                            isGranted -> {
                                if (isGranted) {
                                    WPNotification.INSTANCE.requestToken();
                                }
                            });
        }
        super.onCreate(savedInstanceState);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // Each time the server configuration changes, the new address list goes to a fresh
        // BestServerAction.
        BaseAppContext.getDaggerComponent().getConfigChangeProvider().setChangeObserver(new ParametrizedAction<List<ServerAddress>>() {
            @Override
            public void execute(List<ServerAddress> serverAddresses) {
                new BestServerAction().execute(serverAddresses);
            }
        });
    }

    void requestForNotificationPermission(){
        requestForPermission();
    }

    private void requestForPermission() {
        // On API 33 and above the dialog is launched only when the permission is missing, and the
        // token is then requested from the launcher callback. Older versions have no runtime
        // permission for notifications, so the token is requested at once.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }else{
            WPNotification.INSTANCE.requestToken();
        }
    }

    @Override protected void setupInitializer(InitializerManger coordinator, Bundle data) {
        ViewProvider<ViewPager> viewPagerProvider = () -> findViewById(R.id.pager);
        final ArrayList<Object> titles = new ArrayList<Object>();
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, getSupportFragmentManager(), getFragments(), titles);
        coordinator.add((viewPager) -> {
                viewPager.setAdapter(adapter);
                viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
                    // Syncs the tabs when the user swipes: the page_container child at the page
                    // index is selected. The tab buttons must therefore be in the same order as
                    // getFragments. Children that are not FunnyButtons, and a missing container,
                    // are ignored.
                    @Override public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        LinearLayout pageContainer = (LinearLayout) view(R.id.page_container).getView();
                        if(pageContainer!=null){
                            View child = pageContainer.getChildAt(position);
                            if(child instanceof FunnyButton){
                                ((FunnyButton)child).setSelected(true, false);
                            }
                        }
                    }
                });
            }, viewPagerProvider);
        // Each tab gets this activity as its SelectionProvider, together with its list type;
        // onSelected maps that type to a pager index.
        coordinator.add((FunnyButton view) -> view.setSelectionProvider(this, EListType.NEW), view(R.id.page_new));
        coordinator.add((FunnyButton view) -> view.setSelectionProvider(this, EListType.BEST), view(R.id.page_best));
        coordinator.add((FunnyButton view) -> view.setSelectionProvider(this, EListType.TOP_DOWNLOAD), view(R.id.page_top_download));
        coordinator.add((FunnyButton view) -> view.setSelectionProvider(this, EListType.FAVOURITE), view(R.id.page_favorites));
        // Fetches the exit messages up front, so they are cached for a later back press.
        coordinator.addAction(this::tryLoadExitMessage);
        Action loadElements = loadItemsAction();
        // reloadAction gets its real action only here, adapted to accept the Boolean that
        // tryAgain, reloadItems and onResume pass.
        reloadAction.setRealAction(ActionsKt.asParametrized(loadElements));
        coordinator.addAction(loadElements);
    }

    private FilteredEventBus<String> searchEventBus = new FilteredEventBus<>();

    /**
     * The order here defines pager indices 0 to 3 and must match onSelected and the order of the
     * tab buttons. The list is sized for five but holds four.
     */
    private List<Fragment> getFragments(){
        List<Fragment> fragments = new ArrayList<>(5);
        fragments.add(WallpaperListFragment.newInstance(EListType.NEW));
        fragments.add(WallpaperListFragment.newInstance(EListType.BEST));
        fragments.add(WallpaperListFragment.newInstance(EListType.TOP_DOWNLOAD));
        fragments.add(WallpaperListFragment.newInstance(EListType.FAVOURITE));

        return fragments;
    }

    @Override public FilteredEventBus<String> getSearchEventBus() {
        return searchEventBus;
    }

    /**
     * Shows one dialog, tagged EXIT_DIALOG, built from the address; its positive button carries
     * the exit label and runs the callback.
     */
    private void showDialog(String address, Action callback){
        ModernDialogBuilder.getDialogCreator(this, getModernDialogManager()).withTag("EXIT_DIALOG")
                .withDialogFragment((context) -> ModernInfoDialog.newInstance(address))
                .withPositiveButton(getString(com.cynelix.wallpapers3d.core.R.string.exit))
                .withPositiveAction(callback)
                .withStyle(R.style.DialogTheme)
                .show(this, getSupportFragmentManager());
    }

    /**
     * Opens the address by intent and finishes this activity.
     */
    private void openRedirect(String address){
        openUrlAction().execute(address);
        finish();
    }

    private ParametrizedAction<String> openUrlAction(){
        return new OpenLinkByIntent(this);
    }

    /**
     * [GID] becomes the unique app id, [JEZYK] the default language code and [LICZ] the exit
     * counter, so language en with counter 3 puts en and 3 in the URL. A null url throws.
     */
    private String getExitAddress(String url){
        return url.replace("[GID]", AppComponentKt.getAppComponent().getUniqueAppId()).replace("[JEZYK]",  Locale.getDefault().getLanguage()).replace("[LICZ]",String.valueOf(getExitCount().getCounter()) );
    }

    private SharedPreferencesCounter getExitCount(){
         return ((AppComponent)DaggerProvider.INSTANCE.getBaseComponent()).getExitCounter();
    }

    /**
     * Appends with &, so the base address must already contain a query string.
     */
    private String getEnterAddress(String baseAddress){
        return getExitAddress(baseAddress) + "&typ=wejdz";
    }

    /**
     * A non-empty redirect wins and closes the app. Only without one is a non-empty enter address
     * shown, in a dialog whose button does nothing more.
     */
    private ResponseCallback<Void> onServerConfigResponse(){
        return new ResponseCallback<Void>() {
            @Override public void onResponse(Void response) {
                final String redirect = BaseAppContext.getDaggerComponent().getCurrentServer().getRedirect();
                if(!TextUtils.isEmpty(redirect)){
                    openRedirect(redirect);
                }else {
                    final String enterAddress = BaseAppContext.getDaggerComponent().getCurrentServer().getEnterAddress();
                    if(!TextUtils.isEmpty(enterAddress)){
                        showDialog(getEnterAddress(enterAddress), EmptyAction.INSTANCE);
                    }
                }
            }
        };
    }

    /**
     * A null type returns before any scrolling. Otherwise the tab row scrolls to the tapped view
     * and the pager moves to the matching page.
     */
    @Override
    public void onSelected(EListType eListType, View view, boolean animated) {
        ViewPager fragmentContainer = findViewById(R.id.pager);
        if(eListType == null)
            return;
        MainActivityExtensions.scrollToView(findViewById(R.id.page_scroller), view);
        switch (eListType){
            case NEW:
                fragmentContainer.setCurrentItem(0, true);
                break;
            case BEST:
                fragmentContainer.setCurrentItem(1, true);
                break;
            case TOP_DOWNLOAD:
                fragmentContainer.setCurrentItem(2, true);
                break;
            case FAVOURITE:
                fragmentContainer.setCurrentItem(3, true);
                break;
        }
    }

    /**
     * The first back press, while the counter is 0, shows the rate view. Later presses show
     * suggestions from the cached responses, which may be null, and refetch them. The counter
     * rises in both cases.
     */
    @Override public void onBackPressed() {
        if(getExitCount().getCounter()<1){
            new ShowExitWithRate(this).showExitWithRate();
        }else {
            new ShowExitWithSuggestion(this).showExitWithSuggestion(exitResponses);
            tryLoadExitMessage();
        }
        getExitCount().raiseCounter();

    }
    /**
     * Null until an exit query succeeds, and reset to null on failure.
     */
    private List<Response> exitResponses = null;

    private void tryLoadExitMessage(){
        // The exit address comes from whichever server is current at call time. The query runs
        // without a progress view.
        String newExitAddress = getExitAddress(BaseAppContext.getDaggerComponent().getCurrentServer().getExitAddress());
        new OperationBuilderImpl().forQuery(OnExitQuery.queryDefinition())
                .onResult((responses) -> {
                    exitResponses = responses;
                })
                .onFailure((error) -> {
                    exitResponses = null;
                })
                .skipProgress()
                .build()
                .execute(newExitAddress);
    }

    private LazyAction<Boolean> reloadAction = new LazyAction<>();

    @Override protected void onResume() {
        super.onResume();
        BaseAppContext.getDaggerComponent().getFileManager().clearFilesOnStart();
        // Reloads only after an earlier successful load, once 60 whole minutes have passed. For
        // example, a load at 10:00 and a resume at 11:05 gives 65 and reloads, while 10:59 gives
        // 59 and does not. Math.abs also counts a clock moved back an hour.
        if(lastReloadTime!=null) {
            Calendar nowTime = Calendar.getInstance();
            long diff = nowTime.getTimeInMillis() - lastReloadTime.getTimeInMillis();
            long diffMins = TimeUnit.MILLISECONDS.toMinutes(Math.abs(diff));
            if (diffMins >= 60) {
                reloadAction.execute(true);
            }
        }
    }

    /**
     * Set only by a successful load, so the first resume never reloads.
     */
    private Calendar lastReloadTime = null;

    /**
     * The first callback shows the server-config view, the second handles success and the third
     * handles failure.
     */
    private Action loadItemsAction(){
        return ActionsKt.withStatic(new LoadElementsAction(
                this::getString,
                () -> {
                    findViewById(R.id.view_server_config).setVisibility(View.VISIBLE);
                    return null;
                },
                () -> {
                    // Stamps the time for onResume, removes any leftover no-internet fragment,
                    // then applies the redirect or the enter address.
                    lastReloadTime = Calendar.getInstance();
                    findViewById(R.id.view_server_config).setVisibility(View.GONE);
                    Fragment fragment =getSupportFragmentManager().findFragmentById(R.id.no_internet_container);
                    if(fragment!=null) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.remove(fragment);
                        transaction.commit();
                    }
                    onServerConfigResponse().onResponse(null);
                    return null;
                },
                () -> {
                    // Adds the no-internet fragment only if none is present, so repeated failures
                    // add no copies. Transaction exceptions are swallowed.
                    findViewById(R.id.view_server_config).setVisibility(View.GONE);
                    try{
                        Fragment fragment =getSupportFragmentManager().findFragmentById(R.id.no_internet_container);
                        if(fragment == null) {
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            NoInternetFragment fragmentNoInternet = new NoInternetFragment();
                            transaction.replace(R.id.no_internet_container, fragmentNoInternet, "NO_INTERNET_FRAGMENT");
                            transaction.commit();
                        }
                    }catch(Exception e){}
                    return null;
                }
        ), true);
    }

    @Override public void reloadItems() {
        reloadAction.execute(false);
    }

    /**
     * Reruns the load with true, as onResume does; reloadItems passes false.
     */
    @Override public void tryAgain() {
        reloadAction.execute(true);
    }
}
