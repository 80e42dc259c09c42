/*
 * Copies each observed result into the view model's resultLiveData via postValue, which may be
 * called from any thread and delivers on the main thread.
 */
package app.home.livedata;

import androidx.lifecycle.Observer;

import com.dn.picture.db.entity.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingObserver implements Observer<Result> {

    public final InterestResultViewModel viewModel;

    public ForwardingObserver(InterestResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.resultLiveData.postValue(result);
    }
}
