/*
 * Immutable value holding one instance's WebPush secrets. WebPushKeyStore.saveKeys writes its
 * fields to the keys table's instance, auth, pubkey, privkey and iv columns.
 */
package app.symevik.model;

/** The WebPush keys of an instance. */
public final class WebPushKeys {
    public final String instance;
    public final String auth;
    public final String publicKey;
    public final String privateKey;
    public final String iv;

    public WebPushKeys(String instance, String auth, String publicKey, String privateKey, String iv) {
        this.instance = instance;
        this.auth = auth;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.iv = iv;
    }
}
