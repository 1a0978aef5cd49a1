// Stand-in for EnvironmentMetadata of the LaunchDarkly Android client SDK, which Maven Central does not serve.
// Only the type is used (by the project's Plugin).
package com.launchdarkly.sdk.android.integrations;

public final class EnvironmentMetadata {
}
