package result;

import configuration.CommonConfiguration;

import link.LinkState;

import selection.PaymentSelection;

/** A selection with the configuration and Link state it was made under. */
public final class SelectionDetails {
    public final PaymentSelection selection;
    public final CommonConfiguration configuration;
    public final LinkState linkState;

    public SelectionDetails(PaymentSelection selection, CommonConfiguration configuration, LinkState linkState) {
        this.selection = selection;
        this.configuration = configuration;
        this.linkState = linkState;
    }
}
