package com.cynelix.wallpapers3d.controls;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.wallpapers3d.R;

/**
 * Puts the item margin on every side of each list row, so neighbours are two margins apart.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int margin = parent.getResources().getDimensionPixelSize(R.dimen.item_margin);
        outRect.set(margin, margin, margin, margin);
    }
}
