/*
 * No-argument callback fired after a computed weight is edited in a detail row.
 */
package app.produce.create.adapter;

public interface WeightChangeListener {
    void onChanged();
}
