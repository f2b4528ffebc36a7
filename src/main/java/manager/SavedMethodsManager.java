package manager;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** Manages the customer's saved payment methods: where they come from, the selection and the navigator. */
public class SavedMethodsManager {
    public final Repository repository;
    public final AtomicReference selectionSetter;
    public final Supplier navigatorProvider;

    public SavedMethodsManager(Repository repository, AtomicReference selectionSetter, Supplier navigatorProvider) {
        this.repository = repository;
        this.selectionSetter = selectionSetter;
        this.navigatorProvider = navigatorProvider;
    }

    /** The customer repository, read through its source. */
    public static final class Repository {
        public final Source source;

        public Repository(Source source) {
            this.source = source;
        }
    }

    /** The source of the customer's saved methods. */
    public static final class Source {
        public final Methods methods;

        public Source(Methods methods) {
            this.methods = methods;
        }
    }

    /** The saved methods as they are now. */
    public static final class Methods {
        public final List list;

        public Methods(List list) {
            this.list = list;
        }

        public Object current() {
            return this.list;
        }
    }
}
