/*
 * Callback that takes one value of type T.
 */
package app.ui;

public interface Callback<T> {
    void accept(T t);
}
