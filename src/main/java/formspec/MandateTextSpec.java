/*
 * Produces the mandate's text element at this spec's API path.
 */
package formspec;

import formui.FieldKey;

/** Mandate text that names the merchant. */
public final class MandateTextSpec extends FormItemSpec {
    public MandateTextSpec(FieldKey apiPath) {
        super(apiPath);
    }

    /**
     * Wraps the merchant name as given, null included, in a new element.
     */
    public MerchantTextElement transform(String merchantName) {
        return new MerchantTextElement(apiPath, merchantName);
    }
}
