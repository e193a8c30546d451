/*
 * Shared one-argument function for monitor entity callbacks. It only checks that the entity is
 * non-null, throwing if not, and returns Unit. The fragment passes it to the belt adapter, so that
 * adapter's entity callback has no further effect.
 */
package app.weigh.currentmonitor;

import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpEntityAction extends Lambda implements Function1 {
        public static final NoOpEntityAction INSTANCE = new NoOpEntityAction();

        public NoOpEntityAction() {
            super(1);
        }

        public final void onEntityClick(WCurrentWeightMonitorEntity entity) {
            Intrinsics.checkNotNullParameter(entity, "it");
        }

        @Override
        public Object invoke(Object p1) {
            onEntityClick((WCurrentWeightMonitorEntity) p1);
            return Unit.INSTANCE;
        }
    }
