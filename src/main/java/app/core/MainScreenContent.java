/*
 * Renders the main menu screen as a composable. A full-size box holds two tinted background images
 * and a padded column. The column contains a header (icon button, title, subtitle and clickable
 * banner), menu items separated by dividers, an account area and a footer. invoke gets the
 * composer and a change bitmask, and either emits the whole tree or skips to the end of its group.
 * Click actions are built from the constructor's fields or composition locals and cached in
 * remembered slots, so they are rebuilt only when an input changes. Three icons are built once
 * into static fields, and the Discord icon is loaded from an XML resource and cached per resource,
 * theme and configuration.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.util.TypedValue;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.activities.MainActivity;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds the screen's dependencies in final fields that the constructor sets once and every invoke
 * call reads. The three dialog state holders are handed to DialogAction instances rather than read
 * here.
 */
public final class MainScreenContent implements Composable3Function {
    public final CoroutineScope scope;
    public final AppRepository repository;
    public final AppSettings settings;
    public final RequestStore requestStore;
    /**
     * Read as a Boolean on each composing pass; while it is false, the Changelog item carries a
     * badge.
     */
    public final MutableStateHolder changelogSeen;
    public final MutableStateHolder showChangelog;
    public final MutableStateHolder showHelp;
    public final MutableStateHolder showAbout;
    public final AuthViewModel authViewModel;
    public final MainActivity activity;
    /**
     * An AuthenticatedState value shows Logout and an UnauthenticatedState value shows Login; any
     * other value shows neither item.
     */
    public final ReadableState authState;

    /**
     * The parameter order differs from the field order (activity first, requestStore after the
     * dialog holders), so callers must pass arguments in this order.
     */
    public MainScreenContent(MainActivity activity, CoroutineScope scope, AppRepository repository, AppSettings settings, MutableStateHolder changelogSeen, MutableStateHolder showChangelog, MutableStateHolder showHelp, MutableStateHolder showAbout, RequestStore requestStore, ReadableState authState, AuthViewModel authViewModel) {
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        this.requestStore = requestStore;
        this.changelogSeen = changelogSeen;
        this.showChangelog = showChangelog;
        this.showHelp = showHelp;
        this.showAbout = showAbout;
        this.authViewModel = authViewModel;
        this.activity = activity;
        this.authState = authState;
    }

    /**
     * Casts the three untyped arguments and builds the tree; a wrong argument type fails the cast,
     * and the catch below rethrows that exception unchanged.
     */
    @Override
    public final Object invoke(Object content, Object composerObject, Object changedObject) {
        // The whole body sits in this try so that checked exceptions such as
        // XmlPullParserException from the resource parser can leave invoke, whose signature
        // declares none.
        try {
            ModifierBox columnContent = (ModifierBox)content;
            UiComposer composer = (UiComposer)composerObject;
            // Unboxing a null change value here throws NullPointerException, which the catch
            // rethrows.
            int changed = (Integer)changedObject;
            int stableFlag = MainActivity.defaultTabIndex;
            // The second argument is false only when bits 0 and 4 equal exactly 16. For example,
            // 16 & 0x11 = 16 gives false, while 17 or 0 gives true. When shouldCompose declines,
            // the else branch skips to the group end and keeps the earlier output.
            if(composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                FillModifier fillSize = ComposeMath.fillSize;
                Alignments.Bias boxAlign = Alignments.boxAlign;
                // Every node below follows the same steps: compute its policy, key hash, locals
                // and materialized modifier, call beginNode, create or reuse the node, and then
                // write those four values through the setters.
                BoxPolicy rootPolicy = BoxLayouts.boxPolicy(boxAlign, false);
                int rootKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalValueMap rootLocals = composer.currentLocalValues();
                Modifier2 rootModifier = ComposeBox.materialize(composer, fillSize);
                composer.beginNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = ComposeEvent.nodeFactory;
                // inserting is true on the first pass, when no node exists yet, so one is made
                // from nodeFactory; on later passes the existing node is reused.
                if(inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.reuseNode();
                }
                NodeSetter setPolicy = ComposeSlotKey.setPolicy;
                ComposeWriter.set(rootPolicy, setPolicy, composer);
                NodeSetter setLocals = ComposeSlotKey.setLocals;
                ComposeWriter.set(rootLocals, setLocals, composer);
                Integer rootKeyHashValue = rootKeyHash;
                NodeSetter setKeyHash = ComposeSlotKey.setKeyHash;
                ComposeWriter.set(rootKeyHashValue, setKeyHash, composer);
                // Only the root node uses commitKeyHash after setting its key hash; the nested
                // nodes go through NodeHelpers.updateKeyHash instead.
                ComposeWriter.commitKeyHash(composer);
                NodeSetter setModifier = ComposeSlotKey.setModifier;
                ComposeWriter.set(rootModifier, setModifier, composer);
                ComposeScope alignScope = ComposeScope.DEFAULT;
                Integer backgroundImage = R.drawable.bg;
                ComposeColor root = ComposeColor.root;
                Modifier2 logoWidth = ComposeMath.fillWidth(root, 0.7f);
                Alignments.Bias topAlign = Alignments.topAlign;
                // The top image is 70 percent of the width, aligned to the top and shifted by 20
                // horizontally and -140 vertically, so part of it can extend beyond the box's top
                // edge.
                Modifier2 topLogoModifier = ComposeMath.offset(alignScope.align(logoWidth, topAlign), 20.0f, -140.0f);
                long logoTint = ColorConstants.logoTint;
                // Both images use the same ColorTint built from logoTint, so changing the tint
                // here alone leaves the bottom image unchanged.
                ColorTint tintFilter = new ColorTint(5, logoTint);
                ContentScales contentScale = ContentScales.fit;
                EffectsKt.image(backgroundImage, "Logo image", topLogoModifier, null, contentScale, 0.0f, tintFilter, null, null, composer, 24624, 936);
                // The same drawable and tint as the top image, aligned to the bottom with no
                // offset; the outer fillWidth of 1.0 wraps the inner 70 percent width. Both images
                // come before the padded column in the box's child order.
                EffectsKt.image(R.drawable.bg, "Logo image", ComposeMath.fillWidth(alignScope.align(ComposeMath.fillWidth(root, 0.7f), Alignments.bottomAlign), 1.0f), null, contentScale, 0.0f, new ColorTint(5, logoTint), null, null, composer, 24624, 936);
                // The column fills the box with 8 of padding, and all remaining content goes
                // inside it.
                Modifier2 columnModifier = ComposeFactory.padding(fillSize, 8.0f);
                Arrangements.Placement top = ListUtils.top;
                HorizontalAlign columnAlign = Alignments.columnAlign;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, columnAlign, composer, 0);
                int columnKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalValueMap columnLocals = composer.currentLocalValues();
                Modifier2 columnMaterialized = ComposeBox.materialize(composer, columnModifier);
                composer.beginNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.reuseNode();
                }
                ComposeWriter.set(columnPolicy, setPolicy, composer);
                ComposeWriter.set(columnLocals, setLocals, composer);
                NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposeWriter.set(columnMaterialized, setModifier, composer);
                // The header box uses the plain root modifier and holds the icon button and the
                // nested menu column.
                BoxPolicy headerPolicy = BoxLayouts.boxPolicy(boxAlign, false);
                int headerKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalValueMap headerLocals = composer.currentLocalValues();
                Modifier2 headerModifier = ComposeBox.materialize(composer, root);
                composer.beginNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.reuseNode();
                }
                ComposeWriter.set(headerPolicy, setPolicy, composer);
                ComposeWriter.set(headerLocals, setLocals, composer);
                NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
                ComposeWriter.set(headerModifier, setModifier, composer);
                CoroutineScope scope = this.scope;
                // The checks are joined with the non-short-circuit | so every changed call runs on
                // every pass, keeping the sequence of checks the same each time.
                boolean scopeChanged = composer.changedInstance(scope);
                AppRepository repository = this.repository;
                boolean closeChanged = scopeChanged | composer.changed(repository);
                // rememberedValue takes no key, so each cached value is identified only by its
                // position in the order of calls. The order and count of these remember blocks
                // must stay stable between passes.
                Object closeAction = composer.rememberedValue();
                EmptyMarker empty = ComposeSlot.empty;
                // A new LaunchActionLambda is made when scope or repository changed, or when the
                // slot is still empty on the first pass. Otherwise the cached instance is reused,
                // so the button keeps the same action object across passes.
                if(closeChanged || closeAction == empty) {
                    closeAction = new LaunchActionLambda(scope, repository, 1);
                    composer.updateRememberedValue(closeAction);
                }
                ComposeFactory.iconButton((BlockingAction)closeAction, null, false, null, null, MenuContents.buttonContent, composer, 1572864, 62);
                // This column is nested inside the header box and holds the title, subtitle and
                // banner.
                ColumnPolicy menuPolicy = ColumnLayouts.columnPolicy(top, columnAlign, composer, 0);
                int menuKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalValueMap menuLocals = composer.currentLocalValues();
                Modifier2 menuModifier = ComposeBox.materialize(composer, root);
                composer.beginNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.reuseNode();
                }
                ComposeWriter.set(menuPolicy, setPolicy, composer);
                ComposeWriter.set(menuLocals, setLocals, composer);
                NodeHelpers.updateKeyHash(menuKeyHash, composer, setKeyHash, composer);
                ComposeWriter.set(menuModifier, setModifier, composer);
                Spacers.spacer(composer, ComposeMath.height(root, 16.0f));
                LocalKey localContext = ContextKeys.localContext;
                // Loads RetroMode.ttf from the assets of the Context supplied by the composition
                // each time this block composes; a missing asset throws, and the catch rethrows
                // it.
                Typeface typeface = Typeface.createFromAsset(((Context)composer.consume(localContext)).getAssets(), "RetroMode.ttf");
                TypefaceFont typefaceHolder = new TypefaceFont(typeface, 4);
                FontSet fontFamily = new FontSet(typefaceHolder);
                long fontSize = DimensionUtils.sp(32);
                long lineHeight = DimensionUtils.sp(32);
                long letterSpacing = DimensionUtils.sp(0);
                // The font size and line height are both 32 sp and the letter spacing is 0 sp; the
                // other fields are left to TextStyle's defaults through the trailing mask.
                TextStyle textStyle = new TextStyle(0L, fontSize, null, null, letterSpacing, null, 0, lineHeight, 16646013);
                TextViews.text("Retro Mode", ComposeMath.wrapContentWidth(ComposeMath.fillWidth(root, 1.0f)), ColorConstants.titleColor, 0L, null, fontFamily, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 129912);
                Spacers.spacer(composer, ComposeMath.height(root, 4.0f));
                StringBuilder subtitle = new StringBuilder();
                // Builds "Neon" at run time: 'n' is lowercase, so it is title-cased to "N", then
                // "eon" is appended and the theme and version suffix is concatenated. A first
                // character that is already uppercase is kept as is.
                char first = "neon".charAt(0);
                String firstText;
                if(Character.isLowerCase(first)) {
                    firstText = kotlin.text.CharsKt.titlecase(first);
                }
                else {
                    firstText = String.valueOf(first);
                }
                UiComponents.label(subtitle.append(firstText).append("eon").toString().concat(" Theme \u2022 v2.2.0"), 3, false, ColorConstants.subtitleColor, false, composer, 0, 20);
                // The URI handler comes from the composition locals, so the banner action depends
                // on it rather than on a constructor field.
                UriOpener uriHandler = (UriOpener)composer.consume(UiLocals.localUriHandler);
                Spacers.spacer(composer, ComposeMath.height(root, 16.0f));
                int otherAppsId = R.drawable.other_apps_retromode_light;
                Modifier2 bannerModifier = ComposeMath.fillWidth(root, 1.0f);
                Alignments.Bias imageAlign = Alignments.imageAlign;
                Integer otherAppsImage = otherAppsId;
                // The banner's LinkClickAction is rebuilt only when the handler instance changes.
                boolean handlerChanged = composer.changed(uriHandler);
                Object bannerAction = composer.rememberedValue();
                if(handlerChanged || bannerAction == empty) {
                    bannerAction = new LinkClickAction(uriHandler, 0);
                    composer.updateRememberedValue(bannerAction);
                }
                // The cached action is passed in the image's clickable slot as a ComposeLayout, so
                // tapping the banner runs the LinkClickAction.
                EffectsKt.image(otherAppsImage, "Logo image", bannerModifier, imageAlign, contentScale, 0.0f, null, null, (ComposeLayout)bannerAction, composer, 28080, 480);
                // These two calls close the menu column and then the header box, so the dividers
                // and items that follow are placed in the padded outer column.
                composer.endGroup(true);
                composer.endGroup(true);
                Spacers.spacer(composer, ComposeMath.height(root, 16.0f));
                long dividerColor = ColorConstants.dividerColor;
                // Each divider is the divider color at half alpha; the same divider-and-spacer
                // pattern separates every menu section below.
                Dividers.divider(null, 0.0f, Color2.withAlpha(0.5f, dividerColor), composer, 0, 3);
                Spacers.spacer(composer, ComposeMath.height(root, 4.0f));
                // The Context is read again from the locals because the video and Discord actions
                // capture it.
                Context context = (Context)composer.consume(localContext);
                // The icon is built only on the first pass in the process and stored in a static
                // field, which every later composition reuses. The path below draws three closed
                // subpaths in a 24 by 24 viewport, mixing absolute calls with relative calls
                // measured from the current point.
                if(Dividers.autoStoriesIcon == null) {
                    ImageVectorBuilder videoBuilder = new ImageVectorBuilder("Filled.AutoStories", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    int fillType = PathDefaults.fillType;
                    SolidColorBrush videoBrush = new SolidColorBrush(Color2.black);
                    PathBuilder videoPath = new PathBuilder();
                    videoPath.moveTo(19.0f, 1.0f);
                    videoPath.lineToRelative(-5.0f, 5.0f);
                    videoPath.verticalLineToRelative(11.0f);
                    videoPath.lineToRelative(5.0f, -4.5f);
                    videoPath.lineTo(19.0f, 1.0f);
                    videoPath.close();
                    videoPath.moveTo(1.0f, 6.0f);
                    videoPath.verticalLineToRelative(14.65f);
                    videoPath.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                    videoPath.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                    videoPath.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                    videoPath.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                    videoPath.lineTo(12.0f, 6.0f);
                    videoPath.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                    videoPath.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
                    videoPath.close();
                    videoPath.moveTo(23.0f, 19.5f);
                    videoPath.lineTo(23.0f, 6.0f);
                    videoPath.curveToRelative(-0.6f, -0.45f, -1.25f, -0.75f, -2.0f, -1.0f);
                    videoPath.verticalLineToRelative(13.5f);
                    videoPath.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                    videoPath.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                    videoPath.verticalLineToRelative(2.0f);
                    videoPath.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                    videoPath.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                    videoPath.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                    videoPath.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                    videoPath.verticalLineToRelative(-1.1f);
                    videoPath.close();
                    ImageVectorBuilder.addPath(videoBuilder, videoPath.nodes, 0, videoBrush);
                    Dividers.autoStoriesIcon = videoBuilder.build();
                }
                // The video action depends on scope, context and repository; a change in any of
                // them replaces the cached ScopeLauncher.
                boolean videoChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(repository);
                Object videoAction = composer.rememberedValue();
                if(videoChanged || videoAction == empty) {
                    // The Discord item uses the same class with trailing value 1, so this trailing
                    // value is what tells the two actions apart.
                    videoAction = new ScopeLauncher(scope, context, repository, 0);
                    composer.updateRememberedValue(videoAction);
                }
                BlockingAction videoClick = (BlockingAction)videoAction;
                UiComponents.menuItem(Dividers.autoStoriesIcon, "Video Tutorial", MenuContents.videoBadge, 0.0f, videoClick, composer, 3504, 16);
                Spacers.spacer(composer, ComposeMath.height(root, 4.0f));
                Dividers.divider(null, 0.0f, Color2.withAlpha(0.5f, dividerColor), composer, 0, 3);
                Spacers.spacer(composer, ComposeMath.height(root, 4.0f));
                AppSettings settings = this.settings;
                // Both flows are collected as state during composition, so new emissions recompose
                // the screen and update the Icon Requests badge.
                MutableStateHolder requestCount = DerivedStateUtils.collectAsState(settings.requestCountFlow, composer);
                MutableStateHolder requestLimit = DerivedStateUtils.collectAsState(settings.requestLimitFlow, composer);
                // Built once into a static field, like the video icon; its path also has three
                // closed subpaths.
                if(DimensionUtils.scheduleSendIcon == null) {
                    ImageVectorBuilder requestBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ScheduleSend", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
                    int fillType = PathDefaults.fillType;
                    SolidColorBrush requestBrush = new SolidColorBrush(Color2.black);
                    PathBuilder requestPath = new PathBuilder();
                    requestPath.moveTo(16.5f, 12.5f);
                    requestPath.lineTo(15.0f, 12.5f);
                    requestPath.verticalLineToRelative(4.0f);
                    requestPath.lineToRelative(3.0f, 2.0f);
                    requestPath.lineToRelative(0.75f, -1.23f);
                    requestPath.lineToRelative(-2.25f, -1.52f);
                    requestPath.lineTo(16.5f, 12.5f);
                    requestPath.close();
                    requestPath.moveTo(16.0f, 9.0f);
                    requestPath.lineTo(2.0f, 3.0f);
                    requestPath.verticalLineToRelative(7.0f);
                    requestPath.lineToRelative(9.0f, 2.0f);
                    requestPath.lineToRelative(-9.0f, 2.0f);
                    requestPath.verticalLineToRelative(7.0f);
                    requestPath.lineToRelative(7.27f, -3.11f);
                    requestPath.curveTo(10.09f, 20.83f, 12.79f, 23.0f, 16.0f, 23.0f);
                    requestPath.curveToRelative(3.86f, 0.0f, 7.0f, -3.14f, 7.0f, -7.0f);
                    requestPath.reflectiveCurveToRelative(-3.14f, -7.0f, -7.0f, -7.0f);
                    requestPath.close();
                    requestPath.moveTo(16.0f, 21.0f);
                    requestPath.curveToRelative(-2.75f, 0.0f, -4.98f, -2.22f, -5.0f, -4.97f);
                    requestPath.verticalLineToRelative(-0.07f);
                    requestPath.curveToRelative(0.02f, -2.74f, 2.25f, -4.97f, 5.0f, -4.97f);
                    requestPath.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    requestPath.reflectiveCurveTo(18.76f, 21.0f, 16.0f, 21.0f);
                    requestPath.close();
                    ImageVectorBuilder.addPath(requestBuilder, requestPath.nodes, 0, requestBrush);
                    DimensionUtils.scheduleSendIcon = requestBuilder.build();
                }
                // The badge lambda captures the two collected states, so it reads their current
                // values when it runs.
                ContentLambda requestBadge = ComposableLambdas.composableLambda(-663499707, new BadgeContent(23, requestCount, requestLimit), composer);
                boolean requestScopeChanged = composer.changedInstance(scope);
                RequestStore requestStore = this.requestStore;
                // The request action depends on scope, requestStore and repository.
                boolean requestChanged = requestScopeChanged | composer.changedInstance(requestStore) | composer.changed(repository);
                Object requestAction = composer.rememberedValue();
                if(requestChanged || requestAction == empty) {
                    requestAction = new ScopedAction(scope, repository, requestStore, 13);
                    composer.updateRememberedValue(requestAction);
                }
                UiComponents.menuItem(DimensionUtils.scheduleSendIcon, "Icon Requests", requestBadge, 0.0f, (BlockingAction)requestAction, composer, 3504, 16);
                // Cached statically like the other built icons. It is made of an outer closed
                // outline and two inner closed shapes; the first inner shape starts through
                // PathHelpers.moveThenHorizontalVertical.
                if(ComposeFactory.newReleasesIcon == null) {
                    ImageVectorBuilder changelogBuilder = new ImageVectorBuilder("Filled.NewReleases", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    int fillType = PathDefaults.fillType;
                    SolidColorBrush changelogBrush = new SolidColorBrush(Color2.black);
                    PathBuilder changelogPath = new PathBuilder();
                    changelogPath.moveTo(23.0f, 12.0f);
                    changelogPath.lineToRelative(-2.44f, -2.78f);
                    changelogPath.lineToRelative(0.34f, -3.68f);
                    changelogPath.lineToRelative(-3.61f, -0.82f);
                    changelogPath.lineToRelative(-1.89f, -3.18f);
                    changelogPath.lineTo(12.0f, 3.0f);
                    changelogPath.lineTo(8.6f, 1.54f);
                    changelogPath.lineTo(6.71f, 4.72f);
                    changelogPath.lineToRelative(-3.61f, 0.81f);
                    changelogPath.lineToRelative(0.34f, 3.68f);
                    changelogPath.lineTo(1.0f, 12.0f);
                    changelogPath.lineToRelative(2.44f, 2.78f);
                    changelogPath.lineToRelative(-0.34f, 3.69f);
                    changelogPath.lineToRelative(3.61f, 0.82f);
                    changelogPath.lineToRelative(1.89f, 3.18f);
                    changelogPath.lineTo(12.0f, 21.0f);
                    changelogPath.lineToRelative(3.4f, 1.46f);
                    changelogPath.lineToRelative(1.89f, -3.18f);
                    changelogPath.lineToRelative(3.61f, -0.82f);
                    changelogPath.lineToRelative(-0.34f, -3.68f);
                    changelogPath.lineTo(23.0f, 12.0f);
                    changelogPath.close();
                    PathHelpers.moveThenHorizontalVertical(changelogPath, 13.0f, 17.0f, -2.0f, -2.0f);
                    changelogPath.horizontalLineToRelative(2.0f);
                    changelogPath.verticalLineToRelative(2.0f);
                    changelogPath.close();
                    changelogPath.moveTo(13.0f, 13.0f);
                    changelogPath.horizontalLineToRelative(-2.0f);
                    changelogPath.lineTo(11.0f, 7.0f);
                    changelogPath.horizontalLineToRelative(2.0f);
                    changelogPath.verticalLineToRelative(6.0f);
                    changelogPath.close();
                    ImageVectorBuilder.addPath(changelogBuilder, changelogPath.nodes, 0, changelogBrush);
                    ComposeFactory.newReleasesIcon = changelogBuilder.build();
                }
                // The badge appears only while changelogSeen is false; once it is true, null is
                // passed and the item has no badge.
                ContentLambda changelogBadge = !(((Boolean)this.changelogSeen.getValue()).booleanValue()) ? MenuContents.changelogBadge : null;
                MutableStateHolder showChangelog = this.showChangelog;
                // The changelog action also depends on the showChangelog holder, which
                // DialogAction receives with trailing value 0. Help and About reuse the class with
                // values 1 and 2.
                boolean changelogChanged = composer.changed(showChangelog) | composer.changedInstance(scope) | composer.changed(repository);
                Object changelogAction = composer.rememberedValue();
                if(changelogChanged || changelogAction == empty) {
                    changelogAction = new DialogAction(showChangelog, scope, repository, 0);
                    composer.updateRememberedValue(changelogAction);
                }
                UiComponents.menuItem(ComposeFactory.newReleasesIcon, "Changelog", changelogBadge, 0.0f, (BlockingAction)changelogAction, composer, 432, 16);
                Spacers.spacer(composer, ComposeMath.height(root, 4.0f));
                Dividers.divider(null, 0.0f, Color2.withAlpha(0.5f, dividerColor), composer, 0, 3);
                Spacers.spacer(composer, ComposeMath.height(root, 4.0f));
                int discordIconId = R.drawable.ic_toolbar_discord;
                Context themeContext = (Context)composer.consume(localContext);
                Resources resources = (Resources)composer.consume(ContextKeys.localResources);
                Resources.Theme theme = themeContext.getTheme();
                Configuration configuration = resources.getConfiguration();
                // The Discord drawable is reloaded when the resource id, the Resources, the theme
                // or the configuration changes; otherwise the parsed vector stays cached.
                boolean resourcesChanged = composer.changedInt(discordIconId) | composer.changed(resources) | composer.changed(theme);
                boolean discordIconChanged = composer.changed(configuration) | resourcesChanged;
                Object discordIconValue = composer.rememberedValue();
                if(discordIconChanged || discordIconValue == empty) {
                    TypedValue typedValue = new TypedValue();
                    // Resolving the value with references followed provides
                    // changingConfigurations, which is passed on to loadVector.
                    resources.getValue(discordIconId, typedValue, true);
                    XmlResourceParser parser = resources.getXml(discordIconId);
                    try {
                        int next;
                        // Skip ahead to the first start tag or the end of the document.
                        for(next = parser.next(); next != 2 && next != 1; next = parser.next()) {
                        }
                        // 2 and 1 are XmlPullParser's START_TAG and END_DOCUMENT. Reaching the end
                        // of the document without a start tag throws here, before loadVector is
                        // called.
                        if(next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // Only the vector field of loadVector's result is kept and cached.
                        discordIconValue = TaskUtils.loadVector(theme, resources, parser, typedValue.changingConfigurations).vector;
                    }
                    finally {
                        // The parser is closed whether loading succeeds or throws.
                        parser.close();
                    }
                    // The slot is updated only after a successful load; on an exception, the slot
                    // keeps its old value and the exception leaves invoke.
                    composer.updateRememberedValue(discordIconValue);
                }
                VectorIcon discordIcon = (VectorIcon)discordIconValue;
                // The Discord action is cached on the same three inputs as the video action.
                boolean discordChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(repository);
                Object discordAction = composer.rememberedValue();
                if(discordChanged || discordAction == empty) {
                    discordAction = new ScopeLauncher(scope, context, repository, 1);
                    composer.updateRememberedValue(discordAction);
                }
                BlockingAction discordClick = (BlockingAction)discordAction;
                UiComponents.menuItem(discordIcon, "Join the Discord", MenuContents.discordBadge, 0.0f, discordClick, composer, 3504, 16);
                Spacers.spacer(composer, ComposeMath.height(root, 4.0f));
                Dividers.divider(null, 0.0f, Color2.withAlpha(0.5f, dividerColor), composer, 0, 3);
                Spacers.spacer(composer, ComposeMath.height(root, 4.0f));
                // The Help and About icons come from calls made on each pass, not from statics
                // cached here.
                VectorIcon helpIcon = HelpIcons.help();
                MutableStateHolder showHelp = this.showHelp;
                boolean helpChanged = composer.changed(showHelp) | composer.changedInstance(scope) | composer.changed(repository);
                Object helpAction = composer.rememberedValue();
                if(helpChanged || helpAction == empty) {
                    helpAction = new DialogAction(showHelp, scope, repository, 1);
                    composer.updateRememberedValue(helpAction);
                }
                // Items without a badge pass null and a trailing mask of 24 instead of 16.
                UiComponents.menuItem(helpIcon, "Get Help", null, 0.0f, (BlockingAction)helpAction, composer, 432, 24);
                VectorIcon aboutIcon = ComposeFactory.info();
                MutableStateHolder showAbout = this.showAbout;
                boolean aboutChanged = composer.changed(showAbout) | composer.changedInstance(scope) | composer.changed(repository);
                Object aboutAction = composer.rememberedValue();
                if(aboutChanged || aboutAction == empty) {
                    aboutAction = new DialogAction(showAbout, scope, repository, 2);
                    composer.updateRememberedValue(aboutAction);
                }
                UiComponents.menuItem(aboutIcon, "About this App", null, 0.0f, (BlockingAction)aboutAction, composer, 432, 24);
                // The weight-1 spacer followed by a fixed 32 spacer places the account and footer
                // sections after whatever space the weight takes.
                Spacers.spacer(composer, ModifierBox.weight(root, 1.0f));
                Spacers.spacer(composer, ComposeMath.height(root, 32.0f));
                Dividers.divider(null, 0.0f, Color2.withAlpha(0.5f, dividerColor), composer, 0, 3);
                Spacers.spacer(composer, ComposeMath.height(root, 4.0f));
                // The account box aligns its content to the top, unlike the other boxes.
                BoxPolicy accountPolicy = BoxLayouts.boxPolicy(topAlign, false);
                int accountKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalValueMap accountLocals = composer.currentLocalValues();
                Modifier2 accountModifier = ComposeBox.materialize(composer, root);
                composer.beginNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.reuseNode();
                }
                ComposeWriter.set(accountPolicy, setPolicy, composer);
                ComposeWriter.set(accountLocals, setLocals, composer);
                NodeHelpers.updateKeyHash(accountKeyHash, composer, setKeyHash, composer);
                ComposeWriter.set(accountModifier, setModifier, composer);
                ReadableState authState = this.authState;
                // Pattern checks decide the item, so a null state value counts as signed out here
                // and also fails the Login check below.
                boolean signedIn = (AuthState)authState.getValue() instanceof AuthenticatedState;
                AuthViewModel authViewModel = this.authViewModel;
                if(signedIn) {
                    // Each branch opens its own group with a distinct key, and the else branch
                    // opens an empty one. This way the composer sees a different group when the
                    // auth state flips, and the Logout action's remembered slot lives only inside
                    // its own group.
                    composer.startGroup(428103051);
                    VectorIcon logoutIcon = LogoutIcons.logout();
                    boolean logoutChanged = composer.changedInstance(scope) | composer.changedInstance(authViewModel) | composer.changed(repository);
                    Object logoutAction = composer.rememberedValue();
                    if(logoutChanged || logoutAction == empty) {
                        logoutAction = new ScopeLaunchAction(scope, authViewModel, repository, 0);
                        composer.updateRememberedValue(logoutAction);
                    }
                    UiComponents.menuItem(logoutIcon, "Logout", null, 0.0f, (BlockingAction)logoutAction, composer, 432, 24);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(428887227);
                    composer.endGroup(false);
                }
                // The state value is read a second time, and the Login item is shown only for
                // UnauthenticatedState; it is grouped like Logout.
                if((AuthState)authState.getValue() instanceof UnauthenticatedState) {
                    composer.startGroup(428996285);
                    VectorIcon loginIcon = LoginIcons.login();
                    boolean loginScopeChanged = composer.changedInstance(scope) | composer.changedInstance(authViewModel);
                    MainActivity activity = this.activity;
                    boolean loginChanged = loginScopeChanged | composer.changedInstance(activity) | composer.changed(repository);
                    Object loginAction = composer.rememberedValue();
                    if(loginChanged || loginAction == empty) {
                        // Login also needs the activity, so a new activity instance replaces the
                        // cached LoginAction.
                        loginAction = new LoginAction(scope, authViewModel, activity, repository, 10);
                        composer.updateRememberedValue(loginAction);
                    }
                    UiComponents.menuItem(loginIcon, "Login", null, 0.0f, (BlockingAction)loginAction, composer, 432, 24);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(429793915);
                    composer.endGroup(false);
                }
                // Ends the account section; both auth branches have already closed their groups,
                // so this runs at the same depth whichever item was shown.
                LayoutHelpers.endNodeWithSpacer(composer, true, root, 4.0f, composer);
                Dividers.divider(null, 0.0f, Color2.withAlpha(0.5f, dividerColor), composer, 0, 3);
                Spacers.spacer(composer, ComposeMath.height(root, 24.0f));
                Modifier2 footerBase = ComposeMath.wrapContentWidth(root);
                HorizontalAlign footerAlign = Alignments.footerAlign;
                // The footer wraps its content width and is aligned horizontally by footerAlign
                // through the appended element.
                Modifier2 footerModifier = footerBase.then(new HorizontalAlignElement(footerAlign));
                BoxPolicy footerPolicy = BoxLayouts.boxPolicy(boxAlign, false);
                int footerKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalValueMap footerLocals = composer.currentLocalValues();
                Modifier2 footerMaterialized = ComposeBox.materialize(composer, footerModifier);
                composer.beginNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.reuseNode();
                }
                ComposeWriter.set(footerPolicy, setPolicy, composer);
                ComposeWriter.set(footerLocals, setLocals, composer);
                NodeHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer);
                ComposeWriter.set(footerMaterialized, setModifier, composer);
                UiComponents.label("Pixelled with \u2665\ufe0f in Hamburg", 0, false, 0L, false, composer, 390, 26);
                // Ends the footer the same way the account section was ended, with 48 instead of
                // 4.
                LayoutHelpers.endNodeWithSpacer(composer, true, root, 48.0f, composer);
                // These two calls pair with the padded column's and the root box's beginNode.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            else {
                // Reached when shouldCompose declines, leaving the previously emitted tree in
                // place.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        catch(Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the XML parser's) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this erased cast never fails and
        // the original throwable propagates. The method never returns normally, so the throw
        // around its call is never reached.
        throw (T)thrown;
    }
}
