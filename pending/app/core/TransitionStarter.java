/*
 * Runs a transition for a scene root on the next pre-draw pass, or drops it if the root detaches
 * first. Each callback unregisters both listeners, so only one of them acts per registration.
 * onPreDraw continues only while TransitionTracker still lists the root as pending, adds the
 * transition to the root's running list, passes the root to each earlier running transition, pairs
 * start and end CapturedValues into the lists z and A in the order set by y, cancels matching
 * running animators in the same window, and finally calls o and then E.
 */
package app.core;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   /**
    * Both fields must be set before this listener is registered; the callbacks read them without
    * null checks.
    */
   public androidx.transition.Transition transition;
   public ViewGroup sceneRoot;

   @Override
   public final boolean onPreDraw() {
	  androidx.transition.Transition transition = this.transition;
	  ViewGroup sceneRoot = this.sceneRoot;
	  sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
	  sceneRoot.removeOnAttachStateChangeListener(this);
	  // A root no longer pending starts nothing; returning true lets the frame draw in every case.
	  if (!TransitionTracker.pendingRoots.remove(sceneRoot)) {
		 return true;
	  }

	  StringListMap runningByRoot = TransitionTracker.runningTransitions();
	  ArrayList current = (ArrayList) runningByRoot.get(sceneRoot);
	  // previous is a snapshot taken before the new transition is added, so only earlier
	  // transitions are passed to D.
	  ArrayList previous = null;
	  if (current == null) {
		 current = new ArrayList();
		 runningByRoot.put(sceneRoot, current);
	  } else if (current.size() > 0) {
		 previous = new ArrayList(current);
	  }

	  current.add(transition);
	  transition.a(new RunningTransitionListener(this, runningByRoot));
	  transition.k(sceneRoot, false);
	  if (previous != null) {
		 for (Object previousTransition : previous) {
			((androidx.transition.Transition) previousTransition).D(sceneRoot);
		 }
	  }

	  // z and A stay index-aligned: entry i of z pairs with entry i of A, and null marks a side
	  // with no match.
	  transition.z = new ArrayList();
	  transition.A = new ArrayList();
	  HandlerHolder startMaps = transition.g;
	  HandlerHolder endMaps = transition.w;
	  // Copies of the per-view maps are consumed as pairs form, so each view is paired at most
	  // once across all match passes.
	  BindingTable startByView = new StringListMap((StringListMap) startMaps.viewValues);
	  BindingTable endByView = new StringListMap((StringListMap) endMaps.viewValues);
	  int orderIndex = 0;

	  // pair start and end values in the transition's match order
	  while (true) {
		 int[] matchOrder = transition.y;
		 if (orderIndex >= matchOrder.length) {
			break;
		 }

		 // Code 1 pairs by the same view instance, 2 by name key, 3 by id and 4 by item id; any
		 // other code does nothing.
		 int match = matchOrder[orderIndex];
		 if (match != 1) {
			if (match != 2) {
			   if (match != 3) {
				  if (match == 4) {
					 LongSparseArray startItems = (LongSparseArray) startMaps.itemIdValues;
					 LongSparseArray endItems = (LongSparseArray) endMaps.itemIdValues;
					 int itemCount = startItems.size();

					 for (int i = 0; i < itemCount; ++i) {
						View startView = (View) startItems.valueAt(i);
						if (startView != null && transition.x(startView)) {
						   View endView = (View) endItems.get(startItems.keyAt(i));
						   if (endView != null && transition.x(endView)) {
							  CapturedValues startValue = (CapturedValues) startByView.get(startView);
							  CapturedValues endValue = (CapturedValues) endByView.get(endView);
							  if (startValue != null && endValue != null) {
								 transition.z.add(startValue);
								 transition.A.add(endValue);
								 startByView.remove(startView);
								 endByView.remove(endView);
							  }
						   }
						}
					 }
				  }
			   } else {
				  SparseArray startIds = (SparseArray) startMaps.idValues;
				  SparseArray endIds = (SparseArray) endMaps.idValues;
				  int idCount = startIds.size();

				  for (int i = 0; i < idCount; ++i) {
					 View startView = (View) startIds.valueAt(i);
					 if (startView != null && transition.x(startView)) {
						View endView = (View) endIds.get(startIds.keyAt(i));
						if (endView != null && transition.x(endView)) {
						   CapturedValues startValue = (CapturedValues) startByView.get(startView);
						   CapturedValues endValue = (CapturedValues) endByView.get(endView);
						   if (startValue != null && endValue != null) {
							  transition.z.add(startValue);
							  transition.A.add(endValue);
							  startByView.remove(startView);
							  endByView.remove(endView);
						   }
						}
					 }
				  }
			   }
			} else {
			   BindingTable startNames = (StringListMap) startMaps.nameValues;
			   BindingTable endNames = (StringListMap) endMaps.nameValues;
			   int nameCount = startNames.count;

			   for (int i = 0; i < nameCount; ++i) {
				  View startView = (View) startNames.valueAt(i);
				  if (startView != null && transition.x(startView)) {
					 View endView = (View) endNames.get(startNames.keyAt(i));
					 if (endView != null && transition.x(endView)) {
						CapturedValues startValue = (CapturedValues) startByView.get(startView);
						CapturedValues endValue = (CapturedValues) endByView.get(endView);
						if (startValue != null && endValue != null) {
						   transition.z.add(startValue);
						   transition.A.add(endValue);
						   startByView.remove(startView);
						   endByView.remove(endView);
						}
					 }
				  }
			   }
			}
		 } else {
			// Runs backwards because removeAt(i) shifts later entries; descending keeps the
			// remaining indices valid.
			for (int i = startByView.count - 1; i >= 0; --i) {
			   View view = (View) startByView.keyAt(i);
			   if (view != null && transition.x(view)) {
				  CapturedValues endValue = (CapturedValues) endByView.remove(view);
				  if (endValue != null && transition.x(endValue.view)) {
					 CapturedValues startValue = (CapturedValues) startByView.removeAt(i);
					 transition.z.add(startValue);
					 transition.A.add(endValue);
				  }
			   }
			}
		 }

		 ++orderIndex;
	  }

	  // Leftover start values are paired with null ends, then leftover end values with null
	  // starts.
	  for (int i = 0; i < startByView.count; ++i) {
		 CapturedValues startValue = (CapturedValues) startByView.valueAt(i);
		 if (transition.x(startValue.view)) {
			transition.z.add(startValue);
			transition.A.add(null);
		 }
	  }

	  for (int i = 0; i < endByView.count; ++i) {
		 CapturedValues endValue = (CapturedValues) endByView.valueAt(i);
		 if (transition.x(endValue.view)) {
			transition.A.add(endValue);
			transition.z.add(null);
		 }
	  }

	  BindingTable runningAnimators = androidx.transition.d.t();
	  int animatorCount = runningAnimators.count;
	  WindowId windowId = sceneRoot.getWindowId();

	  // Walks the shared animator table backwards because entries may be removed along the way.
	  for (int i = animatorCount - 1; i >= 0; --i) {
		 Animator animator = (Animator) runningAnimators.keyAt(i);
		 if (animator != null) {
			RunningAnimation info = (RunningAnimation) runningAnimators.get(animator);
			if (info != null) {
			   androidx.transition.Transition owner = info.transition;
			   View view = info.view;
			   // Only animators on a view in this root's window are considered.
			   if (view != null && windowId.equals(info.windowId)) {
				  CapturedValues oldValues = info.values;
				  CapturedValues startValues = transition.v(view, true);
				  CapturedValues endValues = transition.r(view, true);
				  // When neither lookup finds values, the end value falls back to the end map's
				  // entry for the view.
				  if (startValues == null && endValues == null) {
					 endValues = (CapturedValues) ((StringListMap) transition.w.viewValues).get(view);
				  }

				  if ((startValues != null || endValues != null) && owner.w(oldValues, endValues)) {
					 // getClass throws NullPointerException if s() returns null.
					 owner.s().getClass();
					 // A running or started animator is cancelled; one that never started is only
					 // dropped from the table.
					 if (animator.isRunning() || animator.isStarted()) {
						animator.cancel();
					 } else {
						runningAnimators.remove(animator);
					 }
				  }
			   }
			}
		 }
	  }

	  transition.o(sceneRoot, transition.g, transition.w, transition.z, transition.A);
	  transition.E();
	  return true;
   }

   /**
    * Attaching needs no action.
    */
   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
	  androidx.transition.Transition transition = this.transition;
	  ViewGroup sceneRoot = this.sceneRoot;
	  sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
	  sceneRoot.removeOnAttachStateChangeListener(this);
	  TransitionTracker.pendingRoots.remove(sceneRoot);
	  ArrayList running = (ArrayList) TransitionTracker.runningTransitions().get(sceneRoot);
	  if (running != null && running.size() > 0) {
		 for (Object runningTransition : running) {
			((androidx.transition.Transition) runningTransition).D(sceneRoot);
		 }
	  }

	  transition.l(true);
   }
}
