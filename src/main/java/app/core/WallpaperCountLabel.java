/*
 * Composes a box centred by Alignments.center that holds one label counting the items of both
 * captured lists, or skips its group when composer.shouldRun refuses. The box writes its policy,
 * locals, key hash and modifier through the ComposeSlotKey setters in that order, with initNode
 * between the key hash and the modifier.
 */
package app.core;

import java.util.List;

/**
 * The line above the wallpapers screen's tabs that counts the wallpapers of both lists, moved unchanged from
 * ComposeLambda2 case 14, which now calls it.
 */
public final class WallpaperCountLabel implements Composable3Function {
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public WallpaperCountLabel(int i, Object captured1, Object captured2) {
        this.kind = i;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object modifier, Object child, Object changed) {
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        ComposeColor emptyModifier = ComposeColor.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
                {
                    List allScenes = (List) captured1;
                    List sceneVersions = (List) captured2;
                    ComposeHost animatedScope = (ComposeHost) modifier;
                    UiComposer composer = (UiComposer) child;
                    int dirty = (Integer) changed;
                    animatedScope.getClass();
                    // Skips only when bits 1 and 16 of dirty are 0 and 1, as with dirty = 16.
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.localMap();
                        Modifier2 materialized = ComposeBox.materialize(composer, emptyModifier);
                        ComposeTheme.COMPANION.getClass();
                        composer.startNode();
                        // A node is created from nodeFactory while inserting and reused otherwise.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeWriter.set(policy, ComposeSlotKey.setPolicy, composer);
                        ComposeWriter.set(locals, ComposeSlotKey.setLocals, composer);
                        ComposeWriter.set(keyHash, ComposeSlotKey.setKeyHash, composer);
                        ComposeWriter.initNode(composer);
                        ComposeWriter.set(materialized, ComposeSlotKey.setModifier, composer);
                        int count = allScenes.size();
                        // The two sizes are added before the text is appended, since + runs left
                        // to right: lists of 12 and 5 items give "17 scenes".
                        UiComponents.label(sceneVersions.size() + count + " scenes", null, 0L, null, null, false, null, composer, 0, 126);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
    }
}
