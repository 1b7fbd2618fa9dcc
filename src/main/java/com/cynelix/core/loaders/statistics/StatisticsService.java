package com.cynelix.core.loaders.statistics;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the statistics page, relative to the base server address. Each request
 * names its event in typ and sends the item, the app category, the device and the new state, e.g.
 * statystyki.php?typ=share&id=12&kategoria=3&id_tel=abc&stan=true.
 */
public interface StatisticsService {

    @GET("statystyki.php?typ=share")
    Call<Void> sendShareStatistics(@Query("id") int itemId, @Query("kategoria") int categoryId, @Query("id_tel") String deviceId, @Query("stan") boolean state);

    /**
     * A relative path, so it resolves against the base address of the Retrofit instance.
     */
    @GET("statystyki.php?typ=download")
    Call<Void> sendDownloadStatistics(@Query("id") int itemId, @Query("kategoria") int categoryId, @Query("id_tel") String deviceId, @Query("stan") boolean state);

    @GET("statystyki.php?typ=favourite")
    Call<Void> sendFavouriteStatistics(@Query("id") int itemId, @Query("kategoria") int categoryId, @Query("id_tel") String deviceId, @Query("stan") boolean state);

    @GET("statystyki.php?typ=set")
    Call<Void> sendSetWallpaperStatistics(@Query("id") int itemId, @Query("kategoria") int categoryId, @Query("id_tel") String deviceId, @Query("stan") boolean state);
}
