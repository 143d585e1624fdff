/*
 * Draws a welcome page through one Function2 class whose index field picks which of three bodies
 * invoke runs, each ending by returning Unit.INSTANCE. Index 1 wraps a ScreenSurface around a
 * fresh instance with index 2. Index 2, or any value other than 0 and 1, emits a headline, then a
 * box holding the profile header, then three icon sections, then a second box with the footer
 * text. Index 0 is the content of the second icon section and shows two ItemCards. navigator,
 * callbacks and context pass unchanged to every nested instance and to ActionButtons and
 * CommunityCardsContent.
 */
package app.core;

import android.content.Context;

import app.core.dx4;


import app.core.ti2;

import app.alrenex.retro.iconpack.R;

public final class WelcomeScreen implements Function2 {
    public final int index;
    /**
     * Used directly only by ActionButtons in the index-0 body; the other bodies just forward it
     * into nested instances.
     */
    public final BlockingAction navigator;
    /**
     * callbacks and context reach CommunityCardsContent twice: with 1 as the last argument from
     * the index-0 body, and with 0 for the Follow Me section.
     */
    public final CoroutineScope callbacks;
    public final Context context;

    public WelcomeScreen(BlockingAction navigator, CoroutineScope callbacks, Context context, int index) {
        this.index = index;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.context = context;
    }

    /**
     * Copies every field into locals once, then dispatches on index. The Object parameters are
     * cast inside each branch, so any argument that is not the composer type and an Integer throws
     * ClassCastException, and a null second argument fails when unboxed to int.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        CoroutineScope callbacks = this.callbacks;
        BlockingAction navigator = this.navigator;
        switch (index) {
            case 0: {
                ti2 composer = (ti2) first;
                int intValue = (Integer) second;
                // The flag value is split into bit 0 and a test that its low two bits are not 2.
                // For example, 3 gives 1 and true, while 2 gives 0 and false. The cards are
                // emitted only when N returns true; otherwise only Q runs.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The first card wraps ActionButtons with the shared navigator, and the second
                    // wraps CommunityCardsContent with 1 as its last argument, in that order on
                    // screen.
                    UiComponents.ItemCard(false, false, null, null, Encoder.composableLambda(-1856240974, new ActionButtons(0, navigator), composer), composer, 196608, 31);
                    UiComponents.ItemCard(false, false, null, null, Encoder.composableLambda(520249257, new CommunityCardsContent(callbacks, context, 1), composer), composer, 196608, 31);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ti2 composer2 = (ti2) first;
                int intValue2 = (Integer) second;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The surface content is a new instance with index 2, so this branch supplies
                    // only the outer surface and the page itself comes from the default branch.
                    UiComponents.ScreenSurface(0.0F, false, 0L, 0L, false, Encoder.composableLambda(-1911302596, new WelcomeScreen(navigator, callbacks, context, 2), composer2), composer2, 221184, 15);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                ti2 composer3 = (ti2) first;
                int intValue = (Integer) second;
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    // The headline is emitted before the box setup below begins, so it is not part
                    // of that box's content.
                    UiComponents.Headline(3, 6, 12, 0L, "Welcome to Retro Mode!", composer3, false);
                    // fill and alignment are reused by the footer box and the alpha call further
                    // down, so changing either one affects both boxes.
                    ComposeColor fill = ComposeColor.DEFAULT;
                    Modifier2 modifier = ComposeMath.backgroundModifier(fill, 1.0F);
                    Alignments.Bias alignment = Colors.CENTER;
                    ComposeShape shape = ComposeBorder.align(alignment, false);
                    // Before any node call, the box reads the composer's T value as a hash, the
                    // current locals from l() and the layout modifier from applyLayout; the footer
                    // box repeats this sequence.
                    int hashCode = Long.hashCode(composer3.T);
                    dx4 compositionLocals = composer3.l();
                    Modifier2 modifierWithLayout = ComposeBox.applyLayout(composer3, modifier);
                    ComposeTheme.INSTANCE.getClass();
                    composer3.a0();
                    boolean inserting = composer3.S;
                    NodeFactory nodeFactory = ComposeEvent.factory;
                    // S decides between passing nodeFactory to k and calling j0. In both cases the
                    // measure-policy, density, hash and content setters run afterwards, and the
                    // profile header comes only after the content setter.
                    if (inserting) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    ComposeSetterKey modifierSetter = ComposeSlotKey.setMeasurePolicy;
                    ComposeWriter.setValue(shape, modifierSetter, composer3);
                    ComposeSetterKey densitySetter = ComposeSlotKey.DENSITY;
                    ComposeWriter.setValue(compositionLocals, densitySetter, composer3);
                    Integer integer = hashCode;
                    ComposeSetterKey hashSetter = ComposeSlotKey.HASH;
                    ComposeWriter.setValue(integer, hashSetter, composer3);
                    ComposeWriter.endNode(composer3);
                    ComposeSetterKey contentSetter = ComposeSlotKey.CONTENT;
                    ComposeWriter.setValue(modifierWithLayout, contentSetter, composer3);
                    Integer integer1 = R.drawable.alrenex_profile;
                    // A new GlideRequestTransform is created only when K yields ComposeSlot.EMPTY,
                    // and it is then handed to g0. Any other value is reused and cast to
                    // ComposeLayout at the show call, so a different type stored there fails that
                    // cast.
                    Object o3 = composer3.K();
                    if (o3 == ComposeSlot.EMPTY) {
                        o3 = new GlideRequestTransform();
                        composer3.g0(o3);
                    }
                    // Only the drawable, the caption and the transform are supplied; every other
                    // argument is null or 0.0F.
                    ProfileHeader.show(integer1, "Alex Sample, developer of Retro Mode", null, null, null, 0.0F, null, null, (ComposeLayout) o3, composer3, 805306416, 508);
                    // p(true) follows only the profile header, so the three icon sections below
                    // come after this call rather than before it.
                    composer3.p(true);
                    // Each icon is read from its own static field. Only when that field is null is
                    // it built from a fixed series of PathBuilder calls, added with a solid brush,
                    // built and written back, so later calls reuse the stored ImageVector. If the
                    // branch skips to Q, no icon is built.
                    ImageVector accountBoxIcon = Objects2.accountBoxIcon;
                    if (accountBoxIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = ColorDefaults.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(Color2.SOLID);
                        PathBuilder path = new PathBuilder();
                        path.h(19.0F, 3.0F);
                        path.d(5.0F);
                        path.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.m(14.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(5.0F);
                        path.b(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        path.close();
                        path.h(17.0F, 19.0F);
                        path.d(7.0F);
                        path.m(-0.24F);
                        path.b(8.42F, 17.62F, 10.16F, 17.0F, 12.0F, 17.0F);
                        path.k(3.58F, 0.62F, 5.0F, 1.76F);
                        path.l(19.0F);
                        path.close();
                        path.h(19.0F, 17.86F);
                        path.b(17.2F, 16.09F, 14.73F, 15.0F, 12.0F, 15.0F);
                        path.k(-5.2F, 1.09F, -7.0F, 2.86F);
                        path.l(5.0F);
                        path.e(14.0F);
                        path.l(17.86F);
                        path.close();
                        path.h(12.0F, 13.0F);
                        path.c(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        path.j(13.93F, 6.0F, 12.0F, 6.0F);
                        path.c(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                        path.j(10.07F, 13.0F, 12.0F, 13.0F);
                        path.close();
                        path.h(12.0F, 8.0F);
                        path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.j(12.83F, 11.0F, 12.0F, 11.0F);
                        path.k(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.j(11.17F, 8.0F, 12.0F, 8.0F);
                        path.close();
                        // The path's a value is added with the solid brush just before build(), so
                        // any extra path calls must come before this line.
                        ImageVectorBuilder.addDefaultPath(builder, path.a, 0, brush);
                        accountBoxIcon = builder.build();
                        Objects2.accountBoxIcon = accountBoxIcon;
                    }
                    // One colour is read once and shared by all three icon sections.
                    long textColor = ColorConstants.sectionColor;
                    // Who I Am takes the ready-made IconResources.defaultIcon as its content,
                    // whereas the next two sections receive composable lambdas.
                    UiComponents.IconSection(accountBoxIcon, "Who I Am", null, null, textColor, false, false, IconResources.defaultIcon, composer3, 12582960, 108);
                    ImageVector handshakeIcon = EnumCatalog.handshakeIcon;
                    if (handshakeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Handshake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = ColorDefaults.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(Color2.SOLID);
                        // The handshake path starts from Pathstart.pathStart with its first
                        // coordinates, instead of from an empty PathBuilder as the account-box
                        // icon does.
                        PathBuilder path = Pathstart.pathStart(12.22F, 19.85F);
                        path.c(-0.18F, 0.18F, -0.5F, 0.21F, -0.71F, 0.0F);
                        path.c(-0.18F, -0.18F, -0.21F, -0.5F, 0.0F, -0.71F);
                        path.g(3.39F, -3.39F);
                        path.g(-1.41F, -1.41F);
                        path.g(-3.39F, 3.39F);
                        path.c(-0.19F, 0.2F, -0.51F, 0.19F, -0.71F, 0.0F);
                        path.c(-0.21F, -0.21F, -0.18F, -0.53F, 0.0F, -0.71F);
                        path.g(3.39F, -3.39F);
                        path.g(-1.41F, -1.41F);
                        path.g(-3.39F, 3.39F);
                        path.c(-0.18F, 0.18F, -0.5F, 0.21F, -0.71F, 0.0F);
                        path.c(-0.19F, -0.19F, -0.19F, -0.51F, 0.0F, -0.71F);
                        path.g(3.39F, -3.39F);
                        path.f(9.24F, 10.1F);
                        path.g(-3.39F, 3.39F);
                        path.c(-0.18F, 0.18F, -0.5F, 0.21F, -0.71F, 0.0F);
                        path.c(-0.19F, -0.2F, -0.19F, -0.51F, 0.0F, -0.71F);
                        path.f(9.52F, 8.4F);
                        path.g(1.87F, 1.86F);
                        path.c(0.95F, 0.95F, 2.59F, 0.94F, 3.54F, 0.0F);
                        path.c(0.98F, -0.98F, 0.98F, -2.56F, 0.0F, -3.54F);
                        path.g(-1.86F, -1.86F);
                        path.g(0.28F, -0.28F);
                        path.c(0.78F, -0.78F, 2.05F, -0.78F, 2.83F, 0.0F);
                        path.g(4.24F, 4.24F);
                        path.c(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
                        path.f(12.22F, 19.85F);
                        path.close();
                        path.h(21.83F, 13.07F);
                        path.c(1.56F, -1.56F, 1.56F, -4.09F, 0.0F, -5.66F);
                        path.g(-4.24F, -4.24F);
                        path.c(-1.56F, -1.56F, -4.09F, -1.56F, -5.66F, 0.0F);
                        path.g(-0.28F, 0.28F);
                        path.g(-0.28F, -0.28F);
                        path.c(-1.56F, -1.56F, -4.09F, -1.56F, -5.66F, 0.0F);
                        path.f(2.17F, 6.71F);
                        path.c(-1.42F, 1.42F, -1.55F, 3.63F, -0.4F, 5.19F);
                        path.g(1.45F, -1.45F);
                        path.b(2.83F, 9.7F, 2.96F, 8.75F, 3.59F, 8.12F);
                        path.g(3.54F, -3.54F);
                        path.c(0.78F, -0.78F, 2.05F, -0.78F, 2.83F, 0.0F);
                        path.g(3.56F, 3.56F);
                        path.c(0.18F, 0.18F, 0.21F, 0.5F, 0.0F, 0.71F);
                        path.c(-0.21F, 0.21F, -0.53F, 0.18F, -0.71F, 0.0F);
                        path.f(9.52F, 5.57F);
                        path.g(-5.8F, 5.79F);
                        path.c(-0.98F, 0.97F, -0.98F, 2.56F, 0.0F, 3.54F);
                        path.c(0.39F, 0.39F, 0.89F, 0.63F, 1.42F, 0.7F);
                        path.c(0.07F, 0.52F, 0.3F, 1.02F, 0.7F, 1.42F);
                        path.c(0.4F, 0.4F, 0.9F, 0.63F, 1.42F, 0.7F);
                        path.c(0.07F, 0.52F, 0.3F, 1.02F, 0.7F, 1.42F);
                        path.c(0.4F, 0.4F, 0.9F, 0.63F, 1.42F, 0.7F);
                        path.c(0.07F, 0.54F, 0.31F, 1.03F, 0.7F, 1.42F);
                        path.c(0.47F, 0.47F, 1.1F, 0.73F, 1.77F, 0.73F);
                        path.c(0.67F, 0.0F, 1.3F, -0.26F, 1.77F, -0.73F);
                        path.f(21.83F, 13.07F);
                        path.close();
                        ImageVectorBuilder.addDefaultPath(builder, path.a, 0, brush);
                        handshakeIcon = builder.build();
                        EnumCatalog.handshakeIcon = handshakeIcon;
                    }
                    // How to Engage embeds a new instance with index 0, so its content is the
                    // two-card branch above, using the same navigator, callbacks and context.
                    UiComponents.IconSection(handshakeIcon, "How to Engage", null, null, textColor, false, false, Encoder.composableLambda(448835689, new WelcomeScreen(navigator, callbacks, context, 0), composer3), composer3, 12582960, 108);
                    ImageVector followSignsIcon = ComposeWriter.followSignsIcon;
                    if (followSignsIcon == null) {
                        // Uses the same build-and-cache steps as the two icons above, except that
                        // this builder's boolean argument is true where theirs is false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.FollowTheSigns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultTint = ColorDefaults.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(Color2.SOLID);
                        PathBuilder path = Pathstart.pathStart(9.5F, 5.5F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(8.4F, 5.5F, 9.5F, 5.5F);
                        path.close();
                        path.h(5.75F, 8.9F);
                        path.f(3.0F, 23.0F);
                        path.e(2.1F);
                        path.g(1.75F, -8.0F);
                        path.f(9.0F, 17.0F);
                        path.m(6.0F);
                        path.e(2.0F);
                        path.m(-7.55F);
                        path.f(8.95F, 13.4F);
                        path.g(0.6F, -3.0F);
                        path.b(10.85F, 12.0F, 12.8F, 13.0F, 15.0F, 13.0F);
                        path.m(-2.0F);
                        path.c(-1.85F, 0.0F, -3.45F, -1.0F, -4.35F, -2.45F);
                        path.f(9.7F, 6.95F);
                        path.b(9.35F, 6.35F, 8.7F, 6.0F, 8.0F, 6.0F);
                        path.b(7.75F, 6.0F, 7.5F, 6.05F, 7.25F, 6.15F);
                        path.f(2.0F, 8.3F);
                        path.l(13.0F);
                        path.e(2.0F);
                        path.l(9.65F);
                        path.f(5.75F, 8.9F);
                        path.h(13.0F, 2.0F);
                        path.m(7.0F);
                        path.e(3.75F);
                        path.m(14.0F);
                        path.e(1.5F);
                        path.l(9.0F);
                        path.d(22.0F);
                        path.l(2.0F);
                        path.d(13.0F);
                        path.close();
                        path.h(18.01F, 8.0F);
                        path.l(6.25F);
                        path.d(14.5F);
                        path.m(-1.5F);
                        path.e(3.51F);
                        path.l(3.0F);
                        path.g(2.49F, 2.5F);
                        path.f(18.01F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addDefaultPath(builder, path.a, 0, brush);
                        followSignsIcon = builder.build();
                        ComposeWriter.followSignsIcon = followSignsIcon;
                    }
                    // Follow Me shows CommunityCardsContent with 0 as the last argument, while the
                    // index-0 body passes 1; the two calls differ only in that argument.
                    UiComponents.IconSection(followSignsIcon, "Follow Me", null, null, textColor, false, false, Encoder.composableLambda(-23161720, new CommunityCardsContent(callbacks, context, 0), composer3), composer3, 12582960, 108);
                    // After the sections, fill at alpha 0.0F goes to applyColor, and a second box
                    // is built from fill's padded modifier and the same alignment to hold the
                    // footer.
                    LayoutHelpers.applyColor(composer3, ComposeMath.colorWithAlpha(fill, 0.0F));
                    Modifier2 modifier3 = PaddingModifiers.paddedModifier(fill);
                    ComposeShape shape2 = ComposeBorder.align(alignment, false);
                    int hashCode1 = Long.hashCode(composer3.T);
                    dx4 compositionLocals1 = composer3.l();
                    Modifier2 modifierWithLayout2 = ComposeBox.applyLayout(composer3, modifier3);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    ComposeWriter.setValue(shape2, modifierSetter, composer3);
                    ComposeWriter.setValue(compositionLocals1, densitySetter, composer3);
                    // Here the hash is written through ErrorCodes.setCompositionHash, with the
                    // composer passed twice, instead of the direct setValue used in the first box;
                    // both calls use hashSetter.
                    ErrorCodes.setCompositionHash(hashCode1, composer3, hashSetter, composer3);
                    ComposeWriter.setValue(modifierWithLayout2, contentSetter, composer3);
                    // The footer text is the only call between this box's setters and the final
                    // p(true), after which the branch returns Unit.
                    UiComponents.BodyText("Pixelled with \u2665\ufe0f in Hamburg", 3, true, 0L, false, composer3, 390, 24);
                    composer3.p(true);
                } else {
                    // When N returns false, only Q runs, which skips the headline, both boxes, the
                    // icon building and all sections.
                    composer3.Q();
                }
                return unit;
            }
        }
    }
}
