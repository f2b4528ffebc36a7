// Stands in for the notifications plugin's permission-request callback.
package com.dexterous.flutterlocalnotifications;

public interface g_2 {
    void r(boolean granted);

    void w();
}
