package initializer;

/** The receiver of a view-model initializer. */
public class InitializerBuilder {
}
