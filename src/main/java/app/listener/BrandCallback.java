/*
 * Contract for receiving a Brand through a single accept call.
 */
package app.listener;

import model.Brand;

public interface BrandCallback {
    public abstract void accept(Brand brand);
}
