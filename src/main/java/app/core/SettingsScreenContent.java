/*
 * Compose body object with two behaviours, chosen by the constructor that built it: mode 0 draws
 * the settings screen for a WidgetConfigurationActivity, and mode 1 hands each call to a newly
 * built AuthPanelContent. In mode 0, invoke takes the column scope, the Composer and change flags,
 * then either skips the group or emits a tree of layout nodes. That tree is an outer box with two
 * faded background logos and a padded column holding a header, a gallery entry, a note, import and
 * export items, support items, an account entry and a footer. Each click handler is kept in the
 * composer's remembered slots and replaced only when the inputs it captures change. Dialog states
 * come from the MutableStateHolder fields and are handed to the handlers together with the shared
 * scope and repository.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;
import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The fields are typed Object because the two modes store different types in the same slots;
 * invoke casts them back according to mode.
 */
public final class SettingsScreenContent implements Composable3Function {
    /**
     * Set to 1 by the auth-panel constructor and to 0 by the settings-screen constructor; invoke
     * switches on it.
     */
    public final int mode;
    public final Object items;
    public final Object callback;
    public final CoroutineScope scope;
    public final Object actions;
    public final AuthViewModel navigator;
    public final Object state;
    public final Activity activity;
    public final MutableStateHolder wallpaper;
    public final Object loginStatus;

    /**
     * Mode 1: keeps the auth-panel arguments so that invoke can rebuild an AuthPanelContent from
     * them on every call.
     */
    public SettingsScreenContent(final Set items, final AuthState callback, final CoroutineScope scope, final SnackbarHostState actions, final AuthViewModel navigator, final AuthViewModel2 state, final Activity activity, final MutableStateHolder wallpaper, final LongHolder loginStatus) {
        this.mode = 1;
        this.items = items;
        this.callback = callback;
        this.scope = scope;
        this.actions = actions;
        this.navigator = navigator;
        this.state = state;
        this.activity = activity;
        this.wallpaper = wallpaper;
        this.loginStatus = loginStatus;
    }

    /**
     * Mode 0: as invoke casts them, items, callback and actions hold the export, help and about
     * dialog states, and wallpaper holds the import dialog state. loginStatus is read to choose
     * the account entry.
     */
    public SettingsScreenContent(final MutableStateHolder wallpaper, final CoroutineScope scope, final AppRepository state, final MutableStateHolder items, final MutableStateHolder callback, final MutableStateHolder actions, final AuthViewModel navigator, final WidgetConfigurationActivity activity, final LazyCounter loginStatus) {
        this.mode = 0;
        this.wallpaper = wallpaper;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.actions = actions;
        this.navigator = navigator;
        this.activity = activity;
        this.loginStatus = loginStatus;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2, final Object o3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns when a slot has nothing stored yet. Comparing
        // against it makes each remembered action get built on first composition.
        SlotMarker empty = ComposeSlot.INSTANCE;
        boolean forceRun = false;
        Object loginStatus = this.loginStatus;
        Object state = this.state;
        Object actions = this.actions;
        Object callback = this.callback;
        Object items = this.items;
        switch (mode) {
            case 0: {
                AppRepository repository = (AppRepository) state;
                MutableStateHolder exportDialog = (MutableStateHolder) items;
                MutableStateHolder helpDialog = (MutableStateHolder) callback;
                MutableStateHolder aboutDialog = (MutableStateHolder) actions;
                WidgetConfigurationActivity configActivity = (WidgetConfigurationActivity) this.activity;
                ModifierBox columnScope = (ModifierBox) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                int noWidgetId = WidgetConfigurationActivity.NO_WIDGET_ID;
                // Dereferences the scope, so a null scope fails here with a NullPointerException
                // before any node is emitted.
                columnScope.getClass();
                // The composer decides from bit 0 of flags and from whether flags masked with 0x11
                // differs from 16. For example, flags 16 gives false as the second argument and
                // flags 17 gives true. When it declines, the else branch skips the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FillModifier fillModifier = ComposeMath.companion;
                    Alignments.Bias start = Alignments.start;
                    // Outer box with start alignment over the fill modifier. Its children are the
                    // two background images and the padded column.
                    BoxPolicy boxPolicy = ComposeBorder.boxMeasurePolicy(start, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalKey.Values localMap = composer.getCurrentLocalMap();
                    Modifier2 boxModifier = ComposeBox.materialize(composer, fillModifier);
                    ComposeTheme.defaults.getClass();
                    // Every layout node follows the same order: startNode, create or reuse the
                    // node, write measure policy, local map, key hash and modifier through their
                    // setters, emit children, and close with end. Ends must pair with starts in
                    // reverse order.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeEvent.nodeFactory;
                    // inserting is true when this group is composed for the first time, so a node
                    // is created. On later passes the existing node is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeSlotKey.setMeasurePolicy;
                    ComposeWriter.set(boxPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = ComposeSlotKey.setLocalMap;
                    ComposeWriter.set(localMap, setLocalMap, composer);
                    Integer boxedHash = keyHash;
                    NodeSetter setHashCode = ComposeSlotKey.setHashCode;
                    ComposeWriter.set(boxedHash, setHashCode, composer);
                    ComposeWriter.updateHash(composer);
                    NodeSetter setModifier = ComposeSlotKey.setModifier;
                    ComposeWriter.set(boxModifier, setModifier, composer);
                    ComposeScope boxScope = ComposeScope.DEFAULT;
                    Integer background = R.drawable.bg;
                    ComposeColor baseModifier = ComposeColor.INSTANCE;
                    // Both logos use the base modifier at 0.7 alpha. The first is aligned to the
                    // top and offset by 20 and -140. The second is aligned to the bottom and
                    // weighted 1.
                    Modifier2 scaledModifier = ComposeWriter.withAlpha(baseModifier, 0.7F);
                    Alignments.Bias top = Alignments.top;
                    Modifier2 topLogoModifier = ComposeMath.offset(boxScope.align(scaledModifier, top), 20.0F, -140.0F);
                    long logoTint = ColorConstants.logoTint;
                    ColorTint tint = new ColorTint(5, logoTint);
                    ContentScales contentScale = ContentScales.fit;
                    ImageComposables.image(background, "Logo image", topLogoModifier, null, contentScale, 0.0F, tint, null, null, composer, 24624, 936);
                    // Same drawable, description, fit scale and tint as the top logo, so both
                    // decorations look alike.
                    ImageComposables.image(R.drawable.bg, "Logo image", ComposeMath.weighted(boxScope.align(ComposeWriter.withAlpha(baseModifier, 0.7F), Alignments.bottom), 1.0F), null, contentScale, 0.0F,
                            new ColorTint(5, logoTint), null, null, composer, 24624, 936);
                    // Column with 8 padding and start arrangement and alignment. It holds every
                    // section down to the footer, and the first of the two final end(true) calls
                    // closes it.
                    Modifier2 paddedModifier = ComposeFactory.padding(fillModifier, 8.0F);
                    ArrangementSpec arrangement = ListUtils.start;
                    HorizontalAlign horizontalStart = Alignments.startHorizontal;
                    ColumnPolicy columnPolicy = LayoutHelper.columnMeasurePolicy(arrangement, horizontalStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalKey.Values columnLocalMap = composer.getCurrentLocalMap();
                    Modifier2 columnModifier = ComposeBox.materialize(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(columnPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(columnLocalMap, setLocalMap, composer);
                    NodeKeys.update(columnKeyHash, composer, setHashCode, composer);
                    ComposeWriter.set(columnModifier, setModifier, composer);
                    // Header box holding the back icon button and a column with the title,
                    // subtitle and other-apps image. The two end(true) calls after that image
                    // close the column first and then this box.
                    BoxPolicy headerPolicy = ComposeBorder.boxMeasurePolicy(start, false);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalKey.Values headerLocalMap = composer.getCurrentLocalMap();
                    Modifier2 headerModifier = ComposeBox.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(headerPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(headerLocalMap, setLocalMap, composer);
                    NodeKeys.update(headerKeyHash, composer, setHashCode, composer);
                    ComposeWriter.set(headerModifier, setModifier, composer);
                    CoroutineScope coroutineScope = this.scope;
                    // The non-short-circuit | makes every changed call run on every pass, so the
                    // same comparisons happen whichever input changed. The back action is rebuilt
                    // only when the scope instance or the repository changed, or on first
                    // composition.
                    boolean backChanged = composer.changedInstance(coroutineScope) | composer.changed(repository);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new LaunchActionLambda(coroutineScope, repository, 6);
                        composer.updateRememberedValue(backAction);
                    }
                    // The remembered action is passed as the button's action, so between rebuilds
                    // the button keeps receiving the same instance.
                    ComposeFactory.iconButton((BlockingAction) backAction, null, false, null, null, Lambdas.empty, composer, 1572864, 62);
                    ColumnPolicy titlePolicy = LayoutHelper.columnMeasurePolicy(arrangement, horizontalStart, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalKey.Values titleLocalMap = composer.getCurrentLocalMap();
                    Modifier2 titleModifier = ComposeBox.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(titlePolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(titleLocalMap, setLocalMap, composer);
                    NodeKeys.update(titleKeyHash, composer, setHashCode, composer);
                    ComposeWriter.set(titleModifier, setModifier, composer);
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 16.0F));
                    // The font is read from the RetroMode.ttf asset through the context consumed
                    // from the composition. It is not remembered, so the load repeats every time
                    // the body runs. createFromAsset throws a RuntimeException if the asset cannot
                    // be read.
                    Typeface typeface = Typeface.createFromAsset(((Context) composer.consume(ContextKeys.localContext)).getAssets(),
                            "RetroMode.ttf");
                    // Null check on the loaded typeface before it is wrapped.
                    typeface.getClass();
                    TypefaceFont font = new TypefaceFont(typeface, 4);
                    FontSet fontFamily = new FontSet(font);
                    // Font size and line height are both 32 sp, with zero letter spacing.
                    long fontSize = DimensionUtils.sp(32);
                    long lineHeight = DimensionUtils.sp(32);
                    long spacing = DimensionUtils.sp(0);
                    TextStyle titleStyle = new TextStyle(0L, fontSize, null, null, spacing, null, 0, lineHeight, 16646013);
                    TextComposables.text("Retro Mode", ComposeMath.wrapContentWidth(ComposeMath.weighted(baseModifier, 1.0F)), ColorConstants.titleColor, 0L, null, fontFamily, 0L, new TextAlignment(3), 0L, 0, false,
                            0, 0, titleStyle, composer, 54, 0, 129912);
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 4.0F));
                    // Upper-cases the first character of "neon" only when it is lower case, then
                    // appends the rest. 'n' becomes "N", "N" plus "eon" gives "Neon", and the
                    // theme suffix is added after it.
                    StringBuilder builder = new StringBuilder();
                    char firstChar = "neon".charAt(0);
                    String firstLetter;
                    if (Character.isLowerCase(firstChar)) {
                        Locale.ENGLISH.getClass();
                        firstLetter = kotlin.text.CharsKt.titlecase(firstChar);
                    } else {
                        firstLetter = String.valueOf(firstChar);
                    }
                    String subtitle = builder.append((Object) firstLetter).append("eon").toString().concat(" Theme \u2022 v2.2.0");
                    long bodyColor = ColorConstants.bodyColor;
                    UiComponents.label(subtitle, 3, false, bodyColor, false, composer, 0, 20);
                    // The uri handler comes from the composition. A different handler instance
                    // makes the open action be rebuilt.
                    UriOpener uriOpener = (UriOpener) composer.consume(UiLocals.uriHandler);
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 16.0F));
                    int otherAppsImage = R.drawable.other_apps_retromode_light;
                    Modifier2 otherAppsModifier = ComposeMath.weighted(baseModifier, 1.0F);
                    Alignments.Bias center = Alignments.center;
                    Integer otherAppsResource = otherAppsImage;
                    boolean openerChanged = composer.changed(uriOpener);
                    Object openAction = composer.rememberedValue();
                    if (openerChanged || openAction == empty) {
                        openAction = new LinkClickAction(uriOpener, 1);
                        composer.updateRememberedValue(openAction);
                    }
                    // The remembered LinkClickAction goes in as the image's action argument. The
                    // center alignment applies within the weighted width.
                    ImageComposables.image(otherAppsResource, "Logo image", otherAppsModifier, center, contentScale, 0.0F, null, null, (BlockingAction) openAction, composer, 28080, 480);
                    // Closes the title column and then the header box, in that order.
                    composer.end(true);
                    composer.end(true);
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 16.0F));
                    long accentColor = ColorConstants.accentColor;
                    // Section divider using the accent color at half alpha. The same divider
                    // separates each section below.
                    Dividers.divider(null, 0.0F, ColorValue.copyWithAlpha(0.5F, accentColor), composer, 0, 3);
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 4.0F));
                    VectorIcon galleryIcon = GalleryIcons.gallery();
                    // The gallery action captures no inputs, so it is built once and kept for as
                    // long as this slot lives.
                    Object galleryAction = composer.rememberedValue();
                    if (galleryAction == empty) {
                        galleryAction = new SimpleAction(20);
                        composer.updateRememberedValue(galleryAction);
                    }
                    BlockingAction onGallery = (BlockingAction) galleryAction;
                    UiComponents.menuItem(galleryIcon, "Widget Gallery", Lambdas.trailing, 0.0F, onGallery, composer, 200112, 16);
                    // Note box padded 32, 4, 32 and 16 on its sides. It holds only the gallery
                    // note text.
                    Modifier2 notePadding = ComposeFactory.paddingEach(baseModifier, 32.0F, 4.0F, 32.0F, 16.0F);
                    BoxPolicy notePolicy = ComposeBorder.boxMeasurePolicy(start, false);
                    int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalKey.Values noteLocalMap = composer.getCurrentLocalMap();
                    Modifier2 noteModifier = ComposeBox.materialize(composer, notePadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(notePolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(noteLocalMap, setLocalMap, composer);
                    NodeKeys.update(noteKeyHash, composer, setHashCode, composer);
                    ComposeWriter.set(noteModifier, setModifier, composer);
                    UiComponents.sectionHeader("Want to submit your widget style for the upcoming gallery? Export it as a file and email it to me at gallery@mail.example",
                            0, bodyColor, composer, 6, 2);
                    LayoutHelpers.endNodeWithSpacer(composer, true, baseModifier, 4.0F, composer);
                    Dividers.divider(null, 0.0F, ColorValue.copyWithAlpha(0.5F, accentColor), composer, 0, 3);
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 4.0F));
                    // Header box for the template section. Its end comes right after the header
                    // text, so the menu items below sit directly in the padded column.
                    Modifier2 templatePadding = ComposeFactory.paddingDefaults(baseModifier, 32.0F, 16.0F, 0.0F, 4.0F, 4);
                    BoxPolicy templatePolicy = ComposeBorder.boxMeasurePolicy(start, false);
                    int templateKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalKey.Values templateLocalMap = composer.getCurrentLocalMap();
                    Modifier2 templateModifier = ComposeBox.materialize(composer, templatePadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(templatePolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(templateLocalMap, setLocalMap, composer);
                    NodeKeys.update(templateKeyHash, composer, setHashCode, composer);
                    ComposeWriter.set(templateModifier, setModifier, composer);
                    UiComponents.sectionHeader("Template Options", 0, accentColor, composer, 6, 2);
                    composer.end(true);
                    VectorIcon importIcon = ImportIcons.importIcon();
                    // Import is the only dialog whose state comes from the wallpaper field.
                    MutableStateHolder importDialog = this.wallpaper;
                    // Import and export build the same DialogAction type from the same scope and
                    // repository. They differ only in the dialog holder and the int passed in.
                    boolean importChanged = composer.changed(importDialog) | composer.changedInstance(coroutineScope) | composer.changed(repository);
                    Object importAction = composer.rememberedValue();
                    if (importChanged || importAction == empty) {
                        importAction = new DialogAction(importDialog, coroutineScope, repository, 3);
                        composer.updateRememberedValue(importAction);
                    }
                    UiComponents.menuItem(importIcon, "Import", null, 0.0F, (BlockingAction) importAction, composer, 432, 24);
                    // The export icon is the import icon drawn rotated and mirrored.
                    VectorIcon sourceIcon = ImportIcons.importIcon();
                    // The builder copies the source's default size and viewport, so the derived
                    // icon matches the import icon's dimensions.
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder(null, sourceIcon.defaultWidth, sourceIcon.defaultHeight, sourceIcon.viewportWidth, sourceIcon.viewportHeight, 0L, 0, false, 225);
                    // The pivot is the viewport center, so a 24 by 24 viewport gives a pivot of
                    // (12, 12).
                    float pivotX = sourceIcon.viewportWidth / 2.0F;
                    float pivotY = sourceIcon.viewportHeight / 2.0F;
                    int fillType = VectorDefaults.fillType;
                    // A 180 degree rotation is scale (-1, -1). Combined with scale (-1, 1) it
                    // gives scale (1, -1), a vertical flip about the pivot.
                    iconBuilder.addGroup("", 180.0F, pivotX, pivotY, -1.0F, 1.0F, 0.0F, 0.0F, ClipPaths.empty);
                    List children = sourceIcon.root.children;
                    int size = children.size();
                    int i = 0;
                    // Copies each top-level child of the source icon into the group in order. An
                    // empty child list leaves an empty group.
                    while (i < size) {
                        Object node = children.get(i);
                        i++;
                        VectorUtils.addNode(iconBuilder, (BaseTextSpec) node);
                    }
                    // The group must be popped before build, or the copied nodes stay inside an
                    // open group.
                    iconBuilder.popGroup();
                    // Rebuilt on every pass, since only the click actions are remembered and the
                    // icon is not.
                    VectorIcon exportIcon = iconBuilder.build();
                    // The export action is rebuilt when the export holder, the scope instance or
                    // the repository changes.
                    boolean exportChanged = composer.changed(exportDialog) | composer.changedInstance(coroutineScope) | composer.changed(repository);
                    Object exportAction = composer.rememberedValue();
                    if (exportChanged || exportAction == empty) {
                        exportAction = new DialogAction(exportDialog, coroutineScope, repository, 4);
                        composer.updateRememberedValue(exportAction);
                    }
                    UiComponents.menuItem(exportIcon, "Export", null, 0.0F, (BlockingAction) exportAction, composer, 432, 24);
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 8.0F));
                    Dividers.divider(null, 0.0F, ColorValue.copyWithAlpha(0.5F, accentColor), composer, 0, 3);
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 4.0F));
                    // Same padding and box layout as the template header, reused for the support
                    // header.
                    Modifier2 supportPadding = ComposeFactory.paddingDefaults(baseModifier, 32.0F, 16.0F, 0.0F, 4.0F, 4);
                    BoxPolicy supportPolicy = ComposeBorder.boxMeasurePolicy(start, false);
                    int supportKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalKey.Values supportLocalMap = composer.getCurrentLocalMap();
                    Modifier2 supportModifier = ComposeBox.materialize(composer, supportPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(supportPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(supportLocalMap, setLocalMap, composer);
                    NodeKeys.update(supportKeyHash, composer, setHashCode, composer);
                    ComposeWriter.set(supportModifier, setModifier, composer);
                    UiComponents.sectionHeader("Support", 0, accentColor, composer, 6, 2);
                    composer.end(true);
                    VectorIcon helpIcon = HelpIcons.help();
                    // Help and about follow the import pattern, each keyed on its own dialog
                    // holder.
                    boolean helpChanged = composer.changed(helpDialog) | composer.changedInstance(coroutineScope) | composer.changed(repository);
                    Object helpAction = composer.rememberedValue();
                    if (helpChanged || helpAction == empty) {
                        helpAction = new DialogAction(helpDialog, coroutineScope, repository, 5);
                        composer.updateRememberedValue(helpAction);
                    }
                    UiComponents.menuItem(helpIcon, "Get Help", null, 0.0F, (BlockingAction) helpAction, composer, 432, 24);
                    VectorIcon aboutIcon = ComposeFactory.info();
                    boolean aboutChanged = composer.changed(aboutDialog) | composer.changedInstance(coroutineScope) | composer.changed(repository);
                    Object aboutAction = composer.rememberedValue();
                    if (aboutChanged || aboutAction == empty) {
                        aboutAction = new DialogAction(aboutDialog, coroutineScope, repository, 6);
                        composer.updateRememberedValue(aboutAction);
                    }
                    UiComponents.menuItem(aboutIcon, "About this App", null, 0.0F, (BlockingAction) aboutAction, composer, 432, 24);
                    // A weighted spacer and then a fixed 32 spacer separate the support items from
                    // the account section.
                    Spacers.spacer(composer, ModifierBox.weight(baseModifier, 1.0F));
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 32.0F));
                    Dividers.divider(null, 0.0F, ColorValue.copyWithAlpha(0.5F, accentColor), composer, 0, 3);
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 4.0F));
                    // Account box aligned to the top instead of the start alignment the other
                    // boxes use.
                    BoxPolicy accountPolicy = ComposeBorder.boxMeasurePolicy(top, false);
                    int accountKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalKey.Values accountLocalMap = composer.getCurrentLocalMap();
                    Modifier2 accountModifier = ComposeBox.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(accountPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(accountLocalMap, setLocalMap, composer);
                    NodeKeys.update(accountKeyHash, composer, setHashCode, composer);
                    ComposeWriter.set(accountModifier, setModifier, composer);
                    // Logout or login entry, depending on the current account state
                    boolean loggedIn = (AuthState) ((LazyCounter) loginStatus).getValue() instanceof AuthenticatedState;
                    AuthViewModel navigator = this.navigator;
                    if (loggedIn) {
                        // Each branch opens a replace group with its own key, and the empty branch
                        // still opens and closes one, so both outcomes leave one group at this
                        // position.
                        composer.startReplaceGroup(-767040727);
                        VectorIcon logoutIcon = LogoutIcons.logout();
                        // The logout action is rebuilt when the scope, navigator or repository
                        // changes.
                        boolean logoutChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(navigator) | composer.changed(repository);
                        Object logoutAction = composer.rememberedValue();
                        if (logoutChanged || logoutAction == empty) {
                            logoutAction = new ScopeLaunchAction(coroutineScope, navigator, repository, 1);
                            composer.updateRememberedValue(logoutAction);
                        }
                        UiComponents.menuItem(logoutIcon, "Logout", null, 0.0F, (BlockingAction) logoutAction, composer, 432, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-766302679);
                        composer.end(false);
                    }
                    // Tested separately instead of as the else of the logout test, so the login
                    // entry appears only for the unauthenticated state.
                    if ((AuthState) ((LazyCounter) loginStatus).getValue() instanceof UnauthenticatedState) {
                        composer.startReplaceGroup(-766198612);
                        VectorIcon loginIcon = LoginIcons.login();
                        // Unlike logout, login also captures the configuration activity, so a new
                        // activity instance rebuilds it.
                        boolean loginChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(navigator) | composer.changedInstance(configActivity) | composer.changed(repository);
                        Object loginAction = composer.rememberedValue();
                        if (loginChanged || loginAction == empty) {
                            loginAction = new LoginAction(coroutineScope, navigator, configActivity, repository, 14);
                            composer.updateRememberedValue(loginAction);
                        }
                        UiComponents.menuItem(loginIcon, "Login", null, 0.0F, (BlockingAction) loginAction, composer, 432, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-765432695);
                        composer.end(false);
                    }
                    LayoutHelpers.endNodeWithSpacer(composer, true, baseModifier, 4.0F, composer);
                    Dividers.divider(null, 0.0F, ColorValue.copyWithAlpha(0.5F, accentColor), composer, 0, 3);
                    Spacers.spacer(composer, ComposeMath.height(baseModifier, 24.0F));
                    Modifier2 footerBase = ComposeMath.wrapContentWidth(baseModifier);
                    HorizontalAlign horizontalCenter = Alignments.centerHorizontal;
                    // The footer wraps its content width and is centered horizontally through
                    // HorizontalAlignElement.
                    Modifier2 footerPadding = footerBase.then(new HorizontalAlignElement(horizontalCenter));
                    BoxPolicy footerPolicy = ComposeBorder.boxMeasurePolicy(start, false);
                    int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalKey.Values footerLocalMap = composer.getCurrentLocalMap();
                    Modifier2 footerModifier = ComposeBox.materialize(composer, footerPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(footerPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(footerLocalMap, setLocalMap, composer);
                    NodeKeys.update(footerKeyHash, composer, setHashCode, composer);
                    ComposeWriter.set(footerModifier, setModifier, composer);
                    UiComponents.label("Pixelled with \u2665\ufe0f in Hamburg", 0, false, 0L, false, composer, 390, 26);
                    LayoutHelpers.endNodeWithSpacer(composer, true, baseModifier, 48.0F, composer);
                    // Closes the padded column and then the outer box, which pairs the remaining
                    // two startNode calls.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    // When the body does not run, the nodes emitted earlier stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any mode other than 0 builds a new AuthPanelContent from the stored fields on
                // every call and forwards all three arguments. The casts turn the Object-typed
                // fields back into the types the mode-1 constructor received.
                return new AuthPanelContent((Set) items, (AuthState) callback, scope, (SnackbarHostState) actions, (AuthViewModel) (Object) navigator, (AuthViewModel2) state, activity, (MutableStateHolder) wallpaper, (LongHolder) loginStatus).invoke(o1, o2, o3);
            }
        }
    }
}
