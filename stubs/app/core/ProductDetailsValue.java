// Stand-in for the AutoValue class of Firebase transport's external request context (renamed ProductDetailsValue in
// this build): the origin-associated product id that its encoder writes.
package app.core;

public final class ProductDetailsValue extends ProductDetails {
    public final Integer originAssociatedProductId;

    public ProductDetailsValue(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
}
