package formspec;

/** A banner below the form. */
public final class FooterBannerSpec extends FormItemSpec {
    public final BannerSpec delegate;

    public FooterBannerSpec(BannerSpec delegate) {
        super(delegate.apiPath);
        this.delegate = delegate;
    }
}
