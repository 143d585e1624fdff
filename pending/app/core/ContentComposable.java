/*
 * Three-argument callback that first calls a guard method on the ti2. When the guard passes, it
 * builds two nested blocks with the same setup sequence. The outer block passes state, a fixed
 * elevation and a cached ListContent to fm2.d, then shows ToggleSwitchAlt from visibleFlag and
 * hiddenFlag. The inner block is placed through scope.I and shows ToggleSwitch from collapsedFlag
 * and hiddenFlag. Each callback object is cached and rebuilt only when its inputs report a change;
 * when the guard fails it calls Q instead, and either way it returns f27.a.
 */
package app.core;

public final class ContentComposable implements wh2 {
    public final ul3 state;
    public final qc4 colorScheme;
    public final qc4 typography;
    public final ContentLambda shapes;
    public final boolean enabled;
    public final xb6 visibleFlag;
    public final xb6 hiddenFlag;
    public final p41 navigator;
    public final xb6 expandedFlag;
    public final xb6 collapsedFlag;

    public ContentComposable(ul3 state, qc4 colorScheme, qc4 typography, ContentLambda shapes, boolean enabled, xb6 visibleFlag, xb6 hiddenFlag, p41 navigator, xb6 expandedFlag, xb6 collapsedFlag) {
        this.state = state;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.enabled = enabled;
        this.visibleFlag = visibleFlag;
        this.hiddenFlag = hiddenFlag;
        this.navigator = navigator;
        this.expandedFlag = expandedFlag;
        this.collapsedFlag = collapsedFlag;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ti2 composer = (ti2) obj2;
        int intValue = (Integer) obj3;
        // The guard gets intValue & 1 and whether intValue & 17 differs from 16: for 17 that is
        // (1, true), for 16 it is (0, false).
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            a30 alignment = hu1.b;
            v44 boxMeasure = g50.c(alignment, false);
            int keyHash = eu8.w(composer);
            dx4 localMap = composer.l();
            t84 composeSurfaceColors = t84.a;
            w84 modifier = mp0.F(composer, composeSurfaceColors);
            composer.a0();
            if (composer.S) {
                composer.k(ki3.e0);
            } else {
                composer.j0();
            }
            hv0 playbackAdapter = yu3.w;
            dm2.Z(boxMeasure, playbackAdapter, composer);
            hv0 viewholder = yu3.g;
            dm2.Z(localMap, viewholder, composer);
            hv0 hashSetter = yu3.x;
            // keyHash is written through b41.q when S is set or when the value from K() does not
            // match it under w83.n; otherwise this write is skipped.
            if (composer.S || !w83.n(composer.K(), Integer.valueOf(keyHash))) {
                b41.q(keyHash, composer, keyHash, hashSetter);
            }
            hv0 headLayout = yu3.f;
            dm2.Z(modifier, headLayout, composer);
            rk6 scope = rk6.b;
            w84 fillMaxSize = em2.f(composeSurfaceColors, null, 3);
            so elevation = new so(12.0F, true, new m3(2));
            qc4 colorScheme = this.colorScheme;
            qc4 borderColor = this.typography;
            ContentLambda shapeValue = this.shapes;
            boolean enabled = this.enabled;
            // The non-short-circuit | makes every f and g call run even after one returns true;
            // with || the later checks would be skipped.
            boolean changed = composer.f(colorScheme) | composer.f(borderColor) | composer.f(shapeValue) | composer.g(enabled);
            Object listContent = composer.K();
            vq2 empty = ow0.a;
            // The ListContent is rebuilt and passed to g0 when any of the four inputs changed or
            // the stored object is the sentinel held in empty; otherwise the object from K() is
            // reused.
            if (changed || listContent == empty) {
                listContent = new ListContent(colorScheme, borderColor, shapeValue, enabled, 1);
                composer.g0(listContent);
            }
            fm2.d(fillMaxSize, this.state, null, elevation, null, null, false, null, (gh2) listContent, composer, 24576, 492);
            boolean booleanValue = (Boolean) this.visibleFlag.getValue();
            boolean booleanValue2 = (Boolean) this.hiddenFlag.getValue();
            p41 coroutineScope = this.navigator;
            ul3 composeState = this.state;
            // Only coroutineScope and composeState are checked here, so a new expandedFlag alone
            // does not rebuild IndexedLaunchAction.
            boolean changed2 = composer.h(coroutineScope) | composer.f(composeState);
            Object firstAction = composer.K();
            if (changed2 || firstAction == empty) {
                firstAction = new IndexedLaunchAction(this.expandedFlag, coroutineScope, composeState, 0);
                composer.g0(firstAction);
            }
            UiComponents.ToggleSwitchAlt(booleanValue, booleanValue2, true, 0L, (eh2) firstAction, composer, 384, 8);
            // The inner block repeats the outer setup with the same alignment and setters, but its
            // modifier comes from scope.I with hu1.x rather than from composeSurfaceColors
            // directly.
            w84 alignedModifier = scope.I(composeSurfaceColors, hu1.x);
            v44 boxMeasure2 = g50.c(alignment, false);
            int keyHash2 = eu8.w(composer);
            dx4 localMap2 = composer.l();
            w84 modifier2 = mp0.F(composer, alignedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(ki3.e0);
            } else {
                composer.j0();
            }
            dm2.Z(boxMeasure2, playbackAdapter, composer);
            dm2.Z(localMap2, viewholder, composer);
            if (composer.S || !w83.n(composer.K(), Integer.valueOf(keyHash2))) {
                b41.q(keyHash2, composer, keyHash2, hashSetter);
            }
            dm2.Z(modifier2, headLayout, composer);
            boolean booleanValue3 = (Boolean) this.collapsedFlag.getValue();
            // hiddenFlag is read a second time here, so both switches take it as their second
            // argument.
            boolean booleanValue4 = (Boolean) this.hiddenFlag.getValue();
            // Unlike the first action's check, this one also covers colorScheme, which
            // DispatchAction2 receives.
            boolean changed3 = composer.f(colorScheme) | composer.h(coroutineScope) | composer.f(composeState);
            Object secondAction = composer.K();
            if (changed3 || secondAction == empty) {
                secondAction = new DispatchAction2(this.expandedFlag, colorScheme, coroutineScope, composeState, 3);
                composer.g0(secondAction);
            }
            UiComponents.ToggleSwitch(booleanValue3, booleanValue4, true, 0L, (eh2) secondAction, composer, 384, 8);
            // There is one p(true) call for each of the two blocks set up above, so adding or
            // removing a block means changing this count.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return f27.a;
    }
}
