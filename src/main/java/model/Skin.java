package model;

/**
 * One skin of the feed: its id, name and the URL of its image.
 */
public final class Skin {
    public final int id;
    public final String name;
    public final String install;

    /**
     * Built from the feed's id, name_skin and install_skin keys.
     */
    public Skin(int id, String name, String install) {
        this.id = id;
        this.name = name;
        this.install = install;
    }
}
