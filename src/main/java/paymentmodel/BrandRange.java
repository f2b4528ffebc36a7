package paymentmodel;

/** A card account range with its brand information. */
public final class BrandRange {
    public final BrandInfo info;

    public BrandRange(BrandInfo info) {
        this.info = info;
    }
}
