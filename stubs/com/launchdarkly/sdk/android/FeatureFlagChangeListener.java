// Stand-in for FeatureFlagChangeListener of the LaunchDarkly Android client SDK, which Maven Central does not serve.
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
