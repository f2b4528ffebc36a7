/*
 * Holds two shared feature flag constants, built from the numbers 12 and 13.
 */
package payment.session;

import config.FeatureFlag;

public abstract class PaymentFeatureFlags {
  public static final FeatureFlag featureFlagTwelve = new FeatureFlag(12);
  public static final FeatureFlag featureFlagThirteen = new FeatureFlag(13);
}
