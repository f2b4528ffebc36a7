package search;

import java.util.List;

/** View model of a search: the items searched and the last results. */
public class SearchViewModel {
    public final List<String> items;
    public List<String> results;

    public SearchViewModel(List<String> items) {
        this.items = items;
    }
}
