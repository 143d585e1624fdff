/*
 * Wraps a cg6 measure scope so that each interface call is forwarded unchanged, and adds
 * measureItem, which turns an item index into a list of measurables. The item provider is taken
 * once, in the constructor, from the factory's b. measureItem asks that provider for the item's
 * content type and key, asks the factory for the item's content, and hands the content type and
 * content to the wrapped scope's v. The resulting list is cached per index in an ob4, so measuring
 * the same index again reuses the list.
 */
package app.core;

import java.util.List;
import java.util.Map;

import app.core.cg6;
import app.core.ek3;
import app.core.fk3;
import app.core.gh2;
import app.core.i53;
import app.core.kh3;
import app.core.ob4;
import app.core.uh2;
import app.core.w44;
import app.core.x44;

public final class DelegatingMeasureScope implements x44 {
    public final ek3 itemProviderFactory;
    public final cg6 measureScope;
    public final fk3 itemProvider;
    /**
     * Index-to-measurables cache filled only by measureItem; nothing in this class removes
     * entries, so a list stays cached for the lifetime of this scope.
     */
    public final ob4 itemsCache;

    public DelegatingMeasureScope(ek3 factory, cg6 scope) {
        this.itemProviderFactory = factory;
        this.measureScope = scope;
        // The provider is read once here; later results of factory.b are not seen by this scope.
        this.itemProvider = (fk3) factory.b.invoke();
        i53.a();
        this.itemsCache = new ob4();
    }

    /**
     * This and every other override except measureItem pass their arguments straight to
     * measureScope, so results are the same as calling the wrapped scope directly.
     */
    @Override
    public final float c() {
        return this.measureScope.c();
    }

    @Override
    public final boolean d0() {
        return this.measureScope.d0();
    }

    @Override
    public final float b0() {
        return this.measureScope.b0();
    }

    @Override
    public final w44 K(int width, int height, Map alignmentLines, gh2 placementBlock, gh2 rulers) {
        return this.measureScope.K(width, height, alignmentLines, placementBlock, rulers);
    }

    // Returns the measurables for an item, composing and caching them on first use.
    public final List measureItem(int index) {
        ob4 itemsCache = this.itemsCache;
        // A null result means the index has not been measured yet; a cached empty list is non-null
        // and is returned as is, so an item with no measurables is built only once.
        List forIndex = (List) itemsCache.b(index);
        if (forIndex != null) {
            return forIndex;
        }
        fk3 itemProvider = this.itemProvider;
        Object contentType = itemProvider.b(index);
        Object key = itemProvider.c(index);
        // The same content type is passed both to the factory and to v below, so the built content
        // and the slot request agree.
        uh2 item = this.itemProviderFactory.a(index, contentType, key);
        List measurables = this.measureScope.v(contentType, item);
        itemsCache.i(index, measurables);
        return measurables;
    }

    @Override
    public final kh3 getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final long s(long dpSize) {
        return this.measureScope.s(dpSize);
    }

    @Override
    public final long H(float dpSize) {
        return this.measureScope.H(dpSize);
    }

    @Override
    public final float T(float sp) {
        return this.measureScope.T(sp);
    }

    @Override
    public final float P(int px) {
        return this.measureScope.P(px);
    }

    @Override
    public final float x0(long sp) {
        return this.measureScope.x0(sp);
    }

    @Override
    public final int k0(long sp) {
        return this.measureScope.k0(sp);
    }

    @Override
    public final int n0(float dp) {
        return this.measureScope.n0(dp);
    }

    @Override
    public final long r(float sp) {
        return this.measureScope.r(sp);
    }

    @Override
    public final float w(long sp) {
        return this.measureScope.w(sp);
    }

    @Override
    public final w44 C(int width, int height, Map alignmentLines, gh2 placementBlock) {
        return this.measureScope.C(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float f0(float dp) {
        return this.measureScope.f0(dp);
    }

    @Override
    public final long t0(long sp) {
        return this.measureScope.t0(sp);
    }
}
