package jalvedor.formcpe.newmods.model;

import java.util.List;

/**
 * The server's answer to the initial request: the mods and the app's config.
 */
public class Data {
    /**
     * The field name matches the JSON key "data"; it is null if that key is absent.
     */
    private List<Mod> data;
    private Config config;

    public List<Mod> getData() {
        return data;
    }

    public Config getConfig() {
        return config;
    }
}
