/*
 * Supplies a piece of text through a single CharSequence getter.
 */
package app.util.text;

public interface TextProvider {
    CharSequence getText();
}
