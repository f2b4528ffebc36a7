package resources;

/** Resolves the texts that a form shows. */
public class ResourceProvider {
}
