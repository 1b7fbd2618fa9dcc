package com.cynelix.wallpapers3d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.core.models.WallpaperEntry;
import com.wppiotrek.android.operators.fillers.ViewFillerCreator;
import com.wppiotrek.operators.actions.ParametrizedAction;
import com.wppiotrek.operators.fillers.ViewFiller;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows wallpaper rows and ad rows. Each row view gets its filler once, when it is created, and
 * the filler is given the row's value on every bind.
 */
public class NewCustomWallpapersAdapter extends RecyclerView.Adapter<NewCustomWallpapersAdapter.FillerViewHolder<?>> {

    static final int TYPE_WALLPAPER = 1;
    private static final int TYPE_AD = 2;
    /**
     * Ad rows carry no data of their own; their filler gets this value.
     */
    private static final String AD_VALUE = "";

    private final int itemLayout;
    private final int adLayout;
    private final ViewFillerCreator<WallpaperEntry, View> itemFillerCreator;
    private final ViewFillerCreator<String, View> adFillerCreator;
    private final List<WallpaperEntry> items = new ArrayList<>();
    private ParametrizedAction<WallpaperEntry> onClickListener;

    /**
     * Both creators are given the root view of the inflated row layout.
     */
    @SuppressWarnings("unchecked")
    public NewCustomWallpapersAdapter(int itemLayout, int adLayout, ViewFillerCreator<WallpaperEntry, ? extends View> itemFillerCreator, ViewFillerCreator<String, View> adFillerCreator) {
        this.itemLayout = itemLayout;
        this.adLayout = adLayout;
        this.itemFillerCreator = (ViewFillerCreator<WallpaperEntry, View>) itemFillerCreator;
        this.adFillerCreator = adFillerCreator;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to newItems show only after
     * the next call. Every row is redrawn.
     */
    public void replaceItems(List<WallpaperEntry> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Runs with the tapped wallpaper; taps on ad rows are not passed on.
     */
    public void setOnClickListener(ParametrizedAction<WallpaperEntry> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type follows the entry id alone, so where ads appear is decided by addAdsToList.
        return ListAddDecoratorKt.isAdRow(items.get(position)) ? TYPE_AD : TYPE_WALLPAPER;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public FillerViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The two row types inflate different layouts, and RecyclerView reuses a holder only for
        // rows of its own type.
        if (viewType == TYPE_AD) {
            View view = inflater.inflate(adLayout, parent, false);
            return new FillerViewHolder<>(view, adFillerCreator.createViewFiller(view));
        }
        View view = inflater.inflate(itemLayout, parent, false);
        return new FillerViewHolder<>(view, itemFillerCreator.createViewFiller(view));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull FillerViewHolder<?> holder, int position) {
        WallpaperEntry entry = items.get(position);
        // Each holder's filler matches the view type it was created for, which is what makes these
        // casts hold.
        if (getItemViewType(position) == TYPE_AD) {
            ((FillerViewHolder<String>) holder).filler.fill(AD_VALUE);
            // Returns before any click listener is set, so taps on ad rows do nothing. Ad holders
            // are never given one.
            return;
        }
        ((FillerViewHolder<WallpaperEntry>) holder).filler.fill(entry);
        // The listener is looked up on the tap, so one set after binding still applies.
        holder.itemView.setOnClickListener(v -> {
            // Checked at tap time, so taps before setOnClickListener are ignored.
            if (onClickListener != null) {
                onClickListener.execute(entry);
            }
        });
    }

    public static class FillerViewHolder<T> extends RecyclerView.ViewHolder {

        /**
         * Created once per row view, then reused for every row bound to that view.
         */
        private final ViewFiller<T> filler;

        FillerViewHolder(View itemView, ViewFiller<T> filler) {
            super(itemView);
            this.filler = filler;
        }
    }
}
