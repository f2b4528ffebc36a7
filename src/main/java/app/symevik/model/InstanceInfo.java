package app.symevik.model;

/** A push instance: its id, name and description. */
public final class InstanceInfo {
    public final String instance;
    public final String name;
    public final String description;

    public InstanceInfo(String instance, String name, String description) {
        this.instance = instance;
        this.name = name;
        this.description = description;
    }
}
