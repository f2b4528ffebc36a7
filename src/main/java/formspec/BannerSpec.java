/*
 * Holds a banner's API path and builds a MerchantTextElement at that path.
 */
package formspec;

import formui.FieldKey;

/** A banner line naming the merchant. */
public final class BannerSpec {
    public final FieldKey apiPath;

    public BannerSpec(FieldKey apiPath) {
        this.apiPath = apiPath;
    }

    /**
     * The element's text comes from the label argument.
     */
    public MerchantTextElement transform(String merchantName, String label) {
        return new MerchantTextElement(apiPath, label);
    }
}
