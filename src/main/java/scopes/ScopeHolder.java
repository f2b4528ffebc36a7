package scopes;

/** The scope that a view model launches its work in. */
public class ScopeHolder {
}
