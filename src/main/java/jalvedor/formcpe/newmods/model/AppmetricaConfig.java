/*
 * Analytics key from the server config, filled by Gson from the key field.
 */
package jalvedor.formcpe.newmods.model;

public class AppmetricaConfig {
    private String key;

    public String getKey() {
        return key;
    }
}
