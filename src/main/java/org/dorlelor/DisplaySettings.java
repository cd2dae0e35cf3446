/*
 * Holds global display toggles as mutable static fields, with three on and two off by default.
 */
package org.dorlelor;

public class DisplaySettings {
    public static boolean showFps = true;
    public static boolean showPing = true;
    public static boolean showCoords = true;
    public static boolean showArmor = false;
    public static boolean showEffects = false;
}
