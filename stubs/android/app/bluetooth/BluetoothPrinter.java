// Stand-in for the Bluetooth receipt printer (the printer vendor's SDK, which no registry serves
// here, and the printer itself, a device this host does not have): printer slots that connect to
// a paired device over the serial port profile (RFCOMM) and write ESC/POS bytes to it. Each
// connection change is broadcast as "action_connect_state" (extras "state": 144 none, 288
// connecting, 1152 connected, 576 failed; "id": the slot), as PrintActivity listens for it.
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.cq.saasapp.SaasApplication;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;
import java.util.Vector;

public final class BluetoothPrinter {
    public static final int STATE_NONE = 144;
    public static final int STATE_CONNECTING = 288;
    public static final int STATE_FAILED = 576;
    public static final int STATE_CONNECTED = 1152;
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final BluetoothPrinter[] printers = new BluetoothPrinter[4];

    /** Set by a caller while it sends bytes; the stand-in only keeps it. */
    public static volatile boolean busy = false;

    public enum PrinterType { BLUETOOTH }

    private final int index;
    private final String address;
    private BluetoothSocket socket;
    private int state = STATE_NONE;

    private BluetoothPrinter(int index, String address) {
        this.index = index;
        this.address = address;
    }

    public static BluetoothPrinter[] getPrinters() {
        return printers;
    }

    public boolean isConnected() {
        return state == STATE_CONNECTED;
    }

    /** The stand-in speaks ESC/POS, the commands of the receipt printers the app prints to. */
    public PrinterLanguage getLanguage() {
        return PrinterLanguage.ESC;
    }

    /** Connects the slot's device (blocking; run it on PrinterTaskRunner). */
    public void connect() {
        setState(STATE_CONNECTING);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
                throw new IOException("no bluetooth device " + address);
            }
            BluetoothDevice device = adapter.getRemoteDevice(address);
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            setState(STATE_CONNECTED);
        } catch (IOException | RuntimeException e) {
            close();
            setState(STATE_FAILED);
        }
    }

    public void sendBytes(Vector<Byte> bytes) {
        if (!isConnected()) {
            return;
        }
        byte[] data = new byte[bytes.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = bytes.get(i);
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.flush();
        } catch (IOException e) {
            close();
            setState(STATE_FAILED);
        }
    }

    public void disconnect() {
        boolean wasOpen = socket != null;
        close();
        if (wasOpen) {
            setState(STATE_NONE);
        }
    }

    public static void disconnectAll() {
        for (BluetoothPrinter printer : printers) {
            if (printer != null) {
                printer.disconnect();
            }
        }
    }

    private void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
    }

    private void setState(int newState) {
        state = newState;
        Intent intent = new Intent("action_connect_state");
        intent.putExtra("state", newState);
        intent.putExtra("id", index);
        SaasApplication.Companion.getMApplication().sendBroadcast(intent);
    }

    /** Puts a printer for one address in one slot, replacing (and closing) the slot's old one. */
    public static final class PrinterConfigBuilder {
        private int index;
        private String address;

        public PrinterConfigBuilder setIndex(int index) {
            this.index = index;
            return this;
        }

        public PrinterConfigBuilder setType(PrinterType type) {
            return this;
        }

        public PrinterConfigBuilder setAddress(String address) {
            this.address = address;
            return this;
        }

        public BluetoothPrinter build() {
            if (printers[index] != null) {
                printers[index].close();
            }
            printers[index] = new BluetoothPrinter(index, address);
            return printers[index];
        }
    }
}
