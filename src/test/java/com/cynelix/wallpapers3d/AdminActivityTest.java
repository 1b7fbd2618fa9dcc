package com.cynelix.wallpapers3d;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdminActivityTest {
    @Rule public AppRule app = new AppRule();

    @Test public void opensOnItsLayout() {
        AdminActivity activity = Robolectric.buildActivity(AdminActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.getBinding().getRoot(), content.getChildAt(0));
        assertTrue(activity.findViewById(R.id.tvGID).isShown());
        assertTrue(activity.findViewById(R.id.tvAdsOnSet).isShown());
    }
}
