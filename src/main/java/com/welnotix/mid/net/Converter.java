/*
 * Declares a single-method mapping from an input of type T to a result R.
 */
package com.welnotix.mid.net;

public interface Converter<T, R> {

    R apply(T input);
}
