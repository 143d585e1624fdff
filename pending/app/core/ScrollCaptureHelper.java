/*
 * Answers an Android scroll-capture request for a Compose host view. It collects candidate nodes,
 * sorts them and turns the last one into a ScrollCaptureTarget that it hands to the consumer. The
 * target's callback receives the chosen node, its viewport, a coroutine scope built from the given
 * context, this helper and the owner view.
 */
package app.core;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
   /**
    * Compose state holding a Boolean, starting as false; the CaptureCallback is handed this
    * helper.
    */
   public final MutableState capturing = Compose.mutableStateOf(Boolean.FALSE);

   public final void captureScroll(ComposeHostView owner, ScrollRequest request, CoroutineContext context, Consumer<ScrollCaptureTarget> consumer) {
      CandidateList candidateList = new CandidateList(new ScrollCaptureCandidate[16]);
      NodeTraverser.forEachNode(request.nodes(), 0, new FunctionReference(1, 8, CandidateList.class, candidateList, "add", "add(Ljava/lang/Object;)Z"));
      ComposeLayout[] selectors = new ComposeLayout[] {new ArgDecoder(15), new ArgDecoder(16)};
      CandidateComparator comparator = new CandidateComparator(selectors, 2);
      Arrays.sort(candidateList.content, 0, candidateList.size, comparator);
      int size = candidateList.size;
      // After sorting, the last candidate is chosen; with no candidates the method returns and the
      // consumer is never called.
      ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (size == 0 ? null : candidateList.content[size - 1]);
      if (candidate == null) {
         return;
      }
      IntRect viewport = candidate.viewportBounds;
      CaptureCallback callback = new CaptureCallback(candidate.node, viewport, CoroutineSupport.scope(context), this, owner);
      RefreshTimer coordinates = candidate.coordinates;
      Navigator bounds = ComposeBits.findRoot(coordinates).resolve(coordinates, true);
      long topLeft = viewport.packedTopLeft();
      Rect rect = DelayKt.toRect(NodeHelper.boundsOf(bounds));
      // topLeft packs x into the high 32 bits and y into the low 32, so (3L << 32) | 7 gives
      // Point(3, 7).
      Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L));
      ScrollCaptureTarget target = new ScrollCaptureTarget(owner, rect, point, callback);
      target.setScrollBounds(DelayKt.toRect(viewport));
      consumer.accept(target);
   }

}
