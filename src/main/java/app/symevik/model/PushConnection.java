package app.symevik.model;

/** A registration read from the legacy preferences: the distributor's app id, the token and the instance. */
public final class PushConnection {
    public final String appId;
    public final String token;
    public final InstanceInfo instanceInfo;

    public PushConnection(String appId, String token, InstanceInfo instanceInfo) {
        this.appId = appId;
        this.token = token;
        this.instanceInfo = instanceInfo;
    }
}
