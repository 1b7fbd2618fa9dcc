/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.wppiotrek.android.AppComponentHelper;
import com.wppiotrek.android.activities.lifecycle.LifecycleNotifier;
import com.wppiotrek.android.logic.initializers.InitializerManger;
import com.wppiotrek.operators.eventbus.FilteredEventBus;
import com.wppiotrek.operators.fillers.ViewProvider;
import com.wppiotrek.operators.values.ValueHolder;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A fragment whose view is its binding and whose setup runs through an InitializerManger once its
 * activity is created. Resume, pause and state saving are posted on the lifecycle event bus.
 */
public abstract class BaseInitializerFragment<T extends ViewBinding> extends Fragment {
    private T binding;
    private boolean wasInitialized;
    private FilteredEventBus<LifecycleNotifier> lifecycleEventBus = new FilteredEventBus<>();
    private final Map<String, ValueHolder<?>> restoredValueHolders = new LinkedHashMap<>();
    private Bundle restoredState;

    protected abstract T getBindingView(LayoutInflater layoutInflater);

    protected abstract void setupInitializer(InitializerManger initializerManger, Bundle savedInstanceState);

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getBindingView(inflater);
        return binding.getRoot();
    }

    /**
     * Runs the setup unless it already ran. The setup registers its listeners on a new event bus,
     * so listeners of an earlier setup are dropped.
     */
    @SuppressWarnings("deprecation")
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!wasInitialized) {
            restoredState = savedInstanceState;
            lifecycleEventBus = new FilteredEventBus<>();
            InitializerManger initializerManger = new InitializerManger();
            setupInitializer(initializerManger, savedInstanceState);
            initializerManger.initialize();
            wasInitialized = true;
        }
    }

    @Override public void onResume() {
        super.onResume();
        lifecycleEventBus.post(LifecycleNotifier.ON_RESUME);
    }

    @Override public void onPause() {
        lifecycleEventBus.post(LifecycleNotifier.ON_PAUSE);
        super.onPause();
    }

    /** Listeners run first, then the values of the restored value holders are saved. */
    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycleEventBus.post(LifecycleNotifier.ON_SAVE_STATE_INSTANCE);
        for (Map.Entry<String, ValueHolder<?>> entry : restoredValueHolders.entrySet()) {
            outState.putSerializable(entry.getKey(), (Serializable) entry.getValue().getValue());
        }
    }

    /** Looks the view up by id in the binding's root each time it is asked for. */
    protected <V extends View> ViewProvider<V> view(int id) {
        return () -> binding.getRoot().findViewById(id);
    }

    public T getBinding() {
        return binding;
    }

    public AppComponentHelper getHelper() {
        return new AppComponentHelper(requireActivity());
    }

    /** The parent fragment if it is an instance of the class, else the activity if it is one, else null. */
    public Object getParent(Class<?> parentClass) {
        Fragment parentFragment = getParentFragment();
        if (parentClass.isInstance(parentFragment)) {
            return parentFragment;
        }
        if (parentClass.isInstance(getActivity())) {
            return getActivity();
        }
        return null;
    }

    /**
     * A holder whose value is saved in the state bundle under the key and restored from it. The
     * same key gives the same holder for the life of this fragment, so its value also outlives the
     * fragment's view.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected <V> ValueHolder<V> createRestoredValueHolder(String key) {
        ValueHolder<V> holder = (ValueHolder<V>) restoredValueHolders.get(key);
        if (holder == null) {
            holder = new ValueHolder<>();
            restoredValueHolders.put(key, holder);
        }
        if (restoredState != null && restoredState.containsKey(key)) {
            holder.setValue((V) restoredState.get(key));
        }
        return holder;
    }

    public FilteredEventBus<LifecycleNotifier> getLifecycleEventBus() {
        return lifecycleEventBus;
    }

    public void setWasInitialized(boolean wasInitialized) {
        this.wasInitialized = wasInitialized;
    }
}
