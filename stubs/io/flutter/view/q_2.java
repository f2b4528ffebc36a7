// Stands in for a Flutter view-package interface that the codec dispatcher implements (no members called).
package io.flutter.view;

public interface q_2 {
}
