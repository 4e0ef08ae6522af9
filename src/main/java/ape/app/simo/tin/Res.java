package ape.app.simo.tin;

import com.androidcall.projects.enjoy.R;

/**
 * The resource tables that the views read. They are R's own, so no id is kept twice.
 */
public final class Res {

    public static final class styleable {
        public static final int[] TitleIconView = R.styleable.TitleIconView;
    }
}
