// Model loader of Uris: the factory's fetcher for the Uri.
package L3;

import android.net.Uri;
import com.bumptech.glide.load.data.e_2;

public final class C_2 implements q_2 {
    private final B_2 factory;

    public C_2(B_2 factory) {
        this.factory = factory;
    }

    @Override
    public e_2 a(Object model) {
        return factory.b((Uri) model);
    }
}
