/*
 * Makes this Glide request manager hand out TransitionRequestBuilder instances. asType constructs
 * one directly, asDrawable goes through asType, and the other as and load methods cast what the
 * superclass returns, so a different builder type from the superclass throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class TransitionRequestManager extends RequestManagerBase {
    public TransitionRequestManager(com.bumptech.glide.Glide glide, LifecycleHelper lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final ElementView asType(Class clazz) {
        return new TransitionRequestBuilder(glide, this, clazz, context);
    }

    @Override
    public final ElementView asPrimary() {
        return (TransitionRequestBuilder) super.asPrimary();
    }

    @Override
    public final ElementView asDrawable() {
        return (TransitionRequestBuilder) asType(Drawable.class);
    }

    @Override
    public final ElementView asSecondary() {
        return (TransitionRequestBuilder) super.asSecondary();
    }

    @Override
    public final ElementView loadObject(Object obj) {
        return (TransitionRequestBuilder) super.loadObject(obj);
    }

    @Override
    public final ElementView loadString(String str) {
        return (TransitionRequestBuilder) super.loadString(str);
    }

    @Override
    public final void setOptions(TransitionBase transitionOptions) {
        // Options that are already TransitionOptions pass through as they are. Any other
        // TransitionBase is applied onto a new TransitionOptions before being handed to the
        // superclass.
        if (transitionOptions instanceof TransitionOptions) {
            super.setOptions(transitionOptions);
            return;
        }
        super.setOptions(new TransitionOptions().apply(transitionOptions));
    }
}
