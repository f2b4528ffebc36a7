package runtime;

/** The same null checks as checks.NullChecks, under the name that these callers use. */
public class NullChecks extends checks.NullChecks {
}
