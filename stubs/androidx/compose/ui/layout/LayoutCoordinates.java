// Stands in for Compose UI's LayoutCoordinates: the measured size of a laid-out node.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntSize;

public interface LayoutCoordinates {
    IntSize getSize();
}
