package app.project.ui;

public abstract class RestoreIcons {
    public static V0.f_2 restoreIcon;

    /**
     * Builds the vector on the first call and returns the cached one after that.
     */
    public static final V0.f_2 getRestoreIcon() {
        V0.f_2 cached = RestoreIcons.restoreIcon;
        if (cached != null)
            return cached;
        // All coordinates below are in this 24 by 24 viewport.
        V0.e_2 vectorBuilder =
                new V0.e_2("Outlined.Restore", 24.0f,
                        24.0f, 24.0f, 24.0f, 0L, 0,
                        false, 96);
        int defaultFillType = V0.G_2.a;

        P0.O_2 solidColor = new P0.O_2(P0.t_2.b);

        A.y0_2 pathBuilder = new A.y0_2(2);

        // Two subpaths follow, one starting at 13, 3 and the other at 12, 8.
        pathBuilder.j(13.0f, 3.0f);
        pathBuilder.d(-4.97f,0.0f,-9.0f,4.03f,-9.0f,9.0f);
        pathBuilder.h(1.0f,12.0f);
        pathBuilder.i(4.0f,3.99f);
        pathBuilder.h(9.0f,12.0f);
        pathBuilder.h(6.0f,12.0f);
        pathBuilder.d(0.0f,-3.87f,3.13f,-7.0f,7.0f,-7.0f);
        pathBuilder.m( 7.0f,3.13f,7.0f,7.0f);
        pathBuilder.m(-3.13f,7.0f,-7.0f,7.0f);
        pathBuilder.d( -1.93f,0.0f,-3.68f,-0.79f,-4.94f,-2.06f);
        pathBuilder.i(-1.42f,1.42f);
        pathBuilder.c(8.27f,19.99f,10.51f,21.0f,13.0f,21.0f);
        pathBuilder.d(4.97f,0.0f,9.0f,-4.03f,9.0f,-9.0f);
        pathBuilder.m(-4.03f,-9.0f,-9.0f,-9.0f);
        pathBuilder.a();


        pathBuilder.j(12.0f,8.0f);
        pathBuilder.p(5.0f);
        pathBuilder.i(4.25f,2.52f);
        pathBuilder.i(0.77f,-1.28f);
        pathBuilder.i(-3.52f,-2.09f);
        pathBuilder.h(13.5f,8.0f);
        pathBuilder.a();

        V0.e_2.a(vectorBuilder, pathBuilder.K, 0, solidColor);
        V0.f_2 result = vectorBuilder.b();

        // Not synchronized: concurrent first calls may each build an icon, and the last write
        // wins.
        restoreIcon = result;
        return result;
    }
}
