package formspec;

import java.util.Arrays;
import java.util.List;

/** The banks a bank field offers. */
public final class Banks {
    public static final List LIST = Arrays.asList("abn_amro", "asn_bank", "ing", "rabobank", "sns_bank", "triodos_bank");
}
