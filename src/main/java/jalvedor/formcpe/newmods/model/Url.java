package jalvedor.formcpe.newmods.model;

/**
 * A mod's thumbnail or file.
 */
public class Url {
    /**
     * For a file, the last path segment names the saved file, e.g. cars.mcaddon.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
