/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a list of fragments. Every page the pager creates is resumed, not only the current
 * one, so all created pages keep receiving changes.
 */
@SuppressWarnings("deprecation")
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<Object> titles;

    public ViewPagerAdapter(Context context, FragmentManager fragmentManager, List<Fragment> fragments, List<Object> titles) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override public int getCount() {
        return fragments.size();
    }

    /** The title at the position, or null when the titles list is shorter. */
    @Override public CharSequence getPageTitle(int position) {
        return position < titles.size() ? String.valueOf(titles.get(position)) : null;
    }
}
