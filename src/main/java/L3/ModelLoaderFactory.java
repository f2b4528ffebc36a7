// Factory of a model loader (the dispatcher's n).
package L3;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
