/*
 * Ad SDK settings from the server config: the app key and the ad networks to disable, filled by
 * Gson.
 */
package jalvedor.formcpe.newmods.model;

import java.util.List;

public class AppodealConfig {
    private String key;
    private List<String> disabledNetworks;

    public String getKey() {
        return key;
    }

    public List<String> getDisabledNetworks() {
        return disabledNetworks;
    }
}
