/*
 * The card brands a BrandInfo can name, with Unknown as one value.
 */
package paymentmodel;

/** Card brands. */
public enum BrandKind {
    Visa, MasterCard, AmericanExpress, CartesBancaires, Unknown
}
