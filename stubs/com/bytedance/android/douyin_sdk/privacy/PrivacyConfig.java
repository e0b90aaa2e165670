// Stand-in for the Douyin short-video SDK's privacy switches (which device identifiers it may read) and their builder.
package com.bytedance.android.douyin_sdk.privacy;

public final class PrivacyConfig {
    private final boolean canUseImei;
    private final boolean canUseMac;
    private final boolean canUseOaId;
    private final boolean canUseAndroidId;
    private final boolean canUseOperatorInfo;
    private final boolean canUseIccId;

    private PrivacyConfig(Builder builder) {
        canUseImei = builder.canUseImei;
        canUseMac = builder.canUseMac;
        canUseOaId = builder.canUseOaId;
        canUseAndroidId = builder.canUseAndroidId;
        canUseOperatorInfo = builder.canUseOperatorInfo;
        canUseIccId = builder.canUseIccId;
    }

    public static final class Builder {
        private boolean canUseImei;
        private boolean canUseMac;
        private boolean canUseOaId;
        private boolean canUseAndroidId;
        private boolean canUseOperatorInfo;
        private boolean canUseIccId;

        public Builder isCanUseImei(boolean can) {
            canUseImei = can;
            return this;
        }

        public Builder isCanUseMac(boolean can) {
            canUseMac = can;
            return this;
        }

        public Builder isCanUseOaId(boolean can) {
            canUseOaId = can;
            return this;
        }

        public Builder isCanUseAndroidId(boolean can) {
            canUseAndroidId = can;
            return this;
        }

        public Builder isCanUseOperatorInfo(boolean can) {
            canUseOperatorInfo = can;
            return this;
        }

        public Builder isCanUseIccId(boolean can) {
            canUseIccId = can;
            return this;
        }

        public PrivacyConfig build() {
            return new PrivacyConfig(this);
        }
    }
}
