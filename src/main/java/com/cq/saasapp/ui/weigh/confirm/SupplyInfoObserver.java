package com.cq.saasapp.ui.weigh.confirm;

import androidx.lifecycle.Observer;

import com.cq.saasapp.entity.weight.confirm.WBMatchSupplyInfoEntity;

/**
 * 供应信息观察者
 */
public final class SupplyInfoObserver<T> implements Observer<WBMatchSupplyInfoEntity> {
    
    /**
     * Shared stateless instance that keeps the supply info LiveData observed while discarding
     * every value.
     */
    public static final SupplyInfoObserver INSTANCE = new SupplyInfoObserver<>();

    @Override
    public final void onChanged(WBMatchSupplyInfoEntity entity) {
        // 供应信息变化时不做处理
    }
}
