/*
 * Builds a vector icon named "Outlined.Restore" on first request and caches it in a static field.
 * getRestoreIcon returns the cached value when one is present. Otherwise it fills two closed
 * subpaths with solid black on a 24-unit canvas, stores the built ImageVector and returns it.
 */
package app.project.ui;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.bridge.UiBridge;

public abstract class RestoreIcons {
    /**
     * Null until the first getRestoreIcon call; after that, calls return this same instance.
     */
    public static ImageVector restoreIcon;

    public static final ImageVector getRestoreIcon() {
        ImageVector cached = RestoreIcons.restoreIcon;
        if (cached != null)
            return cached;
        ImageVector.Builder vectorBuilder =
                UiBridge.imageVectorBuilder("Outlined.Restore", 24.0f,
                        24.0f, 24.0f, 24.0f,
                        false);
        int defaultFillType = VectorKt.getDefaultFillType();

        SolidColor solidColor = UiBridge.SolidColor(UiBridge.black());

        PathBuilder pathBuilder = new PathBuilder();

        // Relative and reflective commands continue from the previous end point, so the order of
        // these calls defines the outline.
        pathBuilder.moveTo(13.0f, 3.0f);
        pathBuilder.curveToRelative(-4.97f,0.0f,-9.0f,4.03f,-9.0f,9.0f);
        pathBuilder.lineTo(1.0f,12.0f);
        pathBuilder.lineToRelative(4.0f,3.99f);
        pathBuilder.lineTo(9.0f,12.0f);
        pathBuilder.lineTo(6.0f,12.0f);
        pathBuilder.curveToRelative(0.0f,-3.87f,3.13f,-7.0f,7.0f,-7.0f);
        pathBuilder.reflectiveCurveToRelative( 7.0f,3.13f,7.0f,7.0f);
        pathBuilder.reflectiveCurveToRelative(-3.13f,7.0f,-7.0f,7.0f);
        pathBuilder.curveToRelative( -1.93f,0.0f,-3.68f,-0.79f,-4.94f,-2.06f);
        pathBuilder.lineToRelative(-1.42f,1.42f);
        pathBuilder.curveTo(8.27f,19.99f,10.51f,21.0f,13.0f,21.0f);
        pathBuilder.curveToRelative(4.97f,0.0f,9.0f,-4.03f,9.0f,-9.0f);
        pathBuilder.reflectiveCurveToRelative(-4.03f,-9.0f,-9.0f,-9.0f);
        pathBuilder.close();


        // A second figure starts fresh at (12, 8); each close() returns to its own figure's start
        // point.
        pathBuilder.moveTo(12.0f,8.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.lineToRelative(4.25f,2.52f);
        pathBuilder.lineToRelative(0.77f,-1.28f);
        pathBuilder.lineToRelative(-3.52f,-2.09f);
        pathBuilder.lineTo(13.5f,8.0f);
        pathBuilder.close();

        // Both figures are added as a single path node list filled with solidColor.
        UiBridge.addPath(vectorBuilder, pathBuilder.getNodes(), 0, solidColor);
        ImageVector result = vectorBuilder.build();

        restoreIcon = result;
        return result;
    }
}
