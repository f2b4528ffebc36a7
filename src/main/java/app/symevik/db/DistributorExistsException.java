/*
 * Checked exception raised by RegisterDistributorTask when a distributor already has a
 * registration keyed by the requested fallback.
 */
package app.symevik.db;

import android.util.AndroidException;

public final class DistributorExistsException
extends AndroidException {}
