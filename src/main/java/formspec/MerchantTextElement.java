/*
 * A form element without a controller that carries the merchant name for its text.
 */
package formspec;

import formui.FieldKey;
import formui.FormElement;

/** Text that names the merchant. */
public final class MerchantTextElement extends FormElement {
    public final String merchantName;

    /**
     * BannerSpec passes its label here, and MandateTextSpec passes the merchant name.
     */
    public MerchantTextElement(FieldKey apiPath, String merchantName) {
        super(apiPath, null);
        this.merchantName = merchantName;
    }
}
