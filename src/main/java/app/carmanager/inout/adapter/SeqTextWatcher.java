package app.carmanager.inout.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeCarAddEntity;

/**
 * Copies the typed sequence into the entity after every edit. Empty text stores 0.
 */
public final class SeqTextWatcher implements TextWatcher {
    public final SCDailyArrangeCarAddEntity entity;
    public SeqTextWatcher(SCDailyArrangeCarAddEntity entity) {
        this.entity = entity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        boolean isEmpty = s.length() == 0;
        if (!isEmpty) {
            // Expects decimal digits within int range. For example "12" stores 12. Other text
            // makes parseInt throw, and the entity then keeps its previous value.
            try {
                int value = Integer.parseInt(s.toString());
                entity.setSeq(value);
            } catch (NumberFormatException ignored) {
            }
        } else {
            entity.setSeq(0);
        }
    }
}
