package app.core;

import app.core.em2;
import app.core.ep8;
import app.core.h15;
import app.core.ke3;
import app.core.l27;
import app.core.lx5;
import app.core.p53;
import app.core.tw0;
import app.core.uj2;
import app.core.vd1;

public final class IconsNavigationSerializer implements uj2 {

    public static final IconsNavigationSerializer INSTANCE;
    private static final lx5 descriptor;

    @Override
    public final ke3[] b() {
        return new ke3[]{em2.p(p53.a)};
    }

    @Override
    public final lx5 d() {
        return descriptor;
    }

    @Override
    public final Object c(vd1 decoder) {
        lx5 descriptor = IconsNavigationSerializer.descriptor;
        tw0 compositeDecoder = decoder.v(descriptor);
        boolean reading = true;
        int seenMask = 0;
        Object tabIndex = null;
        while (reading) {
            int index = compositeDecoder.l(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tabIndex = compositeDecoder.x(descriptor, 0, p53.a, tabIndex);
                    seenMask |= 1;
                    break;
                default:
                    throw new l27(index);
            }
        }

        compositeDecoder.j(descriptor);
        return new NavigationIcons(seenMask, (Integer) tabIndex);
    }

    @Override
    public final void a(ep8 encoder, Object value) {
        NavigationIcons val = (NavigationIcons) value;
        val.getClass();
        Integer tabIndex = val.tabIndex;
        lx5 descriptor = IconsNavigationSerializer.descriptor;
        ep8 compositeEncoder = encoder.p(descriptor);
        if (compositeEncoder.t0(descriptor) || tabIndex != null) {
            compositeEncoder.L(descriptor, 0, p53.a, tabIndex);
        }

        compositeEncoder.S(descriptor);
    }

    static {
        IconsNavigationSerializer serializer = new IconsNavigationSerializer();
        INSTANCE = serializer;
        h15 serialDesc = new h15("app.alrenex.retro.iconpack.activities.Navigation.Icons", serializer, 1);
        serialDesc.k("tabIndex", true);
        descriptor = serialDesc;
    }
}
