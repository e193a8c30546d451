/*
 * Shows a dialog that lists Bluetooth devices and hands the tapped one to a listener: first the
 * bonded devices, then unbonded ones found by discovery. onCreateView registers a receiver for
 * found and finished events and calls initBluetooth. That either loads the bonded devices or asks
 * the user to enable Bluetooth, then loads them once the result comes back OK. Discovery starts
 * only when the title is tapped. The devices list is shared with the adapter, so adding through
 * the adapter also fills devices, which the receiver checks for repeats and emptiness.
 * onDestroyView stops discovery and unregisters the receiver.
 */
package app.bluetooth.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.print.LayoutManagerTool;

import app.databinding.FindBluetoothDialogBinding;
import app.bluetooth.OnDeviceSelectedListener;
import androidx.fragment.app.DialogFragment;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluetoothDeviceDialog extends DialogFragment {
    public BluetoothAdapter bluetoothAdapter;
    public FindBluetoothDialogBinding binding;
    public OnDeviceSelectedListener listener;
    public BaseListAdapter<BluetoothDevice> deviceAdapter;
    /**
     * Backs the adapter built in loadDevices, and the adapter holds this same list.
     */
    public List<BluetoothDevice> devices = new ArrayList<>();

    public final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent i) {
            String action = i.getAction();
            if ("android.bluetooth.device.action.FOUND".equals(action)) {
                // Any found device hides the cancel text, even one that is skipped below.
                binding.cancelTextView.setVisibility(View.GONE);
                BluetoothDevice device = i.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                // Bonded devices are already listed by loadDevices, and devices.contains drops
                // repeat broadcasts for the same device. Nothing is added before loadDevices has
                // created the adapter.
                if (device.getBondState() != BluetoothDevice.BOND_BONDED && deviceAdapter != null && !devices.contains(device)) {
                    deviceAdapter.addItem(device);
                }
            } else if ("android.bluetooth.adapter.action.DISCOVERY_FINISHED".equals(action)) {
                Log.i("tag", "finish discovery" + (devices.size() - 2));
                // Shows the cancel text only when neither bonded nor found devices were listed.
                if (devices.size() == 0) {
                    binding.cancelTextView.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 comes from initBluetooth.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                loadDevices();
            } else {
                ToastUtils.showShort(R.string.bluetooth_is_not_enabled);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FindBluetoothDialogBinding.inflate(getLayoutInflater());
        binding.titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title is the only thing in this class that starts discovery.
                restartDiscovery();
            }
        });
        // The one receiver is registered for both actions, and onDestroyView unregisters it.
        IntentFilter filter = new IntentFilter("android.bluetooth.device.action.FOUND");
        requireActivity().registerReceiver(discoveryReceiver, filter);
        filter = new IntentFilter("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
        requireActivity().registerReceiver(discoveryReceiver, filter);
        // initBluetooth may call loadDevices, which uses binding, so it must run after inflation.
        initBluetooth();
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
        }
        if (discoveryReceiver != null) {
            requireActivity().unregisterReceiver(discoveryReceiver);
        }
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A transparent window background leaves only the layout's own background visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window is half the screen wide and half the screen high.
            dialog.getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.5d), (int) (ScreenUtils.getScreenHeight() * 0.5d));
        }
    }

    public final void restartDiscovery() {
        // The adapter is null when the device has no Bluetooth, and tapping the title then does
        // nothing.
        if (bluetoothAdapter == null) {
            return;
        }
        if (bluetoothAdapter.isDiscovering()) {
            // A running scan is cancelled so that each tap starts a fresh one.
            bluetoothAdapter.cancelDiscovery();
        }
        bluetoothAdapter.startDiscovery();
    }

    public void loadDevices() {
        // Clears earlier entries so a reload does not list the bonded devices twice; the guard
        // only skips clearing a list that is already empty.
        List<BluetoothDevice> list = devices;
        if (!(list == null || list.size() <= 0 || devices == null)) {
            devices.clear();
        }
        // Assumes bluetoothAdapter is set, since this is reached only from initBluetooth or the
        // enable result, after the adapter was fetched.
        Set<BluetoothDevice> deviceList = bluetoothAdapter.getBondedDevices();
        if (deviceList.size() > 0) {
            binding.cancelTextView.setVisibility(View.GONE);
            for (Object device : deviceList) {
                devices.add((BluetoothDevice) device);
            }
        } else {
            binding.cancelTextView.setVisibility(View.VISIBLE);
        }
        new LayoutManagerTool.Config(requireContext(), binding.deviceRecyclerView).createTool().buildLayoutManager();
        // A new adapter is built on each call over the same devices list, so addItem from the
        // receiver writes into devices.
        deviceAdapter = new BaseListAdapter<BluetoothDevice>(requireContext(), R.layout.item_bluetooth_list, devices) {
            @Override
            public void bindItem(ItemViewHolder holder, final BluetoothDevice bluetoothDevice, int position) {
                // tv_name gets the device name, which may be null, and tv_adrss gets its hardware
                // address.
                holder.setText(R.id.tv_name, bluetoothDevice.getName());
                holder.setText(R.id.tv_adrss, bluetoothDevice.getAddress());
                holder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Discovery stops on any tap, but the listener is called, and dismiss() run,
                        // only when a listener is set.
                        BluetoothDeviceDialog.this.bluetoothAdapter.cancelDiscovery();
                        if (listener != null) {
                            listener.onSelected(bluetoothDevice);
                            BluetoothDeviceDialog.this.dismiss();
                        }
                    }
                });
            }
        };
        binding.deviceRecyclerView.setAdapter(deviceAdapter);
    }

    public final void initBluetooth() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            ToastUtils.showShort("Bluetooth is not supported by the device");
        } else if (bluetoothAdapter.isEnabled()) {
            loadDevices();
        } else {
            // request code 2 is handled in onActivityResult
            startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 2);
        }
    }

    /**
     * A listener must be set for a tap to return a device and close the dialog.
     */
    public void setListener(OnDeviceSelectedListener listener) {
        this.listener = listener;
    }
}
