package app.bluetooth;

/** The command languages of receipt and label printers. */
public enum PrinterLanguage {
    ESC, TSC, CPCL
}
