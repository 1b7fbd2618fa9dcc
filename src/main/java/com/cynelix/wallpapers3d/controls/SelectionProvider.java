package com.cynelix.wallpapers3d.controls;

import android.view.View;

import com.cynelix.core.models.EListType;

/**
 * Told when a tab button becomes selected; the list type is null for a button never given one.
 */
public interface SelectionProvider {
    void onSelected(EListType eListType, View view, boolean animated);
}
