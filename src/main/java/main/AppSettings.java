package main;

/**
 * The app's settings.
 */
public final class AppSettings {
    /**
     * This is mutable and shared; tests point skinsUrl at a local server before building
     * activities.
     */
    public static AppSettings current = new AppSettings();

    // Every (interval + 1)-th grid item spans the full width.
    public int fullWidthInterval = 3;
    /**
     * SkinRequest reads this when it is built, so a change affects only later requests.
     */
    public String skinsUrl = "http://localhost:8080/skin.json";
}
