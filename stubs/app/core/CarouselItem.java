// Stands in for Material carousel's keyline (renamed): one item position a carousel's debug decoration marks.
package app.core;

public final class CarouselItem {
}
