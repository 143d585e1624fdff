/*
 * Supplies the polymorphic serializer for the NavigationDestination hierarchy. It builds a
 * sealed-class serializer that picks a subclass serializer by runtime class and tags each subclass
 * with its serial name.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class NavigationDestinationSerializer {
    public static final NavigationDestinationSerializer INSTANCE = new NavigationDestinationSerializer();

    public final KSerializerArray serializer() {
        ClassRef classOf = ClassRefs.of(NavigationDestination.class);
        // The class array and the serializer array are paired by index (home, icons,
        // HighlightEvent, wallpapers, widgets). Reordering one without the other pairs a class
        // with the wrong serializer. The quoted names are written into serialized data, so
        // renaming one makes data stored under the old name undecodable.
        ClassRef[] classRefTypeArr = {ClassRefs.of(HomeDestination.class), ClassRefs.of(NavigationIcons.class), ClassRefs.of(HighlightEvent.class), ClassRefs.of(WallpapersDestination.class), ClassRefs.of(NavigationWidgets.class)};
        HomeDestination homeDestination = HomeDestination.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        NamedClassSerializer namedClassSerializer = new NamedClassSerializer("app.alrenex.retro.iconpack.activities.Navigation.Home", homeDestination, annotationArr);
        WallpapersDestination wallpapersDestination = WallpapersDestination.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        return new SealedClassSerializer("app.alrenex.retro.iconpack.activities.Navigation.Destination", classOf, classRefTypeArr, new KSerializerArray[]{namedClassSerializer, IconsNavigationSerializer.INSTANCE, ParameterizedDestinationSerializer.INSTANCE, new NamedClassSerializer("app.alrenex.retro.iconpack.activities.Navigation.Wallpapers", wallpapersDestination, annotationArr2), NavigationWidgetsSerializer.INSTANCE}, new Annotation[0]);
    }
}
