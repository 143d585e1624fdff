package app.core;

import android.content.Intent;
import android.graphics.Bitmap;

public final class WidgetSetupContent implements SuspendFunction2
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    
    public WidgetSetupContent(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    public WidgetSetupContent(final EntryInfo entry, final MutableStateHolder state, final ReadableState preview) {
        this.kind = 3;
        this.third = entry;
        this.second = state;
        this.first = preview;
    }
    
    public WidgetSetupContent(final MutableStateHolder completed, final ResultLauncher launcher, final Intent intent) {
        this.kind = 2;
        this.second = completed;
        this.first = launcher;
        this.third = intent;
    }
    
    public WidgetSetupContent(final AuthViewModel viewModel, final AuthViewModel2 secondViewModel, final ComposeLayout layout, final int flags) {
        this.kind = 1;
        this.first = viewModel;
        this.second = secondViewModel;
        this.third = layout;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        final NodeFactory nodeFactory = NodeConstructors.layoutNode;
        final EmptyMarker empty = ComposeSlot.EMPTY;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                return SetupStepContent.setupComplete(first, second, third, o, o2, modifier, nodeFactory, empty, unit);
            }
            case 1: {
                return GalleryRecomposeCallback.recompose(first, second, third, o, unit);
            }
            case 2: {
                return SetupStepContent.hibernationStep(first, second, third, o, o2, modifier, nodeFactory, empty, unit);
            }
            case 3: {
                final EntryInfo entry = (EntryInfo)third;
                final MutableStateHolder state = (MutableStateHolder)second;
                final ReadableState preview = (ReadableState)first;
                final UiComposer composer = (UiComposer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Arrangements.Placement top = Arrangements.top;
                    final HorizontalAlign start = Alignments.start;
                    final ColumnPolicy outerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    final int outerHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap outerLocals = composer.currentLocals();
                    final EmptyModifier root = EmptyModifier.INSTANCE;
                    final UiModifier outerModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeWriter.set(outerPolicy, setMeasurePolicy, composer);
                    final NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeWriter.set(outerLocals, setLocals, composer);
                    final Integer outerHashValue = outerHash;
                    final NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeWriter.set(outerHashValue, setKeyHash, composer);
                    ComposeWriter.endUpdate(composer);
                    final NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeWriter.set(outerModifier, setModifier, composer);
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    final RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    final int headerHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap headerLocals = composer.currentLocals();
                    final UiModifier headerModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWriter.set(headerPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(headerLocals, setLocals, composer);
                    NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
                    ComposeWriter.set(headerModifier, setModifier, composer);
                    final UiModifier textWidth = ComposeMath.fillWidthModifier(root, 0.7f);
                    final ColumnPolicy textPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    final int textHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap textLocals = composer.currentLocals();
                    final UiModifier textModifier = ModifierMaterializer.materialize(composer, textWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWriter.set(textPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(textLocals, setLocals, composer);
                    NodeHelpers.setKeyHash(textHash, composer, setKeyHash, composer);
                    ComposeWriter.set(textModifier, setModifier, composer);
                    UiComponents.HeadlineText(0, 0, 14, 0L, TextFormat.formatEnumName(entry.type.name()), composer, false);
                    Spacers.Spacer(composer, ComposeMath.heightModifier(root, 8.0f));
                    final String name = entry.name;
                    if (name == null) {
                        composer.startGroup(-77944076);
                    }
                    else {
                        composer.startGroup(-77944075);
                        UiComponents.BodyText("Name: ".concat(name), 0, false, 0L, true, composer, 24960, 10);
                    }
                    composer.end(false);
                    UiComponents.SmallText(entry.id.toString(), 0, 0L, composer, 0, 6);
                    composer.end(true);
                    Spacers.Spacer(composer, new WeightModifier(1.0f, true));
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 23);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeFactory.iconButton((BlockingAction)onClick, null, false, null, null, ButtonContents.iconContent, composer, 1572870, 62);
                    composer.end(true);
                    final Bitmap bitmap = (Bitmap)preview.getValue();
                    if (bitmap == null) {
                        composer.startGroup(2065477388);
                        composer.end(false);
                    }
                    else {
                        composer.startGroup(2065477389);
                        final UiModifier previewWidth = ComposeMath.fillWidthModifier(root, 1.0f);
                        final ColumnPolicy previewPolicy = ColumnLayouts.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
                        final int previewHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalsMap previewLocals = composer.currentLocals();
                        final UiModifier previewModifier = ModifierMaterializer.materialize(composer, previewWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeWriter.set(previewPolicy, setMeasurePolicy, composer);
                        ComposeWriter.set(previewLocals, setLocals, composer);
                        NodeHelpers.setKeyHash(previewHash, composer, setKeyHash, composer);
                        ComposeWriter.set(previewModifier, setModifier, composer);
                        final BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        final int boxHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalsMap boxLocals = composer.currentLocals();
                        final UiModifier boxModifier = ModifierMaterializer.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeWriter.set(boxPolicy, setMeasurePolicy, composer);
                        ComposeWriter.set(boxLocals, setLocals, composer);
                        NodeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                        ComposeWriter.set(boxModifier, setModifier, composer);
                        final Arrangements.Placement center = Arrangements.center;
                        final UiModifier frame = ComposeFactory.padding(ComposeUtils.background(ComposeFactory.padding(root, 0.0f, 16.0f, 0.0f, 0.0f, 13), ColorConstants.surface, RoundedShapes.of(8.0f), 4), 32.0f, 16.0f);
                        final RowPolicy framePolicy = RowLayouts.measurePolicy(center, Alignments.top, composer, 6);
                        final int frameHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalsMap frameLocals = composer.currentLocals();
                        final UiModifier frameModifier = ModifierMaterializer.materialize(composer, frame);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeWriter.set(framePolicy, setMeasurePolicy, composer);
                        ComposeWriter.set(frameLocals, setLocals, composer);
                        NodeHelpers.setKeyHash(frameHash, composer, setKeyHash, composer);
                        ComposeWriter.set(frameModifier, setModifier, composer);
                        ImageViews.showBitmap(new ImageBitmapWrapper(bitmap), "Preview", null, null, composer, 48, 252);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final StreamHolder streamHolder = (StreamHolder)first;
                final LayoutBuilder layoutBuilder = (LayoutBuilder)second;
                final ContentLambda contentLambda = (ContentLambda)third;
                final UiComposer composer = (UiComposer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final ScreenState screenState = streamHolder.state;
                    final boolean changed = composer.changed(streamHolder);
                    Object firstEffect = composer.rememberedValue();
                    if (changed || firstEffect == empty) {
                        firstEffect = new StartJobCoroutine(streamHolder, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    Effects.launchedEffect(screenState, (SuspendFunction2)firstEffect, composer);
                    final boolean changed2 = composer.changed(streamHolder);
                    Object secondEffect = composer.rememberedValue();
                    if (changed2 || secondEffect == empty) {
                        secondEffect = new StartJobCoroutine(streamHolder, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Effects.launchedEffect(screenState, (SuspendFunction2)secondEffect, composer);
                    layoutBuilder.layout(screenState, contentLambda, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
