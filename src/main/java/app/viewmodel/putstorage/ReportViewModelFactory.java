/*
 * Builds the put-storage view models for a ViewModelProvider, passing the menu type given at
 * construction into each one. create picks a branch by class, so every view model this factory
 * makes shares the same menuType. A request for any other class ends in an exception.
 */
package app.viewmodel.putstorage;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ReportViewModelFactory implements ViewModelProvider.Factory {
    public final int menuType;

    public ReportViewModelFactory(int menuType) {
        this.menuType = menuType;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is PutStorageOrderListVM or one of its
        // supertypes. For example, create(ViewModel.class) matches here and returns a list view
        // model.
        if (modelClass.isAssignableFrom(PutStorageOrderListVM.class)) {
            return (T) new PutStorageOrderListVM(menuType);
        }
        else if(modelClass.isAssignableFrom(PutStorageOrderAddVM.class)) {
            return (T) new PutStorageOrderAddVM(new PutStorageOrderAddDS(menuType));
        }
        else {
            // rethrow never returns. It throws the checked Exception undeclared, so callers
            // receive a plain Exception, not a RuntimeException.
            throw rethrow(new Exception("unknown view model class"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        // The cast to E is erased and unchecked, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (E) throwable;
    }
}
