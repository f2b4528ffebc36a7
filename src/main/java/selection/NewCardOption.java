/*
 * Pairs a newly entered card with its customer as a parcelable payment option.
 */
package selection;

import android.os.Parcel;

/** A new card option for a customer. */
public final class NewCardOption extends PaymentOption {
    public final CardEntry card;
    public final CustomerAccount account;

    public NewCardOption(CardEntry card, CustomerAccount account) {
        this.card = card;
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the card number, then the customer id; the card's details are not parceled.
        dest.writeString(card.number);
        dest.writeString(account.id);
    }
}
