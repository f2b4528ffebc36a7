package resources;

import android.content.Context;

/** A text given by its string resource, resolved against a Context. */
public final class ResolvableText {
    public final int id;

    public ResolvableText(int id) {
        this.id = id;
    }

    public String resolve(Context context) {
        return context.getString(id);
    }
}
