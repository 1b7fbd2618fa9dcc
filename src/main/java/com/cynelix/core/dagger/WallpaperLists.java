package com.cynelix.core.dagger;

import com.cynelix.core.loaders.communication.WallpaperListsProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the lists of the last server response and the observers of those lists. The lists stay
 * null until the first configuration arrives.
 */
public class WallpaperLists {

    private WallpaperListsProvider lists;
    /**
     * LinkedHashSet keeps registration order, so observers are told in the order they were added.
     * One added during a notification is told only on the next one.
     */
    private final Set<WallpaperListObserver> observers = new LinkedHashSet<>();

    public WallpaperListsProvider getLists() {
        return lists;
    }

    /**
     * Only stores the lists; observers hear of them through notifyObservers.
     */
    public void setLists(WallpaperListsProvider lists) {
        // Stores the reference as given.
        this.lists = lists;
    }

    /**
     * Adding the same observer twice keeps one registration.
     */
    public void addObserver(WallpaperListObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(WallpaperListObserver observer) {
        observers.remove(observer);
    }

    /**
     * Iterates over a copy, so an observer may unregister itself while being told.
     */
    public void notifyObservers() {
        for (WallpaperListObserver observer : new ArrayList<>(observers)) {
            observer.onItemsChanged();
        }
    }
}
