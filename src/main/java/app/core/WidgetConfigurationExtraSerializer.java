/*
 * Supplies the sealed-class serializer for ConfigVariant with two known subclasses and no
 * annotations.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class WidgetConfigurationExtraSerializer {
    public static final WidgetConfigurationExtraSerializer INSTANCE = new WidgetConfigurationExtraSerializer();

    public final KSerializerArray serializer() {
        ClassRef baseClass = ClassRefs.of(ConfigVariant.class);
        // Subclasses and serializers match by position: BatteryConfig uses
        // WidgetConfigBatteryExtraSerializer and CalendarConfig uses CalendarConfigSerializer, so
        // both arrays must keep the same order.
        ClassRef[] subclasses = {ClassRefs.of(BatteryConfig.class), ClassRefs.of(CalendarConfig.class)};
        KSerializerArray[] serializerArr = {WidgetConfigBatteryExtraSerializer.INSTANCE, CalendarConfigSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        return new SealedClassSerializer("app.alrenex.retro.iconpack.util.WidgetConfigurationExtra", baseClass, subclasses, serializerArr, annotationArr);
    }
}
