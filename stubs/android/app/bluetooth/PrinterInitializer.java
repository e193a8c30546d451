// Stand-in for the printer SDK's start-up (which no registry serves here): it empties the printer
// slots of BluetoothPrinter, so a screen starts with no printer connected.
package app.bluetooth;

public final class PrinterInitializer {
    public PrinterInitializer() {
        BluetoothPrinter.disconnectAll();
        java.util.Arrays.fill(BluetoothPrinter.getPrinters(), null);
    }
}
