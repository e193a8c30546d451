/*
 * Checked exception that carries a string code next to its message, so callers can branch on the
 * code through getCode.
 */
package app.model;

public class CodedException extends Exception {
    public String code;
    public CodedException(String code, String message) {
        super(message);
        this.code = code;
    }
    public String getCode() {
        return code;
    }
}
