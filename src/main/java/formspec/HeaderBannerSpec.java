package formspec;

/** A banner above the form. */
public final class HeaderBannerSpec extends FormItemSpec {
    public final BannerSpec delegate;

    public HeaderBannerSpec(BannerSpec delegate) {
        super(delegate.apiPath);
        this.delegate = delegate;
    }
}
