// Stands in for Compose UI's ComposeView/AndroidComposeView and ComponentActivity.setContent: a view that owns a
// composition, provides the Android composition locals (context, configuration, resources, view, density, URI handler), and
// after every pass shows the composed nodes as its child views. It disposes its composition when it leaves the window.
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class HostComposeView extends FrameLayout {
    private final DispatchOwner composition;

    public HostComposeView(Context context) {
        super(context);
        LocalKey.Values locals = LocalKey.Values.EMPTY
                .with(ContextKeys.localContext, context)
                .with(ContextKeys.configuration, context.getResources().getConfiguration())
                .with(ContextKeys.localResources, context.getResources())
                .with(ContextKeys.localView, this)
                .with(ContextKeys.localLifecycleOwner, context)
                .with(UiLocals.localUriHandler, new UriOpener() {
                })
                .with(ContextKeys.localDensity, new ActionHandler(context.getResources().getDisplayMetrics().density));
        composition = new DispatchOwner(locals, this::show);
    }

    /** Sets an activity's content to the composable (the stand-in for ComponentActivity.setContent). */
    public static HostComposeView setContent(Activity activity, Object content) {
        HostComposeView view = new HostComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    public final void setContent(Object content) {
        composition.setContent(content);
    }

    private void show(UiNode root) {
        removeAllViews();
        View shown = root.toView(getContext());
        addView(shown);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
