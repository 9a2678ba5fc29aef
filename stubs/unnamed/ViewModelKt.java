// androidx.lifecycle.ViewModelKt (group ViewModelKtAdapter): viewModelScope is getViewModelScope
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKtAdapter.a(viewModel);
    }
}
