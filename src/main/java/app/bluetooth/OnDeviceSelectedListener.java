package app.bluetooth;

/**
 * Told which device the user picked in BluetoothDeviceDialog.
 */
public interface OnDeviceSelectedListener {
    void onSelected(Object device);
}
