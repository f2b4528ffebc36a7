/*
 * Shared BrandCallback whose accept only passes the brand to a null check and otherwise does
 * nothing.
 */
package app.listener;

import checks.NullChecks;

import model.Brand;

public final class EmptyBrandCallback implements BrandCallback {

    public static final EmptyBrandCallback INSTANCE = new EmptyBrandCallback();

    @Override
    public final void accept(Brand brand) {
        NullChecks.checkParameter("brand", brand);
    }
}
