// Stand-in for LDConfig of the LaunchDarkly Android client SDK, which Maven Central does not serve.
// The stand-in client talks to no flag service, so the settings are not kept.
package com.launchdarkly.sdk.android;

public final class LDConfig {
    private LDConfig() {
    }

    public static final class Builder {
        public enum AutoEnvAttributes { Enabled, Disabled }

        public Builder(AutoEnvAttributes autoEnvAttributes) {
        }

        public Builder mobileKey(String mobileKey) {
            return this;
        }

        public LDConfig build() {
            return new LDConfig();
        }
    }
}
