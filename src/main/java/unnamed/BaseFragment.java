package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jallenia.videoduoduo.ui.base.BaseViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.greenrobot.eventbus.EventBus;

/**
 * The base of the app's pages: binds the layout of getLayoutId, creates the view model named by
 * the first type argument, runs the init hooks and, where regEvent says so, subscribes the page to
 * the event bus while it lives. Its coroutines run on the main thread and end with the page.
 */
public abstract class BaseFragment<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends Fragment
        implements CoroutineScope {
    public VM mViewModel;
    public DB mDataBinding;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public DB getMDataBinding() {
        return mDataBinding;
    }

    public abstract int getLayoutId();

    public void initVar() {
    }

    public abstract void initView();

    public abstract void initDataObserver();

    /** Whether the page subscribes to the event bus. */
    public boolean regEvent() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mDataBinding.setLifecycleOwner(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(AdConfigFactory.viewModelClass(this));
        initVar();
        initView();
        initDataObserver();
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
