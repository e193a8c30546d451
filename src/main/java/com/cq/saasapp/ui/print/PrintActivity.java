/*
 * Shows one weighing record, fetched by its document number, and prints copies of it as an ESC
 * receipt on a Bluetooth printer. onCreate reads the record id and document number from the
 * intent, starts a five-second polling task and asks PrintVM for the record; the message-list
 * observer fills the string fields and then bindViews puts them on screen. A print button stores
 * printType and runs checkBluetoothAndPrint, which checks the adapter and permissions, then either
 * connects (saved address or device picker) or, if already connected, waits five seconds and calls
 * vmPrintLogData. Whenever PrintVM's print list emits, its first entry goes to printItem, which
 * builds and sends the receipt using the stored printType. Connection state arrives as broadcasts
 * to stateReceiver, which is registered only between onStart and onStop.
 */
package com.cq.saasapp.ui.print;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.weight.audit.QryScsDataPrintA;
import com.cq.saasapp.entity.weight.audit.ScsDataDetailPrint;
import com.cq.saasapp.entity.weight.audit.ScsDataPrintListEntity;
import com.cq.saasapp.entity.weight.audit.ScsDataPrintMsgEntity;

import app.databinding.PrintBinding;
import app.bluetooth.BluetoothPrinter;
import app.bluetooth.PrinterInitializer;
import app.bluetooth.PrinterLanguage;
import app.bluetooth.PrinterTaskRunner;
import app.bluetooth.SpHelper;
import app.bluetooth.OnDeviceSelectedListener;
import app.bluetooth.ui.adapter.BluetoothDeviceDialog;
import app.bluetooth.ui.adapter.LoadingDialog;
import app.viewmodel.print.PrintVM;
import ui.weight.audit.adapter.OrderSupplyAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

public class PrintActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used only for the print-time text in bindViews, formatted from the moment bindViews runs,
     * not from the record.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Created on the main thread in field initialisation, so refreshTask and the delayed
     * dismissals in dismissLoading run on the UI thread.
     */
    public Handler handler = new Handler();
    public PrintVM viewModel;

    public androidx.recyclerview.widget.GridLayoutManager layoutManager;
    public OrderSupplyAdapter receiptAdapter;

    /**
     * Set by onClick before the permission and connection checks, and read later by the print-list
     * observer, so it must still hold the tapped copy number when the print data arrives.
     */
    public int printType;
    public String recordId;
    /**
     * Filled by the message-list observer; until that observer runs, these are null, and bindViews
     * would show them as empty or "null" text.
     */
    public String scsName, dataNo, gtDate, port, bigShip, bigShipTl, mtlName;
    public String carNo, driverPhone, tlWithUnit, wetVen, wetCust, portName;
    public String memo1, memo2, memo3, memo4, supMemo, userName;

    // 定义所需权限
    public String[] bluetoothPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH
    };

    /**
     * Stays null until checkBluetoothAndPrint runs, which is why onDestroy checks it before
     * cancelling discovery.
     */
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Request code that onRequestPermissionsResult matches to tell this permission request from
     * any other.
     */
    private static final int BLUETOOTH_PERMISSION_REQUEST = 1568;
    /**
     * Slot in BluetoothPrinter.getPrinters() used for every connect, send and check; nothing in
     * this class changes it from 0 (the receiver's deviceIndex is a separate local).
     */
    public int deviceIndex = 0;
    public LoadingDialog loadingDialog;
    /**
     * Time of the last dialog creation in showLoading; dismissLoading compares against it to delay
     * closing a dialog that has just appeared.
     */
    public long lastDialogTime;
    public PrintBinding binding;

    // 刷新间隔（毫秒）
    private final int REFRESH_INTERVAL = 5000;
    /**
     * Self-rescheduling poll: each run sends the language-specific bytes, then posts itself again
     * five seconds later, so it keeps running until onDestroy removes it from handler.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            sendPrintData();
            // 5秒后再次执行
            handler.postDelayed(this, REFRESH_INTERVAL);
        }
        // Delegates to the activity's method so the anonymous class's own name resolves to the
        // outer sendPrintData.
        private void sendPrintData() {
            PrintActivity.this.sendPrintData();
        }
    };

    /**
     * Monitor used only by printItem; it guards the connection check and task submission, not the
     * receipt building that runs later on the task runner.
     */
    public Object lock = new Object();

    /**
     * Builds a printer config for slot deviceIndex with the given address, then submits the
     * connect call to PrinterTaskRunner; the loading dialog shown here is closed when
     * stateReceiver gets any connection broadcast.
     */
    public void connectBluetooth(String address) {
        showLoading("正在连接蓝牙，请稍后...");
        // 配置蓝牙打印机
        BluetoothPrinter.PrinterConfigBuilder builder = new BluetoothPrinter.PrinterConfigBuilder();
        builder.setIndex(deviceIndex);
        builder.setType(BluetoothPrinter.PrinterType.BLUETOOTH);
        builder.setAddress(address);
        builder.build();
        LogUtils.d("onActivityResult: 连接蓝牙" + deviceIndex);
        PrinterTaskRunner.getInstance(). execute(new Runnable() {
            @Override
            public void run() {
                BluetoothPrinter.getPrinters()[deviceIndex].connect();
            }
        });
    }

    /**
     * Reconnects to the address stored under "adrss" if there is one; otherwise shows the device
     * picker, and the chosen address is both connected and saved, so later taps skip the picker.
     */
    public void connectSavedPrinter() {
        if (!StringUtils.isEmpty(SpHelper.get(this, "adrss"))) {
            connectBluetooth(SpHelper.get(this, "adrss"));
        } else {
            BluetoothDeviceDialog btDeviceDialog = new BluetoothDeviceDialog();
            btDeviceDialog.setListener(new OnDeviceSelectedListener() {
                @Override
                public void onSelected(Object device) {
                    BluetoothDevice btDevice = (BluetoothDevice) device;
                    connectBluetooth(btDevice.getAddress());
                    // Saved right after connect is requested; if the attempt then fails,
                    // stateReceiver writes an empty string back, so the next tap opens the picker
                    // again.
                    SpHelper.put(PrintActivity.this, "adrss", btDevice.getAddress());
                }
            });
            btDeviceDialog.show(getSupportFragmentManager(), "find_bluetooth");
        }
    }

    /**
     * Must run after the message-list observer has filled the fields and created receiptAdapter,
     * because it copies those values into the views and attaches the adapter to the list.
     */
    public final void bindViews() {
        binding.includedLayout.titleTV.setText("打印详情");
        binding.includedLayout.backIV.setOnClickListener(this);
        binding.textView8.setText(scsName);
        binding.textView5.setText(dataNo);
        binding.textView6.setText(gtDate);
        binding.textView19.setText(port);
        binding.textView3.setText(bigShip);
        binding.textView4.setText(bigShipTl);
        binding.textView9.setText(mtlName);
        binding.textView15.setText(carNo);
        binding.textView10.setText(driverPhone);
        binding.textView18.setText(tlWithUnit);
        binding.textView7.setText(wetVen);
        binding.textView12.setText(wetCust);
        binding.textView11.setText(dateFormat.format(new Date()));
        binding.textView2.setText(userName);
        binding.textView17.setText(portName);
        // String concatenation turns a null memo into the text "null", e.g. memos "A", null, "C",
        // "D" show as "A|null|C|D".
        binding.textView13.setText(memo1 + "|" + memo2 + "|" + memo3 + "|" + memo4);
        binding.textView16.setText(supMemo);
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
        binding.button3.setOnClickListener(this);
        binding.button4.setOnClickListener(this);
        binding.button5.setOnClickListener(this);
        binding.recyclerView.setAdapter(receiptAdapter);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Fixed byte sequences sent by sendPrintData, one chosen per printer language reported by the
     * connected printer.
     */
    public byte[] escBytes = {0x10, 0x04, 0x02};
    public byte[] cpclBytes = {0x1B, 0x68};
    public byte[] tscBytes = {0x1B, 0x21, 0x3F};

    /**
     * Runs only while the printer in slot deviceIndex exists and reports connected; it marks
     * BluetoothPrinter.busy and queues a task that sends the byte sequence matching the printer's
     * language, and sends nothing for any other language.
     */
    public void sendPrintData() {
        if (BluetoothPrinter.getPrinters()[deviceIndex] != null && BluetoothPrinter.getPrinters()[deviceIndex].isConnected()) {
            BluetoothPrinter.busy = true;
            PrinterTaskRunner.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // The initial capacity is only a hint; the Vector grows if the TSC sequence is
                    // longer than the ESC one.
                    Vector<Byte> bytes = new Vector<>(escBytes.length);
                    if (BluetoothPrinter.getPrinters()[deviceIndex].getLanguage() == PrinterLanguage.ESC) {
                        for (int i = 0; i < escBytes.length; i++) {
                            bytes.add(escBytes[i]);
                        }
                        BluetoothPrinter.getPrinters()[deviceIndex].sendBytes(bytes);
                    } else if (BluetoothPrinter.getPrinters()[deviceIndex].getLanguage() == PrinterLanguage.TSC) {
                        for (int i = 0; i < tscBytes.length; i++) {
                            bytes.add(tscBytes[i]);
                        }
                        BluetoothPrinter.getPrinters()[deviceIndex].sendBytes(bytes);
                    } else if (BluetoothPrinter.getPrinters()[deviceIndex].getLanguage() == PrinterLanguage.CPCL) {
                        for (int i = 0; i < cpclBytes.length; i++) {
                            bytes.add(cpclBytes[i]);
                        }
                        BluetoothPrinter.getPrinters()[deviceIndex].sendBytes(bytes);
                    }
                }
            });
        }
    }

    // 蓝牙状态广播接收器
    public BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Every received broadcast first closes any showing loading dialog; the connecting
            // case below then opens a new one.
            dismissLoading(null);
            switch (action) {
                case "action_connect_state":
                    int connectState = intent.getIntExtra("state", -1);
                    // This local deviceIndex is the printer slot from the broadcast; only the
                    // not-connected case compares it with the activity's field.
                    int deviceIndex = intent.getIntExtra("id", -1);
                    Log.d("bluetoothAction", action);
                    switch (connectState) {
                        case 144:
                            // 蓝牙未连接
                            if (PrintActivity.this.deviceIndex == deviceIndex) {
                                LogUtils.d("蓝牙未连接");
                            }
                            break;
                        case 288:
                            // 蓝牙连接中
                            showLoading("正在连接蓝牙，请稍后...");
                            LogUtils.d("蓝牙连接中");
                            break;
                        case 1152:
                            // 蓝牙已连接
                            dismissLoading(null);
                            LogUtils.d("蓝牙已连接");
                            ToastUtils.showShort("蓝牙已连接");
                            break;
                        case 576:
                            // 蓝牙连接失败
                            LogUtils.d("蓝牙连接失败");
                            dismissLoading(null);
                            ToastUtils.showShort("蓝牙连接失败");
                            // Clearing the saved address makes connectSavedPrinter fall back to
                            // the device picker on the next print tap instead of retrying the same
                            // printer.
                            SpHelper.put(PrintActivity.this, "adrss", "");
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * Creates a dialog only when none is held or the held one has stopped showing; a held dialog
     * whose getDialog() is still null counts as pending, so repeated calls while one is opening do
     * not stack dialogs.
     */
    public void showLoading(String msg) {
        if (loadingDialog == null || (loadingDialog.getDialog() != null && !loadingDialog.getDialog().isShowing())) {
            lastDialogTime = System.currentTimeMillis();
            loadingDialog = new LoadingDialog();
            loadingDialog.setMessage(msg);
            loadingDialog.show(getSupportFragmentManager(), "loading_dialog");
        }
    }

    @Override
    public void onClick(View v) {
        // The four copy buttons differ only in the printType they store; the fifth button closes
        // the screen like the back arrow.
        switch (v.getId()) {
            case R.id.backIV: // 返回按钮
                finish();
                break;
            case R.id.btn_print1: // 打印按钮

                printType = 1;
                checkBluetoothAndPrint();
                break;
            case R.id.btn_print2: // 打印按钮

                printType = 2;
                checkBluetoothAndPrint();
                break;
            case R.id.btn_print3: // 打印按钮

                printType = 3;
                checkBluetoothAndPrint();
                break;
            case R.id.btn_print4: // 打印按钮

                printType = 4;
                checkBluetoothAndPrint();
                break;

            case R.id.btn_print5:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 获取跳转传过来的数据
        Bundle extras = getIntent().getExtras();
        recordId = extras.getString("Id");
        dataNo = extras.getString("DATA_NO");
        layoutManager = new androidx.recyclerview.widget.GridLayoutManager(this, 1);
        if (dataNo != null) {
            Log.d("mDataNo222", dataNo);
        }

        // observeViewModel must come before getScsPrintMsg because it is what creates viewModel;
        // initHelpers starts the first poll five seconds later.
        initHelpers();
        observeViewModel();
        viewModel.getScsPrintMsg(dataNo); // 传入单据号
    }

    @SuppressLint("SetTextI18n")
    public final void observeViewModel() {
        viewModel = new ViewModelProvider(this).get(PrintVM.class);

        // Errors and toast messages from the view model are only logged under "printLog", never
        // shown to the user.
        viewModel.getErrorMsgLive().observe(this, this::logMessage);

        viewModel.getToastMsgLive().observe(this, this::logMessage);

        // Expects a non-empty list; get(0) on an empty list throws, and only the first entry is
        // printed, as the copy chosen by the current printType.
        viewModel.getPrintList().observe(this, r -> {
            QryScsDataPrintA hzWl = r.get(0);
            printItem(printType, hzWl);
        });

        viewModel.getMsgList().observe(this, r -> {
            ScsDataPrintMsgEntity hzWl = r.get(0);
            // Quantity and unit are joined without a space, e.g. Tl "120.5" and unit "吨" give
            // "120.5吨".
            tlWithUnit = hzWl.getTl() + hzWl.getScsUnit();
            scsName = hzWl.getScsName();
            mtlName = hzWl.getMtlName();
            gtDate = hzWl.getGtDate();
            userName = hzWl.getUserName();
            bigShipTl = hzWl.getBigShipTl();
            bigShip = hzWl.getBigShip();
            carNo = hzWl.getCarNo();
            driverPhone = hzWl.getDriverPhone();
            wetVen = hzWl.getWetVen();
            wetCust = hzWl.getWetCust();
            port = hzWl.getPort();
            portName = hzWl.getPortName();
            // Needs at least four memo entries, one per copy; with fewer, get throws
            // IndexOutOfBoundsException before bindViews runs.
            memo1 = hzWl.getPrintMemoList().get(0).getText();
            memo2 = hzWl.getPrintMemoList().get(1).getText();
            memo3 = hzWl.getPrintMemoList().get(2).getText();
            memo4 = hzWl.getPrintMemoList().get(3).getText();
            supMemo = hzWl.getSupMemo();
            receiptAdapter = new OrderSupplyAdapter(0);
            receiptAdapter.setContext(this);
            receiptAdapter.updateData(hzWl.getScsDataDetailList());
            // 数据加载完成后再更新UI
            bindViews();

            // With 3 detail rows, Tl "120.5" and unit "吨" this shows "合计：3次 / 120.5吨";
            // buildReceipt later reads this same text back from textView1 for the receipt.
            if (hzWl.getScsDataDetailList() != null) {
                int size = hzWl.getScsDataDetailList().size();
                binding.textView1.setText("合计：" + size + "次 / " + hzWl.getTl() + hzWl.getScsUnit());
            } else {
                // With no detail list the summary card is hidden and textView1 keeps its layout
                // text.
                binding.cardView.setVisibility(View.GONE);
            }
        });
    }


    // 辅助方法：初始化各个辅助类
    public final void initHelpers() {
        // The initializer is constructed only for its side effects; the reference is not kept.
        new PrinterInitializer();
        // 启动刷新任务
        handler.postDelayed(refreshTask, REFRESH_INTERVAL);
    }

    // 辅助方法：检查蓝牙和打印条件
    public final void checkBluetoothAndPrint() {
        // Each check stops the flow: no adapter shows a message, a disabled adapter opens the
        // system enable screen and returns, so the user must tap print again after enabling.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Toast.makeText(this, "设备不支持蓝牙", Toast.LENGTH_LONG).show();
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivity(intent);
            return;
        }
        boolean granted = true;
        // All three permissions must be granted; a single denied one makes the result false and
        // triggers a request for the whole set.
        for (String permission : bluetoothPermissions) {
            granted &= ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onBluetoothPermission(true);
        } else {
            ActivityCompat.requestPermissions(this, bluetoothPermissions, BLUETOOTH_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BLUETOOTH_PERMISSION_REQUEST) {
            // An empty result array, as when the request is interrupted, counts as denied even
            // though the loop would leave it true.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            onBluetoothPermission(granted);
        }
    }

    // The answer to the permission request: all granted prints (or connects first).
    public void onBluetoothPermission(boolean granted) {
                // A denial does nothing. When not connected, it only starts a connection, and the
                // user taps print again once connected. When connected with a document number, it
                // shows "printing" for five seconds, then closes it and calls vmPrintLogData with
                // the record id, printType as text and the document number.
                if (granted)
                    if (BluetoothPrinter.getPrinters()[deviceIndex] != null && BluetoothPrinter.getPrinters()[deviceIndex].isConnected()) {
                        if (dataNo != null) {
                            showLoading("打印中...");
                            // This local Handler shadows the field but is also bound to the main
                            // thread, so the delayed call runs on the UI thread.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading(null);
                                    viewModel.vmPrintLogData(recordId, String.valueOf(printType), dataNo);
                                }
                            }, 5000); // 延迟5秒执行
                        } else {
                            ToastUtils.showShort("暂无可打印数据");
                        }
                    } else {
                        connectSavedPrinter();
                    }
    }

    /**
     * Re-checks the connection when the print data arrives, since it may have dropped during the
     * five-second wait; only ESC printers get a receipt, any other language shows an error.
     */
    public void printItem(int type, QryScsDataPrintA scsData) {
        synchronized (lock) {
            if (BluetoothPrinter.getPrinters()[deviceIndex] != null && BluetoothPrinter.getPrinters()[deviceIndex].isConnected()) {
                PrinterTaskRunner.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (BluetoothPrinter.getPrinters()[deviceIndex].getLanguage() == PrinterLanguage.ESC) {
                            buildReceipt(type, scsData);
                        } else {
                            ToastUtils.showShort("使用打印机指令错误");
                        }
                    }
                });
            } else {
                ToastUtils.showShort("请先连接打印机");
            }
        }
    }

    /**
     * Does nothing, including not running action, when no dialog is showing. A dialog shown under
     * 500 ms ago is closed after a further 1000 ms with action run first; an older one closes at
     * once with action run after.
     */
    public void dismissLoading(Runnable action) {
        if (loadingDialog != null && loadingDialog.getDialog() != null && loadingDialog.getDialog().isShowing()) {
            long delay = System.currentTimeMillis() - lastDialogTime;
            if (delay < 500) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (action != null) {
                            action.run();
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                    }
                }, 1000);
            } else {
                loadingDialog.dismiss();
                loadingDialog = null;
                if (action != null) {
                    action.run();
                }
            }
        }
    }

    /**
     * numElem is the copy number from printType; 1 to 4 add that copy's memo line under the title,
     * and any other value prints no memo line.
     */
    public final void buildReceipt(int numElem, QryScsDataPrintA hzWl1) {
//        标题：港口名称居中
        EscCommand builder = new EscCommand();
        builder.addInitializePrinter();
        builder.addPrintAndFeedLines((byte) 3);
        builder.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        builder.addSelectPrintModes(EscCommand.FONT.FONTA,
                EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.ON,
                EscCommand.ENABLE.ON,
                EscCommand.ENABLE.OFF);
        // Header is the port name, then the fixed title line in normal print mode, both centred.
        builder.addText(portName + "\n");
        builder.addPrintAndLineFeed();
        builder.addSelectPrintModes(EscCommand.FONT.FONTA,
                EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF);
        builder.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        builder.addText("称 重 单\n");
        builder.addPrintAndLineFeed();

        switch (numElem) {
            case 1:
//                一聯
                builder.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                builder.addText(memo1);
                builder.addPrintAndLineFeed();
                break;
            case 2:
//                二聯
                builder.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                builder.addText(memo2);
                builder.addPrintAndLineFeed();
                break;
            case 3:
//                三聯
                builder.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                builder.addText(memo3);
                builder.addPrintAndLineFeed();
                break;

            case 4:
//                四聯
                builder.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                builder.addText(memo4);
                builder.addPrintAndLineFeed();
                break;

        }


        ArrayList<ScsDataPrintListEntity> printDataList = hzWl1.getPrintData();

        // Starts at index 1, so the entry at index 0 of the print data is not printed; each other
        // entry becomes one left-aligned "name value" line.
        for (int i = 1; i < printDataList.size(); i++) {
            builder.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            builder.addText(printDataList.get(i).getName() + " " + printDataList.get(i).getValue());
            builder.addPrintAndLineFeed();
        }


//        明细
        if (hzWl1.getScsDataDetailList() != null) {
            // Details print when there is at least one, and the loop below prints every entry.
            if (hzWl1.getScsDataDetailList().size() > 0) {
                builder.addPrintAndLineFeed();

                builder.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                // The summary line is taken from the on-screen text that the message-list observer
                // set, so it reflects that query rather than this print data.
                builder.addText(binding.textView1.getText().toString() + "\n");
                builder.addSetHorAndVerMotionUnits((byte) 14, (byte) 0);
                builder.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                builder.addText("序号");
                // Column heads start at positions 12 and 23 after the motion unit is set, matching
                // the data columns placed below.
                builder.addSetAbsolutePrintPosition((short) (12));
                builder.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                builder.addText("时间");
                builder.addSetAbsolutePrintPosition((short) (23));
                builder.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                builder.addText("重量\n");
                ArrayList<ScsDataDetailPrint> printDataList2 = hzWl1.getScsDataDetailList();
                for (int i = 0; i < printDataList2.size(); i++) {
                    builder.addSetHorAndVerMotionUnits((byte) 14, (byte) 0);
                    builder.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                    // Right-aligns numbers up to three characters: NUM "7" starts at position 2
                    // and "12" at 1, so their last digits line up.
                    builder.addSetAbsolutePrintPosition((short) (3 - printDataList2.get(i).getNUM().length()));
                    builder.addText(printDataList2.get(i).getNUM());
                    builder.addSetAbsolutePrintPosition((short) (10));
                    builder.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                    builder.addText(printDataList2.get(i).getGT_DATE());
                    // Right-aligns weights to end near position 28: GT "35.20" starts at 23; a
                    // null GT uses length 5 and prints an empty string.
                    builder.addSetAbsolutePrintPosition((short) (28 - (printDataList2.get(i).getGT() != null ? printDataList2.get(i).getGT().length() : 5)));
                    builder.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                    builder.addText((printDataList2.get(i).getGT() != null ? printDataList2.get(i).getGT() : "") + "\n");

                }
            }

        }

        builder.addPrintAndLineFeed();
        builder.addPrintAndLineFeed();
        builder.addGeneratePlus(LabelCommand.FOOT.F5, (byte) -1, (byte) -1);
        builder.addPrintAndFeedLines((byte) 2);
        // Raw bytes appended after the feed lines and sent as part of the same command stream.
        builder.addUserCommand(new byte[]{0x1D, 'r', 0x01});
        Vector<Byte> bytes = builder.getCommand();
        BluetoothPrinter.getPrinters()[this.deviceIndex].sendBytes(bytes);
        // Records in shared preferences that a receipt has been sent, once the bytes have been
        // handed to the printer.
        SpHelper.putBoolean(this, "isPrint", true);
    }

    /**
     * 记录日志
     */
    public final void logMessage(String message) {
        Log.d("printLog", message);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the five-second poll; without this the refresh task would keep rescheduling itself
        // on the main-thread handler after the activity is gone.
        handler.removeCallbacks(refreshTask);
        // 停止蓝牙搜索
        if (bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
        }
        // 断开连接
        BluetoothPrinter.disconnectAll();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册蓝牙状态监听
        IntentFilter filter = new IntentFilter("action_connect_state");
        // Registered on every start and unregistered on every stop, so connection broadcasts are
        // only handled while the screen is started.
        registerReceiver(stateReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 解除蓝牙状态监听
        if (stateReceiver != null) {
            unregisterReceiver(stateReceiver);
        }
        // 断开连接
        BluetoothPrinter.disconnectAll();
    }
}
