/*
 * One mod from the server's list, filled by Gson. The id is an Integer, so it stays null when the
 * JSON leaves it out.
 */
package jalvedor.formcpe.newmods.model;

public class Mod {
    private Integer id;
    private String title;
    private String description;
    private Url thumbnail;
    private Url file;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Url getThumbnail() {
        return thumbnail;
    }

    public Url getFile() {
        return file;
    }
}
