// androidx.lifecycle.ViewModelKt: a(vm) is getViewModelScope(vm)
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKtAdapter {
    public static CoroutineScope a(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
