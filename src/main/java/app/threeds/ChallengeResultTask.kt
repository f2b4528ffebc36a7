package app.threeds

import android.app.Activity
import android.content.Intent
import app.core.ErrorReporter
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Task launched with a challenge result: reports its error, if any, and finishes the activity with the result. */
class ChallengeResultTask(
    val activity: Stripe3ds2TransactionActivity,
    val result: ChallengeResult,
    val reporter: ErrorReporter,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.error?.let { reporter.report(it) }
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("challenge_result", result.status))
        activity.finish()
    }
}
