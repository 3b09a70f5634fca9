/*
 * Result types used as event payloads; StoreCertStep posts a CertStoredResult on the event bus
 * after a certificate is saved.
 */
package com.welnotix.twid.cert;

public class Result {

    public static final class SnResult extends Result {
        long sn;

        public SnResult(long sn) {
            this.sn = sn;
        }
    }

    public static final class NamedResult extends ArrayResult {
        public String name;
        public String pin;

        /**
         * The pwd argument is kept in the pin field.
         */
        public NamedResult(String name, String pwd, long[] ids) {
            super(ids);
            this.name = name;
            this.pin = pwd;
        }
    }

    public static final class ErrorResult extends ArrayResult {
        public String reason;

        /**
         * Starts with null ids and a null reason.
         */
        protected ErrorResult() {
            super(null);
        }
    }

    public static class ArrayResult extends BaseResult {

        long[] ids;

        public ArrayResult(long[] ids) {
            this.ids = ids;
        }
    }

    public static final class CertStoredResult extends BaseResult {}

    public static final class EmptyResult extends BaseResult {}

    public static class BaseResult extends Result {}

}
