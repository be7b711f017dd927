package jalvedor.formcpe.newmods.enums;

/**
 * The screen whose toolbar button is shown at full alpha.
 */
public enum ToolbarState {
    /**
     * One constant per toolbar button; ScreensTest clicks all six.
     */
    ABOUT, HOME, MORE, FAVORITE, GUIDE, MES
}
