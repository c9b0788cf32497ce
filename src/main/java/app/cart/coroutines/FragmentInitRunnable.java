package app.cart.coroutines;

import app.async.PresenterProvider;
import app.items.NavigationFragment;
import listeners.BindListener;
import listeners.GridListener;
import listeners.ResultListener;
import presenter.Presenter;

import com.talravio.app.ui.cart.CartFragment;
import com.talravio.app.ui.products.ProductsFragment;

/**
 * Takes the presenter from the provider, stores it on the fragment, resets it
 * and binds it to the fragment with the given listeners.
 */
public final class FragmentInitRunnable implements Runnable {
    /**
     * type 0 expects host to be a CartFragment; any other value expects a ProductsFragment. A
     * mismatch throws ClassCastException.
     */
    public final int type;
    public final NavigationFragment host;
    public final PresenterProvider provider;
    public final BindListener listener;
    public final GridListener gridListener;
    public final ResultListener resultListener;

    public FragmentInitRunnable(NavigationFragment host, PresenterProvider provider, BindListener listener, GridListener gridListener, ResultListener resultListener, int type) {
        this.type = type;
        this.host = host;
        this.provider = provider;
        this.listener = listener;
        this.gridListener = gridListener;
        this.resultListener = resultListener;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            // The presenter is stored on the fragment before reset and bind, so the fragment holds
            // it even if either call throws.
            Presenter presenter = ((Presenter) this.provider.get());
            ProductsFragment fragment = ((ProductsFragment) this.host);
            fragment.cameraProvider = presenter;
            Presenter cameraProvider = fragment.cameraProvider;
            // If the provider returns null, the field is set to null and neither reset nor bind
            // runs.
            if (cameraProvider != null) {
                cameraProvider.reset();
            }

            // The field is read again after reset rather than reusing the earlier local, and bind
            // always comes after reset.
            Presenter cameraProvider2 = fragment.cameraProvider;
            if (cameraProvider2 != null) {
                cameraProvider2.bind(fragment, this.listener, fragment.preview, this.gridListener, this.resultListener);
            }
        } else {
            Presenter presenter = ((Presenter) this.provider.get());
            CartFragment fragment = ((CartFragment) this.host);
            fragment.cameraController = presenter;
            Presenter cameraController = fragment.cameraController;
            if (cameraController != null) {
                cameraController.reset();
            }

            Presenter cameraController2 = fragment.cameraController;
            if (cameraController2 != null) {
                cameraController2.bind(fragment, this.listener, fragment.scanner, this.gridListener, this.resultListener);
            }
        }
    }
}
