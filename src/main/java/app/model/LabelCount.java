/*
 * Plain holder that pairs a text label with an integer count, exposed both as public fields and
 * through getters.
 */
package app.model;

public class LabelCount {
    public String label;
    public int count;
    public LabelCount(String label, int count) {
        this.label=label;
        this.count=count;
    }
    public String getLabel() {
        return label;
    }
    public int getCount() {
        return count;
    }
}
