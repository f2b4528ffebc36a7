package paymentmodel;

/** What an account range says about its cards. */
public final class BrandInfo {
    public final BrandKind brand;

    public BrandInfo(BrandKind brand) {
        this.brand = brand;
    }
}
