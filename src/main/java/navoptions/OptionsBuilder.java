package navoptions;

import link.PopUpToBlock;

/** Navigation options: the route to pop up to first, and whether it goes too. */
public final class OptionsBuilder {
    public String popUpTo;
    public boolean inclusive;

    public static OptionsBuilder build(PopUpToBlock block) {
        OptionsBuilder options = new OptionsBuilder();
        block.apply(options);
        return options;
    }
}
