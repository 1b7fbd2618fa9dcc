/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.activities;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.wppiotrek.android.AppComponentHelper;
import com.wppiotrek.android.dialogs.modern.ModernDialogManager;
import com.wppiotrek.android.logic.initializers.InitializerManger;
import com.wppiotrek.operators.fillers.ViewProvider;

/** An activity whose content is its view binding and whose setup runs through an InitializerManger. */
public abstract class BaseLogicActivity<T extends ViewBinding> extends AppCompatActivity {
    private final AppComponentHelper helper = new AppComponentHelper(this);
    private final ModernDialogManager modernDialogManager = new ModernDialogManager();
    private T binding;

    protected abstract T getBindingView(LayoutInflater layoutInflater);

    protected abstract void setupInitializer(InitializerManger initializerManger, Bundle savedInstanceState);

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBindingView(getLayoutInflater());
        setContentView(binding.getRoot());
        InitializerManger initializerManger = new InitializerManger();
        setupInitializer(initializerManger, savedInstanceState);
        initializerManger.initialize();
    }

    /** Looks the view up by id each time it is asked for. */
    protected <V extends View> ViewProvider<V> view(int id) {
        return () -> findViewById(id);
    }

    public T getBinding() {
        return binding;
    }

    public AppComponentHelper getHelper() {
        return helper;
    }

    public ModernDialogManager getModernDialogManager() {
        return modernDialogManager;
    }

    /** The Parcelable this activity was started with through AppComponentHelper.call. */
    @SuppressWarnings("deprecation")
    public <P extends Parcelable> P getParam() {
        return getIntent().getParcelableExtra(AppComponentHelper.PARAM);
    }
}
