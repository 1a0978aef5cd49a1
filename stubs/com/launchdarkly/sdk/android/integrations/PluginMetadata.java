// Stand-in for PluginMetadata of the LaunchDarkly Android client SDK, which Maven Central does not serve.
// Only the type is used (by the project's Plugin).
package com.launchdarkly.sdk.android.integrations;

public abstract class PluginMetadata {
}
