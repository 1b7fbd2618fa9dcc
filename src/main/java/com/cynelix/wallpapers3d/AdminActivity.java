/*
 * Admin screen that inflates its view binding and registers nothing with the initializer manager.
 * Its helper returns a ViewFiller that asks the provider for the TextView on every fill, so the
 * view need not exist yet when the filler is created.
 */
package com.cynelix.wallpapers3d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.cynelix.wallpapers3d.databinding.ActivityAdminBinding;
import com.wppiotrek.android.logic.initializers.InitializerManger;
import com.wppiotrek.operators.fillers.ViewFiller;
import com.wppiotrek.operators.fillers.ViewProvider;

public class AdminActivity extends BaseActivity<ActivityAdminBinding> {

    @Override
    protected ActivityAdminBinding getBindingView(LayoutInflater layoutInflater) {
        return ActivityAdminBinding.inflate(layoutInflater);
    }


    private static ViewFiller<String> configViewFiller(ViewProvider<TextView> textViewViewProvider){
        return (value) -> textViewViewProvider.getView().setText(value);
    }

    @Override protected void setupInitializer(InitializerManger coordinator, Bundle data) {
    }
}
