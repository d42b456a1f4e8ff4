package app.project.ui;

public abstract class IconCache {
    /**
     * Starts null; readers must handle the unset case.
     */
    public static V0.f_2 icon;
}
