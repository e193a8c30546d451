/*
 * Presents a popup with a wheel of CUST_STNAME values, a search field and two tappable labels;
 * confirming calls onClientSelected with the matching ClientListEntity. The constructor inflates
 * the layout, then calls setupListeners and updateList, both of which use the binding. clientNames
 * is the list the wheel displays and that getSelectedClient indexes by wheel position. updateList
 * and the search watcher both rebuild it in place before handing it to the wheel again.
 */
package app.ui.popups;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.qrywoInfodaylist.client.ClientListEntity;

import androidx.databinding.DataBindingUtil;

import app.databinding.WheelPickerFormBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 客户筛选窗口
 */
public final class ClientListPopup extends PopupWindow {
    public final Context context;
    /**
     * The full client list, never filtered, is the source both for rebuilding names and for
     * mapping a name back to an entity.
     */
    public final ArrayList<ClientListEntity> mClients;
    public final Function1<ClientListEntity, Unit> onClientSelected;
    /**
     * Mutable name list given to the wheel; its order must match the wheel's rows for position
     * lookups to work.
     */
    public ArrayList<String> clientNames;
    public WheelPickerFormBinding binding;

    public ClientListPopup(Context context, ArrayList<ClientListEntity> mClients,
            Function1<? super ClientListEntity, Unit> onClientSelected) {
        super(context);
        this.context = context;
        this.mClients = mClients;
        this.onClientSelected = (Function1<ClientListEntity, Unit>) onClientSelected;
        clientNames = new ArrayList<>();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new PaintDrawable());
        setAnimationStyle(R.style.pop_up_window_anim);
        // Inflated with no parent because the popup window hosts the root as its content view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popupwindow_client_list,
            null,
            false
        );
        setContentView(binding.getRoot());
        // Must follow the inflation and the clientNames assignment, because both calls dereference
        // them.
        setupListeners();
        updateList();
    }

    public final ClientListEntity getSelectedClient() {
        // The wheel position indexes clientNames, not mClients, so the client is found by name.
        // With duplicate names, the first client in mClients with that name wins. An out-of-range
        // position or an empty mClients gives null.
        int selectedPosition = binding.selectClientWP.getCurrentItemPosition();
        for (ClientListEntity client : mClients) {
            if (selectedPosition < 0 || selectedPosition >= clientNames.size()) {
                return null;
            }
            if (Objects.equals(clientNames.get(selectedPosition), client.getCUST_STNAME())) {
                return client;
            }
        }
        return null;
    }

    public final void updateList() {
        clientNames.clear();
        List<String> names = new ArrayList<>(mClients.size());
        for (ClientListEntity client : mClients) {
            names.add(client.getCUST_STNAME());
        }
        clientNames.addAll(names);
        // Resets the selection to the first row before supplying the full list.
        binding.selectClientWP.setSelectedItemPosition(0);
        binding.selectClientWP.setData(clientNames);
    }

    public final void setupListeners() {
        // labelText acts as cancel and unitText acts as confirm.
        binding.labelText.setOnClickListener(v -> dismiss());
        binding.unitText.setOnClickListener(v -> {
            ClientListEntity client = getSelectedClient();
            // Null means the current position matched no client, so a toast is shown and the popup
            // stays open.
            if (client == null) {
                Toast.makeText(context, "没有所查找的客户", Toast.LENGTH_LONG).show();
            } else {
                if (onClientSelected != null) {
                    onClientSelected.invoke(client);
                }
                dismiss();
            }
        });
        EditText searchClientET = binding.searchClientET;
        // 移除之前添加的监听器
        Object tag = searchClientET.getTag();
        // The tag holds the watcher from an earlier call, so calling setupListeners again does not
        // stack filters.
        if (tag instanceof TextWatcher) {
            searchClientET.removeTextChangedListener((TextWatcher) tag);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field restores the complete list through updateList.
                if (s.length() == 0) {
                    updateList();
                } else {
                    clientNames.clear();
                    for (ClientListEntity client : mClients) {
                        // This is a case-sensitive substring match: typing "Ab" keeps a client
                        // named "Abc" but not "abc". A client whose name is 全部 is kept for every
                        // query.
                        if (client.getCUST_STNAME().contains(s) ||
                            "全部".equals(client.getCUST_STNAME())) {
                            clientNames.add(client.getCUST_STNAME());
                        }
                    }
                    // The selection goes back to the first row for each new filter result.
                    binding.selectClientWP.setSelectedItemPosition(0);
                    binding.selectClientWP.setData(clientNames);
                    binding.selectClientWP.run();
                }
            }

            @Override
            public void beforeTextChanged(
                CharSequence s,
                int start,
                int count,
                int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(
                CharSequence s,
                int start,
                int before,
                int count) {
                // do nothing
            }

        };
        searchClientET.addTextChangedListener(watcher);
        searchClientET.setTag(watcher);
    }
}
