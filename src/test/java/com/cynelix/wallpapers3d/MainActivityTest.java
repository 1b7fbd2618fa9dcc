/*
 * Checks MainActivity's tabs under AppRule. The ViewPager holds four WallpaperListFragment pages,
 * and the page_new FunnyButton starts selected with its label and icon. Selection stays in step
 * both ways: a tab button turns the pager, and turning the pager selects the matching button.
 */
package com.cynelix.wallpapers3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.HorizontalScrollView;
import android.widget.TextView;


import androidx.viewpager.widget.ViewPager;

import com.cynelix.wallpapers3d.controls.FunnyButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public AppRule app = new AppRule();

    @Test public void startsOnTheMainScreenWithFourTabsAndLists() {
        // Robolectric builds the application named in the manifest, so AppBase's setup runs before
        // the activity starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppBase);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i) instanceof WallpaperListFragment);
        }
        FunnyButton newTab = activity.findViewById(R.id.page_new);
        assertTrue(newTab.isSelected());
        assertEquals(activity.getString(com.cynelix.wallpapers3d.core.R.string.tab_new), ((TextView) newTab.findViewById(R.id.text)).getText().toString());
        assertTrue(((android.widget.ImageView) newTab.findViewById(R.id.image)).getDrawable() != null);
    }

    @Test public void tabButtonTurnsThePagerAndThePagerSelectsTheButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        FunnyButton favourites = activity.findViewById(R.id.page_favorites);
        HorizontalScrollView scroller = activity.findViewById(R.id.page_scroller);

        favourites.performClick();
        // The page change and the button update are posted to the main looper, so the test waits
        // instead of checking at once.
        AppRule.waitUntil(() -> pager.getCurrentItem() == 3);
        assertTrue(favourites.isSelected());
        assertTrue(!((FunnyButton) activity.findViewById(R.id.page_new)).isSelected());

        // Setting the pager directly to page 1 must move the selection to page_best and off
        // favourites. This shows the pager, not only the click, updates the buttons.
        pager.setCurrentItem(1);
        AppRule.waitUntil(() -> ((FunnyButton) activity.findViewById(R.id.page_best)).isSelected());
        assertTrue(!favourites.isSelected());
    }
}
