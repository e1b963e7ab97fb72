/*
 * Immutable settings built through Builder. The client id and requestor id are required by the
 * builder's constructor; the environment defaults to PRODUCTION unless setEnvironment changes it.
 * The component reads the environment to set the shake listener's production flag.
 */
package com.quadafen.android.tveauthcomponent.model;

/**
 * What the component is initialized with: the client key, the requestor id and the environment.
 */
public class TVEConfiguration {

    public enum Environment {
        STAGING,
        PRODUCTION
    }

    private final String clientId;
    private final String requestorId;
    private final Environment environment;

    private TVEConfiguration(Builder builder) {
        this.clientId = builder.clientId;
        this.requestorId = builder.requestorId;
        this.environment = builder.environment;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRequestorId() {
        return requestorId;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public static class Builder {
        private final String clientId;
        private final String requestorId;
        /**
         * Defaults to PRODUCTION. Passing null to setEnvironment is stored as it is, and the
         * component then treats it as not production.
         */
        private Environment environment = Environment.PRODUCTION;

        public Builder(String clientId, String requestorId) {
            this.clientId = clientId;
            this.requestorId = requestorId;
        }

        public Builder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public TVEConfiguration build() {
            return new TVEConfiguration(this);
        }
    }
}
