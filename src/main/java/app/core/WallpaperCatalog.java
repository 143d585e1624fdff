/*
 * Holds two static lists of Wallpaper entries, each pairing a display title with a drawable
 * resource id and passing the same trailing arguments null, 4 and null. Both lists are built once,
 * when the class is first initialized, by handing an array to ListHelpers.listOf. The class is
 * abstract and declares no constructor or methods, so the data is reached only through the two
 * static fields.
 */
package app.core;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.List;

public abstract class WallpaperCatalog {
    /**
     * Fourteen entries. Several titles, such as The Valley, Train and Home, reappear in the second
     * list with a Noir suffix and a different drawable, so no resource id appears in both lists,
     * and an entry is found by its position or title here.
     */
    public static final List wallpapers = ListsKt.listOf(new Wallpaper[]{
            new Wallpaper("The Valley", R.drawable.wallpaper__the_valley__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Night", R.drawable.wallpaper__night__2022__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Late Evening", R.drawable.wallpaper__late_evening__2022__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Evening", R.drawable.wallpaper__evening__2022__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Dusk", R.drawable.wallpaper__dusk__2022__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Late Afternoon", R.drawable.wallpaper__late_afternoon__2022__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Home", R.drawable.wallpaper__home__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Early Morning", R.drawable.wallpaper__early_morning__2022__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Gas Stop", R.drawable.wallpaper__gas_stop__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Encounter", R.drawable.wallpaper__encounter__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Sunset", R.drawable.wallpaper__sunset__2022__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Afternoon", R.drawable.wallpaper__afternoon__2022__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("The Journey", R.drawable.wallpaper__the_journey__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Train", R.drawable.wallpaper__train__2023__pixel_art__by_stefanie_grunwald, null, 4, null)});
    /**
     * Twelve entries, all backed by drawables whose names carry the second prefix. Adding an entry
     * needs only a new line in this array, and the array order is the order that index-based
     * access and iteration see.
     */
    public static final List retroModeWallpapers = ListsKt.listOf(new Wallpaper[]{
            new Wallpaper("Gas Station", R.drawable.wallpaper_retromode__gas_station__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("The Valley Noir", R.drawable.wallpaper_retromode__the_valley__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Highway", R.drawable.wallpaper_retromode__highway__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("The Journey Noir", R.drawable.wallpaper_retromode__the_journey__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Car", R.drawable.wallpaper_retromode__car__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Train Noir", R.drawable.wallpaper_retromode__train__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Skull", R.drawable.wallpaper_retromode__skull__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Men", R.drawable.wallpaper_retromode__men__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Encounter Noir", R.drawable.wallpaper_retromode__encounter__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Dashboard", R.drawable.wallpaper_retromode__dashboard__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Home Noir", R.drawable.wallpaper_retromode__home__2023__pixel_art__by_stefanie_grunwald, null, 4, null),
            new Wallpaper("Backyard", R.drawable.wallpaper_retromode__backyard__2023__pixel_art__by_stefanie_grunwald, null, 4, null)});
}
