/*
 * Holds a mode (default 1) and a flag (default false); the nested Builder changes one instance in
 * place, and callers read the result from its public options field, since there is no build
 * method.
 */
package com.welnotix.twid.cert2;

@SuppressWarnings("WeakerAccess")
public final class Options2 {
    int mode = 1;
    boolean flagEnabled = false;

    Options2() {
    }

    public static final class Builder {
        public Options2 options;

        public Builder() {
            super();
            this.options = new Options2();
        }

        public final Builder useModeZero() {
            this.options.mode = 0;
            return this;
        }

        public final Builder useModeOne() {
            this.options.mode = 1;
            return this;
        }

        public final Builder enableFlag() {
            this.options.flagEnabled = true;
            return this;
        }
    }
}
