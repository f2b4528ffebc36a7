package sheet;

/** Wallet (Google Pay) settings of the sheet. */
public final class WalletSettings {
}
