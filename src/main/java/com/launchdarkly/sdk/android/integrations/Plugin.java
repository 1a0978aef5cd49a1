package com.launchdarkly.sdk.android.integrations;

import com.launchdarkly.sdk.android.LDClient;

import java.util.Collections;
import java.util.List;

/**
 * A plugin provides integration capabilities.
 */
public abstract class Plugin {

    /**
     * Returns metadata about the plugin.
     *
     * @return metadata about the plugin
     */
    public abstract PluginMetadata getMetadata();

    /**
     * Register this plugin with LaunchDarkly Android SDK.
     *
     * @param client          The LaunchDarkly client.
     * @param metadata The Metadata for the environment.
     */
    public abstract void register(LDClient client, EnvironmentMetadata metadata);

    /**
     * Get the hooks implemented by this plugin.
     * @param metadata The Metadata for the environment.
     * @return a list of hooks implemented by this plugin. If the plugin does not implement any
     * hooks, an empty list should be returned.
     */
    public List<Hook> getHooks(EnvironmentMetadata metadata) {
        // Callers get an immutable empty list from this default, so they must not add to it. A
        // plugin that supplies hooks overrides this and may use the environment metadata to choose
        // them.
        return Collections.emptyList();
    }
}
