// Stands in for the notifications plugin's permission-request callback.
package com.dexterous.flutterlocalnotifications;

public interface PermissionRequestListener {
    void r(boolean granted);

    void w();
}
