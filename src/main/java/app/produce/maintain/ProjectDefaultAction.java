/*
 * Provides one shared, stateless Function1 for project child items. It returns Unit and does
 * nothing else, and ProjectAdapter2 uses it as its starting click handler.
 */
package app.produce.maintain;

import com.cq.saasapp.entity.produce.basebase.ProduceProjectChildItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Default click handler that does nothing.
public final class ProjectDefaultAction extends Lambda implements Function1 {
    public static final ProjectDefaultAction INSTANCE = new ProjectDefaultAction();

    public final void accept(@NotNull ProduceProjectChildItemEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    public ProjectDefaultAction() {
        // Declares arity 1 to Kotlin's Lambda base.
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Casting makes a wrong argument type throw ClassCastException; accept then rejects null.
        this.accept((ProduceProjectChildItemEntity)p1);
        return Unit.INSTANCE;
    }
}
