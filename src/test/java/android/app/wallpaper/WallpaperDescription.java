package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its fields and methods, so
 * WallpaperManager cannot load on SDK 35 without it (robolectric/robolectric#11520). Only its name
 * is needed.
 */
public final class WallpaperDescription {
}
