/*
 * Holds one static NavigationDefaults, created once at class initialization from a ValueFactory
 * given 3.
 */
package app.listener;

import state.NavigationDefaults;

import providers.ValueFactory;

public abstract class ProfileChannels {

    public static final NavigationDefaults channel;


    static {
        ValueFactory factory = new ValueFactory(3);
        channel = new NavigationDefaults(factory);
    }
}
