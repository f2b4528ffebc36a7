package dispatchconfig;

/** The configuration of the payment methods on offer. */
public class DispatchConfig {
}
