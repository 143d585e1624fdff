// Stands in for Compose foundation's Image with painterResource(id) under the name that the thanks screen calls it
// by: emits an image node showing the drawable resource (loaded through the composition's LocalContext) with its
// content description. The stand-in does not lay out or tint, so alignment, scale, alpha and colour filter are kept
// out of the view.
package app.core;

import android.content.Context;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(int id, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, Object filterQuality, Object clip, Composer composer,
                             int changed, int defaults) {
        Context context = (Context) composer.consume(ContextKeys.localContext);
        composer.startReplaceGroup(-1);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        UiNode node = composer.currentNode();
        node.imageSource = context.getDrawable(id);
        node.contentDescription = contentDescription;
        node.modifier = ComposeModifier2.from(modifier);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
