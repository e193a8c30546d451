package com.cq.saasapp.ui.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Collections;

import app.Jobs;
import app.bluetooth.BluetoothPrinter;

/** Printing a crane order's weigh ticket (SCSA007, its 打印 action) on the Bluetooth printer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrintActivityTest {

    /**
     * Each crane order's ticket shows it and prints the copy picked (its 联) with its print data;
     * the first print picks the paired printer, the next one connects to the printer remembered.
     */
    @Test
    public void eachCraneOrderPrintsItsTicket() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));

        // The order's 打印 action (CraneOrderListFragment) opens this screen with the order's id and number.
        Jobs.openMenu("SCSA007");
        String[][] orders = {{"12", "PDC24052002", "渝B67890", "第二联 司机"}, {"13", "PDC24051901", "渝C24680", "第四联 财务"}};
        int[] copies = {R.id.btn_print2, R.id.btn_print4};
        for (int i = 0; i < orders.length; i++) {
            // Each screen starts with no printer and connects anew: give the connection a new socket, as a
            // phone does (Robolectric's devices share one, closed with the last connection).
            ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
            Intent intent = new Intent(app, PrintActivity.class).putExtra("Id", orders[i][0]).putExtra("DATA_NO", orders[i][1]);
            PrintActivity screen = Robolectric.buildActivity(PrintActivity.class, intent).setup().get();
            Jobs.settle();
            assertEquals(orders[i][1], ((TextView) screen.findViewById(R.id.textView5)).getText().toString());

            // The first press connects: to the printer picked from the paired ones, then to the one remembered.
            screen.findViewById(copies[i]).performClick();
            Jobs.settle();
            Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("find_bluetooth");
            if (dialog != null) {
                RecyclerView devices = ((DialogFragment) dialog).getDialog().findViewById(R.id.deviceRecyclerView);
                devices.measure(0, 0);
                devices.layout(0, 0, 400, 800);
                devices.getChildAt(0).performClick();
            }
            for (int wait = 0; wait < 50 && !BluetoothPrinter.getPrinters()[0].isConnected(); wait++) Thread.sleep(20);
            Jobs.settle();

            // The second press prints after the screen's 5 s wait.
            screen.findViewById(copies[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            Jobs.settle();

            String sent = new String(received(), Charset.forName("GB18030"));
            assertTrue(sent, sent.contains("\u001B@"));
            assertTrue(sent, sent.contains("寸滩港\n"));
            assertTrue(sent, sent.contains("称 重 单\n"));
            assertTrue(sent, sent.contains(orders[i][3]));
            assertTrue(sent, sent.contains("车号 " + orders[i][2]));
        }
    }

    /** A device found again after a tap on the title (a new scan) is listed once. */
    @Test
    public void aDeviceFoundAgainByANewScanIsListedOnce() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")));
        BluetoothDevice nearby = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");

        Jobs.openMenu("SCSA007");
        Intent intent = new Intent(app, PrintActivity.class).putExtra("Id", "12").putExtra("DATA_NO", "PDC24052002");
        PrintActivity screen = Robolectric.buildActivity(PrintActivity.class, intent).setup().get();
        Jobs.settle();
        screen.findViewById(R.id.btn_print2).performClick();
        Jobs.settle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("find_bluetooth");
        for (int scan = 0; scan < 2; scan++) {
            dialog.getDialog().findViewById(R.id.titleTextView).performClick();
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, nearby));
            Jobs.settle();
        }
        RecyclerView devices = dialog.getDialog().findViewById(R.id.deviceRecyclerView);
        assertEquals(2, devices.getAdapter().getItemCount());
    }

    /** What the printer's socket has received so far. */
    private static byte[] received() throws Exception {
        java.lang.reflect.Field field = BluetoothPrinter.class.getDeclaredField("socket");
        field.setAccessible(true);
        InputStream sink = shadowOf((BluetoothSocket) field.get(BluetoothPrinter.getPrinters()[0])).getOutputStreamSink();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < 50; i++) {
            while (sink.available() > 0) out.write(sink.read());
            if (out.toString("GB18030").contains("\u001Dr\u0001")) break;
            Thread.sleep(20);
        }
        return out.toByteArray();
    }
}
