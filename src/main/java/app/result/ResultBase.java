/*
 * Common Parcelable parent of the Completed and Failed result types.
 */
package app.result;

import android.os.Parcelable;

public abstract class ResultBase implements Parcelable {
}
