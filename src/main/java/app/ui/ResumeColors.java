/*
 * Holds ten shared ColorRes constants. Each is built once, when the class is first initialised, by
 * reading a value through Floats.fromResource and wrapping it with ResourceHelper.wrap. The class
 * is abstract and declares only static fields, so callers use it as a holder of constants and
 * never create instances.
 */
package app.ui;

import graphics.ColorRes;
import resources.ResourceHelper;
import values.Floats;

public abstract class ResumeColors {
    public static final ColorRes colorRes1 = ResourceHelper.wrap(Floats.fromResource(2131099650));
    public static final ColorRes colorRes2 = ResourceHelper.wrap(Floats.fromResource(2131099648));
    public static final ColorRes colorRes3 = ResourceHelper.wrap(Floats.fromResource(2131099652));
    public static final ColorRes colorRes4 = ResourceHelper.wrap(Floats.fromResource(2131099653));
    public static final ColorRes colorRes5 = ResourceHelper.wrap(Floats.fromResource(2131099655));
    public static final ColorRes colorRes6 = ResourceHelper.wrap(Floats.fromResource(2131099654));
    public static final ColorRes colorRes7 = ResourceHelper.wrap(Floats.fromResource(2131099656));
    public static final ColorRes colorRes8 = ResourceHelper.wrap(Floats.fromResource(2131099649));
    public static final ColorRes colorRes9 = ResourceHelper.wrap(Floats.fromResource(2131099657));
    public static final ColorRes colorRes10 = ResourceHelper.wrap(Floats.fromResource(2131099651));
}
