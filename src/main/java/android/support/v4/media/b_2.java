package android.support.v4.media;

import android.view.View;

public final class b_2 {
    public final View d, e, g, i;

    public b_2(Object b, Object c, View d, View e, Object f, View g, Object h, View i, int a) {
        this.d = d;
        this.e = e;
        this.g = g;
        this.i = i;
    }
}
