/*
 * An app for the more-apps screen: its icon url and its store package name.
 */
package jalvedor.formcpe.newmods.model;

public class MoreApp {
    private String icon;
    private String bundle;

    public String getIcon() {
        return icon;
    }

    public String getBundle() {
        return bundle;
    }
}
