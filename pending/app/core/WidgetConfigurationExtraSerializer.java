package app.core;

import java.lang.annotation.Annotation;

public final class WidgetConfigurationExtraSerializer {
    public static final WidgetConfigurationExtraSerializer INSTANCE = new WidgetConfigurationExtraSerializer();

    public final KSerializerArray serializer() {
        ClassHandle baseClass = ClassUtil.kotlinClassOf(WidgetConfigurationExtra.class);
        KotlinClass[] subclasses = {ClassUtil.kotlinClassOf(BatteryConfig.class), ClassUtil.kotlinClassOf(CalendarConfig.class)};
        KSerializerArray[] serializerArr = {WidgetConfigBatteryExtraSerializer.INSTANCE, CalendarConfigSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        return new SealedSerializer("app.alrenex.retro.iconpack.util.WidgetConfigurationExtra", baseClass, subclasses, serializerArr, annotationArr);
    }
}
