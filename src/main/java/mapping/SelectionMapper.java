package mapping;

import configuration.CommonConfiguration;

import link.LinkState;

import result.SelectionDetails;

import selection.FlagSelection;
import selection.PaymentSelection;

/** Maps a selection to the details the form hands back. */
public final class SelectionMapper {
    /** Null for a Link selection without Link state. */
    public static SelectionDetails toSelectionDetails(PaymentSelection selection, CommonConfiguration configuration, LinkState linkState) {
        if (selection instanceof FlagSelection && linkState == null) {
            return null;
        }
        return new SelectionDetails(selection, configuration, linkState);
    }
}
