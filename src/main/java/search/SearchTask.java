/*
 * Filters a SearchViewModel's items by the query and replaces the view model's results with the
 * matches; create copies the task onto a new continuation, and invokeSuspend finishes in one pass.
 */
package search;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import coroutine.Continuation;

import core.Unit;

import java.util.ArrayList;
import java.util.Locale;

/** Task that searches the view model's items for the query. */
public final class SearchTask extends ContinuationLambda {
    public final SearchViewModel viewModel;
    public final String query;

    public SearchTask(SearchViewModel viewModel, String query, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        return new SearchTask(this.viewModel, this.query, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ArrayList<String> results = new ArrayList<>();
        for (String item : this.viewModel.items) {
            // Both sides are lowercased with Locale.ROOT, so case is ignored the same way under
            // any device locale: query "ar" matches "Card", and an empty query matches every item.
            if (item.toLowerCase(Locale.ROOT).contains(this.query.toLowerCase(Locale.ROOT))) {
                results.add(item);
            }
        }
        this.viewModel.results = results;
        return Unit.INSTANCE;
    }
}
