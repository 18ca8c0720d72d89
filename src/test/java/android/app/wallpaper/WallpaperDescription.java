// Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which SDK 35 lacks: an empty one lets it load.
package android.app.wallpaper;

/**
 * Only the class name has to resolve, so it needs no members.
 */
public class WallpaperDescription {
}
