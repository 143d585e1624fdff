/*
 * Builds one WidgetInfoImpl when INSTANCE is initialized, wraps it in ValueHolder4 and hands it
 * out through get.
 */
package app.core;

public final class WidgetInfoHolder implements Provider2
{
    public static final WidgetInfoHolder INSTANCE = new WidgetInfoHolder();
    public final ValueHolder4 holder;
    
    public WidgetInfoHolder() {
        final WidgetInfoImpl widgetInfo = new WidgetInfoImpl();
        holder = new ValueHolder4(widgetInfo);
    }
    
    @Override
    public final Object get() {
        // Casts the held value back to WidgetInfoImpl.
        return (WidgetInfoImpl)holder.value;
    }
}
