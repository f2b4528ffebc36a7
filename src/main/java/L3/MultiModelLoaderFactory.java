// Factory of model loaders for other model types, handed to each loader factory.
package L3;

public class MultiModelLoaderFactory {
}
