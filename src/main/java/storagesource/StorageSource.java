package storagesource;

/** Where the payment view model keeps its state. */
public class StorageSource {
}
